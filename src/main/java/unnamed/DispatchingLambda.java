/*
 * One click or callback object whose caseIndex picks what invoke does with the two captured
 * objects, first and second. Their runtime types depend entirely on the case and are cast inside
 * each branch, so a constructor call must pair a case with objects of matching types or invoke
 * throws ClassCastException. Most branches return Unit; case 18 returns the result of
 * ExternalLinks.open. Several branches update a MutableStateFlow2 with a read, copy and
 * compareAndSet loop that retries until no other writer changed the value in between.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;

public final class DispatchingLambda implements Action, unnamed.Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    // Also the project's Function0 (its type in the first commit): the notifications screen's tabs cast their
    // click to it (SlotLambda). Both of its calls run invoke.
    @Override
    public final Object run() {
        return invoke();
    }

    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Fixes caseIndex at 1, the branch that rewrites store.entries under store.lock.
     */
    public DispatchingLambda(EntryRegistry first, RegistryEntry second, boolean z) {
        this.caseIndex = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Integer boxed = null;
        Object result = null;
        switch (caseIndex) {
            case 0: {
                ResultsController state = (ResultsController) this.first;
                Function1 callback = (Function1) this.second;
                SelectionEntry value = (SelectionEntry) state.selection.getValue();
                // The callback runs only when a selection exists and carries data; in that case
                // consumed is set to true before the data is handed on.
                if (value != null) {
                    EntryData item = value.data;
                    if (item != null) {
                        state.consumed = true;
                        result = item;
                    }
                }
                if (result != null) {
                    callback.invoke(result);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EntryRegistry store = (EntryRegistry) this.first;
                RegistryEntry predicate = (RegistryEntry) this.second;
                predicate.getClass();
                // Holding store.lock makes the read of entries, the filtering and the updateState
                // write one step for every other block that locks the same object.
                synchronized (store.lock) {
                    MutableStateFlow2 flow = store.entries;
                    Iterable value = (Iterable) flow.getValue();
                    ArrayList list = new ArrayList<>();
                    for (Object item : value) {
                        Object candidate;
                        Object element = candidate = item;
                        if (ObjectUtils.areEqual((RegistryEntry) candidate, predicate)) {
                            break;
                        }
                        list.add(element);
                    }
                    flow.updateState(null, list);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.first;
                androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.second;
                // The prompt is considered only on API 33 or later and when ColorKt.s returns
                // nonzero for POST_NOTIFICATIONS.
                if (Build.VERSION.SDK_INT >= 33 && ColorKt.s(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("zentenor_downloads_ui", 0);
                    // The flag is written before launch, so the permission request is started at
                    // most once while that preference stays true, even if the user ignores the
                    // prompt.
                    if (!sharedPreferences.getBoolean("notifications_asked", false)) {
                        sharedPreferences.edit().putBoolean("notifications_asked", true).apply();
                        launcher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Copies the current notifications-enabled flag into the state on each call; it
                // does not listen for later changes.
                Context context = (Context) this.first;
                ((MutableState) this.second).setValue(new NotificationAccess(context).manager.areNotificationsEnabled());
                return Unit.INSTANCE;
            }
            case 4: {
                PlaybackController2 controller = (PlaybackController2) this.first;
                VideoInputRegistry registry = (VideoInputRegistry) this.second;
                // The controller is hidden before the registry's renderer callback runs.
                controller.setShown(false);
                ((Function0) registry.renderer).invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                NoteState state = (NoteState) this.first;
                NoteTab update = (NoteTab) this.second;
                MutableStateFlow2 flow = state.uiState;
                Object value;
                // The loop rereads the value on every retry, so a concurrent change to other
                // fields is kept rather than overwritten.
                while (!flow.compareAndSet(value = flow.getValue(), NoteUiState.copy((NoteUiState) value, null, null, false, false, false, null, update, false, null, null, null, 1983))) {}
                return Unit.INSTANCE;
            }
            case 6: {
                VideoInputRegistry registry = (VideoInputRegistry) this.first;
                NotificationItem activity = (NotificationItem) this.second;
                Function2 callback = (Function2) registry.colorInfo;
                DataOwner owner = activity.payload;
                // With no payload, both callback arguments are null; result is still null at this
                // point.
                callback.invoke(owner != null ? owner.key : null, owner != null ? owner.label : result);
                return Unit.INSTANCE;
            }
            case 7: {
                ((NoteState) this.first).open((NotificationItem) this.second);
                return Unit.INSTANCE;
            }
            case 8: {
                ((Function1) this.second).invoke((ListingItem) this.first);
                return Unit.INSTANCE;
            }
            case 9: {
                PlaybackViewModel2 viewModel = (PlaybackViewModel2) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                PlaybackViewModel player = viewModel.playback;
                PlayerHolder holder = player.playerHolder;
                long duration = ((AudioController) holder.getPlayer()).getDuration();
                Long length = duration;
                // A duration equal to that sentinel, or one of zero or below, leaves length null,
                // which sends control to the message branch.
                if (duration == -9223372036854775807L || duration <= 0L) length = null;
                if (player.isReady() && player.currentEpisode != null && length != null) {
                    player.setOverlayShown(false);
                    // clip window of up to 30 s, starting 15 s before the current position
                    double seconds = length.longValue() / 1000.0;
                    double start = ((AudioController) holder.getPlayer()).getCurrentPosition() / 1000.0 - 15.0;
                    double floor = 0.0;
                    if (start < 0.0) start = floor;
                    // Example: a length of 100 s at position 20 s gives start 5 and end min(100,
                    // 35) = 35. At position 95 s, start 80 and end 100 span only 20 s, so start
                    // moves back to 70. For a 20 s episode at 10 s, start clamps to 0, the shift
                    // gives −10, which also clamps to 0, and the window is 0 to 20.
                    double minimum = Math.min(seconds, start + 30.0);
                    if (minimum - start < 30.0) {
                        double shifted = minimum - 30.0;
                        start = !(shifted < 0.0) ? shifted : floor;
                    }
                    EpisodeItem episode = player.currentEpisode;
                    if (episode != null) {
                        boxed = episode.id;
                        result = boxed;
                    }
                    player.clipEpisodeId = boxed;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = player.uiState;
                    Object value;
                    // The clip window is published in uiState before seeking and playback start,
                    // so observers see the selection before startClip runs.
                    while (!uiState.compareAndSet(value = uiState.getValue(), PlayerState2.copy((PlayerState2) value, null, null, false, null, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, null, false, null, false, new ClipSelection(start, minimum), false, 50331647))) {}
                    player.seekTo(start);
                    ((AudioController) holder.getPlayer()).setPlayWhenReady(true);
                    player.startClip();
                } else {
                    // Shows a message and changes no state when the player is not ready, no
                    // episode is current, or no valid duration is known.
                    player.showMessage("Серия ещё загружается — клип чуть позже");
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((PlaybackViewModel2) this.first).selectCategory(((CategoryInfo) this.second).id);
                return Unit.INSTANCE;
            }
            case 11: {
                ((PlaybackViewModel2) this.first).selectVoice((VoiceOption) this.second);
                return Unit.INSTANCE;
            }
            case 12: {
                EpisodePageViewModel viewModel = (EpisodePageViewModel) this.first;
                SeriesEntry entry = (SeriesEntry) this.second;
                // Items are cleared after the new selection and before refresh, so the refresh
                // starts from an empty store.
                viewModel.selection.select(entry.key);
                viewModel.container.getStore().items.clear();
                viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 13: {
                ((Function1) this.second).invoke((EpisodeInfo) this.first);
                return Unit.INSTANCE;
            }
            case 14: {
                ((PlaybackViewModel2) this.first).selectQuality((QualityOption) this.second);
                return Unit.INSTANCE;
            }
            case 15: {
                ((Function1) this.second).invoke(EntryData.copy((EntryData)this.first, null, 2015));
                return Unit.INSTANCE;
            }
            case 16: {
                // Cases 16, 26 and 27 each wrap a ComposeContentLambda, with a different index and
                // captured pair, in a ComposeContent with its own key and show it through the
                // controller's showContent.
                WorkLauncher launcher = (WorkLauncher) this.first;
                ReleaseCard release = (ReleaseCard)this.second;
                PlaybackController2 controller = launcher.workSpecStore;
                ComposeContentLambda lambda = new ComposeContentLambda(21, release, launcher);
                controller.showContent(new ComposeContent(lambda, true, 766372030));
                return Unit.INSTANCE;
            }
            case 17: {
                ((Function1) this.second).invoke((HideOption) this.first);
                return Unit.INSTANCE;
            }
            case 18: {
                // Whatever ExternalLinks.open returns is passed back to the caller unchanged.
                return ExternalLinks.open((Context) this.first, ((LinkItem) this.second).link);
            }
            case 19: {
                PrivacyViewModel state = (PrivacyViewModel) this.first;
                // The value passed in is the current toggle value, so the desired setting is its
                // negation; for example, second true makes desired false.
                boolean desired = !(Boolean) this.second;
                MutableStateFlow2 flow = new MutableStateFlow2.View(state.getUiState());
                Boolean current = ((ListUiState) flow.getValue()).hiddenFromLeaderboard;
                // Nothing happens while the current value is null or already equals the desired
                // one. Otherwise the state is updated with the new value and hideFromLeaderboard
                // is added to changedFields. WatchdogJob is then launched with the new and old
                // values.
                if (current != null) {
                    boolean booleanValue = current;
                    if (booleanValue != desired) {
                        Object previous;
                        ListUiState listUi;
                        do {
                            Object value;
                            previous = value = flow.getValue();
                            listUi = (ListUiState) value;
                        } while (!flow.compareAndSet(previous, ListUiState.copy(listUi, null, null, desired, false, false, CollectionUtils.plus(listUi.changedFields, "hideFromLeaderboard"), null, 91)));
                        ContextUtils.launch(ListUtils.getViewModelScope(state), null, null, new WatchdogJob(state, desired, booleanValue, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ProfileEditViewModel viewModel = (ProfileEditViewModel) this.first;
                SocialNetwork network = (SocialNetwork) this.second;
                ContextUtils.launch(ListUtils.getViewModelScope(viewModel), null, null, new SuspendTask(viewModel, network, null, 17), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                ProfileEditViewModel viewModel = (ProfileEditViewModel) this.first;
                Function0 callback = (Function0) this.second;
                callback.getClass();
                // The job is launched only while the state is not finishing, so repeated taps
                // during a running finish start nothing further.
                if (!((ProfileEditState)viewModel.state.getValue()).finishing) {
                    ContextUtils.launch(ListUtils.getViewModelScope(viewModel), null, null, new BackgroundTaskCoroutine(viewModel, callback, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ProfileEditViewModel viewModel = (ProfileEditViewModel) this.first;
                androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.second;
                Unit unit = Unit.INSTANCE;
                // ImageAndVideo is requested when usesPrimaryMedia returns true, and ImageOnly
                // otherwise.
                androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType mode = viewModel.usesPrimaryMedia() ? androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE : androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

                Object outcome;
                // Any Throwable from launch is caught as a Result failure rather than propagated.
                try {
                    launcher.launch(SerializationUtils.createRequest(mode));
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }

                if (ResultUtils.exceptionOrNull(outcome) != null) {
                    MutableStateFlow2 flow = viewModel.state;
                    Object previous;
                    ProfileEditState state;
                    Map map;
                    do {
                        Object value;
                        previous = value = flow.getValue();
                        state = (ProfileEditState) value;
                        Map errors = state.errors;
                        ProfileErrorKey key = ProfileErrorKey.Images;
                        errors.getClass();
                        // An empty map becomes a single-entry map; otherwise the existing errors
                        // are copied into a LinkedHashMap, which keeps their order, and the Images
                        // entry is added or replaced.
                        if (errors.isEmpty()) {
                            map = Collections.singletonMap(key, "Не нашлось приложения, чтобы выбрать фото");
                            map.getClass();
                        } else {
                            AbstractMap updated = new LinkedHashMap<>(errors);
                            updated.put(key, "Не нашлось приложения, чтобы выбрать фото");
                            map = updated;
                        }
                    } while (!flow.compareAndSet(previous, ProfileEditState.copy(state, false, false, false, null, false, map, null, null, null, null, null, null, null, false, 16351)));
                }
                return unit;
            }
            case 23: {
                AccountRowState holder = (AccountRowState) this.first;
                AccountUser account = (AccountUser)this.second;
                ((Function1) holder.onSelect).invoke(account.accountId);
                return Unit.INSTANCE;
            }
            case 24: {
                Context context = (Context) this.first;
                String url = ((ReleaseVideo)this.second).url;
                context.getClass();
                url.getClass();
                // Only ActivityNotFoundException is swallowed; a null URL has already thrown at
                // getClass, and other exceptions from startActivity propagate.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    // no app can open the link
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ReleasesViewModel viewModel = (ReleasesViewModel) this.first;
                ((AuthGate) this.second).show("Войдите, чтобы открыть тайтл", new ReleasesAction(viewModel, 0));
                return Unit.INSTANCE;
            }
            case 26: {
                PlaybackController2 controller = (PlaybackController2) this.first;
                ReleaseCard release = ((Store) this.second).release;
                controller.getClass();
                release.getClass();
                ComposeContentLambda lambda = new ComposeContentLambda(2, release, controller);
                controller.showContent(new ComposeContent(lambda, true, -1426059575));
                return Unit.INSTANCE;
            }
            case 27: {
                PlaybackController2 controller = (PlaybackController2) this.first;
                ReleasesViewModel viewModel = (ReleasesViewModel) this.second;
                ComposeContentLambda lambda = new ComposeContentLambda(25, viewModel, controller);
                controller.showContent(new ComposeContent(lambda, true, -1177624955));
                return Unit.INSTANCE;
            }
            case 28: {
                CoroutineScope2 scope = (CoroutineScope2)this.first;
                androidx.compose.foundation.lazy.LazyListState flow = (androidx.compose.foundation.lazy.LazyListState)this.second;
                // Launches BackgroundJobRunner with the list state in the given scope; the call
                // returns without waiting for it.
                ContextUtils.launch(scope, null, null, new BackgroundJobRunner(flow, null, 3), 3);
                return Unit.INSTANCE;
            }
            // Reached for every caseIndex outside 0 to 28, and shares the release's id and title.
            default: {
                Context context = (Context) this.first;
                ReleaseCard release = ((Store)this.second).release;
                AppHelpers.shareAnimeLink(release.id, context, release.title);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the callback in second and the value in first, the reverse of the parameter order.
     * This matches branches such as 8, 13 and 17, which cast second to Function1.
     */
    public DispatchingLambda(Function1 callback, Object value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = callback;
        this.first = value;
    }
    public DispatchingLambda(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }
}
