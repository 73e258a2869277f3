package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The notifications inbox's load-more effect (NotificationComponents.NotificationsScreen's
 * LaunchedEffect(listState), kind 1): it watches the inbox list's last visible item and, each time
 * it comes within five items of the list's end, asks the view model for the next page
 * ({@link NoteState#loadMore}), once per approach. It runs until the effect leaves the composition.
 */
public final class ComposableSignature implements ri2 {
    /** How close to the end (in items) the last visible item must come for the next page to load. */
    private static final int PREFETCH_DISTANCE = 5;

    public final LazyListState listState;
    public final NoteState viewModel;
    /** The release build's case number (1: the inbox's load-more). */
    public final int kind;

    public ComposableSignature(LazyListState listState, NoteState viewModel, Continuation completion, int kind) {
        this.listState = listState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // snapshotFlow re-reads the layout info whenever the list scrolls or its items change;
        // distinctUntilChanged makes a long stay near the end ask only once.
        Flow nearEnd = FlowKt.distinctUntilChanged(SnapshotStateKt.snapshotFlow(() -> {
            LazyListLayoutInfo info = this.listState.getLayoutInfo();
            List<LazyListItemInfo> visible = info.getVisibleItemsInfo();
            int last = visible.isEmpty() ? -1 : visible.get(visible.size() - 1).getIndex();
            int total = info.getTotalItemsCount();
            return total > 0 && last >= total - PREFETCH_DISTANCE;
        }));
        return nearEnd.collect((value, emitContinuation) -> {
            if (Boolean.TRUE.equals(value)) {
                this.viewModel.loadMore();
            }
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
