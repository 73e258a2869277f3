package unnamed;

/**
 * An app composition local under another name; see CompositionLocalKey.
 */
public class CompositionKey extends CompositionLocalKey {
    public CompositionKey(Object defaultFactory, int mode) {
        super(defaultFactory, mode);
    }
}
