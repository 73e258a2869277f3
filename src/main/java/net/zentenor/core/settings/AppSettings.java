/*
 * Backs each app setting with a key in the "zentenor_settings" SharedPreferences file and exposes
 * it as a read-only flow. Settings are registered through setting() with a factory that yields the
 * value: the first registration of a key creates a state flow from that value, stores a wrapper of
 * the factory in reloaders under the key, and republishes the values snapshot, while later
 * registrations of the same key reuse the existing flow. The constructor registers a change
 * listener on the preferences before creating any setting, and the setters hand new values to the
 * preferences, not to the flows.
 */
package net.zentenor.core.settings;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.List;

import net.zentenor.mobile.ZenteNorApp;

import unnamed.BooleanFactory;
import unnamed.BufferedFlow;
import unnamed.ChangeListener;
import unnamed.CollectionUtils2;
import unnamed.DefaultFactory;
import unnamed.Formatting;
import unnamed.Function0;
import unnamed.IntFactory;
import unnamed.KeyedFactory;
import unnamed.MutableStateFlow2;
import unnamed.OwnerPublic_CommonKt;
import unnamed.SafeCertificateSupplier;
import unnamed.StateFlows;
import unnamed.StringFactory;

/**
 * Персистентные настройки приложения в SharedPreferences. Каждая настройка
 * доступна как поток значений.
 */
