package unnamed;

/** The keys of the widget receivers' preferences (as Glance's app-widget manager keeps them). */
public final class PreferenceKeys {
    /** The set of receiver class names that have widgets ("list::Providers"). */
    public static final PreferenceKey namesKey = new PreferenceKey("list::Providers");

    private PreferenceKeys() {
    }
}
