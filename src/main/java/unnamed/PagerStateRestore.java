package unnamed;

import java.util.List;

/**
 * Rebuilds the pager state from what {@link PagerStateSave} kept: a state at the saved page and
 * offset whose page count is the saved one. kind is the release build's case number (20).
 */
public final class PagerStateRestore implements Action1 {
    public final int kind;

    public PagerStateRestore(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        List saved = (List) p1;
        Object pageCount = saved.get(2);
        return new DerivedIntState(((Number) saved.get(0)).intValue(), ((Number) saved.get(1)).floatValue(),
                (kotlin.jvm.functions.Function0<Object>) () -> pageCount);
    }
}