public final class AppSettings {
    public final SharedPreferences prefs;
    /**
     * Key to mutable state flow for each registered setting, in registration order; refreshValues
     * walks it, so this order is also the snapshot's order.
     */
    public final LinkedHashMap states;
    /**
     * Key to a SafeCertificateSupplier wrapping the factory that produced the key's first value;
     * filled in the same step as states, so both maps hold the same keys.
     */
    public final LinkedHashMap reloaders;
    /**
     * Held in a field as well as registered because SharedPreferences keeps change listeners only
     * by weak reference; without this field the listener could be garbage-collected.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;
    public final BufferedFlow tierChoice;
    public final BufferedFlow preferredQuality;
    public final BufferedFlow cellularQuality;
    public final BufferedFlow playbackSpeed;
    public final BufferedFlow skipOpening;
    public final BufferedFlow skipEnding;
    public final BufferedFlow autoplayNext;
    public final BufferedFlow upscaler;
    public final BufferedFlow upscaleOffer;
    public final BufferedFlow anime4kTier;
    public final BufferedFlow anime4kLock;
    public final BufferedFlow anime4kCalibration;
    public final BufferedFlow skipArrows85;
    public final BufferedFlow backgroundMode;
    public final BufferedFlow downloadsWifiOnly;
    public final BufferedFlow downloadsParallel;
    public final BufferedFlow notifyDownloadDone;
    public final BufferedFlow defaultFeed;
    public final BufferedFlow quickReaction;
    public final BufferedFlow inAppBanners;
    public final BufferedFlow skipConfirm;
    public final BufferedFlow preloadNext;
    public final BufferedFlow doubleTapSeconds;
    public final BufferedFlow preferredSource;
    public final BufferedFlow preferredVoiceoverId;
    public final BufferedFlow preferredVoiceoverName;
    public final BufferedFlow adultMode;
    public final BufferedFlow favoritesWithLists;
    public final BufferedFlow hideCnKr3d;
    /** episodesSkipFillers under the name the episode list reads it by (its header's «Без филлеров»). */
    public final BufferedFlow hideWatched;
    public final BufferedFlow analyticsEnabled;
    public final BufferedFlow reduceMotion;
    public final BufferedFlow serverOverride;
    public final BufferedFlow updateDismissedVersion;
    public final BufferedFlow updateDismissedBuild;
    public final BufferedFlow updateRequirement;
    public final BufferedFlow updatePendingInstall;
    public final BufferedFlow searchHistory;
    public final BufferedFlow historyDisplayMode;
    public final BufferedFlow cacheRetentionDays;
    public final BufferedFlow cacheLimitMb;
    public final BufferedFlow statusPromptWatching;
    public final BufferedFlow statusPromptCompleted;
    public final BufferedFlow episodesSkipFillers;
    public final BufferedFlow appColdStarts;
    public final BufferedFlow telegramNewsPromptShown;
    public final BufferedFlow accentColorId;
    /**
     * Every setting's current value by its preference key, as one state flow: screens that read several
     * settings at once (the collection and release lists, the history list, the chat list) collect this
     * instead of one flow each. Kept current by {@link #refreshValues} whenever a setting changes.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow values = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());

    public AppSettings(ZenteNorApp app) {
        // Mode 0 is Context.MODE_PRIVATE, and the application context ties the file to the app
        // rather than to a screen.
        SharedPreferences prefs = app.getApplicationContext().getSharedPreferences("zentenor_settings", 0);
        // Only dereferences prefs, so a null result fails here with a NullPointerException instead
        // of later.
        prefs.getClass();
        this.prefs = prefs;
        this.appContext = app.getApplicationContext();
        // Both maps must exist before the first setting below, since setting() writes to them.
        this.states = new LinkedHashMap();
        this.reloaders = new LinkedHashMap();
        this.listener = new ChangeListener(this);
        this.prefs.registerOnSharedPreferenceChangeListener(this.listener);
        // Each call registers one key and republishes the snapshot, so by the end of the
        // constructor values lists every key.
        this.tierChoice = stringSetting("tier_choice", "auto");
        this.preferredQuality = setting("preferred_quality", new KeyedFactory(3, this, "preferred_quality"));
        this.cellularQuality = stringSetting("cellular_quality", "720");
        this.playbackSpeed = setting("playback_speed", new DefaultFactory(this, 1));
        this.skipOpening = booleanSetting("skip_opening", false);
        this.skipEnding = booleanSetting("skip_ending", false);
        this.autoplayNext = booleanSetting("autoplay_next", true);
        this.upscaler = stringSetting("upscaler", "off");
        this.upscaleOffer = setting("upscale_offer", new DefaultFactory(this, 0));
        this.anime4kTier = stringSetting("anime4k_tier", "fast");
        this.anime4kLock = booleanSetting("anime4k_lock", false);
        this.anime4kCalibration = stringSetting("anime4k_calibration", "");
        this.skipArrows85 = booleanSetting("skip_arrows_85", false);
        this.backgroundMode = stringSetting("background_mode", "pip");
        this.downloadsWifiOnly = booleanSetting("downloads_wifi_only", true);
        // Unlike booleanSetting and stringSetting, intSetting takes the default first and the key
        // second.
        this.downloadsParallel = intSetting(2, "downloads_parallel");
        this.notifyDownloadDone = booleanSetting("notify_download_done", true);
        this.defaultFeed = stringSetting("default_feed", "all");
        this.quickReaction = stringSetting("quick_reaction", "❤️");
        this.inAppBanners = stringSetting("in_app_banners", "always");
        this.skipConfirm = booleanSetting("skip_confirm", false);
        this.preloadNext = booleanSetting("preload_next", true);
        this.doubleTapSeconds = intSetting(10, "double_tap_seconds");
        this.preferredSource = stringSetting("preferred_source", "");
        this.preferredVoiceoverId = intSetting(0, "preferred_voiceover_id");
        this.preferredVoiceoverName = stringSetting("preferred_voiceover_name", "");
        this.adultMode = stringSetting("adult_mode", "blur");
        this.favoritesWithLists = booleanSetting("favorites_with_lists", true);
        this.hideCnKr3d = booleanSetting("hide_cn_kr_3d", false);
        // First registration of "episodes_skip_fillers", so this BooleanFactory creates the flow
        // that episodesSkipFillers below also receives.
        this.hideWatched = booleanSetting("episodes_skip_fillers", false);
        this.analyticsEnabled = booleanSetting("analytics_enabled", true);
        this.reduceMotion = booleanSetting("reduce_motion", false);
        this.serverOverride = setting("server_override", new KeyedFactory(3, this, "server_override"));
        this.updateDismissedVersion = setting("update_dismissed_version", new KeyedFactory(3, this, "update_dismissed_version"));
        this.updateDismissedBuild = intSetting(0, "update_dismissed_build");
        this.updateRequirement = setting("update_requirement", new KeyedFactory(3, this, "update_requirement"));
        this.updatePendingInstall = setting("update_pending_install", new KeyedFactory(3, this, "update_pending_install"));
        // Kept as one string; setSearchHistory writes the list joined with U+001F.
        this.searchHistory = setting("search_history", new DefaultFactory(this, 2));
        this.historyDisplayMode = stringSetting("history_display_mode", "releases");
        this.cacheRetentionDays = intSetting(30, "cache_retention_days");
        this.cacheLimitMb = intSetting(500, "cache_limit_mb");
        this.statusPromptWatching = stringSetting("status_prompt_watching", "ask");
        this.statusPromptCompleted = stringSetting("status_prompt_completed", "ask");
        // Same key as hideWatched, so setting() returns the existing state wrapped read-only
        // again: this factory is never invoked, nothing new goes into reloaders and the snapshot
        // isn't republished.
        this.episodesSkipFillers = booleanSetting("episodes_skip_fillers", false);
        this.appColdStarts = intSetting(0, "app_cold_starts");
        this.telegramNewsPromptShown = booleanSetting("telegram_news_prompt_shown", false);
        this.accentColorId = stringSetting("accent_color_id", "orange");
        // The returned flow isn't kept in a field, but the call still puts "tv_scale" into states,
        // reloaders and the values snapshot.
        intSetting(0, "tv_scale");
    }

    /** Publishes a new snapshot of all settings' values (key to value) on {@link #values}. */
    public final void refreshValues() {
        // Copies each registered flow's current value into a new insertion-ordered map and
        // publishes it wrapped unmodifiable, so a map a collector receives is never changed
        // afterwards.
        LinkedHashMap snapshot = new LinkedHashMap();
        for (Object each : this.states.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) each;
            snapshot.put(entry.getKey(), ((MutableStateFlow2) entry.getValue()).getValue());
        }
        this.values.setValue(java.util.Collections.unmodifiableMap(snapshot));
    }

    /**
     * The key goes to the factory as well as to setting(), so the factory is built for the same
     * preference it is registered under.
     */
    public final BufferedFlow booleanSetting(String key, boolean defaultValue) {
        return setting(key, new BooleanFactory(this, key, defaultValue));
    }

    /** Один поток на ключ: повторный запрос отдаёт уже созданный. */
    public final BufferedFlow setting(String key, Function0 function0) {
        LinkedHashMap linkedHashMap = this.states;
        MutableStateFlow2 state = (MutableStateFlow2) linkedHashMap.get(key);
        if (state != null) {
            return OwnerPublic_CommonKt.asReadOnly(state);
        }
        // The factory runs once here for the initial value; the flow is stored before
        // refreshValues runs, so the snapshot already includes the new key.
        MutableStateFlow2 newState = StateFlows.mutable(function0.invoke());
        linkedHashMap.put(key, newState);
        this.reloaders.put(key, new SafeCertificateSupplier(function0, 0));
        // A newly registered setting joins the values snapshot at once.
        refreshValues();
        // Callers get only a read-only view; changes go through the preferences.
        return OwnerPublic_CommonKt.asReadOnly(newState);
    }

    public final BufferedFlow intSetting(int defaultValue, String key) {
        return setting(key, new IntFactory(this, key, defaultValue));
    }

    public final void setAnime4kTier(String str) {
        Formatting.putString(this.prefs, "anime4k_tier", str);
    }

    public final void setSearchHistory(List list) {
        // Saved as one string with U+001F between entries, so [a, b] is stored as a, U+001F, b.
        this.prefs.edit().putString("search_history", CollectionUtils2.joinToString(list, "\u001f", null, null, null, 62)).apply();
    }

    public final void setUpscaleOffer(String str) {
        Formatting.putString(this.prefs, "upscale_offer", str);
    }

    /** Если на предложение апскейла ещё не ответили, выбор апскейлера считается ответом. */
    public final void setUpscaler(String value) {
        // Case-sensitive: only exactly "anime4k" records the offer as accepted, any other value,
        // "off" included, records it as declined.
        boolean equals = value.equals("anime4k");
        SharedPreferences.Editor edit = this.prefs.edit();
        SharedPreferences.Editor putString = edit.putString("upscaler", value);
        // The offer's state is read from the upscaleOffer flow, not the preferences; an empty
        // string means not yet answered, and a non-empty answer is never overwritten here.
        if (((CharSequence) this.upscaleOffer.delegate.getValue()).length() == 0) {
            putString.putString("upscale_offer", equals ? "accepted" : "declined");
        }
        // One apply() commits both keys, so the upscaler choice and the offer answer are saved
        // together.
        putString.apply();
    }

    public final BufferedFlow stringSetting(String str, String str2) {
        return setting(str, new StringFactory(this, str, str2, 1));
    }

    /** Whether UI animations run (ComposeSupport reads it through AppLocals.SETTINGS): reduce motion is off. */
    public final boolean getAnimationsEnabled() {
        // Boolean.TRUE.equals treats a null or non-Boolean value as false, which leaves animations
        // on.
        return !Boolean.TRUE.equals(reduceMotion.getValue());
    }

    // actions: the history list's item switch (CoroutineTask2 kind 13)
    /** The application context, for the network check. */
    private final android.content.Context appContext;

    /** Whether the active network reaches the internet (as ConnectivityChecker.isOnline checks it). */
    public final boolean isNetworkAvailable() {
        // getSystemService may return null, which counts as offline.
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) appContext.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // With no active network getActiveNetwork returns null and so does getNetworkCapabilities,
        // giving false. Only the INTERNET capability is tested, not VALIDATED, so a network that
        // declares internet access counts even before it is validated.
        android.net.NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    // actions: the AI upscale row (ActionTask2's last kind)
    /** {@link #setUpscaler} under the name the AI upscale row calls it by. */
    public final void selectShader(String value) {
        setUpscaler(value);
    }

    /** The application context these settings were made with (the upscale device check reads it). */
    public final android.content.Context getAppContext() {
        return appContext;
    }
}
