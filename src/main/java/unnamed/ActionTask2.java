/*
 * Packs an integer kind and up to three captured values into one no-argument callback. invoke
 * switches on kind, casts param1 to param3 to the types that branch expects, and runs a single UI
 * action: recording moderation consent, forwarding a picked option, showing or hiding a sheet,
 * gating an action behind login, updating a view-model state by compare-and-set, or driving
 * playback and picture-in-picture. Each kind reads the fields as fixed types in a fixed order, so
 * an instance only works when built with values matching its kind; otherwise the casts throw
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.zentenor.core.settings.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionTask2 implements Function0, bi2 {
    /**
     * Chooses the branch taken by invoke; the Function2 constructor fixes it at 19, and the other
     * two constructors take it from the caller.
     */
    public final int kind;
    /**
     * The three captured values; what each holds depends on kind, and for kind 19 the String sits
     * in param2 and the Integer in param3, not in argument order.
     */
    public final Object param1;
    public final Object param2;
    public final Object param3;

    /**
     * Builds a kind-19 action, whose branch later calls callback with position first and value
     * second.
     */
    public ActionTask2(Function2 callback, Integer position, String value) {
        this.kind = 19;
        this.param1 = callback;
        this.param3 = position;
        this.param2 = value;
    }

    /**
     * Stores context, release and action in param1, param2 and param3 in that order, the layout
     * the two release-opening branches read.
     */
    public ActionTask2(WorkLauncher launcher, Context context, ReleaseCard release, Object action, int kind) {
        this.kind = kind;
        this.param1 = context;
        this.param2 = release;
        this.param3 = action;
    }

    /**
     * General form: the values land in param1 to param3 in argument order and key becomes kind.
     */
    public ActionTask2(Object holder, Object session, Object savedSelection, int key) {
        this.kind = key;
        this.param1 = holder;
        this.param2 = session;
        this.param3 = savedSelection;
    }

    @Override
    public final Object invoke() {
        // Every case returns Unit.INSTANCE except case 4, which returns a ComposeStackTrace. Any kind
        // outside 0..28 falls to the default branch.
        switch (this.kind) {
            // Records consent for userId, then hides the dialog and calls onAccepted; a null
            // userId skips the store but still closes the dialog and continues.
            case 0: {
                ModerationConsentPrompt prompt = (ModerationConsentPrompt) this.param1;
                String userId = (String) this.param2;
                Function0 onAccepted = (Function0) this.param3;
                ModerationConsentStore store = prompt.consentStore;
                if (userId != null) {
                    // Holding the store's lock makes reading, checking and writing the id set one
                    // step, so two accepts running together cannot each write a set that lacks the
                    // other's id.
                    synchronized (store.lock) {
                        Set<String> stringSet = ((AppSettings) store.preferences).prefs.getStringSet("moderation_consent_users_v1", null);
                        // A missing preference counts as an empty set.
                        Set set = CollectionUtils2.toMutableSet((Iterable) (stringSet == null ? EmptyCollection.INSTANCE : stringSet));
                        // An id already present leaves the preference untouched, so accepting
                        // twice writes only once.
                        if (!set.contains(userId)) {
                            AppSettings holder = (AppSettings) store.preferences;
                            LinkedHashSet updated = SetUtils.plus(set, userId);
                            // apply() writes to disk in the background, while later reads of the
                            // preferences see the new set at once.
                            holder.prefs.edit().putStringSet("moderation_consent_users_v1", updated).apply();
                        }
                    }
                }
                prompt.dialog.setVisible(false);
                onAccepted.invoke();
                return Unit.INSTANCE;
            }
            // Passes the item's key and the option's value to onSelect without hiding anything.
            case 1: {
                Function2 onSelect = (Function2) this.param1;
                KeyedItem item = (KeyedItem) this.param2;
                ValueItem option = (ValueItem) this.param3;
                onSelect.invoke(item.key, option.value);
                return Unit.INSTANCE;
            }
            case 2: {
                // Keeps the invitation through the controller, then shows a toast; duration 0 is
                // Toast.LENGTH_SHORT.
                NotificationItem invitation = (NotificationItem) this.param1;
                NoteState controller = (NoteState) this.param2;
                Context context = (Context) this.param3;
                controller.keepInvitation(invitation);
                Toast.makeText(context,
                        "\u041f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 \u043e\u0441\u0442\u0430\u043b\u043e\u0441\u044c \u0432 \u00ab\u041e\u0431\u0449\u0435\u043d\u0438\u0438\u00bb, \u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0435 \u00ab\u041a\u043e\u043c\u043d\u0430\u0442\u044b\u00bb",
                        0).show();
                return Unit.INSTANCE;
            }
            case 3: {
                SheetHost sheetHost = (SheetHost) this.param1;
                Function1 onSelect = (Function1) this.param2;
                ListOption option = (ListOption) this.param3;
                // The sheet is hidden before onSelect runs, so the callback runs with it already
                // closed.
                sheetHost.setVisible(false);
                onSelect.invoke(option);
                return Unit.INSTANCE;
            }
            case 4: {
                // Compose runtime's stack trace for a failed change-list operation (the lambda that
                // Operation.kt's attachComposeStackTrace hands to the throwable): the writer's
                // path from the anchor's group, then the enclosing composition's trace.
                androidx.compose.runtime.Anchor anchor = (androidx.compose.runtime.Anchor) this.param1;
                androidx.compose.runtime.SlotWriter paging = (androidx.compose.runtime.SlotWriter) this.param2;
                androidx.compose.runtime.changelist.OperationErrorContext source = (androidx.compose.runtime.changelist.OperationErrorContext) this.param3;
                // With an anchor, the writer first advances by the gap between its current group
                // and the anchor's index, so the collected path starts at the group the failed
                // operation touched; a null anchor leaves the writer where it is.
                if (anchor != null) {
                    paging.advanceBy(paging.anchorIndex(anchor) - paging.getCurrentGroup());
                }
                // Collects frames along the writer's path from its current group, which after the
                // advance is the anchor's group.
                List loaded = MediaUtils.collectWriterPath(paging, null, paging.getCurrentGroup(), null);
                androidx.compose.runtime.tooling.ComposeStackTraceFrame firstSlot = (androidx.compose.runtime.tooling.ComposeStackTraceFrame) CollectionUtils2.firstOrNull(loaded);
                Integer key;
                if (firstSlot != null) {
                    key = firstSlot.getGroupOffset();
                } else {
                    key = null;
                }
                // The first loaded frame's group offset goes to the error context's builder; with
                // no loaded frames the offset is null and the pending list is used unchanged.
                List pending = source.buildStackTrace(key);
                if (key != null && !pending.isEmpty()) {
                    // The first pending slot takes over the key of the first loaded slot
                    androidx.compose.runtime.tooling.ComposeStackTraceFrame head = (androidx.compose.runtime.tooling.ComposeStackTraceFrame) CollectionUtils2.first(pending);
                    List rest = CollectionUtils2.drop(pending, 1);
                    int index = head.getGroupKey();
                    // The replacement head keeps the old head's group key, passes null as its
                    // second argument and takes key as its third; the remaining frames keep their
                    // order.
                    pending = CollectionUtils2.plus(ListUtils.listOf(new androidx.compose.runtime.tooling.ComposeStackTraceFrame(index, null, key)), rest);
                }
                // The loaded slots come first, then the pending ones. Runtime 1.10.0's stack trace
                // holds only its frames (it works out from them whether source information is
                // present), so the error context's source-information flag that later runtimes
                // pass here has no counterpart to hand on.
                return new androidx.compose.runtime.tooling.ComposeStackTrace(CollectionUtils2.plus(loaded, pending));
            }
            // Clears the flag held in param3 first, then calls handler.update with false and the
            // orientation.
            case 5: {
                FullScreenHandler handler = (FullScreenHandler) this.param1;
                ScreenOrientation orientation = (ScreenOrientation) this.param2;
                ((WritableState) this.param3).setValue(Boolean.FALSE);
                handler.update(false, orientation);
                return Unit.INSTANCE;
            }
            case 6: {
                Activity activity = (ActivityHost) this.param1;
                PlaybackViewModel2 viewModel = (PlaybackViewModel2) this.param2;
                ReadableState mode = (WritableState) this.param3;
                // Acts only while the activity is neither finishing nor in picture-in-picture; a
                // null activity passes both checks. In "audio" mode playback is told to continue,
                // and any other mode pauses the controller.
                if ((activity == null || !activity.isFinishing()) && (activity == null || !activity.isInPictureInPictureMode())) {
                    if (ObjectUtils.equals((String) mode.getValue(), "audio")) {
                        viewModel.setPlayWhenReady(true);
                    } else {
                        viewModel.controller.pause();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Activity activity = (ActivityHost) this.param1;
                ReadableState playingState = (WritableState) this.param2;
                ReadableState pipState = (WritableState) this.param3;
                // The flag handed to buildPipParams is true only when both states hold true, and a
                // null in either throws on unboxing. Picture-in-picture is entered either way.
                boolean autoEnter = ((Boolean) playingState.getValue()).booleanValue()
                        && ((Boolean) pipState.getValue()).booleanValue();
                activity.enterPictureInPictureMode(PlayerComponents.buildPipParams(autoEnter));
                return Unit.INSTANCE;
            }
            case 8: {
                PlaybackViewModel2 viewModel = (PlaybackViewModel2) this.param1;
                QualityOption quality = (QualityOption) this.param2;
                Function0 onDone = (Function0) this.param3;
                // Applies the quality choice, then calls onDone.
                viewModel.selectStream(quality);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                PlaybackViewModel2 viewModel = (PlaybackViewModel2) this.param1;
                VoiceOption voice = (VoiceOption) this.param2;
                Function0 onDone = (Function0) this.param3;
                // The voice option goes to selectEpisode, then onDone runs.
                viewModel.selectEpisode(voice);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                // Seeks to the pending fraction of the duration, then clears it in every case, so
                // a repeat call with nothing pending does nothing. Example: fraction 0.25 and
                // duration 240000 give onSeek(60000).
                WritableState pendingFraction = (WritableState) this.param1;
                Function1 onSeek = (Function1) this.param2;
                ReadableState duration = (WritableState) this.param3;
                List speeds = PlayerComponents.playbackSpeeds;
                Number fraction = (Float) pendingFraction.getValue();
                if (fraction != null) {
                    onSeek.invoke((long) (fraction.floatValue() * ((Number) duration.getValue()).longValue()));
                }
                pendingFraction.setValue(null);
                return Unit.INSTANCE;
            }
            // The param3 callback runs first, then the login gate gets a message and an ActionTask
            // of kind 16 over launcher and release.
            case 11: {
                WorkLauncher launcher = (WorkLauncher) this.param1;
                ReleaseCard release = (ReleaseCard) this.param2;
                ((Function0) this.param3).invoke();
                launcher.loginGate.requireLogin("\u0412\u043e\u0439\u0434\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0432\u0435\u0441\u0442\u0438 \u0441\u043f\u0438\u0441\u043a\u0438 \u0438 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435",
                        new ActionTask(16, launcher, release));
                return Unit.INSTANCE;
            }
            // The param3 callback runs before the release is opened by id and title with the
            // context.
            case 12: {
                Context context = (Context) this.param1;
                ReleaseCard release = (ReleaseCard) this.param2;
                ((Function0) this.param3).invoke();
                AppHelpers.openRelease(release.id, context, release.title);
                return Unit.INSTANCE;
            }
            // Same as the previous branch, except that param3 is a sheet host, which is hidden
            // first.
            case 13: {
                Context context = (Context) this.param1;
                ReleaseCard release = (ReleaseCard) this.param2;
                ((SheetHost) this.param3).setVisible(false);
                AppHelpers.openRelease(release.id, context, release.title);
                return Unit.INSTANCE;
            }
            case 14: {
                SerializerRegistry privacyState = (SerializerRegistry) this.param1;
                PrivacyViewModel viewModel = (PrivacyViewModel) this.param2;
                SheetHost sheetHost = (SheetHost) this.param3;
                // Builds an option sheet from the fixed privacy option list, the default level,
                // the privacy state and a SettingChangeHandler (mode 2) on the view model, then
                // shows it in the same host.
                List options = MessagePrivacy.OPTIONS;
                MessagePrivacyLevel level = MessagePrivacyLevel.DEFAULT_LEVEL;
                SettingChangeHandler onChange = new SettingChangeHandler(viewModel, 2);
                OptionListSheet sheet = new OptionListSheet("\u041b\u0438\u0447\u043d\u044b\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f",
                        options, level, privacyState, sheetHost, onChange);
                sheetHost.show(new ComposeContent(sheet, true, -245664951));
                return Unit.INSTANCE;
            }
            case 15: {
                SheetHost sheetHost = (SheetHost) this.param1;
                ProfileEditViewModel viewModel = (ProfileEditViewModel) this.param2;
                ImageOptions image = (ImageOptions) this.param3;
                sheetHost.setVisible(false);
                ValueFlow state = viewModel.state;
                // An image already in the busy set is ignored, so a second request while one is
                // running starts no second job.
                if (!((ProfileEditState) state.getValue()).busy.contains(image)) {
                    Object expected;
                    ProfileEditState current;
                    LinkedHashSet pending;
                    Map fieldStates;
                    // Retry until the updated state wins the compare-and-set
                    do {
                        expected = state.getValue();
                        current = (ProfileEditState) expected;
                        // Each pass rebuilds the new state from the value just read, so a
                        // concurrent change makes compareAndSet fail and the loop retry with fresh
                        // data instead of overwriting it. The new state has the image added to
                        // busy and the Images error removed.
                        pending = SetUtils.plus(current.busy, image);
                        fieldStates = current.errors;
                    } while (!state.compareAndSet(expected,
                            ProfileEditState.copy(current, false, false, false, null, false, MapUtils.minus(ProfileErrorKey.Images, fieldStates), null, null, pending, null,
                            null, null, null, false, 16095)));
                    // The job is launched only after the state already marks the image busy.
                    ContextUtils.launch(viewModel.scopeHolder.scope, null, null, new RangeSelectionJob(image, viewModel, null, 14), 3);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                EntryGroup group = (EntryGroup) this.param1;
                SheetHost sheetHost = (SheetHost) this.param2;
                EntryHandler handler = (EntryHandler) this.param3;
                List entries = group.entries;
                // A fresh System.nanoTime() is passed to each sheet built here, so every opening
                // gets a different value.
                long nanoTime = System.nanoTime();
                EntryListSheet sheet = new EntryListSheet(nanoTime, entries, handler, sheetHost);
                sheetHost.show(new ComposeContent(sheet, true, 1570916608));
                return Unit.INSTANCE;
            }
            case 17: {
                RecommendationsViewModel viewModel = (RecommendationsViewModel) this.param1;
                SortOrder sortOrder = (SortOrder) this.param2;
                SheetHost sheetHost = (SheetHost) this.param3;
                ValueFlow state = viewModel.state;
                ReleaseListState current = (ReleaseListState) state.getValue();
                ReleaseSource source = viewModel.source;
                // Only category or genre sources can re-sort, and only when the order actually
                // changes; in every other case this branch just closes the sheet.
                if (source != null && (source instanceof CategorySource || source instanceof GenreSource) && sortOrder != current.sort) {
                    Object expected;
                    ReleaseListState latest;
                    // The new state empties the list, stores the order and raises generation by
                    // one (for example 4 to 5) in a single compare-and-set; reload runs only after
                    // it succeeds.
                    do {
                        expected = state.getValue();
                        latest = (ReleaseListState) expected;
                    } while (!state.compareAndSet(expected,
                            ReleaseListState.copy(latest, EmptyList.INSTANCE, false, null, null, null, false, sortOrder, latest.generation + 1, 38)));
                    viewModel.reload();
                }
                // The sheet closes whether or not the sort changed.
                sheetHost.setVisible(false);
                return Unit.INSTANCE;
            }
            case 18: {
                SheetHost sheetHost = (SheetHost) this.param1;
                RecommendationsViewModel viewModel = (RecommendationsViewModel) this.param2;
                WritableState state = (WritableState) this.param3;
                // Wraps the view model, host and state in a ComposeContentLambda2 of kind 25 and
                // shows it in the host.
                ComposeContentLambda2 content = new ComposeContentLambda2(viewModel, sheetHost, state, 25);
                sheetHost.show(new ComposeContent(content, true, 1513092684));
                return Unit.INSTANCE;
            }
            // Calls the callback with the Integer position first and the String value second.
            case 19: {
                ((Function2) this.param1).invoke((Integer) this.param3, (String) this.param2);
                return Unit.INSTANCE;
            }
            // The login gate gets a message and an ActionTask of kind 26 over sheetHost and
            // target.
            case 20: {
                SheetHost sheetHost = (SheetHost) this.param1;
                CollectionTarget target = (CollectionTarget) this.param2;
                ((AuthGate) this.param3)
                        .requireLogin("\u0412\u043e\u0439\u0434\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0434\u043e\u0431\u0430\u0432\u043b\u044f\u0442\u044c \u0440\u0435\u043b\u0438\u0437\u044b \u0432 \u043a\u043e\u043b\u043b\u0435\u043a\u0446\u0438\u0438",
                        new ActionTask(26, sheetHost, target));
                return Unit.INSTANCE;
            }
            case 21: {
                ReadableState uiState = (WritableState) this.param1;
                ReleasesViewModel viewModel = (ReleasesViewModel) this.param2;
                AuthGate loginGate = (AuthGate) this.param3;
                SubscriptionInfo badge = ((ContentUiState) uiState.getValue()).subscription;
                // Flips the subscription: subscribe is true unless subscription info exists with
                // isSubscribed true, so missing info asks to subscribe. Example: isSubscribed true
                // gives false.
                boolean subscribe = !ObjectUtils.equals(badge != null ? Boolean.valueOf(badge.isSubscribed) : null, Boolean.TRUE);
                loginGate.requireLogin("\u0412\u043e\u0439\u0434\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043e \u043d\u043e\u0432\u044b\u0445 \u0441\u0435\u0440\u0438\u044f\u0445",
                        new ToggleAction(viewModel, subscribe, 1));
                return Unit.INSTANCE;
            }
            case 22: {
                FavoriteStatus status = (FavoriteStatus) this.param1;
                ReleasesViewModel viewModel = (ReleasesViewModel) this.param2;
                AuthGate loginGate = (AuthGate) this.param3;
                // A null status counts as not favorite, so the toggle then asks for true.
                boolean favorite = status != null && status.favorite;
                loginGate.requireLogin("\u0412\u043e\u0439\u0434\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0434\u043e\u0431\u0430\u0432\u043b\u044f\u0442\u044c \u0432 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435",
                        new ToggleAction(viewModel, !favorite, 0));
                return Unit.INSTANCE;
            }
            case 23: {
                WritableState requestedState = (WritableState) this.param1;
                MutableIntState counter = (MutableIntState) this.param2;
                WritableState visibleState = (WritableState) this.param3;
                // Both flags become true, with the counter raised by one in between; the counter
                // grows on every call, even when the flags were already true.
                Boolean value = Boolean.TRUE;
                requestedState.setValue(value);
                counter.set(counter.get() + 1);
                visibleState.setValue(value);
                return Unit.INSTANCE;
            }
            case 24: {
                SearchBarState searchBar = (SearchBarState) this.param1;
                androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) this.param2;
                FocusTarget focus = (FocusTarget) this.param3;
                StateCell expanded = searchBar.expanded;
                // When expanded, focus is cleared and the keyboard hidden, but expanded stays true
                // in this branch. When collapsed, the keyboard is shown first and then expanded is
                // set. A null keyboard controller is skipped in both branches.
                if ((Boolean) expanded.getValue()) {
                    // Failures while clearing focus are ignored
                    try {
                        FocusTarget.clearFocus(focus);
                    } catch (Throwable e) {}
                    if (keyboard != null) {
                        ((androidx.compose.ui.platform.SoftwareKeyboardController) keyboard).hide();
                    }
                } else {
                    if (keyboard != null) {
                        ((androidx.compose.ui.platform.SoftwareKeyboardController) keyboard).show();
                    }
                    expanded.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                CoroutineScope2 scope = (CoroutineScope2) this.param1;
                WatchRoomViewModel viewModel = (WatchRoomViewModel) this.param2;
                WritableState state = (WritableState) this.param3;
                // Starts a WatchRoomJob (mode 2) in the given scope and returns without waiting
                // for it.
                ContextUtils.launch(scope, null, null, new WatchRoomJob(viewModel, state, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                WatchRoomViewModel viewModel = (WatchRoomViewModel) this.param1;
                QualityOption quality = (QualityOption) this.param2;
                Function0 onDone = (Function0) this.param3;
                // Applies the quality choice, then calls onDone.
                viewModel.selectQuality(quality);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                Anime4kMode current = (Anime4kMode) this.param1;
                PreferencesViewModel viewModel = (PreferencesViewModel) this.param2;
                SheetHost sheetHost = (SheetHost) this.param3;
                // The choices are always these three modes in this order, each paired with its
                // label; current is passed along with them, and a ChoiceHandler (mode 0) on the
                // view model receives the pick.
                Iterable modes = ListUtils.listOfArray(new Anime4kMode[]{Anime4kMode.High, Anime4kMode.Fast, Anime4kMode.Lite});
                ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(modes, 10));
                for (Anime4kMode mode : (Iterable<Anime4kMode>) modes) {
                    String label = mode.label;
                    list.add(new ActionHandler(mode, label));
                }
                SettingsSheets.showChoice(sheetHost, "\u0420\u0435\u0436\u0438\u043c AI Upscale", list, current, new ChoiceHandler(viewModel, 0));
                return Unit.INSTANCE;
            }
            case 28:
                // Forwards the three values to showAdvanced with null as the fourth argument.
                SettingsSheets.showAdvanced((Function2) this.param1, (WritableState) this.param2, (WritableState) this.param3, null);
                return Unit.INSTANCE;
            default: {
                AppSettings settings = (AppSettings) this.param1;
                PreferencesViewModel viewModel = (PreferencesViewModel) this.param2;
                SheetHost sheetHost = (SheetHost) this.param3;
                // When upscaling is supported for these settings, the "anime4k" shader is selected
                // and the sheet hidden; otherwise an info sheet is shown in the host, which stays
                // open.
                if (UpscaleSupport.isSupported(settings)) {
                    viewModel.settings.selectShader("anime4k");
                    sheetHost.setVisible(false);
                } else {
                    InfoContent content = new InfoContent(sheetHost, 2);
                    sheetHost.show(new ComposeContent(content, true, 1118043543));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
