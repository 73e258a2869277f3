package unnamed;

import net.zentenor.core.settings.AppSettings;

/**
 * A setting factory that reads a key of AppSettings' preferences with no default. Kind 3, the one
 * AppSettings uses, is a nullable string: null while the key is unset (no server override, no
 * dismissed update, quality "auto").
 */
public final class KeyedFactory implements Function0 {
    public final int kind;
    public final AppSettings settings;
    public final String key;

    public KeyedFactory(int kind, AppSettings settings, String key) {
        this.kind = kind;
        this.settings = settings;
        this.key = key;
    }

    @Override
    public Object run() {
        return settings.prefs.getString(key, null);
    }
}
