package unnamed;

import androidx.compose.foundation.pager.PagerStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One of the pager's four paging accessibility actions (foundation's pagerSemantics): codes 0
 * (page up) and 2 (page left) go back a page, 1 (page down) and 3 (page right) go forward. The
 * action reports true when the pager can move that way and then animates there on the scope,
 * and false when it is already at that end.
 */
public final class Snap implements Function0<Boolean> {
    public final ScopeController controller;
    public final CoroutineScope3 scope;
    public final int code;

    public Snap(ScopeController controller, CoroutineScope3 scope, int code) {
        this.controller = controller;
        this.scope = scope;
        this.code = code;
    }

    @Override
    public Boolean invoke() {
        androidx.compose.foundation.pager.PagerState state = controller.state;
        boolean forward = code == 1 || code == 3;
        if (forward ? !state.getCanScrollForward() : !state.getCanScrollBackward()) {
            return Boolean.FALSE;
        }
        // The animation runs as a coroutine of the composition's scope; the action only starts it.
        Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block = forward
                ? (ignored, continuation) -> PagerStateKt.animateToNextPage(state, continuation)
                : (ignored, continuation) -> PagerStateKt.animateToPreviousPage(state, continuation);
        ContextUtils.launch(scope, null, null, block, 3);
        return Boolean.TRUE;
    }
}
