/*
 * A single Function1 whose behaviour depends on kind; source, enabled and items are cast
 * differently for each kind. Kind 0 attaches an EffectListener to a TaskHost owner's listener list
 * and returns a ListenerHandle. Kind 1 puts two accessibility actions on a semantics receiver,
 * under dynamic or static keys depending on enabled. Any other kind turns a list of history
 * entries into the next widget Snapshot: at most three entries, one per release, with locally
 * edited releases kept from the current snapshot. The three-argument constructor always gives kind
 * 1; the four-argument one takes the kind directly.
 */
package unnamed;

import android.os.SystemClock;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectAdapter implements Function1 {
    public final int kind;
    public final Object source;
    public final boolean enabled;
    public final Object items;

    public EffectAdapter(boolean enabled, ScopeController scopeController, CoroutineScope3 coroutineScope) {
        this.kind = 1;
        this.enabled = enabled;
        this.source = scopeController;
        this.items = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int index = 0;
        Object items = this.items;
        boolean enabled = this.enabled;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    TaskHost taskHost = (TaskHost) source;
                    List list = (List) items;
                    EffectScope effectScope = (EffectScope) obj;
                    EffectListener listener = new EffectListener(enabled, list, taskHost);
                    // The returned handle is built from the host and this same listener instance.
                    taskHost.owner.listeners.add(listener);
                    return new ListenerHandle(4, taskHost, listener);
                }
            case 1:
                {
                    ScopeController scopeController = (ScopeController) source;
                    CoroutineScope3 coroutineScope = (CoroutineScope3) items;
                    SemanticsReceiver receiver = SemanticsReceiver.of(obj);
                    // When enabled, Snap modes 0 and 1 go under the DYNAMIC keys; otherwise modes
                    // 2 and 3 go under the STATIC keys. Either way exactly two actions are
                    // registered, each with a null label.
                    if (enabled) {
                        Snap firstAction = new Snap(scopeController, coroutineScope, 0);
                        ActionKeys[] properties = ScopeActions.properties;
                        receiver.getBlockFormatKey(ScopeKeys.DYNAMIC, new AccessibilityAction(null, firstAction));
                        Snap secondAction = new Snap(scopeController, coroutineScope, 1);
                        receiver.getBlockFormatKey(ScopeKeys.DYNAMIC_SCHEMA, new AccessibilityAction(null, secondAction));
                    } else {
                        Snap firstAction = new Snap(scopeController, coroutineScope, 2);
                        ActionKeys[] properties = ScopeActions.properties;
                        receiver.getBlockFormatKey(ScopeKeys.STATIC, new AccessibilityAction(null, firstAction));
                        Snap secondAction = new Snap(scopeController, coroutineScope, 3);
                        receiver.getBlockFormatKey(ScopeKeys.STATIC_SCHEMA, new AccessibilityAction(null, secondAction));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    WidgetUpdater widgetUpdater = (WidgetUpdater) source;
                    Iterable entries = (List) items;
                    Snapshot current = (Snapshot) obj;
                    List currentItems = current.getItems();
                    SessionRepository repository = widgetUpdater.sessionRepository;
                    HashMap localChanges = widgetUpdater.localChanges;
                    NetworkStatus networkStatus = (NetworkStatus) repository.session.status.getValue();
                    Snapshot snapshot;
                    // A signed-out session yields null, and so does a restoring one unless enabled
                    // is set. Every other status produces a snapshot.
                    if (networkStatus != NetworkStatus.SignedOut && (networkStatus != NetworkStatus.Restoring || enabled)) {
                        if (entries == null) {
                            // With no entries, the current items are kept as they are. The copied
                            // flag is true only when at least one current item exists.
                            snapshot = Snapshot.copy(current, null, 0L, !currentItems.isEmpty(), null, 0L, null, 119);
                        } else {
                            long now = SystemClock.elapsedRealtime();
                            Collection changeTimes = localChanges.values();
                            Iterator iterator = ((Iterable) changeTimes).iterator();
                            // local changes older than a minute expire
                            while (iterator.hasNext()) {
                                Long changeTime = (Long) iterator.next();
                                // The localChanges values are elapsedRealtime stamps, and removing
                                // through the values iterator drops the whole map entry. For
                                // example, now = 200000 and a stamp of 130000 differ by 70000,
                                // which is over 60000, so that change is removed.
                                if (now - changeTime > 60000L) {
                                    iterator.remove();
                                }
                            }
                            DateTimeFormatter formatter = WatchProgressFormatter.timeFormatter;
                            HashSet seenIds = new HashSet<>();
                            ArrayList uniqueEntries = new ArrayList<>();
                            // The first entry for each release id wins, so a release listed twice
                            // keeps only its earliest position.
                            for (Object entry : entries) {
                                if (seenIds.add(((HistoryEntry) entry).release.id)) {
                                    uniqueEntries.add(entry);
                                }
                            }
                            // Only the first three distinct releases are mapped.
                            Iterable latest = CollectionUtils2.take(uniqueEntries, 3);
                            ArrayList mapped = new ArrayList<>(IterableUtils.collectionSizeOrDefault(latest, 10));
                            List resultItems = mapped;
                            for (HistoryEntry entry : (Iterable<HistoryEntry>) latest) {
                                ReleaseCard title = entry.release;
                                int id = title.id;
                                String name = title.title;
                                int position = entry.episodeId;
                                Integer season = entry.episodePosition;
                                Integer episode = entry.voiceoverId;
                                Integer progress = entry.positionSeconds;
                                // A missing position becomes 0, while a missing or non-positive
                                // duration becomes null rather than 0.
                                int progressValue = progress != null ? progress.intValue() : 0;
                                Integer total = entry.durationSeconds;
                                Integer totalValue = total != null && total.intValue() > 0 ? total : null;
                                ReleaseCard info = entry.release;
                                boolean isMovie = info.kind == ReleaseKind.Movie;
                                String imageUrl = entry.previewUrl;
                                // Without an entry image, the title's poster picked for 480 px is used.
                                if (imageUrl == null) {
                                    imageUrl = info.getPosterUrl(480);
                                }
                                mapped.add(new ContinueEntry(id, name, position, season, episode, progressValue, totalValue, isMovie, imageUrl, null));
                            }
                            Set changedIds = localChanges.keySet();
                            // While local edits are live, current items for the edited release ids
                            // override the freshly mapped ones. Kept items come first in their
                            // current order, then mapped items for other releases, capped at
                            // three. For example, changed ids {7}, current [7, 3] and mapped [5,
                            // 7, 9] give kept [7], fresh [5, 9] and result [7, 5, 9].
                            if (!changedIds.isEmpty()) {
                                ArrayList kept = new ArrayList<>();
                                Iterator currentIterator = currentItems.iterator();
                                while (currentIterator.hasNext()) {
                                    Object item = currentIterator.next();
                                    if (changedIds.contains(((ContinueEntry) item).releaseId)) {
                                        kept.add(item);
                                    }
                                }
                                ArrayList fresh = new ArrayList<>();
                                int size = mapped.size();
                                while (index < size) {
                                    Object item = mapped.get(index);
                                    index++;
                                    if (!changedIds.contains(((ContinueEntry) item).releaseId)) {
                                        fresh.add(item);
                                    }
                                }
                                resultItems = CollectionUtils2.take(CollectionUtils2.plus(kept, fresh), 3);
                            }
                            // The snapshot is stamped with wall-clock time, unlike the
                            // elapsed-time stamps used for expiry, and its copied flag is set
                            // false.
                            snapshot = Snapshot.copy(current, resultItems, System.currentTimeMillis(), false, null, 0L, null, 112);
                        }
                    } else {
                        snapshot = null;
                    }
                    return snapshot;
                }
        }
    }

    /**
     * The kind chosen here decides how source and items are cast in invoke, so they must match it.
     */
    public EffectAdapter(Object obj, boolean z, List list, int i) {
        this.kind = i;
        this.source = obj;
        this.enabled = z;
        this.items = list;
    }
}
