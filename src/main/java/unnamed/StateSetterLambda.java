package unnamed;

import kotlin.Unit;

/**
 * A callback that writes what it gets into one state; kind is the release build's case number. Kind 17
 * (onSizeChanged): the image viewer's viewport size, stored as a {@link Size2} (IntSize.toSize).
 */
public final class StateSetterLambda implements di2 {
    public final int kind;
    public final cg4 state;

    public StateSetterLambda(int kind, cg4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b(Object arg) {
        if (kind != 17) {
            throw new IllegalStateException("Unknown state setter " + kind);
        }
        state.setValue(new Size2(UiUtils.toSize(((m73) arg).a)));
        return Unit.INSTANCE;
    }
}
