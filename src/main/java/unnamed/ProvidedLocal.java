package unnamed;

/**
 * An app composition local under another name; see CompositionLocalKey.
 */
public final class ProvidedLocal extends ProvidableLocal {
    public ProvidedLocal(Object defaultFactory, int mode) {
        super(defaultFactory, mode);
    }

    /** A dynamic local (compositionLocalOf) with this default-value factory. */
    public ProvidedLocal(Object defaultFactory) {
        super(defaultFactory, 0);
    }
}
