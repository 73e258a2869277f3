/*
 * Supplies the body of a settings section as a three-argument callback: e receives a composer and
 * a change mask and draws one of two row groups, chosen by kind. Both groups read current values
 * from the pz6 states, cache their click and toggle handlers in composer slots, and pass labels,
 * values and handlers to SettingsScreenUi rows. Every drawing pass returns ip7.a, except when no
 * label entry matches, which ends in pq4.g and a null result.
 */
package unnamed;

public final class DownloadSettingsContent implements si2 {
    // 0 renders the reaction and banner rows, any other value the download rows
    public final int kind;
    public final PlaybackController2 navigator;
    /**
     * Kind 0 passes this state to the reaction click handler; kind 1 reads its Integer value to
     * pick the count label.
     */
    public final pz6 networkState;
    public final PreferencesViewModel prefs;
    /**
     * In kind 0 this state holds the banner key; in kind 1 it holds the notify-done switch value.
     */
    public final pz6 notifyDoneState;
    /**
     * In kind 0 this state holds the reaction text; in kind 1 it holds the Wi-Fi switch value.
     */
    public final pz6 wifiOnlyState;

    /**
     * Parameter order alone tells the two constructors apart: navigator first selects kind 0.
     */
    public DownloadSettingsContent(PlaybackController2 navigator, cg4 networkState,
            cg4 wifiOnlyState, PreferencesViewModel prefs, cg4 notifyDoneState) {
        this.kind = 0;
        this.navigator = navigator;
        this.networkState = networkState;
        this.wifiOnlyState = wifiOnlyState;
        this.prefs = prefs;
        this.notifyDoneState = notifyDoneState;
    }

