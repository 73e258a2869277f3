package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * An int state whose limit is read from a provider on every call.
 */
public final class DerivedIntState extends BoundedState {

    public static final ViewModelStore Saver = ComposeSupport.createStateContainer(new ComposeSetter(10), new SaverLambda(20));
    public final MutableStateFlow valueProvider;

    public DerivedIntState(int initial, float offset, Function0 provider) {
        super(offset, initial);
        valueProvider = DescriptorType.wrap(provider);
    }

    @Override
    public final int getLimit() {
        return ((Number) ((Function0) valueProvider.getValue()).invoke()).intValue();
    }
}
