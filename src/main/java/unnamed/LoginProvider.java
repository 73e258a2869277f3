package unnamed;

/**
 * The outside accounts a user can sign in with or link: title is the provider's name as the buttons show it
 * ("Войти через " + title), label the same name in the link row ("Привязать " + label), key the provider id
 * the account API reports.
 */
public enum LoginProvider {
    Google("google", "Google"),
    Telegram("telegram", "Telegram");

    public final String key;
    public final String title;
    public final String label;

    LoginProvider(String key, String title) {
        this.key = key;
        this.title = title;
        this.label = title;
    }

    /** The provider with the given id (case-insensitive), or null for an unknown one. */
    public static LoginProvider fromKey(String key) {
        if (key == null) {
            return null;
        }
        for (LoginProvider provider : values()) {
            if (provider.key.equalsIgnoreCase(key)) {
                return provider;
            }
        }
        return null;
    }
}
