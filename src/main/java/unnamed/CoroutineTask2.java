/*
 * Packs thirty coroutine bodies into one class and picks one by caseId: cases 0 to 28, plus a
 * default that covers 29. Each instance holds a value in capture and, in most cases, a second
 * value or an argument in input. A caller invokes j with an argument and a continuation. j calls
 * create, which builds a fresh instance with the same caseId and capture, and then runs
 * invokeSuspend on it with the Unit value. invokeSuspend checks that resumption result, runs the
 * body for caseId, and rethrows any throwable unchanged through sneakyThrow. The bodies batch
 * events, react to UI flags, post notifications, keep widget preferences and layouts, cache an
 * emoji catalogue, drive a realtime client and read files.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;

import androidx.glance.session.SessionManagerScope;
import androidx.glance.session.SessionWorker;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import net.zentenor.mobile.downloads.DownloadsResumeJob;
import net.zentenor.mobile.downloads.DownloadsService;
import net.zentenor.mobile.ui.screens.transfer.ExportFileProblem;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import sun.misc.Unsafe;
import kotlin.Result.Failure;

/**
 * Every constructor passes arity 2 to SuspendLambda2, which matches the two arguments j receives.
 */
public final class CoroutineTask2 extends SuspendLambda2 implements ri2 {

    /**
     * Selects the body that j, create and invokeSuspend run. It is set at construction, and create
     * copies it into each instance it builds, except that create's default branch always builds
     * caseId 29.
     */
    public final int caseId;
    /**
     * The value the body closes over. Its type depends on caseId: for example an EventTracker in
     * cases 0 to 2, a Context in case 10 and a RealtimeClient in case 21.
     */
    public final Object capture;
    /**
     * The per-run value. In cases 1, 6, 7, 10, 11, 12, 14, 15, 17, 18 and 23 to 26, create stores
     * the argument given to j here. In every other case it is a second value fixed at construction
     * and carried over by create.
     */
    public Object input;