    /**
     * prefs first selects kind 1; the five fields take the same roles as in the other constructor.
     */
    public DownloadSettingsContent(PreferencesViewModel prefs, PlaybackController2 navigator,
            cg4 networkState, cg4 wifiOnlyState, cg4 notifyDoneState) {
        this.kind = 1;
        this.prefs = prefs;
        this.navigator = navigator;
        this.networkState = networkState;
        this.wifiOnlyState = wifiOnlyState;
        this.notifyDoneState = notifyDoneState;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        int changedInt = (Integer) object3;
        boolean flag = false;
        if (this.kind == 0) {

            lj2 composer = (lj2) object2;
            {
                // The second argument is false only when mask & 0x11 equals 16, e.g. mask 16; mask
                // 17 gives 17 and so true. When T returns false, W is called and the method
                // returns without drawing rows.
                if (!composer.T(changedInt & 1, (changedInt & 0x11) != 16 ? true : flag)) {
                    composer.W();
                    return ip7.a;
                }
                PreferencesViewModel viewModel = this.prefs;
                PlaybackController2 navigator = this.navigator;
                pz6 networkState = this.networkState;
                pz6 reactionState = this.wifiOnlyState;
                pz6 bannersState = this.notifyDoneState;
                String reaction = (String)reactionState.getValue();
                boolean navigatorChanged = composer.h((Object)navigator);
                // Non-short-circuit | makes every h and j check run on each pass, whatever the
                // earlier ones return.
                boolean statesChanged = navigatorChanged | composer.h(networkState) | composer.h(reactionState);
                boolean viewModelChanged = composer.j(viewModel);

                // Q reads the handler cached in this slot; x31.a marks a slot with nothing stored
                // yet.
                Object reactionClick = composer.Q();
                ri5 emptyMarker = x31.a;
                // A new DeferredTask2 is built and stored with n0 only on a reported change or an
                // empty slot, so unchanged passes reuse the cached handler.
                if (viewModelChanged | statesChanged || reactionClick == emptyMarker) {
                    Object created = new DeferredTask2(viewModel, networkState, reactionState, navigator, 5);
                    composer.n0(created);
                    reactionClick = created;
                }

                int changedFlags = 54;

                SettingsScreenUi.ValueRow((char)'\ue8af', (String)"\u0411\u044b\u0441\u0442\u0440\u0430\u044f \u0440\u0435\u0430\u043a\u0446\u0438\u044f", (String)reaction, (boolean)false, (bi2)reactionClick, composer, (int)changedFlags, (int)8);
                String bannersKey = (String)bannersState.getValue();
                ActivityCardKind.Companion.getClass();
                // The stored key goes through ActivityCardKindCompanion.fromKey, and the row shows
                // that kind's label, not the raw key.
                String bannersLabel = ActivityCardKindCompanion.fromKey(bannersKey).label;
                boolean navigatorChangedAgain = composer.h((Object)navigator);
                boolean bannersChanged = navigatorChangedAgain | composer.h(bannersState) | composer.j(viewModel);
                Object bannersClick = composer.Q();
                // Uses the same caching rule as the reaction handler: a change in navigator,
                // banner state or prefs, or an empty slot, rebuilds PlayerSettingsItems with last
                // argument 4.
                if (bannersChanged | bannersClick == emptyMarker) {
                    // bannersState must be a NetworkState at runtime, or this cast throws
                    // ClassCastException.
                    bannersClick = new PlayerSettingsItems(viewModel, (NetworkState) bannersState, navigator, 4);
                    composer.n0(bannersClick);
                }

                SettingsScreenUi.ValueRow((char)'\ue7f7', (String)"\u0411\u0430\u043d\u043d\u0435\u0440\u044b \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438", (String)bannersLabel, (boolean)false, (bi2)bannersClick, composer, (int)3126, (int)0);
                return ip7.a;
            }
        } else {

            lj2 composer = (lj2) object2;
            {
                // Same skip check as in the kind 0 branch.
                if (!composer.T(changedInt & 1, (changedInt & 0x11) != 16 ? true : flag)) {
                    composer.W();
                    return ip7.a;
                }
                boolean wifiOnly = (Boolean) this.wifiOnlyState.getValue();
                PreferencesViewModel preferencesViewModel = this.prefs;
                boolean viewModelChanged = composer.j(preferencesViewModel);

                Object wifiOnlyToggle = composer.Q();
                ri5 emptyMarker = x31.a;
                // The switch handler depends only on prefs, so only a prefs change or an empty
                // slot rebuilds it.
                if (viewModelChanged | wifiOnlyToggle == emptyMarker) {
                    // The setter gets prefs, the PreferencesViewModel class, and the name and JVM
                    // descriptor of setWifiOnly, which takes one boolean and returns void.
                    AppSettingsSetter wifiOnlySetter = new AppSettingsSetter(1, preferencesViewModel, PreferencesViewModel.class, "setWifiOnly", "setWifiOnly(Z)V", 0, 5);
                    composer.n0(wifiOnlySetter);
                    wifiOnlyToggle = wifiOnlySetter;
                }

                int changedFlags = 54;
                int defaultFlags = 48;

                SettingsScreenUi.SwitchRow('\ue63e', "\u0421\u043a\u0430\u0447\u0438\u0432\u0430\u0442\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u043e Wi-Fi", wifiOnly, (di2) wifiOnlyToggle, false, false, composer, (int)changedFlags, (int)defaultFlags);
                // Linear search for the entry whose numeric l equals ve3.p of the selected value
                // with bounds 1 and 3. The first match draws the remaining rows and returns, so
                // later entries are never checked.
                for (Object entry : SettingsScreenUi.episodeLabels) {
                    aw4 aw = (aw4) entry;
                    int count = ((Number)aw.l).intValue();
                    int selected = ((Number)this.networkState.getValue()).intValue();
                    if (count != ve3.p(selected, 1, 3)) continue;
                    String label = (String)aw.m;
                    PlaybackController2 navigator = this.navigator;
                    boolean navigatorChanged = composer.h((Object)navigator);
                    boolean countChanged = navigatorChanged | composer.h(this.networkState) | composer.j(preferencesViewModel);
                    Object countClick = composer.Q();
                    int rowFlags = 54;
                    // Rebuilt when navigator, network state or prefs reports a change, or when the
                    // slot is empty; this handler gets last argument 2.
                    if (countChanged | countClick == emptyMarker) {
                        PreferencesViewModel viewModel = this.prefs;
                        pz6 networkState = this.networkState;
                        Object created = new PlayerSettingsItems(viewModel, (NetworkState) networkState, navigator, 2);
                        composer.n0(created);
                        countClick = created;
                    }

                    SettingsScreenUi.ValueRow('\uf090', (String)"\u041e\u0434\u043d\u043e\u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e", (String)label, false, (bi2)countClick, composer, rowFlags, 8);
                    // The notify switch is drawn only inside the matched entry, so it is absent
                    // whenever no label matches.
                    boolean notifyDone = (Boolean) this.notifyDoneState.getValue();
                    boolean setterChanged = composer.j(preferencesViewModel);

                    Object notifyDoneToggle = composer.Q();
                    // Like the Wi-Fi switch, this handler depends only on prefs.
                    if (setterChanged | notifyDoneToggle == emptyMarker) {
                        AppSettingsSetter notifyDoneSetter = new AppSettingsSetter(1, preferencesViewModel, PreferencesViewModel.class, "setNotifyDone", "setNotifyDone(Z)V", 0, 7);
                        composer.n0(notifyDoneSetter);
                        notifyDoneToggle = notifyDoneSetter;
                    }

                    int notifyChangedFlags = 196662;
                    int notifyDefaultFlags = 16;

                    SettingsScreenUi.SwitchRow('\ue7f5', "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u044f\u0442\u044c \u043e \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u0438", notifyDone, (di2) notifyDoneToggle, false, false, composer, (int)notifyChangedFlags, (int)notifyDefaultFlags);
                    return ip7.a;
                }

                // Reached only when no episodeLabels entry matches; pq4.g gets the message and the
                // method returns null instead of ip7.a.
                pq4.g("Collection contains no element matching the predicate.");
                return null;
            }
        }
    }
}
