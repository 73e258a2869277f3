package unnamed;

import net.zentenor.core.settings.AppSettings;

/**
 * AppSettings' factory for a string setting: the stored string, or the default when the key is
 * unset. The last argument is the release build's lambda kind (always 1 here).
 */
public final class StringFactory implements Function0 {
    public final AppSettings settings;
    public final String key;
    public final String defaultValue;
    public final int kind;

    public StringFactory(AppSettings settings, String key, String defaultValue, int kind) {
        this.settings = settings;
        this.key = key;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    @Override
    public Object run() {
        String value = settings.prefs.getString(key, defaultValue);
        // A null stored through putString(key, null) removes the key, but keep the default either way.
        return value == null ? defaultValue : value;
    }
}