    /**
     * Always builds a fresh instance through create and runs it straight away. Cases 6, 7, 10, 11,
     * 12, 14, 15, 17, 18 and 24 to 27 return the body's result. The other cases discard the result
     * and return the Unit value.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        int caseIdCopy = this.caseId;
        // Passed as the resumption result to the new instance, and returned by the cases that drop
        // the body's result.
        Unit unit = ip7.a;
        // Each cast here must match what create and the body expect. Case 7 passes an IndexedItem,
        // cases 11 and 12 a PreferencesState, case 15 a LayoutConfig, case 17 a LibraryState and
        // case 25 a SessionManagerScope.
        switch (caseIdCopy) {
            case 0:
                ((CoroutineTask2) create((t81) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineTask2) create((t81) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineTask2) create((t81) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CoroutineTask2) create((t81) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineTask2) create((t81) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineTask2) create((t81) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((CoroutineTask2) create((t81) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 7:
                return ((CoroutineTask2) create((t81) obj2, (IndexedItem) obj)).invokeSuspend(unit);
            case 8:
                ((CoroutineTask2) create((t81) obj2, (OfflineSnapshot) obj)).invokeSuspend(unit);
                return unit;
            case 9:
                ((CoroutineTask2) create((t81) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((CoroutineTask2) create((t81) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 11:
                return ((CoroutineTask2) create((t81) obj2, (PreferencesState) obj)).invokeSuspend(unit);
            case 12:
                return ((CoroutineTask2) create((t81) obj2, (PreferencesState) obj)).invokeSuspend(unit);
            case 13:
                ((CoroutineTask2) create((t81) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((CoroutineTask2) create((t81) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 15:
                return ((CoroutineTask2) create((t81) obj2, (androidx.glance.appwidget.proto.LayoutProto.LayoutConfig) obj)).invokeSuspend(unit);
            case 16:
                ((CoroutineTask2) create((t81) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 17:
                return ((CoroutineTask2) create((t81) obj2, (LibraryState) obj)).invokeSuspend(unit);
            case 18:
                return ((CoroutineTask2) create((t81) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 19:
                ((CoroutineTask2) create((t81) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 20:
                ((CoroutineTask2) create((t81) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 21:
                ((CoroutineTask2) create((t81) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 22:
                ((CoroutineTask2) create((t81) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 23:
                ((CoroutineTask2) create((t81) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 24:
                return ((CoroutineTask2) create((t81) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 25:
                return ((CoroutineTask2) create((t81) obj2, (SessionManagerScope) obj)).invokeSuspend(unit);
            case 26:
                return ((CoroutineTask2) create((t81) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 27:
                return ((CoroutineTask2) create((t81) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 28:
                ((CoroutineTask2) create((t81) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            // Reached for caseId 29 and for any caseId not matched above.
            default:
                ((CoroutineTask2) create((t81) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Builds the instance that actually runs. It keeps caseId and capture, and either carries
     * this.input over (two-value cases) or stores the new argument obj in input. Because a new
     * object is built on each call, one run's input does not overwrite the template held by this
     * instance.
     */
    @Override
    public final t81 create(t81 continuation, Object obj) {
        int caseIdCopy = this.caseId;
        Object capture1 = this.capture;
        switch (caseIdCopy) {
            case 0:
                // Case 0 carries over the list of entries it was built with and ignores the
                // incoming argument.
                return new CoroutineTask2((List) this.input, (EventTracker) capture1, continuation, 0);
            case 1: {
                // The three-argument constructor leaves input unset, so the next line stores the
                // scope passed to j.
                CoroutineTask2 task = new CoroutineTask2((EventTracker) capture1, continuation, 1);
                task.input = obj;
                return task;
            }
            case 2:
                // Case 2 uses the dedicated constructor, which sets caseId to 2 itself.
                return new CoroutineTask2((EventTracker) capture1, (Entry) this.input, continuation);
            case 3:
                return new CoroutineTask2((cg4) this.input, (ow4) capture1, continuation, 3);
            case 4:
                return new CoroutineTask2((ExoPlayer) this.input, (cg4) capture1, continuation, 4);
            case 5:
                return new CoroutineTask2((CommentsViewModel) this.input, (cg4) capture1, continuation, 5);
            case 6: {
                CoroutineTask2 task = new CoroutineTask2((JobRef) capture1, continuation, 6);
                task.input = obj;
                return task;
            }
            case 7: {
                CoroutineTask2 task = new CoroutineTask2((IndexedItem) capture1, continuation, 7);
                task.input = obj;
                return task;
            }
            case 8:
                // The job and host are both fixed at construction, so every run of case 8 works on
                // the same pair.
                return new CoroutineTask2((DownloadsResumeJob) this.input, (PlaybackHostRef) capture1, continuation, 8);
            case 9:
                return new CoroutineTask2((cg4) this.input, (cg4) capture1, continuation, 9);
            case 10: {
                CoroutineTask2 task = new CoroutineTask2((Context) capture1, continuation, 10);
                task.input = obj;
                return task;
            }
            case 11: {
                CoroutineTask2 task = new CoroutineTask2((ArrayList) capture1, continuation, 11);
                task.input = obj;
                return task;
            }
            case 12: {
                CoroutineTask2 task = new CoroutineTask2((Set) capture1, continuation, 12);
                task.input = obj;
                return task;
            }
            case 13:
                return new CoroutineTask2((HistoryViewModel) this.input, (CollectionItem) capture1, continuation, 13);
            case 14: {
                CoroutineTask2 task = new CoroutineTask2((bi2) capture1, continuation, 14);
                task.input = obj;
                return task;
            }
            case 15: {
                CoroutineTask2 task = new CoroutineTask2((AppWidgetLayouts) capture1, continuation, 15);
                task.input = obj;
                return task;
            }
            case 16:
                return new CoroutineTask2((StatusManager) this.input, (StatusCategory) capture1, continuation, 16);
            case 17: {
                CoroutineTask2 task = new CoroutineTask2((StatusCategory) capture1, continuation, 17);
                task.input = obj;
                return task;
            }
            case 18: {
                CoroutineTask2 task = new CoroutineTask2((PlaybackHostRef) capture1, continuation, 18);
                task.input = obj;
                return task;
            }
            case 19:
                return new CoroutineTask2((ImageProcessor) this.input, (cg4) capture1, continuation, 19);
            case 20:
                // Case 20 captures the room id that the body removes locally and then leaves.
                return new CoroutineTask2((RealtimeClient) this.input, (String) capture1, continuation, 20);
            case 21:
                return new CoroutineTask2((JsonObject) this.input, (RealtimeClient) capture1, continuation, 21);
            case 22:
                return new CoroutineTask2((SignedInProfileState) this.input, (ProfileHolder) capture1, continuation, 22);
            case 23: {
                CoroutineTask2 task = new CoroutineTask2((AppContainer) capture1, continuation, 23);
                task.input = obj;
                return task;
            }
            case 24: {
                // Case 24 captures another block of the same interface that this class implements,
                // and runs it later on a looked-up dispatcher.
                CoroutineTask2 task = new CoroutineTask2((ri2) capture1, continuation, 24);
                task.input = obj;
                return task;
            }
            case 25: {
                CoroutineTask2 task = new CoroutineTask2((SessionWorker) capture1, continuation, 25);
                task.input = obj;
                return task;
            }
            case 26: {
                CoroutineTask2 task = new CoroutineTask2((SettingsViewModel) capture1, continuation, 26);
                task.input = obj;
                return task;
            }
            case 27:
                return new CoroutineTask2((TransferViewModel) this.input, (Uri) capture1, continuation, 27);
            case 28:
                return new CoroutineTask2((AuthStep) this.input, (bi2) capture1, continuation, 28);
            default:
                // The default branch always builds caseId 29, whatever caseId this instance holds.
                return new CoroutineTask2((PlaybackController2) this.input, (AppContainer) capture1, continuation, 29);
        }
    }

