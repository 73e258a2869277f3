package unnamed;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.scheduler.Requirements;

import net.zentenor.core.settings.AppSettings;

/**
 * The download settings (DownloadSettingsContent: Wi-Fi only, parallel count) applied to media3's download manager:
 * with Wi-Fi only the downloads need an unmetered network, so on a cellular one they wait (the list's "Ожидание Wi-Fi"
 * and the notification read the unmet requirement), and at most the chosen count runs at once. Applied when the
 * downloads host is built and again whenever either setting changes.
 */
public final class DownloadRequirements implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final SharedPreferences prefs;
    private final androidx.media3.exoplayer.offline.DownloadManager manager;

    public DownloadRequirements(AppSettings settings, androidx.media3.exoplayer.offline.DownloadManager manager) {
        this.prefs = settings.prefs;
        this.manager = manager;
        apply();
        // SharedPreferences keeps its listeners weakly: the downloads host holds this one.
        prefs.registerOnSharedPreferenceChangeListener(this);
    }

    private void apply() {
        // Keys and defaults as AppSettings declares them (downloadsWifiOnly, downloadsParallel).
        boolean wifiOnly = prefs.getBoolean("downloads_wifi_only", true);
        manager.setRequirements(new Requirements(wifiOnly ? Requirements.NETWORK_UNMETERED : Requirements.NETWORK));
        manager.setMaxParallelDownloads(Math.max(1, prefs.getInt("downloads_parallel", 2)));
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("downloads_wifi_only".equals(key) || "downloads_parallel".equals(key)) {
            apply();
        }
    }
}
