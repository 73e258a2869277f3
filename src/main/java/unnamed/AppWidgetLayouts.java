package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * Assigns each layout a stable index for one app widget, reusing the index already stored for a
 * known layout and probing for a free one otherwise.
 */
public final class AppWidgetLayouts {

    /**
     * The [Context].
     */
    public final Context context;

    /**
     * A map of [LayoutId] to the associated layout indices.
     */
    public final LinkedHashMap layoutIndices;

    /**
     * The next layout index to be assigned to a new layout.
     */
    public int nextIndex;

    /**
     * The app widget id.
     */
    public final int appWidgetId;

    /**
     * A set of indices that have been handed out or looked up through this instance.
     */
    public final LinkedHashSet usedIndices;

    /**
     * A set of indices that are already taken. New layout indices must not be part of this set.
     */
    public final Set reservedIndices;

    public static final IndexedSingleton COMPANION = new IndexedSingleton(6);

    /**
     * usedIndices always starts empty per instance. reservedIndices is the caller's set, and
     * assignIndex adds to it directly.
     */
    public AppWidgetLayouts(Context context, LinkedHashMap layoutIndices, int nextIndex, int appWidgetId, Set reservedIndices) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.context = context;
        this.layoutIndices = layoutIndices;
        this.nextIndex = nextIndex;
        this.appWidgetId = appWidgetId;
        this.usedIndices = linkedHashSet;
        this.reservedIndices = reservedIndices;
    }

    public final int assignIndex(androidx.glance.Emittable layoutKey) {
        // The layout id is resolved outside the lock; only the map and index state are guarded.
        androidx.glance.appwidget.proto.LayoutProto.LayoutNode layoutId = androidx.glance.appwidget.protobuf.o.l(this.context, layoutKey);
        synchronized (this) {
            Integer existing = (Integer) this.layoutIndices.get(layoutId);
            if (existing == null) {
                // Probing starts at nextIndex. For example, with nextIndex 5 and indices 5 and 6
                // reserved, index 7 is returned and nextIndex becomes 8, modulo INDEX_COUNT.
                int start = this.nextIndex;
                int index = start;
                // Probe forward (wrapping around) until a free index is found.
                while (this.reservedIndices.contains(index)) {
                    index = (index + 1) % LayoutIndexConfig.INDEX_COUNT;
                    // Coming back to the start means every index is reserved, so assignment fails
                    // instead of looping forever.
                    if (index == start) {
                        throw new IllegalArgumentException("Cannot assign a valid layout index to the new layout: no free index left.");
                    }
                }
                this.nextIndex = (index + 1) % LayoutIndexConfig.INDEX_COUNT;
                this.usedIndices.add(index);
                this.reservedIndices.add(index);
                this.layoutIndices.put(layoutId, index);
                return index;
            }
            // A known layout keeps its index and is only marked as used again; nextIndex and
            // reservedIndices stay unchanged.
            int existingIndex = existing.intValue();
            this.usedIndices.add(existingIndex);
            return existingIndex;
        }
    }

    public final Object saveLayout(kotlin.coroutines.Continuation saveContinuation) {
        androidx.glance.state.GlanceState layoutStore = androidx.glance.state.GlanceState.INSTANCE;
        Context context = this.context;
        // The store key is per widget, e.g. id 42 gives "appWidgetLayout-42".
        String key = StringHelpers.concat("appWidgetLayout-", this.appWidgetId);
        CoroutineTask2 coroutineTask2 = new CoroutineTask2(this, null, 15);
        Object result = layoutStore.updateValue(context, LayoutStoreKeys.DEFAULT_STORE, key, coroutineTask2, saveContinuation);
        // Pass the suspension marker through so the caller suspends. Otherwise the update has
        // finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