    /**
     * Runs the body for caseId against capture and input. Each branch first passes obj, the
     * resumption result, to ResultChecks.throwOnFailure. No branch stores a resume point, so each
     * body runs from start to finish in a single call and returns its value directly.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable that leaves a body, checked or unchecked, reaches the catch at the end and
        // is rethrown unchanged.
        try {
            switch (this.caseId) {
                case 0: {
                    // Case 0 appends every entry of the captured list to the tracker's batch.
                    // Unlike case 2, it does not check the batch size or flush.
                    ResultChecks.throwOnFailure(obj);
                    Iterable entries = (List) this.input;
                    EventTracker tracker = (EventTracker) this.capture;
                    JsonObject form = EventTracker.form;
                    // The batch is fetched once before the loop, so every entry of the list goes
                    // into that one batch.
                    EventBatch batch = tracker.getBatch();
                    for (Entry entry : (Iterable<Entry>) entries) {
                        batch.add(entry);
                    }
                    return ip7.a;
                }
                case 1: {
                    // Case 1 gets the scope as its argument. It asks ContextUtils.launch to start
                    // two EventTask bodies for the tracker in that scope, variants 4 and 5, and
                    // then returns.
                    CoroutineScope2 scope = (CoroutineScope2) this.input;
                    ResultChecks.throwOnFailure(obj);
                    EventTracker tracker = (EventTracker) this.capture;
                    ContextUtils.launch(scope, null, null, new EventTask(tracker, null, 4), 3);
                    ContextUtils.launch(scope, null, null, new EventTask(tracker, null, 5), 3);
                    return ip7.a;
                }
                case 2: {
                    // Case 2 adds a single entry and then flushes once the queue holds 50 or more.
                    // For example, the entry that takes the size from 49 to 50 triggers
                    // tracker.flush().
                    ResultChecks.throwOnFailure(obj);
                    EventTracker tracker = (EventTracker) this.capture;
                    JsonObject form = EventTracker.form;
                    tracker.getBatch().add((Entry) this.input);
                    if (tracker.getBatch().queue.size >= 50) {
                        tracker.flush();
                    }
                    return ip7.a;
                }
                case 3: {
                    // Case 3 calls i(0) on the captured value only while the flag reads true. A
                    // false flag leaves the captured value untouched.
                    ResultChecks.throwOnFailure(obj);
                    cg4 flag = (cg4) this.input;
                    List entries = ScreenListsKt.entries;
                    if ((Boolean) flag.getValue()) {
                        ((ow4) this.capture).i(0);
                    }
                    return ip7.a;
                }
                case 4: {
                    ResultChecks.throwOnFailure(obj);
                    // Case 4 does nothing while there is no player. Otherwise the muted flag gives
                    // volume 0.0 when true and 1.0 when false.
                    ExoPlayer exoPlayer = (ExoPlayer) this.input;
                    if (exoPlayer != null) {
                        cg4 muted = (cg4) this.capture;
                        List items = VideoPlayerKt.resolutions;
                        float volume = ((Boolean) muted.getValue()).booleanValue() ? 0.0f : 1.0f;
                        ((AudioController) exoPlayer).setVolume(volume);
                    }
                    return ip7.a;
                }
                case 5: {
                    // Case 5 calls refresh only when the visible flag is true and the store's
                    // current state is already loaded, so it never triggers the first load itself.
                    CommentsViewModel viewModel = (CommentsViewModel) this.input;
                    ResultChecks.throwOnFailure(obj);
                    cg4 visible = (cg4) this.capture;
                    float spacing = CommentsScreenKt.spacing;
                    if ((Boolean) visible.getValue() && ((CommentsState) viewModel.store.state.getValue()).isLoaded) {
                        viewModel.refresh();
                    }
                    return ip7.a;
                }
                case 6: {
                    // Case 6 takes the pending job out of jobRef and launches a CoroutineTask that
                    // is handed that pending job. It then tries to put the launched job into the
                    // emptied slot.
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope2 scope = (CoroutineScope2) this.input;
                    JobRef jobRef = (JobRef) this.capture;
                    // getAndSet(null) empties the slot atomically, so a concurrent caller sees
                    // null and cannot receive the same pending job.
                    JobHandle pending = (JobHandle) jobRef.job.getAndSet(null);
                    AtomicReference reference = jobRef.job;
                    JobHandle launched = ContextUtils.launch(scope, null, null, new CoroutineTask(pending, jobRef, null, 0), 3);
                    do {
                        // Returns TRUE when the slot was still empty and now holds the launched
                        // job. If another job was stored first, the loop ends and FALSE is
                        // returned. It retries only while the slot reads null again between
                        // attempts.
                        if (reference.compareAndSet(null, launched)) {
                            return Boolean.TRUE;
                        }
                    } while (reference.get() == null);
                    return Boolean.FALSE;
                }
                case 7: {
                    ResultChecks.throwOnFailure(obj);
                    // Case 7 answers TRUE only for a PayloadHolder whose order is not greater than
                    // the captured item's order. For example, orders 3 against 5 give TRUE, 6
                    // against 5 give FALSE, and any other kind of IndexedItem gives FALSE.
                    // Precondition: the captured item is itself a PayloadHolder, because its order
                    // is read through a cast.
                    IndexedItem item = (IndexedItem) this.input;
                    if (!(item instanceof PayloadHolder) || ((PayloadHolder) item).order > ((PayloadHolder) ((IndexedItem) this.capture)).order) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }
                case 8: {
                    ResultChecks.throwOnFailure(obj);
                    // Case 8 has two paths. While DownloadsService.running is true, it cancels the
                    // notification posted under id 4104. Otherwise, if notifications are allowed,
                    // it creates the download channels and builds and posts a notification under
                    // that same id.
                    boolean running = DownloadsService.running;
                    boolean runningNow = DownloadsService.running;
                    DownloadsResumeJob job = (DownloadsResumeJob) this.input;
                    if (runningNow) {
                        new NotificationHelper(job).manager.cancel(null, 4104);
                    } else {
                        PlaybackHostRef host = (PlaybackHostRef) this.capture;
                        // The channels are created before the notify call that posts into them.
                        if (MediaUtils.areNotificationsAllowed(job)) {
                            MediaUtils.createDownloadChannels(job);
                            NotificationConfig config = host.config;
                            try {
                                NotificationHelper helper = new NotificationHelper(job);
                                // The host's config supplies both the action list and the flags
                                // passed to the notification builder.
                                List actions = config.actions;
                                helper.notify(null, 4104, MediaUtils.buildDownloadNotification(job, host, actions, config.flags));
                            } catch (SecurityException ignored) {
                                // Posting is skipped when the notification permission was revoked.
                            }
                        }
                    }
                    return ip7.a;
                }
                case 9: {
                    // Case 9 sets the captured value to null when the flag reads true, and
                    // otherwise leaves it unchanged.
                    ResultChecks.throwOnFailure(obj);
                    cg4 flag = (cg4) this.input;
                    SheetShape shape = SheetDefaults.shape;
                    if ((Boolean) flag.getValue()) {
                        ((cg4) this.capture).setValue(null);
                    }
                    return ip7.a;
                }
                case 10: {
                    // Case 10 returns the shared EmojiCategories and builds it on the first call.
                    // Its scope argument is not used by the body.
                    CoroutineScope2 scope = (CoroutineScope2) this.input;
                    ResultChecks.throwOnFailure(obj);
                    EmojiCategories categories = EmojiCategories.instance;
                    // The catalogue is built once and kept in EmojiCategories.instance. It is
                    // stored even when loading failed, so the asset is not read again on later
                    // calls.
                    if (categories == null) {
                        // Load the emoji catalogue from assets once and cache it.
                        Context context = (Context) this.capture;
                        // The JSON decoder is created by ListUtils.createJson and configured
                        // through a MappingFunction, variant 15.
                        JsonFormat json = ListUtils.createJson(new MappingFunction(15));
                        Object decoded;
                        try {
                            InputStream stream = context.getAssets().open("emoji/emoji-ru.json");
                            try {
                                ValueSerializer serializer = (ValueSerializer) TrackList.Companion.serializer();
                                // The buffer starts at the larger of 8192 bytes and the stream's
                                // available() estimate, so an asset that reports 0 still gets a
                                // usable starting size. The buffer grows as the copy needs.
                                int capacity = Math.max(8192, stream.available());
                                ByteArrayOutputStream buffer = new ByteArrayOutputStream(capacity);
                                StreamUtils.copyTo(stream, buffer);
                                byte[] bytes = buffer.toByteArray();
                                Charset charset = TextCharsets.DEFAULT;
                                // The bytes are turned into text with TextCharsets.DEFAULT and
                                // then decoded into a TrackList.
                                decoded = (TrackList) json.decode(serializer, new String(bytes, charset));
                            } catch (Throwable e) {
                                // If reading or decoding fails, the stream and the error go to
                                // u83.x and the error is rethrown, which lands in the outer catch.
                                u83.x(stream, e);
                                throw e;
                            }
                            // The stream is closed here on the success path.
                            stream.close();
                        } catch (Throwable e) {
                            // Any failure, including a missing asset or bad JSON, is kept as a
                            // Failure instead of being thrown, so a catalogue is still built and
                            // cached.
                            decoded = new Failure(e);
                        }
                        // A Failure becomes null. A null list, or a TrackList whose items are
                        // null, then falls back to the empty list rz1.l, which gives an empty
                        // catalogue.
                        TrackList trackList = (TrackList) (decoded instanceof Failure ? null : decoded);
                        // One Paint is reused for every hasGlyph check in the loops below.
                        Paint paint = new Paint();
                        List entries = null;
                        if (trackList != null) {
                            entries = trackList.items;
                        }
                        if (entries == null) {
                            entries = rz1.l;
                        }
                        ArrayList items = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(entries, 10));
                        for (EmojiEntry entry : (List<EmojiEntry>) entries) {
                            String key = entry.key;
                            String label = entry.label;
                            // A category key that is missing from EmojiCategories.categoryEmojis
                            // gets the fixed fallback icon in the next branch.
                            String icon = (String) EmojiCategories.categoryEmojis.get(key);
                            if (icon == null) {
                                icon = "\ud83d\ude42";
                            }
                            // Keeps only the first string of each keyword group, and skips groups
                            // where firstOrNull gives null. For example, groups [[a, b], [], [c]]
                            // yield [a, c].
                            Iterable keywordGroups = entry.keywords;
                            ArrayList firstKeywords = new ArrayList<>();
                            for (List group : (Iterable<List>) keywordGroups) {
                                String first = (String) IterableUtils.firstOrNull(group);
                                if (first != null) {
                                    firstKeywords.add(first);
                                }
                            }
                            // Keeps only the strings that Paint.hasGlyph reports the device's
                            // fonts can draw. Order is kept and nothing else is filtered.
                            ArrayList drawable = new ArrayList<>();
                            int size = firstKeywords.size();
                            for (int index = 0; index < size; index++) {
                                Object next = firstKeywords.get(index);
                                if (paint.hasGlyph((String) next)) {
                                    drawable.add(next);
                                }
                            }
                            items.add(new EmojiItem(key, label, icon, drawable));
                        }
                        // Categories whose EmojiItem has an empty keywords list are dropped from
                        // the stored catalogue.
                        ArrayList nonEmpty = new ArrayList<>();
                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                            Object next = items.get(index);
                            if (!((EmojiItem) next).keywords.isEmpty()) {
                                nonEmpty.add(next);
                            }
                        }
                        // Assigns the static field and the local in one step, so the value
                        // returned is the one that is cached.
                        categories = EmojiCategories.instance = new EmojiCategories(nonEmpty);
                    }
                    return categories;
                }
                case 11: {
                    ResultChecks.throwOnFailure(obj);
                    // Case 11 never edits the incoming state. It copies the state's map into a new
                    // PreferencesState and makes every change there.
                    Map current = ((PreferencesState) this.input).asMap();
                    LinkedHashMap copy = new LinkedHashMap<>(current);
                    PreferencesState state = new PreferencesState(copy, false);
                    ArrayList components = (ArrayList) this.capture;
                    PreferenceKey namesKey = PreferenceKeys.receiverNames;
                    // Records the canonical class name of each widget receiver under
                    // receiverNames. toSet drops duplicates, so two receivers of the same class
                    // store one name.
                    ArrayList names = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(components, 10));
                    int size = components.size();
                    for (int index = 0; index < size; index++) {
                        names.add(((WidgetReceiverBase) components.get(index)).getClass().getCanonicalName());
                    }
                    Set nameSet = (Set) IterableUtils.toSet(names);
                    state.set(namesKey, nameSet);
                    int count = components.size();
                    // Then maps each receiver's name key to its provider's canonical class name. A
                    // receiver or provider class with no canonical name, such as an anonymous or
                    // local class, is handed to GammaCurves.throwIllegalArgumentText.
                    for (int index = 0; index < count; index++) {
                        WidgetReceiverBase component = (WidgetReceiverBase) components.get(index);
                        String receiverName = component.getClass().getCanonicalName();
                        if (receiverName == null) {
                            GammaCurves.throwIllegalArgumentText("no receiver name");
                            return null;
                        }
                        PreferenceKey key = KeyFactory.keyFor(receiverName);
                        String providerName = component.getProvider().getClass().getCanonicalName();
                        if (providerName == null) {
                            GammaCurves.throwIllegalArgumentText("no provider name");
                            return null;
                        }
                        state.set(key, providerName);
                    }
                    return state.copy();
                }
                case 12: {
                    ResultChecks.throwOnFailure(obj);
                    // Case 12 prunes receivers missing from the captured known set: their names
                    // leave receiverNames and their provider keys are removed. For example, stored
                    // {A, B} with known {A} keeps {A} and drops B's key.
                    PreferencesState state = (PreferencesState) this.input;
                    Set set = (Set) state.get(PreferenceKeys.receiverNames);
                    // When there is no receiverNames entry, or no stale name, the incoming state
                    // is returned as it is and no copy is made.
                    if (set != null) {
                        Iterable names = (Iterable) set;
                        Set known = (Set) this.capture;
                        ArrayList stale = new ArrayList<>();
                        for (Object next : names) {
                            if (!known.contains((String) next)) {
                                stale.add(next);
                            }
                        }
                        if (!stale.isEmpty()) {
                            Map current = state.asMap();
                            LinkedHashMap copy = new LinkedHashMap<>(current);
                            PreferencesState updated = new PreferencesState(copy, false);
                            PreferenceKey namesKey = PreferenceKeys.receiverNames;
                            Set remaining = (Set) CollectionUtils.minus(set, stale);
                            updated.set(namesKey, remaining);
                            int size = stale.size();
                            for (int index = 0; index < size; index++) {
                                String name = (String) stale.get(index);
                                PreferenceKey key = KeyFactory.keyFor(name);
                                // ensureMutable runs before each direct removal from the backing
                                // map.
                                updated.ensureMutable();
                                updated.map.remove(key);
                            }
                            state = updated.copy();
                        }
                    }
                    return state;
                }
                case 13: {
                    ResultChecks.throwOnFailure(obj);
                    // Case 13 switches to the item only when it differs from currentItem, compared
                    // by reference. It then publishes the cached status for that item to
                    // stateFlow.
                    HistoryViewModel viewModel = (HistoryViewModel) this.input;
                    CollectionItem item = (CollectionItem) this.capture;
                    LinkedHashMap cache = viewModel.cache;
                    if (item != viewModel.currentItem) {
                        viewModel.currentItem = item;
                        viewModel.stateFlow.setValue(MapUtils.getValue(item, cache));
                        // The item is expected to have a cache entry, because its status is
                        // dereferenced right after the lookup.
                        ItemStatus itemState = (ItemStatus) MapUtils.getValue(item, cache);
                        // A refresh starts only when the network is available, the cached status
                        // has no items and no error, and the item is not pinned. Existing items or
                        // a cached error both prevent it.
                        if (viewModel.repository.settings.isNetworkAvailable() && itemState.items.isEmpty()
                                && itemState.error == null && !viewModel.isItemPinned(item)) {
                            viewModel.refresh();
                        }
                    }
                    return ip7.a;
                }
                case 14: {
                    // Case 14 runs the captured block on the calling thread. Before that, it
                    // registers an InterruptibleState for completion of the scope's job.
                    CoroutineScope2 scope = (CoroutineScope2) this.input;
                    ResultChecks.throwOnFailure(obj);
                    CoroutineElement context = CoroutineElement.of(scope.getCoroutineContext());
                    bi2 block = (bi2) this.capture;
                    try {
                        // Lets the InterruptedException handler below compile.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState state = new InterruptibleState();
                        state.registration = ContextUtils.onCompletion(ContextUtils.jobOf(context), state);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptibleState.stateOffset;
                            // The state is read with a volatile Unsafe load. A value of 0 is
                            // compare-and-swapped to 0, and once that succeeds the block runs.
                            // States 2 and 3 also go on to run the block, while any other non-zero
                            // state goes to invalidState.
                            int current = unsafe.getIntVolatile(state, offset);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                                continue;
                            }
                            try {
                                // state.clear() runs in finally, whether block.a() returns or
                                // throws.
                                return block.a();
                            } finally {
                                state.clear();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An InterruptedException surfaces as a CancellationException, with the
                        // original exception as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 15: {
                    ResultChecks.throwOnFailure(obj);
                    androidx.glance.appwidget.proto.LayoutProto.LayoutConfig message = (androidx.glance.appwidget.proto.LayoutProto.LayoutConfig) this.input;
                    // toBuilder() copies the stored config into a fresh builder (a default
                    // instance carries nothing to copy).
                    androidx.glance.appwidget.proto.LayoutProto.LayoutConfig.Builder builder = message.toBuilder();
                    AppWidgetLayouts layouts = (AppWidgetLayouts) this.capture;
                    androidx.glance.appwidget.proto.LayoutProto.LayoutConfig.Builder wrapper = builder;
                    // The stored next index is replaced by the one advanced in memory, and the
                    // entries are cleared and rebuilt.
                    wrapper.setNextIndex(layouts.nextIndex);
                    wrapper.clearLayout();
                    // Only layouts whose index appears in usedIndices are written back, so unused
                    // entries drop out of the stored config. For example, indices {L1: 0, L2: 1}
                    // with used {1} keep only L2 at index 1.
                    for (Map.Entry layoutEntry : (Set<Map.Entry>) layouts.layoutIndices.entrySet()) {
                        androidx.glance.appwidget.proto.LayoutProto.LayoutNode key = (androidx.glance.appwidget.proto.LayoutProto.LayoutNode) layoutEntry.getKey();
                        int intValue = ((Number) layoutEntry.getValue()).intValue();
                        if (layouts.usedIndices.contains(new Integer(intValue))) {
                            androidx.glance.appwidget.proto.LayoutProto.LayoutDefinition.Builder itemBuilder = androidx.glance.appwidget.proto.LayoutProto.LayoutDefinition.newBuilder();
                            itemBuilder.setLayout(key);
                            itemBuilder.setLayoutIndex(intValue);
                            wrapper.addLayout(itemBuilder.build());
                        }
                    }
                    return wrapper.build();
                }
                case 16:
                    // Case 16 hands the captured category to the status manager's applyCategory.
                    ResultChecks.throwOnFailure(obj);
                    ((StatusManager) this.input).applyCategory((StatusCategory) this.capture);
                    return ip7.a;
                case 17: {
                    LibraryState libraryState = (LibraryState) this.input;
                    ResultChecks.throwOnFailure(obj);
                    // Case 17 is TRUE only when the captured category is not loading and the
                    // library state is not stale. Either condition alone gives false.
                    return libraryState.categoryState((StatusCategory) this.capture).loading || libraryState.stale ? false : true;
                }
                case 18: {
                    // Case 18 reads every row returned by the host's download index query into a
                    // list. Any failure, from the query or from reading a row, yields the empty
                    // list instead.
                    CoroutineScope2 scope = (CoroutineScope2) this.input;
                    ResultChecks.throwOnFailure(obj);
                    PlaybackHostRef host = (PlaybackHostRef) this.capture;
                    Object result;
                    try {
                        ItemListBuilder downloads = new ItemListBuilder();
                        DownloadIndexStore index = host.config.downloadIndex;
                        int[] states = new int[0];
                        index.ensureReady();
                        Cursor cursor = index.query(DownloadIndexStore.selectionForStates(states), null);
                        DownloadCursorHolder holder = new DownloadCursorHolder(cursor);
                        Cursor rows = holder.cursor;
                        try {
                            // moveToPosition(getPosition() + 1) moves forward one row at a time,
                            // starting from the position before the first row. It returns false
                            // once it passes the last row, which ends the loop.
                            while (rows.moveToPosition(rows.getPosition() + 1)) {
                                downloads.add(DownloadIndexStore.readDownload(rows));
                            }
                        } catch (Throwable e) {
                            u83.x(holder, e);
                            throw e;
                        }
                        // The holder is closed here on success. On failure it was passed to u83.x
                        // before the error was rethrown.
                        holder.close();
                        result = downloads.build();
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    kotlin.collections.EmptyList empty = rz1.l;
                    return result instanceof Failure ? empty : result;
                }
                case 19: {
                    ResultChecks.throwOnFailure(obj);
                    // Case 19 publishes the processor only when one is present. A null leaves the
                    // previous value in place.
                    ImageProcessor processor = (ImageProcessor) this.input;
                    if (processor != null) {
                        ((cg4) this.capture).setValue(processor);
                    }
                    return ip7.a;
                }
                case 20: {
                    ResultChecks.throwOnFailure(obj);
                    // Case 20 first forgets the room locally, removing its pending request and its
                    // chat cursor. It sends room.leave with the roomId only while connected; when
                    // not connected, only the local cleanup happens.
                    RealtimeClient client = (RealtimeClient) this.input;
                    AbstractMap pending = client.pendingRequests;
                    String roomId = (String) this.capture;
                    pending.remove(roomId);
                    client.chatCursors.remove(roomId);
                    if (client.isConnected()) {
                        Map payload = new LinkedHashMap<>();
                        JsonPrimitive value = JsonElementKt.JsonPrimitive(roomId);
                        JsonElement previous = (JsonElement) payload.put("roomId", value);
                        client.send("room.leave", new JsonObject(payload), null);
                    }
                    return ip7.a;
                }
                case 21: {
                    ResultChecks.throwOnFailure(obj);
                    // Case 21 always stores the new activity. A heartbeat goes out only when u83.m
                    // on the new and old activity returned false and the client is connected.
                    JsonObject activity = (JsonObject) this.input;
                    RealtimeClient client = (RealtimeClient) this.capture;
                    boolean unchanged = u83.m(activity, client.activity);
                    client.activity = activity;
                    if (!unchanged && client.isConnected()) {
                        client.sendHeartbeat();
                    }
                    return ip7.a;
                }
                case 22: {
                    ResultChecks.throwOnFailure(obj);
                    // Case 22 copies the signed-in profile's id, name and url into a UserCard and
                    // sets it on myUser. With no profile, myUser keeps its current value.
                    ProfileRecord profile = ((SignedInProfileState) this.input).profile;
                    if (profile != null) {
                        ProfileHolder holder = (ProfileHolder) this.capture;
                        long id = profile.id;
                        String name = profile.name;
                        String url = profile.url;
                        UserCard presence = new UserCard(id, name, url);
                        holder.myUser.setValue(presence);
                    }
                    return ip7.a;
                }
                case 23: {
                    // Case 23 starts AppTask variant 15 only while the library repository is not
                    // syncing. It starts variant 16 every time.
                    CoroutineScope2 scope = (CoroutineScope2) this.input;
                    ResultChecks.throwOnFailure(obj);
                    AppContainer appContainer = (AppContainer) this.capture;
                    if (!((Boolean) appContainer.libraryRepo.syncing.getValue()).booleanValue()) {
                        ContextUtils.launch(scope, null, null, new AppTask(appContainer, null, 15), 3);
                    }
                    ContextUtils.launch(scope, null, null, new AppTask(appContainer, null, 16), 3);
                    return ip7.a;
                }
                case 24: {
                    ResultChecks.throwOnFailure(obj);
                    // Case 24 looks up the element stored under ApiRequests.tagTen in the scope's
                    // context and uses it as the dispatcher for the captured block.
                    kotlin.coroutines.CoroutineContext.Element element = ((CoroutineScope2) this.input).getCoroutineContext().get(ApiRequests.tagTen);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) element;
                    // The block is started UNDISPATCHED in DetachedScope through a ForwardingTask
                    // that is handed the deferred. Its outcome is then read back through that
                    // deferred.
                    DeferredResult deferred = JobUtils.newDeferred();
                    DetachedScope detached = DetachedScope.INSTANCE;
                    StartMode start = StartMode.UNDISPATCHED;
                    ri2 block = (ri2) this.capture;
                    ContextUtils.start(detached, dispatcher, start, new ForwardingTask(deferred, block, null, 16));
                    Object result;
                    // While the deferred is still incomplete, its result is awaited inside
                    // withContext on that dispatcher. An InterruptedException restarts the loop
                    // instead of ending the wait.
                    while (deferred.getState() instanceof IncompleteState) {
                        try {
                            // Lets the InterruptedException handler below compile.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = ContextHelper.withContext(dispatcher, new AwaitTask(deferred, null, 2));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return result;
                    }
                    // Reached only when the deferred had already completed before the loop began,
                    // so its result is read directly.
                    result = deferred.awaitResult();
                    return result;
                }
                case 25: {
                    ResultChecks.throwOnFailure(obj);
                    // Case 25 returns the session that the session manager holds under the
                    // worker's key.
                    SessionManagerScope store = (SessionManagerScope) this.input;
                    // The worker's key: its input data under the session manager's key parameter.
                    String key = ((SessionWorker) this.capture).getInputData().getString("KEY");
                    return store.getSession(key);
                }
                case 26: {
                    CoroutineScope2 scope = (CoroutineScope2) this.input;
                    ResultChecks.throwOnFailure(obj);
                    // Case 26 releases the playback controller if one exists and wraps the outcome
                    // in ResultUtils. The result is the Unit value after a release, null when
                    // there is no controller, or a Failure if release threw.
                    SettingsViewModel viewModel = (SettingsViewModel) this.capture;
                    Object result = null;
                    try {
                        ControllerHandle controller = viewModel.container.playback.controller;
                        if (controller != null) {
                            controller.release();
                            result = ip7.a;
                        }
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    return new ResultUtils(result);
                }
                case 27: {
                    ResultChecks.throwOnFailure(obj);
                    // Case 27 reads the export file behind the chosen uri and wraps either the
                    // parsed result or a Failure in ResultUtils. A CancellationException is
                    // rethrown so that it is not recorded as a file error.
                    TransferViewModel viewModel = (TransferViewModel) this.input;
                    Uri uri = (Uri) this.capture;
                    Object result;
                    try {
                        InputStream stream = viewModel.container.context.getContentResolver().openInputStream(uri);
                        // openInputStream can return null. That case is reported as an
                        // ExportFileProblem, so it becomes a Failure like any other read error.
                        if (stream == null) {
                            throw new ExportFileProblem("Не удалось прочитать файл — выберите его ещё раз.");
                        }
                        try {
                            result = ExportFileReader.read(stream);
                        } catch (Throwable e) {
                            u83.x(stream, e);
                            throw e;
                        }
                        stream.close();
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    return new ResultUtils(result);
                }
                case 28:
                    ResultChecks.throwOnFailure(obj);
                    // bi2.a() is called only when there is no setup step.
                    if (((AuthStep) this.input) == null) {
                        ((bi2) this.capture).a();
                    }
                    return ip7.a;
                default: {
                    // The default case, caseId 29, deactivates the captured controller. Then, only
                    // if the player state holder is initialized, it unpauses the container's
                    // player.
                    ResultChecks.throwOnFailure(obj);
                    ((PlaybackController2) this.input).setActive(false);
                    AppContainer appContainer = (AppContainer) this.capture;
                    if (appContainer.playerStateHolder.isInitialized()) {
                        ((AudioController) appContainer.getPlayer().getController()).setPaused(false);
                    }
                    return ip7.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw here lets the method end without producing
            // a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets caseId to 2 and fills both the captured tracker and the entry in input.
     */
    public CoroutineTask2(EventTracker tracker, Entry entry, t81 continuation) {
        super(2, continuation);
        this.caseId = 2;
        this.capture = tracker;
        this.input = entry;
    }

    /**
     * Leaves input null. create fills it with the argument that j receives.
     */
    public CoroutineTask2(Object capture1, t81 continuation, int caseIdCopy) {
        super(2, continuation);
        this.caseId = caseIdCopy;
        this.capture = capture1;
    }

    /**
     * Two-value form: both values are set at construction, and create carries input over
     * unchanged.
     */
    public CoroutineTask2(Object input, Object capture, t81 continuation, int caseIdCopy) {
        super(2, continuation);
        this.caseId = caseIdCopy;
        this.input = input;
        this.capture = capture;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any throwable, checked or not, is
        // thrown as it is without wrapping.
        throw (T) thrown;
    }
}
