package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The watch-room drag's dispose callback (ComposeScreenLambda kind 6, DisposableEffect keyed on the target):
 * when the target changes or the screen leaves, a drag still in progress (the drag state holds its position)
 * is ended as cancelled on its target and the drag state reset to null, so no later drag starts from it.
 */
public final class ResetOnDispose implements Action1 {
    /** The call site's kind number (the lowered lambda's switch index). */
    public final int kind;
    public final MutableValueState dragState;
    public final GestureTarget target;

    public ResetOnDispose(int kind, MutableValueState dragState, GestureTarget target) {
        this.kind = kind;
        this.dragState = dragState;
        this.target = target;
    }

    @Override
    public Object invoke(Object effectScope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (dragState.getValue() != null) {
                    dragState.setValue(null);
                    target.onDragEnd(true);
                }
            }
        };
    }
}
