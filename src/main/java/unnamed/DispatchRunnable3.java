/*
 * Carries one of many small actions as a Runnable: kind picks the branch of run, receiver is the
 * object acted on and argument is its input, and each is cast to the type that branch expects, so
 * a mismatched pair fails with ClassCastException only when run. Most branches pass the argument
 * to one call on the receiver. The longer ones classify the active network, send a cache event to
 * a snapshot of listeners, swap a video surface, copy playlist URIs under a new name, and throttle
 * a task per key. Branch 18 starts a thread running a kind 19 instance with the same flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.view.Surface;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.session.MediaSessionService;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch in run; any value other than 0 to 19 reaches the default throttling
     * branch.
     */
    public final int kind;
    /**
     * Object the selected branch acts on; its required type depends on kind.
     */
    public final Object receiver;
    /**
     * Input for the selected branch, such as an Intent, a Context or an AtomicBoolean flag; its
     * type also depends on kind.
     */
    public final Object argument;

    public DispatchRunnable3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Handles a media button intent with the handler's current controller, or with
                // MediaSessionService.c(intent) when the handler has none.
                MediaSessionHandler mediaSessionHandler = (MediaSessionHandler) this.receiver;
                Intent intent = (Intent) this.argument;
                int serviceId = MediaSessionService.t;
                ControllerInfo controllerInfo = mediaSessionHandler.getControllerInfo();
                if (controllerInfo == null) {
                    controllerInfo = MediaSessionService.c(intent);
                }
                // A true result means the button was handled; otherwise the intent is only logged
                // as ignored.
                if (mediaSessionHandler.dispatchMediaButton(controllerInfo, intent)) {
                    return;
                }
                MediaUtil.logDebug("MSessionService", "Ignored unrecognized media button intent.");
                return;
            case 1:
                ((EventConsumer) this.receiver).accept((Event) this.argument);
                return;
            case 2:
                NetworkMonitor networkMonitor = (NetworkMonitor) this.receiver;
                Context context = (Context) this.argument;
                // Every connectivity change broadcast is delivered to a NetworkReceiver of kind 4
                // bound to this monitor.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(new NetworkReceiver(4, networkMonitor), intentFilter);
                return;
            case 3:
                NetworkReceiver networkReceiver = (NetworkReceiver) this.receiver;
                Context context2 = (Context) this.argument;
                // Classifies the active network into an integer code and reports it to the
                // monitor; the labelled block leaves networkType set on every path.
                NetworkMonitor networkMonitor2 = (NetworkMonitor) networkReceiver.monitor;
                ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService("connectivity");
                int networkType;
                detect:
                {
                    // A missing ConnectivityManager skips classification and reaches the final
                    // assignment of 0, the same code a SecurityException gives.
                    if (connectivityManager != null) {
                        NetworkInfo activeNetworkInfo;
                        try {
                            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        } catch (SecurityException securityException) {
                            networkType = 0;
                            break detect;
                        }
                        // No active network, or one that is not connected, gives 1.
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            networkType = 1;
                            break detect;
                        }
                        // Connection types 0, 4 and 5 are split further by subtype; other types
                        // map directly, for example type 1 to 2, type 6 to 5 and type 9 to 7, and
                        // any unlisted type gives 8.
                        switch (activeNetworkInfo.getType()) {
                            case 0:
                            case 4:
                            case 5:
                                // Subtypes 1 and 2 give 3, the listed middle range gives 4, 13
                                // gives 5, 18 gives 2 and unlisted subtypes give 6.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break detect;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break detect;
                                    case 13:
                                        networkType = 5;
                                        break detect;
                                    case 18:
                                        networkType = 2;
                                        break detect;
                                    case 20:
                                        // Subtype 20 gives 9 only on API 29 and later; on older
                                        // releases the inner and outer breaks both fall through to
                                        // the final assignment, so it reports 0.
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            networkType = 9;
                                            break detect;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break detect;
                                }
                                break;
                            case 1:
                                networkType = 2;
                                break detect;
                            case 6:
                                networkType = 5;
                                break detect;
                            case 9:
                                networkType = 7;
                                break detect;
                            default:
                                networkType = 8;
                                break detect;
                        }
                    }
                    networkType = 0;
                }
                // On API 31 and later a code of 5 is not reported here. A DisplayInfoCallback
                // bound to the monitor is registered on the monitor's executor and then
                // unregistered, and this branch notifies nothing unless those calls throw.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context2.getSystemService("phone");
                        telephonyManager.getClass();
                        DisplayInfoCallback displayInfoCallback = new DisplayInfoCallback(networkMonitor2);
                        telephonyManager.registerTelephonyCallback(networkMonitor2.executor, displayInfoCallback);
                        telephonyManager.unregisterTelephonyCallback(displayInfoCallback);
                        return;
                    } catch (RuntimeException runtimeException) {
                        networkMonitor2.notifyType(5);
                        return;
                    }
                }
                // Every code except 5 on API 31 and later is reported here.
                networkMonitor2.notifyType(networkType);
                return;
            case 4:
                ((PlayerListener) this.receiver).onEvent((PlayerEvent) this.argument);
                return;
            case 5:
                ((BitmapSink) this.receiver).submit((Bitmap) this.argument);
                return;
            case 6:
                // Notifies every registered cache listener of the span, always with false as the
                // second argument.
                Cache cache = (Cache) this.receiver;
                CacheSpan cacheSpan = (CacheSpan) this.argument;
                ArrayList listenerSnapshot;
                // The listener list is copied under the cache lock, so callbacks run without
                // holding it, and listeners added or removed during dispatch do not change this
                // loop.
                synchronized (cache.lock) {
                    listenerSnapshot = new ArrayList(cache.listeners);
                }
                int listenerCount = listenerSnapshot.size();
                int listenerIndex = 0;
                while (listenerIndex < listenerCount) {
                    Object listener = listenerSnapshot.get(listenerIndex);
                    listenerIndex++;
                    ((CacheListener) listener).onEvent(cacheSpan, false);
                }
                return;
            case 7:
                ClockController clockController = (ClockController) this.receiver;
                clockController.setTimeBase((TimeBase) this.argument);
                return;
            case 8:
                OwnerRef ownerRef = (OwnerRef) this.receiver;
                VideoFrameProcessingException processingException = (VideoFrameProcessingException) this.argument;
                // Each registration gets an EventTask with code 12 carrying the exception, run on
                // that registration's own executor. Iterating the CopyOnWriteArraySet walks a
                // snapshot, so registrations that change meanwhile do not cause an exception.
                for (Registration registration : (CopyOnWriteArraySet<Registration>) ((RegistryOwner) ownerRef.owner).registry.registrations) {
                    PlayerListener playerListener = registration.listener;
                    registration.executor.execute(new EventTask(registration, playerListener, processingException, 12));
                }
                return;
            case 9:
                VideoSurface videoSurface = (VideoSurface) this.receiver;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                int instanceId = VideoSurface.instanceId;
                // Replaces the video surface: the old texture and surface are read first, the new
                // Surface is stored, and every entry's controller is switched to it before
                // anything is released.
                SurfaceTexture previousTexture = videoSurface.surfaceTexture;
                Surface surface = videoSurface.surface;
                Surface newSurface = new Surface(surfaceTexture);
                videoSurface.surfaceTexture = surfaceTexture;
                videoSurface.surface = newSurface;
                for (SurfaceEntry surfaceEntry : (CopyOnWriteArrayList<SurfaceEntry>) videoSurface.entries) {
                    surfaceEntry.controller.setVideoSurface(newSurface);
                }
                // The old objects are released only after every controller has been given the new
                // surface; either may be null on the first swap and is then skipped.
                if (previousTexture != null) {
                    previousTexture.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            case 10:
                OwnerRef updateRef = (OwnerRef) this.receiver;
                UpdateEvent updateEvent = (UpdateEvent) this.argument;
                // Applies a name update to the playlist controller, which ensureTrue requires to
                // be ready; getClass fails fast when the entry has no holder.
                OwnerRef holder = ((UserListEntry) updateRef.owner).holder;
                holder.getClass();
                PlaylistController playlistController = (PlaylistController) holder.owner;
                AppHelpers.ensureTrue(playlistController.ready);
                ImmutableList pairs = updateEvent.pairs;
                HashSet available = playlistController.available;
                // Each UriPair copies URIs known under oldName to newName. A pair is skipped when
                // oldName is unknown or newName already exists.
                ElementIterator pairIterator = pairs.listIterator(0);
                while (pairIterator.hasNext()) {
                    UriPair uriPair = (UriPair) pairIterator.next();
                    String oldName = uriPair.oldName;
                    CompositeKey compositeKey = uriPair.key;
                    String newName = uriPair.newName;
                    if (available.contains(oldName) && !available.contains(newName)) {
                        // The two builders stay index-aligned: position k of newUris is the target
                        // for the source URI at position k of oldUris.
                        ImmutableListBuilder newUris = new ImmutableListBuilder(4);
                        ImmutableListBuilder oldUris = new ImmutableListBuilder(4);
                        ImmutableList playlists = playlistController.playlists;
                        ImmutableMap overrides = compositeKey.secondMap;
                        int playlistCount = playlists.size();
                        int playlistIndex = 0;
                        while (playlistIndex < playlistCount) {
                            Object element = playlists.get(playlistIndex);
                            playlistIndex++;
                            UriSelection uriSelection = (UriSelection) element;
                            // Every playlist must have a URI under oldName; getClass throws
                            // NullPointerException if one is missing.
                            Uri sourceUri = (Uri) uriSelection.uris.get(oldName);
                            String playlistId = uriSelection.playlist.id;
                            sourceUri.getClass();
                            Uri targetUri;
                            // An override for this playlist id in the key's second map wins and
                            // must be non-null; otherwise buildUri derives the target from the
                            // source URI and the key.
                            if (overrides.containsKey(playlistId)) {
                                targetUri = (Uri) overrides.get(playlistId);
                                targetUri.getClass();
                            } else {
                                targetUri = PlaylistController.buildUri(sourceUri, compositeKey).build();
                            }
                            // Both URIs are added together and only when a target exists, so the
                            // two lists keep the same length.
                            if (targetUri != null) {
                                newUris.add(targetUri);
                                oldUris.add(sourceUri);
                            }
                        }
                        // Tracks, favorites and history add their own source and target pairs to
                        // the same builders.
                        PlaylistController.collectUris(uriPair, playlistController.tracks, newUris, oldUris);
                        PlaylistController.collectUris(uriPair, playlistController.favorites, newUris, oldUris);
                        PlaylistController.collectUris(uriPair, playlistController.history, newUris, oldUris);
                        // Marking newName available before mapping makes any later pair in this
                        // update with the same newName fail the check above, so it is applied
                        // once.
                        available.add(newName);
                        StateOwner stateOwner = playlistController.stateOwner;
                        ImmutableList2 builtNew = newUris.build();
                        ImmutableList2 builtOld = oldUris.build();
                        HashMap trackEntries = ((StateStore) stateOwner.store).entries;
                        // For each aligned pair, the track found under the old URI gains the new
                        // URI under newName and is also indexed by the new URI in the store.
                        AppHelpers.ensureTrue(builtNew.size == builtOld.size);
                        for (int uriIndex = 0; uriIndex < builtNew.size; uriIndex++) {
                            // The old URI must already be a key in the store; otherwise getClass
                            // throws NullPointerException.
                            TrackInfo trackInfo = (TrackInfo) trackEntries.get(builtOld.get(uriIndex));
                            trackInfo.getClass();
                            Uri mappedUri = (Uri) builtNew.get(uriIndex);
                            trackInfo.state.uris.put(newName, mappedUri);
                            HashMap uriInfos = trackInfo.uriInfos;
                            UriInfo uriInfo = (UriInfo) uriInfos.get(mappedUri);
                            // A URI the track already knows only gains newName; a new URI gets a
                            // fresh UriInfo tagged with the track id and newName.
                            if (uriInfo == null) {
                                uriInfos.put(mappedUri, new UriInfo(trackInfo.id, mappedUri, newName));
                            } else {
                                uriInfo.names.add(newName);
                            }
                            trackEntries.put(mappedUri, trackInfo);
                        }
                    }
                }
                // The event's variants replace the controller's variants only after all pairs are
                // applied, and playlist selection then runs again.
                playlistController.variants = updateEvent.variants;
                playlistController.selectPlaylist(-9223372036854775807L);
                return;
            case 11:
                SourceCallback sourceCallback = (SourceCallback) this.receiver;
                SourceHolder sourceHolder = (SourceHolder) this.argument;
                ((WakeLockHolder) sourceCallback.target).dispatchSource(sourceHolder, 3);
                return;
            case 12:
                Runnable runnable = (Runnable) this.receiver;
                ReleaseToken releaseToken = (ReleaseToken) this.argument;
                // The token is released in finally, so it is released even when the runnable
                // throws; the exception still propagates.
                try {
                    runnable.run();
                    return;
                } finally {
                    releaseToken.release();
                }
            case 13:
                ListenableFutureWrapper listenableFutureWrapper = (PendingFuture) this.receiver;
                Future pendingTask = (ExecutableFuture) this.argument;
                // Cancels the pending task without interrupting it, and only when the wrapper's
                // delegate is a CancellationMarker; otherwise nothing happens.
                if (listenableFutureWrapper.delegate instanceof CancellationMarker) {
                    pendingTask.cancel(false);
                    return;
                }
                return;
            case 14:
                TaskRunner taskRunner = (TaskRunner) this.receiver;
                Task3 task3 = (Task3) this.argument;
                taskRunner.getClass();
                // Any Exception from the task goes to reportFailure instead of propagating; Errors
                // are not caught.
                try {
                    task3.run();
                    return;
                } catch (Exception e) {
                    taskRunner.reportFailure(e);
                    return;
                }
            case 15:
                TaskHost taskHost = (TaskHost) this.receiver;
                PlayerEvent playerEvent = (PlayerEvent) this.argument;
                AudioController audioController = taskHost.entry.controller;
                String logTag = LogTags2.TAG;
                // The event is stored on the controller as pending and also sent as message 25,
                // wrapped in an EventMessage.
                audioController.pendingEvent = playerEvent;
                audioController.events.sendMessage(25, new EventMessage(playerEvent));
                return;
            case 16:
                TaskHost taskHost2 = (TaskHost) this.receiver;
                PlaybackEvent playbackEvent = (PlaybackEvent) this.argument;
                // Acquires and releases the event's monitor before it is dispatched.
                synchronized (playbackEvent) {
                }
                AudioController audioController2 = taskHost2.entry.controller;
                String logTag2 = LogTags2.TAG;
                PlayerDispatcher playerDispatcher = audioController2.dispatcher;
                // A token is begun from the dispatcher owner's current state and then dispatched
                // with code 1020 and a callback that holds both the token and the event.
                Token begin = playerDispatcher.begin((State) playerDispatcher.owner.state);
                playerDispatcher.dispatch(begin, 1020, new TokenCallback(begin, playbackEvent));
                return;
            case 17:
                TaskHost taskHost3 = (TaskHost) this.receiver;
                PlaybackRequest playbackRequest = (PlaybackRequest) this.argument;
                AudioController audioController3 = taskHost3.entry.controller;
                String logTag3 = LogTags2.TAG;
                audioController3.queue.submit(playbackRequest);
                return;
            case 18:
                ViewHolderRef viewHolderRef = (ViewHolderRef) this.receiver;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.argument;
                WakeLockHolder wakeLockHolder = (WakeLockHolder) viewHolderRef.manager;
                // Only a set flag starts the release thread, which runs this class with kind 19
                // and the same flag.
                if (atomicBoolean.get()) {
                    new Thread(new DispatchRunnable3(19, wakeLockHolder, atomicBoolean), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            case 19:
                WakeLockHolder wakeLockHolder2 = (WakeLockHolder) this.receiver;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.argument;
                // The flag is checked again under the holder's monitor because it can be cleared
                // between the thread starting and this lock being taken; a null wake lock is
                // skipped.
                synchronized (wakeLockHolder2) {
                    if (atomicBoolean2.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) wakeLockHolder2.wakeLock;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            default:
                // Waits for a free slot in the key's bucket, runs the task, then adapts the bucket to the outcome.
                Runnable task = (Runnable) this.receiver;
                RetryState retryState = (RetryState) this.argument;
                Future future;
                // Only a task that is also a Future can be checked for cancellation or a result;
                // for a plain Runnable those checks are skipped and the bucket never adapts.
                if (task instanceof Future) {
                    future = (Future) task;
                } else {
                    future = null;
                }
                RequestThrottle requestThrottle = retryState.throttle;
                String key = retryState.key;
                // rootState supplies the current time that is compared with bucket times, and lock
                // guards the throttle counters together with condition.
                ValueProvider clock = (ValueProvider) requestThrottle.rootState;
                ReentrantLock lock = (ReentrantLock) requestThrottle.lock;
                lock.lock();
                throttled:
                {
                    long readyAt;
                    try {
                        // Loops until a slot is granted. Total active work must be under 16, and
                        // the key's bucket must have a free slot whose next start time has passed;
                        // acquire then returns the time the task may start.
                        while (true) {
                            // A task cancelled while waiting leaves without a slot, and the final
                            // check skips running it.
                            if (future != null && future.isCancelled()) {
                                break throttled;
                            }
                            long now = ((Number) clock.get()).longValue();
                            if (requestThrottle.activeCount < 16) {
                                BucketState bucket = requestThrottle.getBucket(key);
                                if (bucket.inUse < bucket.limit && now >= bucket.nextAvailable) {
                                    readyAt = requestThrottle.acquire(now, key);
                                    break;
                                }
                            }
                            // The wait uses nextAvailable only when the bucket has a free slot
                            // that is not yet due; a missing bucket, a full one or a due time
                            // already passed uses 250.
                            BucketState bucketState = (BucketState) ((HashMap) requestThrottle.buckets).get(key);
                            Long nextAt;
                            if (bucketState != null) {
                                long nextAvailable = bucketState.nextAvailable;
                                nextAt = nextAvailable;
                                if (bucketState.inUse >= bucketState.limit || nextAvailable <= now) {
                                    nextAt = null;
                                }
                            } else {
                                nextAt = null;
                            }
                            // Awaiting the condition releases the lock, and the wait is clamped to
                            // 1 to 250 milliseconds. For example, nextAvailable 40 ahead of now
                            // waits 40, and a full bucket waits 250.
                            long waitMillis = nextAt != null ? nextAt.longValue() - now : 250L;
                            ((Condition) requestThrottle.condition).await(FloatUtils.clamp(waitMillis, 1L, 250L), TimeUnit.MILLISECONDS);
                        }
                    } catch (InterruptedException interruptedException) {
                        // An interruption restores the thread's interrupt flag and leaves without
                        // a slot; the task still runs at the end unless its future was cancelled.
                        Thread.currentThread().interrupt();
                        break throttled;
                    } finally {
                        // The lock is released on every exit from the waiting loop, including a
                        // normal acquire, so the task itself runs unlocked.
                        lock.unlock();
                    }
                    // Sleeps in steps of at most 250 until readyAt, checking cancellation between
                    // steps.
                    while (true) {
                        long remaining = readyAt - ((Number) clock.get()).longValue();
                        if (remaining <= 0L) {
                            try {
                                task.run();
                            } finally {
                                // The slot is released in finally, so a task that throws still
                                // frees it; the exception then propagates and skips adaptation.
                                requestThrottle.release(key);
                            }
                            // Results are only read from a future that was not cancelled. An
                            // ExecutionException is unwrapped to its cause, or kept itself when
                            // there is none, and any other exception from get ends the method
                            // without changes.
                            if (future != null && !future.isCancelled()) {
                                Throwable error;
                                try {
                                    future.get();
                                    error = null;
                                } catch (ExecutionException executionException) {
                                    error = executionException.getCause();
                                    if (error == null) {
                                        error = executionException;
                                    }
                                } catch (Exception otherException) {
                                    return;
                                }
                                // Success loosens the bucket. The counter named failures is
                                // incremented; when it reaches limit, limit rises by one up to
                                // maxLimit and the counter resets, and rate shrinks by 10 percent
                                // but not below minRate. Example: with limit 3 and counter 2, the
                                // counter reaches 3, so limit becomes 4 if maxLimit allows, and
                                // rate 1000 becomes 900.
                                if (error == null) {
                                    lock.lock();
                                    try {
                                        BucketState bucket = requestThrottle.getBucket(key);
                                        int successes = ++bucket.failures;
                                        int limit = bucket.limit;
                                        if (successes >= limit) {
                                            bucket.limit = Math.min(limit + 1, bucket.maxLimit);
                                            bucket.failures = 0;
                                        }
                                        bucket.rate = Math.max(bucket.rate * 0.9, bucket.minRate);
                                        requestThrottle.sent = true;
                                    } finally {
                                        lock.unlock();
                                    }
                                    return;
                                }
                                // Scans the throwables built from the error. Only a
                                // SocketTimeoutException, or an InterruptedIOException whose
                                // message is exactly "timeout", adapts the bucket, and only for
                                // the first match.
                                for (Iterator iterator = FlowUtilsKt.ensureTakeable(FlowUtilsKt.singleOrEmpty(error, new IdLambda(26))).iterator(); iterator.hasNext();) {
                                    Throwable cause = (Throwable) iterator.next();
                                    if (!(cause instanceof SocketTimeoutException)
                                            && (!(cause instanceof InterruptedIOException)
                                            || !ObjectUtils.equal(cause.getMessage(), "timeout"))) {
                                        continue;
                                    }
                                    lock.lock();
                                    try {
                                        BucketState bucket = requestThrottle.getBucket(key);
                                        // A timeout lowers limit by one but not below 1 and raises
                                        // rate by half, capped at 3000; for example, limit 1 and
                                        // rate 2500 become limit 1 and rate 3000. Other errors
                                        // leave the bucket unchanged.
                                        bucket.limit = Math.max(1, bucket.limit - 1);
                                        bucket.rate = Math.min(bucket.rate * 1.5, 3000.0);
                                    } finally {
                                        lock.unlock();
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                        // Cancellation during the delay frees the slot and breaks out, and the
                        // final check then skips the task.
                        if (future != null && future.isCancelled()) {
                            requestThrottle.release(key);
                            break;
                        }
                        try {
                            Thread.sleep(Math.min(remaining, 250L));
                        } catch (InterruptedException sleepInterrupted) {
                            // An interrupted sleep restores the interrupt flag and frees the slot;
                            // the task then runs below without a slot unless cancelled.
                            Thread.currentThread().interrupt();
                            requestThrottle.release(key);
                            break;
                        }
                    }
                }
                // Reached only when no slot is held: a cancelled future is skipped, and any other
                // task runs once here without throttling.
                if (future == null || !future.isCancelled()) {
                    task.run();
                }
                return;
        }
    }
}
