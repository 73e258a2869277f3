package unnamed;

/** The keys of the widget receivers' preferences (as Glance's app-widget manager keeps them). */
public final class PreferenceKeys {
    /** The set of receiver class names that have widgets ("list::Providers"). */
    public static final PreferenceKey namesKey = new PreferenceKey("list::Providers");

    private PreferenceKeys() {
    }

    // actions: the widget receivers' update (CoroutineTask2 kinds 11 and 12) reads the key by this name
    /** {@link #namesKey} under the name the receivers' update reads it by. */
    public static final PreferenceKey receiverNames = namesKey;
}
