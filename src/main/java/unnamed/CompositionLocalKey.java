package unnamed;

/**
 * An app composition local (a real ProvidableCompositionLocal through NodeFactoryBase), built
 * from its default-value factory and a mode: 0 makes a dynamic local (compositionLocalOf), whose
 * readers recompose when the provided value changes; any other mode a static one
 * (staticCompositionLocalOf).
 *
 * <p>Top of the line CompositionLocalKey, CompositionKey, LocalKey, ProvidableLocal,
 * ProvidedLocal, the names one local object is read under; a local made as a ProvidedLocal fits
 * them all.
 */
public class CompositionLocalKey extends NodeFactoryBase {
    public final int mode;

    public CompositionLocalKey(Object defaultFactory, int mode) {
        super(defaultFactory);
        this.mode = mode;
    }

    @Override
    public final ProvidedBinding create(Object value) {
        boolean dynamic = mode == 0;
        return new ProvidedBinding(this, value, value == null, dynamic ? EmptyMarker.INSTANCE : null, null, dynamic);
    }
}
