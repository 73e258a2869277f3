/*
 * Downloads a segmented media stream into a cache and can remove it again. download fetches the
 * top-level index and narrows it to the configured stream keys when there are any. It then expands
 * the index through buildSegments into time-windowed segment requests, sorts them, merges
 * contiguous byte ranges and skips requests that are already fully cached. The remaining requests
 * are fed to the executor, reusing the data sources and buffers of finished tasks. Every task
 * started on the executor is registered in cachingTasks, guarded by locking the list itself, and
 * the volatile canceled flag is checked under that lock so cancel reaches each registered task.
 * remove lists the same segments synchronously and evicts each cache key, then the main resource.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DataSource;

public final class SegmentCacheWriter implements CacheTask {
    /**
     * Set by cancel; it is checked before each new task is registered and by the dispatch loop in
     * download.
     */
    public volatile boolean canceled;
    public final DataSpec dataSpec;
    public final PlaylistFetcher upstreamDataSource;
    /**
     * Copied from the source config; when it is non-empty, download narrows the index to these
     * keys before building segments.
     */
    public final ArrayList streamKeys;
    public final DataSourceFactory cacheDataSourceFactory;
    public final Executor executor;
    /**
     * Start of the download window, applied by buildSegments only when not in remove mode.
     */
    public final long fromPositionUs;
    /**
     * Length of the download window; the -9223372036854775807 sentinel leaves the window
     * unbounded.
     */
    public final long durationUs;
    public final Cache cache;
    /**
     * Futures currently running on the executor; each change to the list is made while holding the
     * list's own lock.
     */
    public final ArrayList cachingTasks;
    /**
     * Largest distance between the start of a kept request and a later one for mergeRequests to
     * still join them.
     */
    public final long maxCacheUs;
    /**
     * Same fetcher as upstreamDataSource; buildSegments uses it for media playlists when the index
     * has no variants.
     */
    public final PlaylistFetcher cacheDataSource;

    public SegmentCacheWriter(Item3 item, PlaylistFetcher playlistFetcher, DataSourceFactory dataSourceFactory, Executor executor, long j, long j2, long j3) {
        SourceConfig sourceConfig = item.source;
        sourceConfig.getClass();
        this.dataSpec = createDataSpec(sourceConfig.uri);
        this.upstreamDataSource = playlistFetcher;
        this.streamKeys = new ArrayList(sourceConfig.streamKeys);
        this.cacheDataSourceFactory = dataSourceFactory;
        this.executor = executor;
        this.fromPositionUs = j2;
        this.durationUs = j3;
        Cache factoryCache = dataSourceFactory.cache;
        factoryCache.getClass();
        this.cache = factoryCache;
        this.cachingTasks = new ArrayList();
        // j is converted by msToUs before download uses it as the merge distance.
        this.maxCacheUs = LogTags2.msToUs(j);
        this.cacheDataSource = playlistFetcher;
    }

    /**
     * Appends requests for one segment, whose start time is the playlist's startOffsetUs plus the
     * segment's relativeStartUs. An init URL is resolved against baseUri and added only the first
     * time that URI enters hashSet, so segments that share an init file request it once. The media
     * segment itself is always added, limited to its byteOffset and byteLength range.
     */
    public static void addSegment(TimedPlaylist timedPlaylist, ListingItem mediaSegment, HashSet hashSet, ArrayList arrayList) {
        String str = timedPlaylist.baseUri;
        long j = timedPlaylist.startOffsetUs + mediaSegment.relativeStartUs;
        String str2 = mediaSegment.initUrl;
        if (str2 != null) {
            Uri uriResolveUri = SerializationUtils.resolveUri(str, str2);
            if (hashSet.add(uriResolveUri)) {
                arrayList.add(new SegmentRequest(j, createDataSpec(uriResolveUri)));
            }
        }
        Uri uriResolveUri2 = SerializationUtils.resolveUri(str, mediaSegment.url);
        DataSpec dataSpecSubrange = new DataSpec(uriResolveUri2, mediaSegment.byteOffset, mediaSegment.byteLength);
        arrayList.add(new SegmentRequest(j, dataSpecSubrange));
    }

    /**
     * Builds a spec covering a whole resource from position 0; a length of -1 marks the length as
     * unknown, which the later code handles as unbounded.
     */
    public static DataSpec createDataSpec(Uri uri) {
        Map map = Collections.EMPTY_MAP;
        AppHelpers.checkNotNull(uri, "The uri must be set.");
        return new DataSpec.Builder().setUri(uri).setUriPositionOffset(0L).setHttpMethod(1).setHttpBody(null).setHttpRequestHeaders(map).setPosition(0L).setLength(-1L).setKey(null).setFlags(1).build();
    }

    /**
     * Compacts the list in place, joining each request into the last kept request with the same
     * cache key when it starts no more than j after that request's start and continues its byte
     * range exactly. Write index i trails the read index, survivors are moved down, and the tail
     * is cut off at the end. Example: kept A at 0 µs with position 0 and length 100, then B at
     * 2,000,000 µs with position 100 and length 50, and j of 20,000,000, give one request at 0 µs
     * with position 0 and length 150.
     */
    public static void mergeRequests(ArrayList arrayList, long j) {
        HashMap map = new HashMap();
        int i = 0;
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            SegmentRequest segmentRequest = (SegmentRequest) arrayList.get(i2);
            DataSpec dataSpec = segmentRequest.spec;
            String str = dataSpec.key;
            Uri uri = dataSpec.uri;
            // The cache key falls back to the URI string when no explicit key is set.
            if (str == null) {
                str = uri.toString();
            }
            Integer num = (Integer) map.get(str);
            // The map stores the index of the kept request, so after a merge it still reaches the
            // grown request and a third contiguous piece can join it too.
            SegmentRequest segmentRequest2 = num == null ? null : (SegmentRequest) arrayList.get(num.intValue());
            if (segmentRequest2 != null) {
                long j2 = segmentRequest2.startUs;
                DataSpec dataSpec2 = segmentRequest2.spec;
                if (segmentRequest.startUs <= j2 + j) {
                    Uri uri2 = dataSpec2.uri;
                    long j3 = dataSpec2.length;
                    // A merge needs the earlier length to be known and every request property that
                    // affects the fetch to be equal; otherwise the two requests stay separate.
                    if (uri2.equals(uri) && j3 != -1 && dataSpec2.position + j3 == dataSpec.position && Objects.equals(dataSpec2.key, dataSpec.key) && dataSpec2.flags == dataSpec.flags && dataSpec2.httpMethod == dataSpec.httpMethod && dataSpec2.httpRequestHeaders.equals(dataSpec.httpRequestHeaders)) {
                        long j4 = dataSpec.length;
                        // An unknown length on the later piece makes the merged request unbounded;
                        // otherwise the two lengths add up.
                        DataSpec dataSpecSubrange = dataSpec2.subrange(0L, j4 == -1 ? -1L : j4 + j3);
                        num.getClass();
                        SegmentRequest segmentRequest3 = new SegmentRequest(j2, dataSpecSubrange);
                        arrayList.set(num.intValue(), segmentRequest3);
                        // Merged into the earlier adjacent request.
                        continue;
                    }
                }
            }
            // A request that could not merge becomes the new target for its key, replacing any
            // older entry.
            map.put(str, Integer.valueOf(i));
            arrayList.set(i, segmentRequest);
            i++;
        }
        LogTags2.truncateList(arrayList, i, arrayList.size());
    }

    @Override // unnamed.CacheTask
    public final void cancel() {
        // Sets the flag under the same lock as addTask, so every task registered before this point
        // is canceled here and none can be added afterwards.
        synchronized (this.cachingTasks) {
            this.canceled = true;
            for (int i = 0; i < this.cachingTasks.size(); i++) {
                ((BlockingRunnableFuture) this.cachingTasks.get(i)).cancel(true);
            }
        }
    }

    @Override // unnamed.CacheTask
    public final void download(DownloadThread downloadThread) {
        try {
            // arrayDeque holds requests still to dispatch; arrayDeque2 holds finished tasks whose
            // data source and buffer can be reused.
            ArrayDeque arrayDeque = new ArrayDeque();
            ArrayDeque arrayDeque2 = new ArrayDeque();
            try {
                DataSource dataSourceCreate = this.cacheDataSourceFactory.create();
                DataSpec dataSpec = this.dataSpec;
                // The top-level index is fetched on the executor, so cancel can interrupt it.
                OptionGroup optionGroup = fetchSegmentIndex(dataSourceCreate, this.upstreamDataSource, dataSpec, false);
                ArrayList arrayListBuildSegments = buildSegments(dataSourceCreate, !this.streamKeys.isEmpty() ? (OptionGroup) optionGroup.resolve(this.streamKeys) : optionGroup, false);
                // Sorting runs before mergeRequests, which only compares each request with
                // requests placed earlier in the list.
                Collections.sort(arrayListBuildSegments);
                mergeRequests(arrayListBuildSegments, this.maxCacheUs);
                // size counts requests after merging and before fully cached ones are dropped; j
                // sums the expected bytes, j2 the already cached bytes, and size2 the requests
                // that are complete.
                int size = arrayListBuildSegments.size();
                long j = 0;
                int size2 = 0;
                long j2 = 0;
                // Walks backwards, so removing a fully cached request does not shift the indices
                // still to be visited.
                for (int size3 = arrayListBuildSegments.size() - 1; size3 >= 0; size3--) {
                    SegmentRequest segmentRequest = (SegmentRequest) arrayListBuildSegments.get(size3);
                    DataSpec dataSpec2 = segmentRequest.spec;
                    String str = dataSpec2.key;
                    if (str == null) {
                        str = dataSpec2.uri.toString();
                    }
                    long j3 = dataSpec2.length;
                    // An unbounded request takes its length from the cache's recorded content
                    // length minus its start position, when that length is known.
                    if (j3 == -1) {
                        long jNormalize = Lengths.normalize(this.cache.getContentLength(str));
                        if (jNormalize != -1) {
                            j3 = jNormalize - dataSpec2.position;
                        }
                    }
                    long jCachedBytes = this.cache.cachedBytes(dataSpec2.position, j3, str);
                    j2 += jCachedBytes;
                    // Once any request's length stays unknown, the total j becomes -1 and stays -1
                    // for the rest of the walk.
                    if (j3 != -1) {
                        if (j3 == jCachedBytes) {
                            size2++;
                            arrayListBuildSegments.remove(size3);
                        }
                        if (j != -1) {
                            j += j3;
                        }
                    } else {
                        j = -1;
                    }
                }
                ProgressTracker progressTracker = new ProgressTracker(downloadThread, j, size, j2, size2);
                arrayDeque.addAll(arrayListBuildSegments);
                while (!this.canceled && !arrayDeque.isEmpty()) {
                    DataSource dataSourceCreate2;
                    byte[] bArr;
                    // A finished task's data source and buffer are reused; otherwise a new source
                    // and a 131072-byte buffer are created.
                    if (!arrayDeque2.isEmpty()) {
                        SegmentCacheTask segmentCacheTask = (SegmentCacheTask) arrayDeque2.removeFirst();
                        dataSourceCreate2 = segmentCacheTask.source;
                        bArr = segmentCacheTask.buffer;
                    } else {
                        dataSourceCreate2 = this.cacheDataSourceFactory.create();
                        bArr = new byte[131072];
                    }
                    SegmentRequest segmentRequest2 = (SegmentRequest) arrayDeque.removeFirst();
                    SegmentCacheTask segmentCacheTask2 = new SegmentCacheTask(segmentRequest2, dataSourceCreate2, progressTracker, bArr);
                    // addTask throws InterruptedException if cancel has already run, which ends
                    // the loop through the cleanup below.
                    addTask(segmentCacheTask2);
                    this.executor.execute(segmentCacheTask2);
                    // Collects finished tasks from the end of the list. Once no requests remain to
                    // dispatch it blocks on every task, so the loop exits only after all of them
                    // have completed.
                    for (int size4 = this.cachingTasks.size() - 1; size4 >= 0; size4--) {
                        BlockingRunnableFuture segmentCacheTask3 = (SegmentCacheTask) this.cachingTasks.get(size4);
                        if (arrayDeque.isEmpty() || segmentCacheTask3.doneSignal.isOpen()) {
                            try {
                                segmentCacheTask3.get();
                                removeTask(size4);
                                // The collected task goes to the reuse queue instead of being
                                // discarded.
                                arrayDeque2.addLast(segmentCacheTask3);
                            } catch (ExecutionException e) {
                                // A task's IOException is rethrown as itself; any other cause is
                                // thrown unchanged through the unchecked path.
                                Throwable cause = e.getCause();
                                cause.getClass();
                                if (!(cause instanceof IOException)) {
                                    String tag = LogTags2.TAG;
                                    throw cause;
                                }
                                throw (IOException) cause;
                            }
                        }
                    }
                    // Waits on the new task's startSignal before dispatching the next request.
                    segmentCacheTask2.startSignal.block();
                }
            } catch (Throwable th) {
                // On failure, each still-registered task is canceled, released through signalDone
                // and removed before the error continues.
                for (int i2 = 0; i2 < this.cachingTasks.size(); i2++) {
                    ((BlockingRunnableFuture) this.cachingTasks.get(i2)).cancel(true);
                }
                for (int size6 = this.cachingTasks.size() - 1; size6 >= 0; size6--) {
                    ((BlockingRunnableFuture) this.cachingTasks.get(size6)).signalDone();
                    removeTask(size6);
                }
                throw th;
            }
            // Normal completion runs the same cleanup, leaving cachingTasks empty.
            for (int i = 0; i < this.cachingTasks.size(); i++) {
                ((BlockingRunnableFuture) this.cachingTasks.get(i)).cancel(true);
            }
            for (int size5 = this.cachingTasks.size() - 1; size5 >= 0; size5--) {
                ((BlockingRunnableFuture) this.cachingTasks.get(size5)).signalDone();
                removeTask(size5);
            }
        } catch (Throwable th) {
            // rethrow lets checked exceptions leave download, which declares none.
            throw rethrow(th);
        }
    }

    /**
     * Returns the parsed index for dataSpec. With z set, the task runs on the calling thread and
     * is never registered, so cancel cannot reach it. Otherwise the task is refused if the writer
     * is canceled, then registered, run on the executor and awaited, and the finally block
     * releases and unregisters it whatever the outcome.
     */
    public final OptionGroup fetchSegmentIndex(DataSource dataSource, PlaylistFetcher playlistFetcher, DataSpec dataSpec, boolean z) throws IOException, InterruptedException, ExecutionException {
        playlistFetcher.getClass();
        if (z) {
            BlockingRunnableFuture segmentIndexTask = new SegmentIndexTask(dataSource, playlistFetcher, dataSpec);
            segmentIndexTask.run();
            try {
                return (OptionGroup) segmentIndexTask.get();
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                cause.getClass();
                // An IOException cause is unwrapped; any other cause leaves still wrapped in the
                // ExecutionException.
                if (!(cause instanceof IOException)) {
                    String tag = LogTags2.TAG;
                    throw e;
                }
                throw (IOException) cause;
            }
        }
        if (this.canceled) {
            throw new InterruptedException();
        }
        BlockingRunnableFuture segmentIndexTask2 = new SegmentIndexTask(dataSource, playlistFetcher, dataSpec);
        addTask(segmentIndexTask2);
        this.executor.execute(segmentIndexTask2);
        try {
            return (OptionGroup) segmentIndexTask2.get();
        } catch (ExecutionException e2) {
            Throwable cause2 = e2.getCause();
            cause2.getClass();
            if (!(cause2 instanceof IOException)) {
                String tag = LogTags2.TAG;
                throw e2;
            }
            throw (IOException) cause2;
        } finally {
            segmentIndexTask2.signalDone();
            synchronized (this.cachingTasks) {
                this.cachingTasks.remove(segmentIndexTask2);
            }
        }
    }

    @Override // unnamed.CacheTask
    public final void remove() {
        // Evicts every segment found by a synchronous listing, then the main resource keyed by
        // dataSpec's key or its URI.
        Cache cache = this.cache;
        DataSpec dataSpec = this.dataSpec;
        Uri uri = dataSpec.uri;
        String str = dataSpec.key;
        DataSourceFactory dataSourceFactory = this.cacheDataSourceFactory;
        // The listing source uses the factory's flags with bit 1 also set.
        DataSource dataSourceCreateWithFlags = dataSourceFactory.createWithFlags(null, dataSourceFactory.flags | 1);
        try {
            try {
                // Remove mode lets buildSegments skip media playlists that fail with IOException,
                // so one unreachable playlist does not stop eviction of the rest.
                ArrayList arrayListBuildSegments = buildSegments(dataSourceCreateWithFlags, fetchSegmentIndex(dataSourceCreateWithFlags, this.upstreamDataSource, dataSpec, true), true);
                for (int i = 0; i < arrayListBuildSegments.size(); i++) {
                    DataSpec dataSpec2 = ((SegmentRequest) arrayListBuildSegments.get(i)).spec;
                    String str2 = dataSpec2.key;
                    if (str2 == null) {
                        str2 = dataSpec2.uri.toString();
                    }
                    cache.removeResource(str2);
                }
            } catch (InterruptedException unused) {
                // Restores the interrupt status for callers further up the thread.
                Thread.currentThread().interrupt();
            } catch (Exception unused2) {
                // Segments that cannot be listed are skipped; the main resource is still removed below.
            }
        } catch (Throwable th) {
            // On an unexpected Throwable the main resource is still evicted before the error is
            // rethrown.
            cache.removeResource(str == null ? uri.toString() : str);
            throw th;
        }
        if (str == null) {
            str = uri.toString();
        }
        cache.removeResource(str);
    }

    /**
     * Registers a task, refusing with InterruptedException once cancel has run; the check and the
     * add share one lock, so cancel cannot slip between them.
     */
    public final void addTask(BlockingRunnableFuture blockingRunnableFuture) throws InterruptedException {
        synchronized (this.cachingTasks) {
            if (this.canceled) {
                throw new InterruptedException();
            }
            this.cachingTasks.add(blockingRunnableFuture);
        }
    }

    /**
     * Produces a request for each media playlist and for every segment it lists within the time
     * window. A MasterPlaylist contributes one spec per entry in urls; any other group stands for
     * a single playlist at its baseUri. With z set, the window runs from 0 with no end and
     * playlists failing with IOException are skipped. Otherwise the window runs from
     * fromPositionUs for durationUs, and failures propagate.
     */
    public final ArrayList buildSegments(DataSource dataSource, OptionGroup optionGroup, boolean z) throws IOException, InterruptedException, ExecutionException {
        ArrayList arrayList3 = new ArrayList();
        MasterPlaylist masterPlaylist = MasterPlaylist.EMPTY;
        if (optionGroup instanceof MasterPlaylist) {
            masterPlaylist = (MasterPlaylist) optionGroup;
            List list = masterPlaylist.urls;
            for (int i = 0; i < list.size(); i++) {
                arrayList3.add(createDataSpec((Uri) list.get(i)));
            }
        } else {
            arrayList3.add(createDataSpec(Uri.parse(optionGroup.baseUri)));
        }
        // A master with variants is wrapped in PlaylistDataSource to fetch media playlists;
        // otherwise cacheDataSource is used.
        PlaylistFetcher playlistDataSource = !masterPlaylist.variants.isEmpty() ? new PlaylistDataSource(masterPlaylist, null) : this.cacheDataSource;
        ArrayList arrayList2 = new ArrayList();
        // Shared across all playlists, so an init URI reached from several playlists is requested
        // once.
        HashSet hashSet = new HashSet();
        int size = arrayList3.size();
        int i2 = 0;
        while (i2 < size) {
            DataSpec dataSpec = (DataSpec) arrayList3.get(i2);
            i2++;
            long j = 0;
            // The playlist itself is requested at time 0 ahead of its segments, so it is cached as
            // well.
            arrayList2.add(new SegmentRequest(0L, dataSpec));
            TimedPlaylist timedPlaylist;
            try {
                timedPlaylist = (TimedPlaylist) fetchSegmentIndex(dataSource, playlistDataSource, dataSpec, z);
            } catch (IOException e) {
                if (!z) {
                    throw e;
                }
                continue;
            }
            List list2 = timedPlaylist.segments;
            if (!z) {
                j = this.fromPositionUs;
            }
            long j2;
            if (z) {
                j2 = -9223372036854775807L;
            } else {
                j2 = this.durationUs;
            }
            ListingItem mediaSegment = null;
            for (int i3 = 0; i3 < list2.size(); i3++) {
                ListingItem mediaSegment2 = (ListingItem) list2.get(i3);
                long j3 = timedPlaylist.startOffsetUs + mediaSegment2.relativeStartUs;
                // A segment is kept when it ends after the window start. Example: with a window
                // from 10,000,000 to 15,000,000 µs, a segment at 8,000,000 µs lasting 4,000,000
                // ends at 12,000,000 and is kept, while one starting at 15,000,000 stops the loop.
                if (j3 + mediaSegment2.durationUs > j) {
                    if (j2 != -9223372036854775807L && j3 >= j + j2) {
                        break;
                    }
                    ListingItem mediaSegment3 = mediaSegment2.partialSegment;
                    // A partial-segment parent is added before its first child and skipped for the
                    // following children that share it.
                    if (mediaSegment3 != null && mediaSegment3 != mediaSegment) {
                        addSegment(timedPlaylist, mediaSegment3, hashSet, arrayList2);
                        mediaSegment = mediaSegment3;
                    }
                    addSegment(timedPlaylist, mediaSegment2, hashSet, arrayList2);
                }
            }
        }
        return arrayList2;
    }

    /**
     * Removes by position, so callers walk the list from the end to keep the remaining indices
     * valid.
     */
    public final void removeTask(int i) {
        synchronized (this.cachingTasks) {
            this.cachingTasks.remove(i);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
