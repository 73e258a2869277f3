package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click of the profile header (ItemCardComponents) that hands one captured value to a callback: kind 5
 * is a subject chip's click (onSelect(subject)), kind 6 the status row's series number (onClick(number)).
 */
public final class SubjectActionLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public SubjectActionLambda(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (kind != 5 && kind != 6) {
            throw new IllegalStateException("Unknown click block " + kind);
        }
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
