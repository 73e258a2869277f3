package unnamed;

/**
 * A ProvidableCompositionLocal under its release-build name: built from its default-value factory
 * and a mode, as {@link NodeFactory} (0 a dynamic local, compositionLocalOf; any other mode a
 * static one). A thin subtype of NodeFactory, so a local held as cw1 fits a NodeFactory slot too
 * (ThreadUiComponents.cardShape is read under both names).
 */
public class cw1 extends NodeFactory {
    public cw1(Object defaultFactory, int mode) {
        super((kotlin.jvm.functions.Function0) defaultFactory, mode);
    }

    /** provides(value) under its release-build name: the value handed to CompositionLocalProvider. */
    public final androidx.compose.runtime.ProvidedValue<Object> a(Object value) {
        return provides(value);
    }
}
