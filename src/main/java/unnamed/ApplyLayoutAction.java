/*
 * Two-argument Compose lambda that casts the first argument to a Composer and calls
 * LayoutApplier.apply with the held state and changed flags derived from the constant 7, returning
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ApplyLayoutAction extends ComposableFunctionBase implements Function2 {
    public final ComposeContent stateHolder;

    public ApplyLayoutAction(ComposeContent stateHolder, int i) {
        super(2);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        final int changed = BitUtils.updateChangedFlags(7);
        LayoutApplier.apply(this.stateHolder, composer, changed);
        return Unit.INSTANCE;
    }
}
