package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The onTap callback of {@link PointerInputHandler}'s tap detectors, merged under one name (kind is the release
 * build's case number and changes nothing): a tap, wherever it lands, runs the action.
 */
public final class TapCallback implements di2 {
    public final Function0 action;
    public final int kind;

    public TapCallback(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object b(Object position) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
