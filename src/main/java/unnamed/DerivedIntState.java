/*
 * Provides a BoundedState whose limit is recomputed from a supplied function on each getLimit
 * call, with a shared StateSaver built from a save function and a restore function.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class DerivedIntState extends BoundedState {

    public static final StateSaver Saver = ComposeSupport.createStateContainer(new PagerStateSave(10), new PagerStateRestore(20));
    public final MutableState2 valueProvider;

    public DerivedIntState(int initial, float offset, Function0 provider) {
        // The argument order is offset first, initial second.
        super(offset, initial);
        // The provider is held in a MutableState2, so getLimit calls whichever function that state
        // holds at the time.
        valueProvider = DescriptorType.C(provider);
    }

    @Override
    public final int getLimit() {
        // Invokes the provider on every call and narrows its Number result with intValue; a result
        // that is not a Number throws ClassCastException.
        return ((Number) ((Function0) valueProvider.getValue()).invoke()).intValue();
    }
}
