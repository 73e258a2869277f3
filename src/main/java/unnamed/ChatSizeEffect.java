package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The room chat's LaunchedEffect(chat.size) (EpisodePickerKt.AnswerCard): when the number of chat entries changes,
 * the list scrolls with an animation to the last entry, the newest message. The completion is not kept (a new
 * block per launch); kind is the release build's tag of the merged lambda (27) and changes nothing.
 */
public final class ChatSizeEffect implements ri2 {
    public final List chat;
    public final LazyListState listState;
    public final int kind;

    public ChatSizeEffect(List chat, LazyListState listState, Continuation completion, int kind) {
        this.chat = chat;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        int size = this.chat.size();
        if (size == 0) {
            return kotlin.Unit.INSTANCE;
        }
        return ScrollActionJoinsKt.animateScrollTo(this.listState, size - 1, (Continuation) continuation);
    }
}
