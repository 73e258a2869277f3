package unnamed;

/**
 * An app composition local under another name; see CompositionLocalKey.
 */
public class ProvidableLocal extends LocalKey {
    public ProvidableLocal(Object defaultFactory, int mode) {
        super(defaultFactory, mode);
    }
}
