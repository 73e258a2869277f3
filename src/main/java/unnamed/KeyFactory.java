package unnamed;

/**
 * The preference keys of the widget receivers' store (as Glance's app-widget manager keeps them):
 * {@link #keyFor} is the key under which a receiver's widget class name is stored.
 */
public final class KeyFactory {
    private KeyFactory() {
    }

    /** The key of the widget class of receiver (its class name): "provider:" + receiver. */
    public static PreferenceKey keyFor(String receiver) {
        return new PreferenceKey("provider:" + receiver);
    }
}
