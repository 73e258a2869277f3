package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas under one release-build name. With a sheet host and no index it is an {@link Action}
 * that closes the sheet (the release card's action sheet's onDismiss, ComposeContentLambda case 2).
 * With a list state and an index it is the suspend block a tab click launches: the tab row scrolls to
 * the tab with an animation (LazyListState.animateScrollToItem; SwitchLambda case 4).
 */
public final class ScrollAction implements Action, Function2 {
    public final Object target;
    public final int index;
    public final int kind;

    /** The sheet's onDismiss: target is the sheet host. */
    public ScrollAction(LazyListState sheet, int kind) {
        this.target = sheet;
        this.index = 0;
        this.kind = kind;
    }

    /** The tab row's scroll: target is the row's list state; the completion is not kept (a new block per launch). */
    public ScrollAction(Object listState, int index, Continuation completion, int kind) {
        this.target = listState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((DialogController) this.target).dismiss();
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ScrollActionJoinsKt.animateScrollTo((androidx.compose.foundation.lazy.LazyListState) this.target, this.index,
                (Continuation) continuation);
    }
}
