package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;

/**
 * A tap on the message quoted in a room chat reply (TimelineItemRenderer → EpisodePickerKt.renderMessageRow's
 * onScrollTo, with the quoted message's id): the chat list scrolls, animated and in the chat's coroutine scope, to
 * the row of that message; a message no longer in the list is not scrolled to. kind is the release build's tag of the
 * merged lambda (3) and changes nothing.
 */
public final class ListScrollAction implements di2 {
    public final ChatRowList rows;
    public final CoroutineScope2 scope;
    public final LazyListState listState;
    public final int kind;

    public ListScrollAction(ChatRowList rows, CoroutineScope2 scope, LazyListState listState, int kind) {
        this.rows = rows;
        this.scope = scope;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object b(Object messageId) {
        int index = -1;
        for (int i = 0; i < this.rows.size(); i++) {
            Object row = this.rows.get(i);
            if (row instanceof Message2 && messageId != null && messageId.equals(((Message2) row).line.id)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return ip7.a;
        }
        int target = index;
        LazyListState state = this.listState;
        ContextUtils.launch(this.scope, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> ScrollActionJoinsKt.animateScrollTo(state, target, (Continuation) continuation), 3);
        return ip7.a;
    }
}
