package unnamed;

/** The per-receiver key under which a widget receiver's provider class name is stored. */
public final class PreferenceKeyFactory {
    private PreferenceKeyFactory() {
    }

    public static PreferenceKey keyFor(String receiverName) {
        return new PreferenceKey("provider:" + receiverName);
    }
}
