/*
 * Routes one incoming value to a settings write chosen by kind, a number fixed at construction.
 * Kinds 0 to 17 work on a PreferencesViewModel. Most of them write the value straight into its
 * settings' prefs under a fixed key. A few go through persist or the syncer instead, passing a
 * nested AppSettingsSetter as a callback. Those nested setters use kinds 19 to 22, and kinds 18 to
 * 25 all write directly on an AppSettings object. Kinds 26 and 27 update storage options on a
 * SettingsViewModel, kind 28 starts a chat effect, and any other kind registers a listener.
 */
package unnamed;

import net.zentenor.core.settings.AppSettings;

/**
 * One class serves many setters: kind picks the branch of b, and the object read from m must have
 * the type that branch casts to, or the cast throws ClassCastException.
 */
public final class AppSettingsSetter extends AbstractSuspendLambda implements ActionCallback {
    public final int kind;

    /**
     * Hands its arguments to the superclass in a different order from its own parameter list; only
     * kind is kept in this class.
     */
    public AppSettingsSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        // The target is read from m once, and each branch then casts it to the type it needs.
        Object receiver = this.m;
        // Kinds not listed below, including any above 28, fall to the default branch.
        switch (this.kind) {
            case 0: {
                // Casting to Boolean and unboxing throws NullPointerException on null and
                // ClassCastException on a non-Boolean, before any write happens.
                boolean enabled = (Boolean) obj;
                Formatting.putBoolean(((PreferencesViewModel) receiver).settings.prefs, "skip_confirm", enabled);
                return ip7.a;
            }
            case 1: {
                Boolean value = (Boolean) obj;
                // getClass() here acts only as a null check, so a null value throws before persist
                // runs.
                value.getClass();
                PreferencesViewModel viewModel = (PreferencesViewModel) receiver;
                // persist receives the key, the new value, the value currently in the autoplayNext
                // flow, the encoded new value, and a kind-20 setter bound to the same settings
                // object, which writes autoplay_next when invoked.
                viewModel.persist("autoplayNext", value, viewModel.settings.autoplayNext.flow.getValue(), SettingCodec.encode(value),
                        new AppSettingsSetter(1, viewModel.settings, AppSettings.class, "setAutoplayNext", "setAutoplayNext(Z)V", 0, 20));
                return ip7.a;
            }
            case 2: {
                boolean enabled = (Boolean) obj;
                Formatting.putBoolean(((PreferencesViewModel) receiver).settings.prefs, "preload_next", enabled);
                return ip7.a;
            }
            case 3: {
                boolean enabled = (Boolean) obj;
                Formatting.putBoolean(((PreferencesViewModel) receiver).settings.prefs, "skip_arrows_85", enabled);
                return ip7.a;
            }
            case 4: {
                // Any Number is accepted, and intValue() truncates, so a Double of 2.9 is stored
                // as 2.
                int seconds = ((Number) obj).intValue();
                ((PreferencesViewModel) receiver).settings.prefs.edit().putInt("double_tap_seconds", seconds).apply();
                return ip7.a;
            }
            case 5: {
                boolean enabled = (Boolean) obj;
                Formatting.putBoolean(((PreferencesViewModel) receiver).settings.prefs, "downloads_wifi_only", enabled);
                return ip7.a;
            }
            case 6: {
                int count = ((Number) obj).intValue();
                ((PreferencesViewModel) receiver).settings.prefs.edit().putInt("downloads_parallel", RangeUtils.clamp(count, 1, 3)).apply();
                return ip7.a;
            }
            case 7: {
                boolean enabled = (Boolean) obj;
                Formatting.putBoolean(((PreferencesViewModel) receiver).settings.prefs, "notify_download_done", enabled);
                return ip7.a;
            }
            case 8: {
                boolean enabled = (Boolean) obj;
                Formatting.putBoolean(((PreferencesViewModel) receiver).settings.prefs, "anime4k_lock", enabled);
                return ip7.a;
            }
            case 9: {
                Boolean value = (Boolean) obj;
                value.getClass();
                PreferencesViewModel viewModel = (PreferencesViewModel) receiver;
                // This follows the same pattern as kind 1, using the analyticsEnabled flow and a
                // kind-19 setter that writes analytics_enabled.
                viewModel.persist("analyticsEnabled", value, viewModel.settings.analyticsEnabled.flow.getValue(), SettingCodec.encode(value),
                        new AppSettingsSetter(1, viewModel.settings, AppSettings.class, "setAnalyticsEnabled", "setAnalyticsEnabled(Z)V", 0, 19));
                return ip7.a;
            }
            case 10: {
                String value = (String) obj;
                // The getClass() calls on the value, the view model and its settings serve only as
                // null checks, so a null throws before the key is written.
                value.getClass();
                PreferencesViewModel viewModel = (PreferencesViewModel) receiver;
                viewModel.getClass();
                AppSettings settings = viewModel.settings;
                settings.getClass();
                Formatting.putString(settings.prefs, "accent_color_id", value);
                return ip7.a;
            }
            case 11: {
                String value = (String) obj;
                value.getClass();
                PreferencesViewModel viewModel = (PreferencesViewModel) receiver;
                viewModel.getClass();
                AppSettings settings = viewModel.settings;
                settings.getClass();
                Formatting.putString(settings.prefs, "default_feed", value);
                return ip7.a;
            }
            case 12: {
                Boolean value = (Boolean) obj;
                value.getClass();
                PreferencesViewModel viewModel = (PreferencesViewModel) receiver;
                AppContainer appContainer = viewModel.container;
                // Only a logged-in session syncs; when logged out, nothing is written and the call
                // still returns normally.
                if (appContainer.apiSession.isLoggedIn()) {
                    // Unlike persist, syncSetting also receives a MultiStepCoroutine and a
                    // SettingRollback over the view model, besides the kind-22 setter that writes
                    // hide_cn_kr_3d.
                    appContainer.syncer.syncSetting("hideCnKr3d", value, viewModel.settings.hideCnKr3d.flow.getValue(), SettingCodec.encode(value),
                            new AppSettingsSetter(1, viewModel.settings, AppSettings.class, "setHideCnKr3d", "setHideCnKr3d(Z)V", 0, 22),
                            new MultiStepCoroutine(viewModel, null, 3), new SettingRollback(viewModel, 2));
                }
                return ip7.a;
            }
            case 13: {
                Boolean value = (Boolean) obj;
                value.getClass();
                PreferencesViewModel viewModel = (PreferencesViewModel) receiver;
                // This is the kind-1 pattern again, with the favoritesWithLists flow and a kind-21
                // setter that writes favorites_with_lists.
                viewModel.persist("favoritesWithLists", value, viewModel.settings.favoritesWithLists.flow.getValue(), SettingCodec.encode(value),
                        new AppSettingsSetter(1, viewModel.settings, AppSettings.class, "setFavoritesWithLists", "setFavoritesWithLists(Z)V", 0, 21));
                return ip7.a;
            }
            case 14: {
                String value = (String) obj;
                value.getClass();
                PreferencesViewModel viewModel = (PreferencesViewModel) receiver;
                viewModel.getClass();
                Formatting.putString(viewModel.settings.prefs, "status_prompt_watching", value);
                // The prompt text is written first, and then a StatusPromptUpdate is launched in
                // the container scope; kind 15 does the same with a different third argument.
                ContextUtils.launch(viewModel.container.scope, null, null, new StatusPromptUpdate(viewModel, null, 3), 3);
                return ip7.a;
            }
            case 15: {
                String value = (String) obj;
                value.getClass();
                PreferencesViewModel viewModel = (PreferencesViewModel) receiver;
                viewModel.getClass();
                Formatting.putString(viewModel.settings.prefs, "status_prompt_completed", value);
                ContextUtils.launch(viewModel.container.scope, null, null, new StatusPromptUpdate(viewModel, null, 2), 3);
                return ip7.a;
            }
            case 16: {
                String value = (String) obj;
                value.getClass();
                PreferencesViewModel viewModel = (PreferencesViewModel) receiver;
                viewModel.getClass();
                AppSettings settings = viewModel.settings;
                settings.getClass();
                Formatting.putString(settings.prefs, "quick_reaction", value);
                return ip7.a;
            }
            case 17: {
                String value = (String) obj;
                value.getClass();
                PreferencesViewModel viewModel = (PreferencesViewModel) receiver;
                viewModel.getClass();
                AppSettings settings = viewModel.settings;
                settings.getClass();
                Formatting.putString(settings.prefs, "in_app_banners", value);
                return ip7.a;
            }
            case 18: {
                String value = (String) obj;
                value.getClass();
                // Kind 18 is the one string setter whose receiver is the AppSettings itself rather
                // than a view model.
                AppSettings settings = (AppSettings) receiver;
                settings.getClass();
                Formatting.putString(settings.prefs, "adult_mode", value);
                return ip7.a;
            }
            // Kinds 19 to 22 are the targets of the nested setters built in kinds 9, 1, 13 and 12
            // respectively.
            case 19: {
                boolean enabled = (Boolean) obj;
                Formatting.putBoolean(((AppSettings) receiver).prefs, "analytics_enabled", enabled);
                return ip7.a;
            }
            case 20: {
                boolean enabled = (Boolean) obj;
                Formatting.putBoolean(((AppSettings) receiver).prefs, "autoplay_next", enabled);
                return ip7.a;
            }
            case 21: {
                boolean enabled = (Boolean) obj;
                Formatting.putBoolean(((AppSettings) receiver).prefs, "favorites_with_lists", enabled);
                return ip7.a;
            }
            case 22: {
                boolean enabled = (Boolean) obj;
                Formatting.putBoolean(((AppSettings) receiver).prefs, "hide_cn_kr_3d", enabled);
                return ip7.a;
            }
            case 23: {
                String quality = (String) obj;
                Formatting.putString(((AppSettings) receiver).prefs, "preferred_quality", quality);
                return ip7.a;
            }
            case 24: {
                boolean enabled = (Boolean) obj;
                Formatting.putBoolean(((AppSettings) receiver).prefs, "skip_ending", enabled);
                return ip7.a;
            }
            case 25: {
                boolean enabled = (Boolean) obj;
                Formatting.putBoolean(((AppSettings) receiver).prefs, "skip_opening", enabled);
                return ip7.a;
            }
            case 26: {
                RetentionOption retentionOption = (RetentionOption) obj;
                // getClass() rejects a null option before anything is read or stored.
                retentionOption.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
                settingsViewModel.getClass();
                // All reads and updates below go through this View over the view model's state.
                MutableStateFlow2 state = new MutableStateFlow2.View(settingsViewModel.state);
                // Re-selecting the option that is already current writes nothing and launches no
                // SuspendTask2.
                if (retentionOption != ((StorageUiState) state.getValue()).retention) {
                    AppSettings settings = settingsViewModel.settings;
                    int days = retentionOption.days;
                    // The option's day count is what gets stored, under cache_retention_days.
                    settings.prefs.edit().putInt("cache_retention_days", days).apply();
                    Object value;
                    // Each attempt re-reads the state and builds the copy from the value just
                    // read, repeating until state.i returns true, so the new retention lands on
                    // the latest state.
                    while (!state.i(value = state.getValue(), StorageUiState.copy$default((StorageUiState) value, null, false, 0, retentionOption, null, 23))) {
                    }
                    // Once prefs and state are updated, a SuspendTask2 is launched in the view
                    // model's scope; kind 27 launches the same task.
                    ContextUtils.launch(ListUtils.viewModelScope(settingsViewModel), null, null, new SuspendTask2(settingsViewModel, null, 6), 3);
                }
                return ip7.a;
            }
            case 27: {
                CacheSizeOption cacheSizeOption = (CacheSizeOption) obj;
                cacheSizeOption.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
                settingsViewModel.getClass();
                MutableStateFlow2 state = new MutableStateFlow2.View(settingsViewModel.state);
                // This is the same flow as kind 26 for the cache limit: nothing happens if
                // unchanged, otherwise megabytes are stored under cache_limit_mb, then the state
                // copy is made and the same task is launched.
                if (cacheSizeOption != ((StorageUiState) state.getValue()).cacheLimit) {
                    AppSettings settings = settingsViewModel.settings;
                    int megabytes = cacheSizeOption.megabytes;
                    settings.prefs.edit().putInt("cache_limit_mb", megabytes).apply();
                    Object value;
                    while (!state.i(value = state.getValue(), StorageUiState.copy$default((StorageUiState) value, null, false, 0, null, cacheSizeOption, 15))) {
                    }
                    ContextUtils.launch(ListUtils.viewModelScope(settingsViewModel), null, null, new SuspendTask2(settingsViewModel, null, 6), 3);
                }
                return ip7.a;
            }
            case 28: {
                // The packed long from the argument is passed unchanged to both the callback and
                // the effect.
                long packed = ((bq4) obj).a;
                ChatViewModel chatViewModel = (ChatViewModel) receiver;
                chatViewModel.getClass();
                ChatSession chatSession = (ChatSession) FormUtils.getElement(chatViewModel, ChatSessionKey.INSTANCE);
                // If no ChatSession is found under ChatSessionKey.INSTANCE, the call does nothing.
                if (chatSession != null) {
                    ChatCallback chatCallback = new ChatCallback(chatViewModel, packed);
                    ContextUtils.launch(chatViewModel.getViewModelScope(), null, null, new ChatEffect(chatViewModel, packed, chatSession, chatCallback, null), 3);
                }
                return ip7.a;
            }
            default: {
                // Any kind outside 0 to 28 treats the argument as a di2 and registers it on the
                // receiver's callbacks.
                di2 listener = (di2) obj;
                ((ChatListener) receiver).callbacks.register(listener);
                return ip7.a;
            }
        }
    }
}
