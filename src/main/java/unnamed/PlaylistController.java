/*
 * Picks which pathway a set of playlists loads from and pushes that choice to every playlist
 * bundle of a tracker. The constructor takes four groups from the tracker, seeds the available
 * pathways from the URI keys of the first group's first selection and starts on that selection's
 * pathway. selectPathway walks priorityOrder for the first usable candidate, and only when the
 * choice changes does applyPathway make each bundle load or refresh. excludeCurrentPathway bars
 * the current pathway and posts a delayed runnable on a main-looper handler; release tears down
 * the loader and clears that handler.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class PlaylistController {
    /**
     * Together with a non-null priorityOrder, this gates excludeCurrentPathway; release sets it
     * back to false.
     */
    public boolean active;
    /**
     * Candidate ids in preference order. selectPathway iterates it without a null check, so it
     * must be set before any selection.
     */
    public FixedList priorityOrder;
    public final SteeringLoader loader;
    public final TrackerRef trackerRef;
    public final SteeringConfig config;
    public final FixedList firstGroup;
    public final FixedList secondGroup;
    public final FixedList thirdGroup;
    public final FixedList fourthGroup;
    public final HashSet availablePathways;
    /**
     * Ids that selectPathway skips even when they are available.
     */
    public final HashSet excludedPathways;
    public final HandlerWrapper mainHandler;
    public String pathwayId;

    public PlaylistController(TrackerRef loaderTarget, PlaylistTracker tracker, TrackerRef trackerRef, SteeringConfig config) {
        super();
        IndexedCallback callback = new IndexedCallback(18, loaderTarget);
        this.loader = new SteeringLoader(callback);
        this.trackerRef = trackerRef;
        this.config = config;
        FixedList group0 = tracker.getGroup(0);
        group0.getClass();
        this.firstGroup = group0;
        FixedList group1 = tracker.getGroup(1);
        group1.getClass();
        this.secondGroup = group1;
        FixedList group2 = tracker.getGroup(2);
        group2.getClass();
        this.thirdGroup = group2;
        FixedList group3 = tracker.getGroup(3);
        group3.getClass();
        this.fourthGroup = group3;
        // The first group must not be empty, because its element 0 supplies both the available
        // pathways and the starting pathway.
        LogTags.checkArgument(!this.firstGroup.isEmpty());
        UriSelection first = (UriSelection)this.firstGroup.get(0);
        first.getClass();
        FixedSet keys = first.getUriKeys();
        this.availablePathways = new HashSet<>(keys);
        this.excludedPathways = new HashSet<>();
        Looper looper = LogTags2.getLooper();
        this.mainHandler = new HandlerWrapper(new Handler(looper, null));
        this.pathwayId = ((UriSelection)this.firstGroup.get(0)).pathwayId;
    }

    /**
     * Keeps the path but rebuilds the query. The authority becomes key.name when that is non-null,
     * and the original parameters are merged with key.firstMap, whose values win on clashes.
     * Example: ?b=2&a=1 with firstMap {a=9} gives ?a=9&b=2.
     */
    public static Uri.Builder rebuildUri(Uri uri, CompositeKey key) {
        Uri.Builder builder = uri.buildUpon().clearQuery();
        String authority = key.name;
        if(authority != null) {
            builder.authority(authority);
        }

        // Sorted so the rebuilt query has a stable order.
        TreeMap query = new TreeMap<>();
        for(String name : uri.getQueryParameterNames()) {
            String queryParameter = uri.getQueryParameter(name);
            queryParameter.getClass();
            query.put(name, queryParameter);
        }

        query.putAll(key.firstMap);
        for(Map.Entry entry : (Set<Map.Entry>)query.entrySet()) {
            builder.appendQueryParameter(((String)entry.getKey()), ((String)entry.getValue()));
        }

        return builder;
    }

    /**
     * For each selection, takes its URI for the clone's base pathway and pairs it with a cloned
     * URI. The clone is the per-format override from key.thirdMap when the format id is present,
     * else the rebuilt URI. Both lists grow together, so index i of clonedUris matches index i of
     * originalUris.
     */
    public static void collectUris(PathwayClone clone, List selections, ListBuilder clonedUris, ListBuilder originalUris) {
        CompositeKey key = clone.key;
        FixedMap overrides = key.thirdMap;
        for(UriSelection selection : (List<UriSelection>)selections) {
            String basePathwayId = clone.basePathwayId;
            Uri uri = (Uri)selection.uris.get(basePathwayId);
            String id = selection.format.id;
            // Throws if a selection has no URI for the base pathway.
            uri.getClass();
            Uri cloned;
            if(overrides.containsKey(id)) {
                cloned = (Uri)overrides.get(id);
                cloned.getClass();
            }
            else {
                cloned = PlaylistController.rebuildUri(uri, key).build();
            }

            if(cloned != null) {
                clonedUris.add(cloned);
                originalUris.add(uri);
            }
        }
    }

    /**
     * Adds the current pathway to the exclusions and reselects. On a change it posts a runnable
     * carrying the old id after durationMs and returns true. Otherwise it undoes the exclusion,
     * but only if this call added it, so an id that was already excluded stays excluded; it then
     * returns false.
     */
    public final boolean excludeCurrentPathway(long durationMs) {
        if(this.active && this.priorityOrder != null) {
            String previous = this.pathwayId;
            boolean added = this.excludedPathways.add(previous);
            this.selectPathway(0x8000000000000001L);
            if(!this.pathwayId.equals(previous)) {
                IndexedRunnable restore = new IndexedRunnable(16, this, previous);
                this.mainHandler.handler.postDelayed(restore, durationMs);
                return true;
            }
            if(added) {
                this.excludedPathways.remove(previous);
            }
        }

        return false;
    }

    public final void applyPathway(long positionUs) {
        String current = this.pathwayId;
        PlaylistTracker tracker = (PlaylistTracker)this.trackerRef.target;
        // reset is true only for the sentinel position when the tracker has no pendingPrimary. The
        // sentinel also sends every bundle down the refresh path below.
        boolean reset = positionUs == 0x8000000000000001L && tracker.pendingPrimary == null;
        for(PlaylistBundle bundle : (Collection<PlaylistBundle>)tracker.bundles.values()) {
            Uri uri;
            if(positionUs != 0x8000000000000001L) {
                uri = bundle.source.currentUri();
            }
            else {
                uri = null;
            }

            // A bundle with no current URI refreshes against the new pathway instead of loading.
            if(uri == null) {
                bundle.refresh(current, reset);
                continue;
            }
            bundle.load(uri, positionUs, current);
        }
    }

    /**
     * Takes the first id in priorityOrder that is available, not excluded and, unless positionUs
     * is the sentinel, different from the current one; if none qualifies, pathwayId stays.
     * Example: order [a, b, c] with current a and b excluded gives c.
     */
    public final void selectPathway(long positionUs) {
        String previous = this.pathwayId;
        ReadOnlyIterator cursor = this.priorityOrder.listIterator(0);
        while(cursor.hasNext()) {
            String candidate = (String)cursor.next();
            if((positionUs == 0x8000000000000001L || !candidate.equals(previous)) && this.availablePathways.contains(candidate) && !this.excludedPathways.contains(candidate)) {
                this.pathwayId = candidate;
                break;
            }
        }

        // Bundles are touched only when the pathway really changed.
        if(!this.pathwayId.equals(previous)) {
            this.applyPathway(positionUs);
        }
    }

    public final void release() {
        SteeringLoader loader = this.loader;
        CancellableJob job = loader.job;
        if(job != null) {
            job.cancel(null);
            loader.job = null;
        }

        HandlerWrapper handler = loader.handler;
        if(handler != null) {
            handler.clear();
            loader.handler = null;
        }

        loader.request = null;
        loader.response = null;
        loader.callback = null;
        loader.loading = false;
        // mainHandler is where excludeCurrentPathway posts its delayed runnables.
        this.mainHandler.clear();
        this.active = false;
    }
}
