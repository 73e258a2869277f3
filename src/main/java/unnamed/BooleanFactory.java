package unnamed;

import net.zentenor.core.settings.AppSettings;

/** AppSettings' factory for a boolean setting: the stored flag, or the default when the key is unset. */
public final class BooleanFactory implements Function0 {
    public final AppSettings settings;
    public final String key;
    public final boolean defaultValue;

    public BooleanFactory(AppSettings settings, String key, boolean defaultValue) {
        this.settings = settings;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object run() {
        return settings.prefs.getBoolean(key, defaultValue);
    }
}
