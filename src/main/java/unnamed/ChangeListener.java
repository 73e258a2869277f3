package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import net.zentenor.core.settings.AppSettings;

/**
 * AppSettings' preference listener: when a key of {@code zentenor_settings} changes, the setting's
 * factory reads it again and the new value goes into that setting's state flow, so every setting's
 * flow follows the stored value. (Collision name: other files use ChangeListener for other
 * listeners, which are not here.)
 */
public final class ChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AppSettings settings;

    public ChangeListener(AppSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // A null key is what Android (API 30+) reports after clear(): every setting is read again.
        if (key == null) {
            for (Object each : new ArrayList<Object>(settings.reloaders.keySet())) {
                reload((String) each);
            }
            settings.refreshValues();
            return;
        }
        reload(key);
        // The all-settings snapshot follows every change too.
        settings.refreshValues();
    }

    private void reload(String key) {
        Function0 reloader = (Function0) settings.reloaders.get(key);
        MutableStateFlow2 state = (MutableStateFlow2) settings.states.get(key);
        // Keys that no setting registered (other writers of the same file) are ignored.
        if (reloader == null || state == null) {
            return;
        }
        state.setValue(reloader.invoke());
    }
}
