package unnamed;

import net.zentenor.core.settings.AppSettings;

/** AppSettings' factory for an int setting: the stored int, or the default when the key is unset. */
public final class IntFactory implements Function0 {
    public final AppSettings settings;
    public final String key;
    public final int defaultValue;

    public IntFactory(AppSettings settings, String key, int defaultValue) {
        this.settings = settings;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object run() {
        return settings.prefs.getInt(key, defaultValue);
    }
}
