package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * The Compose runtime's ProvidableCompositionLocal as the app's locals extend it: a real
 * composition local (so Composer.consume and CompositionLocalProvider take it), built from its
 * default-value factory. Subclasses say what providing a value makes (create); the real runtime
 * gets that as its ProvidedValue.
 */
public abstract class NodeFactoryBase extends ProvidableCompositionLocal<Object> {
    @SuppressWarnings("unchecked")
    protected NodeFactoryBase(Object defaultFactory) {
        super((Function0<Object>) defaultFactory);
    }

    /** The provided value for value, as the app describes it. */
    public abstract ProvidedBinding create(Object value);

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return create(value).toProvidedValue();
    }

    /** provides(value) under the name some code calls it by. */
    public final ProvidedValue<Object> provide(Object value) {
        return provides(value);
    }
}
