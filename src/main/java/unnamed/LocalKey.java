package unnamed;

/**
 * An app composition local under another name; see CompositionLocalKey.
 */
public class LocalKey extends CompositionKey {
    public LocalKey(Object defaultFactory, int mode) {
        super(defaultFactory, mode);
    }
}
