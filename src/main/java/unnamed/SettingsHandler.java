/*
 * Routes one-argument callbacks from several view models and settings holders through a single
 * class. The classId given at construction picks a branch of b, which casts both its argument and
 * the field m to the types that branch expects. Most branches change a view-model state by
 * rereading the value and building a fresh copy until i accepts it, then start follow-up work
 * through me1.Q. Settings branches either write a preference directly or call updateSetting with a
 * new SettingsHandler whose classId selects one of the plain preference branches 12 to 14. Every
 * branch returns ip7.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import net.zentenor.core.settings.AppSettings;

public final class SettingsHandler extends AbstractSuspendLambda implements di2 {
    /**
     * Set once in the constructor and never changed; it selects the case in b, and any value other
     * than 0 to 28 falls through to the default skipEnding branch.
     */
    public final int classId;

    /**
     * Hands i, i2, cls, obj, str and str2 to cj2 in a different order than received, with i2 moved
     * to second place, and keeps i3 as the case selector; cases 6, 7 and 10 build their nested
     * handlers through this form with ids 14, 13 and 12.
     */
    public SettingsHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.classId = i3;
    }

    /**
     * Binds a PlaybackViewModel2 under the name setAnime4kLock with classId 11, so b writes the
     * boolean argument to the anime4k_lock preference.
     */
    public SettingsHandler(PlaybackViewModel2 playbackViewModel2) {
        super(1, 0, PlaybackViewModel2.class, playbackViewModel2, "setAnime4kLock", "setAnime4kLock(Z)V");
        this.classId = 11;
    }

    /**
     * Dispatches on classId. A null argument throws NullPointerException in branches that call
     * getClass on it or unbox it; branches 3, 15 and 22 have no such check.
     */
    @Override // unnamed.di2
    public final Object b(Object obj) {
        // classId picks which bound function this instance stands for
        switch (this.classId) {
            case 0:
                HomeTab playbackEvent = (HomeTab) obj;
                playbackEvent.getClass();
                HomeViewModel homeViewModel = (HomeViewModel) this.m;
                homeViewModel.getClass();
                tz6 stateFlowImpl = new MutableStateFlow2.View(homeViewModel.getStateFlow());
                // Only an event different from the stored one changes state and triggers reload,
                // so repeating the current event does nothing.
                if (playbackEvent != ((PlaybackState) stateFlowImpl.getValue()).event) {
                    Object value = stateFlowImpl.getValue();
                    PlaybackState playbackState = (PlaybackState) value;
                    SortOrder sortOrder = playbackEvent.sortOrder;
                    // The new sortOrder is taken from the event itself; whenever i returns false,
                    // the loop rereads the state and rebuilds the copy from that fresh value, so
                    // it never writes over a newer state with one built from an older read.
                    while (!stateFlowImpl.i(value, PlaybackState.copy(playbackState, false, false, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, playbackEvent, sortOrder, null, null, false, false, false, 0, null, false, null, 2144337919))) {
                        value = stateFlowImpl.getValue();
                        playbackState = (PlaybackState) value;
                    }
                    // reload is called only after the loop has stored the state that carries the
                    // new event.
                    homeViewModel.reload();
                }
                return ip7.a;
            case 1:
                int intValue = ((Number) obj).intValue();
                // Treats the argument as an episode id and returns where watching of that
                // downloaded episode stopped (a SavedPosition, or null).
                return ((PlaybackHostRef) this.m).savedPosition(intValue);
            case 2:
                ((Set) obj).getClass();
                e93 tracker = (e93) this.m;
                // tracker.c is read only while tracker.d is held, and the finally block releases
                // the lock even if that read throws; the iteration below runs after the lock is
                // released.
                ReentrantLock reentrantLock = tracker.d;
                reentrantLock.lock();
                Iterable observers;
                try {
                    observers = wu0.x1((Iterable) tracker.c.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = observers.iterator();
                if (it.hasNext()) {
                    ((zo4) it.next()).getClass();
                    throw null;
                }
                return ip7.a;
            case 3:
                ((t93) this.m).n((Throwable) obj);
                return ip7.a;
            case 4:
                Boolean enabled = (Boolean) obj;
                enabled.getClass();
                EpisodeListViewModel episodeListViewModel = (EpisodeListViewModel) this.m;
                tz6 stateFlowImpl2 = episodeListViewModel.state;
                EpisodeListState episodeListState = (EpisodeListState) stateFlowImpl2.getValue();
                // Nothing happens until the state is ready, or while newEpisode is listed in
                // updating, so repeated toggles are ignored while that marker is present.
                if (episodeListState.hasContent && !episodeListState.pendingKeys.contains("newEpisode")) {
                    Map map = (Map) episodeListState.categories.get("newEpisode");
                    // A missing newEpisode entry falls back to sz1.l, and this same map2 is later
                    // handed to the background task together with the new values.
                    Map map2 = map == null ? sz1.l : map;
                    EntryList entries = SettingsKind.entries;
                    // Capacity has a floor of 16: if ny3.R returns 10, the map starts at 16, and
                    // larger results are used as they are.
                    int capacity = ny3.R(xu0.H0(entries, 10));
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    Iterator it2 = entries.iterator();
                    while (it2.hasNext()) {
                        // Every delivery kind (SettingsKind) key receives the same enabled value, so this one
                        // toggle sets every delivery kind of new-episode notifications on or off together.
                        linkedHashMap.put(((SettingsKind) it2.next()).key, enabled);
                    }
                    Object value2;
                    EpisodeListState episodeListState2;
                    Map map3;
                    do {
                        value2 = stateFlowImpl2.getValue();
                        episodeListState2 = (EpisodeListState) value2;
                        Map categories = episodeListState2.categories;
                        Map merged = ny3.U(map2, linkedHashMap);
                        // An empty categories map is replaced by a one-entry singletonMap.
                        // Otherwise the existing map is copied before the put, so the map held by
                        // the old state is never modified and the other categories are kept.
                        if (categories.isEmpty()) {
                            map3 = Collections.singletonMap("newEpisode", merged);
                        } else {
                            LinkedHashMap linkedHashMap2 = new LinkedHashMap(categories);
                            map3 = linkedHashMap2;
                            linkedHashMap2.put("newEpisode", merged);
                        }
                    } while (!stateFlowImpl2.i(value2, EpisodeListState.copy(episodeListState2, map3, null, false, oi6.e0(episodeListState2.pendingKeys, "newEpisode"), null, 22)));
                    // Started only after the state loop has succeeded; the task receives both the
                    // new per-icon map and the earlier map2.
                    me1.Q(episodeListViewModel.repository.scope, null, null, new ErrorUiState(episodeListViewModel, linkedHashMap, map2, null, 27), 3);
                }
                return ip7.a;
            case 5:
                EpisodeInfo episodeInfo = (EpisodeInfo) obj;
                episodeInfo.getClass();
                PlaybackViewModel2 playbackViewModel2 = (PlaybackViewModel2) this.m;
                playbackViewModel2.getClass();
                PlaybackViewModel playbackViewModel = playbackViewModel2.playbackViewModel;
                playbackViewModel.getClass();
                // expanded describes the episode before this click: a collapsed episode becomes
                // the stored id, and an expanded one clears that id to null.
                boolean expanded = episodeInfo.expanded;
                Integer valueOf = Integer.valueOf(episodeInfo.id);
                tz6 stateFlowImpl4 = playbackViewModel.seasonsState;
                Object value3 = stateFlowImpl4.getValue();
                SeasonsState seasonsState = (SeasonsState) value3;
                while (!stateFlowImpl4.i(value3, SeasonsState.copy(seasonsState, null, !expanded ? valueOf : null, null, false, false, 55))) {
                    value3 = stateFlowImpl4.getValue();
                    seasonsState = (SeasonsState) value3;
                }
                // Loading happens only when expanding and the episodes map has no entry for this
                // id; for example, opening id 7 again after its episodes are stored starts no new
                // job.
                if (!expanded && !((SeasonsState) stateFlowImpl4.getValue()).episodes.containsKey(Integer.valueOf(episodeInfo.id))) {
                    // The previous seasonJob, when present, is passed to f(null) before a new job
                    // is stored in its place.
                    y93 coroutineJob = playbackViewModel.seasonJob;
                    if (coroutineJob != null) {
                        coroutineJob.f(null);
                    }
                    playbackViewModel.seasonJob = me1.Q(playbackViewModel.scope, null, null, new SuspendTask(playbackViewModel, episodeInfo, null, 13), 3);
                }
                return ip7.a;
            case 6:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                PlaybackViewModel2 playbackViewModel22 = (PlaybackViewModel2) this.m;
                // updateSetting receives the key, the new value, the currently stored value, sa3.a
                // of the new value and a handler with classId 14, which is case 14 below and
                // writes skip_opening.
                playbackViewModel22.updateSetting("skipOpening", bool, playbackViewModel22.appSettings.skipOpening.state.getValue(), sa3.a(bool), new SettingsHandler(1, playbackViewModel22.appSettings, AppSettings.class, "setSkipOpening", "setSkipOpening(Z)V", 0, 14));
                return ip7.a;
            case 7:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                PlaybackViewModel2 playbackViewModel23 = (PlaybackViewModel2) this.m;
                // The nested handler's classId 13 routes to case 13, which writes skip_ending.
                playbackViewModel23.updateSetting("skipEnding", bool2, playbackViewModel23.appSettings.skipEnding.state.getValue(), sa3.a(bool2), new SettingsHandler(1, playbackViewModel23.appSettings, AppSettings.class, "setSkipEnding", "setSkipEnding(Z)V", 0, 13));
                return ip7.a;
            case 8:
                // Unboxes directly, so a null argument throws NullPointerException; no state flow
                // is touched, only the skip_confirm preference.
                PrefsHelper.putBoolean(((PlaybackViewModel2) this.m).appSettings.prefs, "skip_confirm", ((Boolean) obj).booleanValue());
                return ip7.a;
            case 9:
                PrefsHelper.putBoolean(((PlaybackViewModel2) this.m).appSettings.prefs, "skip_arrows_85", ((Boolean) obj).booleanValue());
                return ip7.a;
            case 10:
                Boolean bool3 = (Boolean) obj;
                bool3.getClass();
                PlaybackViewModel2 playbackViewModel24 = (PlaybackViewModel2) this.m;
                // The nested handler's classId 12 routes to case 12, which writes autoplay_next.
                playbackViewModel24.updateSetting("autoplayNext", bool3, playbackViewModel24.appSettings.autoplayNext.state.getValue(), sa3.a(bool3), new SettingsHandler(1, playbackViewModel24.appSettings, AppSettings.class, "setAutoplayNext", "setAutoplayNext(Z)V", 0, 12));
                return ip7.a;
            case 11:
                PrefsHelper.putBoolean(((PlaybackViewModel2) this.m).appSettings.prefs, "anime4k_lock", ((Boolean) obj).booleanValue());
                return ip7.a;
            // Cases 12 to 14 are reached through the handlers created in cases 10, 7 and 6, and
            // each casts m to AppSettings.
            case 12:
                PrefsHelper.putBoolean(((AppSettings) this.m).prefs, "autoplay_next", ((Boolean) obj).booleanValue());
                return ip7.a;
            case 13:
                PrefsHelper.putBoolean(((AppSettings) this.m).prefs, "skip_ending", ((Boolean) obj).booleanValue());
                return ip7.a;
            case 14:
                PrefsHelper.putBoolean(((AppSettings) this.m).prefs, "skip_opening", ((Boolean) obj).booleanValue());
                return ip7.a;
            case 15:
                String str = (String) obj;
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) this.m;
                ApiHolder apiHolder = profileEditViewModel.apiHolder;
                tz6 stateFlowImpl5 = profileEditViewModel.state;
                AccountUser account = profileEditViewModel.currentAccount();
                // Does nothing when there is no current account, while a frame save is in progress, or
                // when u83.m(account.avatarFrame, str) is true.
                if (account != null && !((ProfileEditState) stateFlowImpl5.getValue()).savingFrame && !u83.m(account.avatarFrame, str)) {
                    Refresher refresher = apiHolder.refresher;
                    // The copy carries str in one of its fields and goes to refresher.update
                    // before the state change and before the background task starts.
                    AccountUser updatedAccount = AccountUser.copy(account, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, str, null, null, null, null, null, null, -1, 509);
                    refresher.getClass();
                    refresher.update(updatedAccount);
                    Object value4 = stateFlowImpl5.getValue();
                    ProfileEditState profileEditState = (ProfileEditState) value4;
                    boolean saving = true;
                    // Sets saving to true and passes errors through ny3.T with ProfileErrorKey.Frame; while
                    // saving stays true, the guard above ignores any further frame changes.
                    while (!stateFlowImpl5.i(value4, ProfileEditState.copy(profileEditState, false, false, false, null, false, ny3.T(ProfileErrorKey.Frame, profileEditState.errors), null, null, null, null, null, null, null, saving, 8159))) {
                        value4 = stateFlowImpl5.getValue();
                        profileEditState = (ProfileEditState) value4;
                    }
                    // The task receives the new frame together with the account as it was before
                    // the update.
                    me1.Q(apiHolder.scope, null, null, new CoroutineTask(profileEditViewModel, str, account, null, 2), 3);
                }
                return ip7.a;
            case 16:
                String str2 = (String) obj;
                str2.getClass();
                ProfileEditViewModel profileEditViewModel2 = (ProfileEditViewModel) this.m;
                profileEditViewModel2.getClass();
                // The raw text goes into nameInput before the state copy, which passes errors
                // through ny3.T with ProfileErrorKey.Name.
                profileEditViewModel2.nameInput.setValue(str2);
                tz6 stateFlowImpl6 = profileEditViewModel2.state;
                Object value5 = stateFlowImpl6.getValue();
                ProfileEditState profileEditState2 = (ProfileEditState) value5;
                while (!stateFlowImpl6.i(value5, ProfileEditState.copy(profileEditState2, false, false, false, null, false, ny3.T(ProfileErrorKey.Name, profileEditState2.errors), null, null, null, null, null, null, null, false, 16349))) {
                    value5 = stateFlowImpl6.getValue();
                    profileEditState2 = (ProfileEditState) value5;
                }
                return ip7.a;
            case 17:
                String str3 = (String) obj;
                str3.getClass();
                ProfileEditViewModel profileEditViewModel3 = (ProfileEditViewModel) this.m;
                profileEditViewModel3.getClass();
                profileEditViewModel3.usernameInput.setValue(str3);
                tz6 stateFlowImpl7 = profileEditViewModel3.state;
                Object value6 = stateFlowImpl7.getValue();
                ProfileEditState profileEditState3 = (ProfileEditState) value6;
                while (!stateFlowImpl7.i(value6, ProfileEditState.copy(profileEditState3, false, false, false, null, false, ny3.T(ProfileErrorKey.Username, profileEditState3.errors), null, null, null, null, null, null, null, false, 16159))) {
                    value6 = stateFlowImpl7.getValue();
                    profileEditState3 = (ProfileEditState) value6;
                }
                // The earlier username check, if any, is passed to f(null) on every change, even
                // when no new check is started below.
                y93 coroutineJob2 = profileEditViewModel3.usernameCheckJob;
                if (coroutineJob2 != null) {
                    coroutineJob2.f(null);
                }
                String str4 = ProfileMapper.INSTANCE.normalizeUsername(profileEditViewModel3.currentUsernameInput());
                // A new check starts only for a normalized value of at least 3 characters that
                // differs, ignoring case, from the current username; a missing account or username
                // compares against the empty string. For example, ab starts nothing, and Alice
                // starts nothing when the username is alice.
                if (str4.length() >= 3) {
                    AccountUser currentAccount = profileEditViewModel3.currentAccount();
                    String str5 = currentAccount != null ? currentAccount.username : null;
                    if (str5 == null) {
                        str5 = "";
                    }
                    if (!str4.equalsIgnoreCase(str5)) {
                        profileEditViewModel3.usernameCheckJob = me1.Q(gn7.m0(profileEditViewModel3), null, null, new UsernameCheckTask(profileEditViewModel3, str4, null, 0), 3);
                    }
                }
                return ip7.a;
            case 18:
                ProfileSection section = (ProfileSection) obj;
                section.getClass();
                ProfileViewModel profileViewModel = (ProfileViewModel) this.m;
                tz6 stateFlowImpl8 = profileViewModel.sectionState;
                String str6 = profileViewModel.userId;
                // Needs a userId and a change of section; choosing the current section again
                // neither changes state nor restarts loading.
                if (str6 != null && section != ((DownloadState) stateFlowImpl8.getValue()).section) {
                    Object value7 = stateFlowImpl8.getValue();
                    DownloadState downloadState = (DownloadState) value7;
                    while (!stateFlowImpl8.i(value7, DownloadState.copy(downloadState, null, null, false, null, null, section, false, null, false, 479))) {
                        value7 = stateFlowImpl8.getValue();
                        downloadState = (DownloadState) value7;
                    }
                    y93 coroutineJob3 = profileViewModel.loadJob;
                    if (coroutineJob3 != null) {
                        coroutineJob3.f(null);
                    }
                    // The earlier loadJob was passed to f(null) just above; the new task receives
                    // the userId read at the start of this branch.
                    profileViewModel.loadJob = me1.Q(gn7.m0(profileViewModel), null, null, new CoroutineTask(profileViewModel, str6, section, null, 4), 3);
                }
                return ip7.a;
            case 19:
                Event event = (Event) obj;
                event.getClass();
                CollectionsViewModel collectionsViewModel = (CollectionsViewModel) this.m;
                collectionsViewModel.getClass();
                // Forwards the event to events and leaves state untouched.
                collectionsViewModel.events.post(event);
                return ip7.a;
            case 20:
                String str7 = (String) obj;
                str7.getClass();
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.m;
                catalogViewModel.getClass();
                tz6 stateFlowImpl9 = new MutableStateFlow2.View(catalogViewModel.state);
                Object value8 = stateFlowImpl9.getValue();
                SearchHistoryState searchHistoryState = (SearchHistoryState) value8;
                // The unmodified text is stored in state first; the query below is derived from it
                // separately with w27.K0.
                while (!stateFlowImpl9.i(value8, SearchHistoryState.copy(searchHistoryState, str7, null, null, null, null, null, null, false, false, false, null, 0, null, false, 16382))) {
                    value8 = stateFlowImpl9.getValue();
                    searchHistoryState = (SearchHistoryState) value8;
                }
                y93 coroutineJob4 = catalogViewModel.searchJob;
                if (coroutineJob4 != null) {
                    coroutineJob4.f(null);
                }
                String query = w27.K0(str7).toString();
                // An empty query resets the state with a second copy and calls search with an
                // empty string directly, without starting a job; otherwise a new searchJob is
                // started with the query.
                if (query.length() == 0) {
                    Object value9 = stateFlowImpl9.getValue();
                    SearchHistoryState searchHistoryState2 = (SearchHistoryState) value9;
                    while (!stateFlowImpl9.i(value9, SearchHistoryState.copy(searchHistoryState2, null, null, null, null, null, null, null, false, false, false, null, 0, null, false, 8191))) {
                        value9 = stateFlowImpl9.getValue();
                        searchHistoryState2 = (SearchHistoryState) value9;
                    }
                    catalogViewModel.search("");
                } else {
                    catalogViewModel.searchJob = me1.Q(gn7.m0(catalogViewModel), null, null, new SuspendTaskLambda(catalogViewModel, query, null, 3), 3);
                }
                return ip7.a;
            case 21:
                String str8 = (String) obj;
                str8.getClass();
                CatalogViewModel catalogViewModel2 = (CatalogViewModel) this.m;
                catalogViewModel2.getClass();
                AppSettings appSettings = catalogViewModel2.repository.appSettings;
                Iterable history = (Iterable) appSettings.searchHistory.state.getValue();
                ArrayList remaining = new ArrayList();
                // Keeps, in their original order, the history entries for which u83.m(entry, str8)
                // is false, then writes the new list back through setSearchHistory; when nothing
                // matches, the same entries are written again.
                for (Object entry : history) {
                    if (!u83.m((String) entry, str8)) {
                        remaining.add(entry);
                    }
                }
                appSettings.setSearchHistory(remaining);
                return ip7.a;
            case 22:
                String quality = (String) obj;
                PreferencesViewModel playerSettings0 = (PreferencesViewModel) this.m;
                // quality is not null-checked: null goes to updateSetting as the new value, while
                // sa3.c receives auto in its place. The setter id 23 is read by AppSettingsSetter,
                // not by this switch.
                playerSettings0.updateSetting("preferredQuality", quality, playerSettings0.appSettings.preferredQuality.state.getValue(), sa3.c(quality == null ? "auto" : quality), new AppSettingsSetter(1, playerSettings0.appSettings, AppSettings.class, "setPreferredQuality", "setPreferredQuality(Ljava/lang/String;)V", 0, 23));
                return ip7.a;
            case 23:
                String str9 = (String) obj;
                str9.getClass();
                PreferencesViewModel playerSettings = (PreferencesViewModel) this.m;
                playerSettings.getClass();
                PrefsHelper.putString(playerSettings.appSettings.prefs, "cellular_quality", str9);
                return ip7.a;
            case 24:
                ((PreferencesViewModel) this.m).appSettings.prefs.edit().putFloat("playback_speed", ((Number) obj).floatValue()).apply();
                return ip7.a;
            case 25:
                String str10 = (String) obj;
                str10.getClass();
                PreferencesViewModel playerSettings2 = (PreferencesViewModel) this.m;
                playerSettings2.getClass();
                PrefsHelper.putString(playerSettings2.appSettings.prefs, "preferred_source", str10);
                return ip7.a;
            case 26:
                String str11 = (String) obj;
                str11.getClass();
                PreferencesViewModel playerSettings3 = (PreferencesViewModel) this.m;
                playerSettings3.getClass();
                PrefsHelper.putString(playerSettings3.appSettings.prefs, "background_mode", str11);
                return ip7.a;
            case 27:
                String str12 = (String) obj;
                str12.getClass();
                PreferencesViewModel playerSettings4 = (PreferencesViewModel) this.m;
                // Cases 27 to 29 follow the same updateSetting pattern as case 22, each with its
                // own key and AppSettingsSetter id.
                playerSettings4.updateSetting("adultMode", str12, playerSettings4.appSettings.adultMode.state.getValue(), sa3.c(str12), new AppSettingsSetter(1, playerSettings4.appSettings, AppSettings.class, "setAdultMode", "setAdultMode(Ljava/lang/String;)V", 0, 18));
                return ip7.a;
            case 28:
                Boolean bool4 = (Boolean) obj;
                bool4.getClass();
                PreferencesViewModel playerSettings5 = (PreferencesViewModel) this.m;
                playerSettings5.updateSetting("skipOpening", bool4, playerSettings5.appSettings.skipOpening.state.getValue(), sa3.a(bool4), new AppSettingsSetter(1, playerSettings5.appSettings, AppSettings.class, "setSkipOpening", "setSkipOpening(Z)V", 0, 25));
                return ip7.a;
            // Handles classId 29 and any other id not listed above, always treating the argument
            // as a Boolean for skipEnding.
            default:
                Boolean bool5 = (Boolean) obj;
                bool5.getClass();
                PreferencesViewModel playerSettings6 = (PreferencesViewModel) this.m;
                playerSettings6.updateSetting("skipEnding", bool5, playerSettings6.appSettings.skipEnding.state.getValue(), sa3.a(bool5), new AppSettingsSetter(1, playerSettings6.appSettings, AppSettings.class, "setSkipEnding", "setSkipEnding(Z)V", 0, 24));
                return ip7.a;
        }
    }

    /**
     * Binds obj as a t93 under invoke with classId 3, so b passes its Throwable argument to n.
     */
    public SettingsHandler(Object obj) {
        super(1, 0, t93.class, obj, "invoke", "invoke(Ljava/lang/Throwable;)V");
        this.classId = 3;
    }
}
