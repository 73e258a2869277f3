package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.zentenor.core.settings.AppSettings;

/**
 * AppSettings' factories for the settings with a fixed key and their own type: kind 0 is
 * upscale_offer (a string, "" while the offer is unanswered), kind 1 playback_speed (a float,
 * 1.0 by default), kind 2 search_history (a list of strings joined with U+001F, as
 * setSearchHistory stores it).
 */
public final class DefaultFactory implements Function0 {
    public final AppSettings settings;
    public final int kind;

    public DefaultFactory(AppSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0:
                return settings.prefs.getString("upscale_offer", "");
            case 1:
                return settings.prefs.getFloat("playback_speed", 1.0f);
            default:
                String joined = settings.prefs.getString("search_history", "");
                List<String> history = new ArrayList<>();
                // An empty string is no history, not one empty entry.
                if (joined == null || joined.isEmpty()) {
                    return history;
                }
                for (String entry : joined.split("\u001f", -1)) {
                    history.add(entry);
                }
                return history;
        }
    }
}
