/*
 * Class with two separate uses chosen by constructor. The no-argument form is a per-key request
 * limiter. Each key gets a Bucket, acquire reserves a start time and counts a request in flight,
 * and release returns it and wakes waiters on a fair lock. The five-argument form holds one
 * onLoadChildren reply and sends it once, only if its connection is still registered. The shared
 * fields hold different types in each form, so each method works only on an object built by its
 * matching constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class RequestThrottle {
    /**
     * In the limiter form the fields hold RootState.INSTANCE, a fair lock, its condition, the
     * bucket map and the spec map. In the reply form they hold the debug object, the connection,
     * the parent id, the Bundle and the service.
     */
    public final Object rootState;
    public final Object lock;
    public final Object condition;
    public final Cloneable buckets;
    public final Object config;
    public boolean sent;
    /**
     * Total requests in flight across all buckets; release never lets it drop below 0.
     */
    public int activeCount;

    public RequestThrottle(ConnectionStore service, Object debug, ConnectionRecord connection, String parentId, Bundle bundle) {
        this.config = service;
        this.lock = connection;
        this.condition = parentId;
        this.buckets = bundle;
        this.rootState = debug;
    }

    public RequestThrottle() {
        this.rootState = RootState.INSTANCE;
        this.lock = new ReentrantLock(true);
        this.condition = ((ReentrantLock) this.lock).newCondition();
        this.buckets = new HashMap<>();
        this.config = new HashMap<>();
    }

    /**
     * Creates a bucket the first time a key is used, from the key's spec or BucketSpec.Other when
     * none is configured, and caches it. This method takes no lock itself.
     */
    public Bucket getBucket(String key) {
        HashMap buckets = (HashMap) this.buckets;
        Object bucket = buckets.get(key);
        if (bucket == null) {
            BucketSpec spec = (BucketSpec) ((HashMap) this.config).get(key);
            if (spec == null) {
                spec = BucketSpec.Other;
            }
            // The fourth value is half the refill period, with a floor of 20. For example,
            // refillMillis 100 gives 50, and refillMillis 30 gives 20.
            bucket = new Bucket(spec.initial, spec.max, spec.refillMillis, Math.max(spec.refillMillis / 2.0, 20.0));
            buckets.put(key, bucket);
        }
        return (Bucket) bucket;
    }

    /**
     * Under the lock, decrements the key's in-flight count and the total if the count is positive,
     * then wakes all waiters. An unknown key returns early without signalling, and the finally
     * block still unlocks.
     */
    public void release(String id) {
        ReentrantLock lock = (ReentrantLock) this.lock;
        lock.lock();
        try {
            Bucket bucket = (Bucket) ((HashMap) buckets).get(id);
            if (bucket == null) {
                return;
            }
            int inFlight = bucket.inFlight;
            if (inFlight > 0) {
                bucket.inFlight = inFlight - 1;
                int total = this.activeCount - 1;
                if (total < 0) {
                    total = 0;
                }
                this.activeCount = total;
            }
            ((Condition) this.condition).signalAll();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Start time is the latest of now, the bucket's next free time and its last acquire; next free
     * then moves one refill period, rounded up, past it. Example: now 1000, nextFree 1200,
     * lastAcquire 900 and refill 150.2 give start 1200 and nextFree 1351. Unlike release, this
     * takes no lock.
     */
    public long acquire(long now, String id) {
        Bucket bucket = getBucket(id);
        long startTime = Math.max(now, Math.max(bucket.nextFreeMillis, bucket.lastAcquire));
        bucket.inFlight++;
        bucket.nextFreeMillis = startTime + MathUtils.ceilToLong(bucket.refillMillis);
        this.activeCount++;
        return startTime;
    }

    /**
     * Replaces each listed key's bucket with a fresh one, which also resets its in-flight count.
     * Limits below 1 become 1, capacity is at least 8, and refill is clamped to 0 to 3000 ms.
     * Example: limit 0 and refill 5000 give Bucket(1, 8, 3000.0, 1500.0).
     */
    public void updateConfigs(Map configs) {
        ReentrantLock lock = (ReentrantLock) this.lock;
        lock.lock();
        try {
            for (Map.Entry entry : (Set<Map.Entry>) configs.entrySet()) {
                String key = (String) entry.getKey();
                BucketConfigValue configValue = (BucketConfigValue) entry.getValue();
                int limit = configValue.limit;
                int max = limit < 1 ? 1 : limit;
                double refill = IndexRange.clamp(configValue.refillMillis, 0.0, 3000.0);
                ((HashMap) buckets).put(key, new Bucket(max, Math.max(max, 8), refill, Math.max(refill / 2.0, 20.0)));
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Sends the stored Bundle for the parent id at most once; a second call reports an illegal
     * state and sends nothing.
     */
    public void sendResult2() {
        if (this.sent) {
            Errors.illegalState(this.rootState, "sendResult() called when either sendResult() or sendError() had already been called for: ");
            return;
        }
        this.sent = true;
        Bundle bundle = (Bundle) this.buckets;
        String parentId = (String) this.condition;
        ConnectionStore service = (ConnectionStore) this.config;
        ConnectionMap connectionMap = service.connections;
        ConnectionRecord connection = (ConnectionRecord) this.lock;
        ServiceCallbacks callbacks = connection.callbacks;
        String pkg = connection.pkg;
        // Identity check: the reply goes out only if the messenger's binder still maps to this
        // exact connection record, so a replaced or removed connection gets nothing.
        if (connectionMap.get(((Messenger) callbacks.messenger).getBinder()) != connection) {
            Logs.warn("MBServiceCompat", "Not sending onLoadChildren result for connection that has been disconnected. pkg=" + pkg + " id=" + parentId);
            return;
        }
        int result = this.activeCount;
        if ((result & 1) != 0) {
            int optionFlags = ConnectionStore.optionFlags;
        }
        try {
            // A RemoteException, for example from a client process that has died, is logged and
            // not rethrown.
            callbacks.onLoadChildren(bundle, parentId, null);
        } catch (RemoteException e) {
            Logs.error("MBServiceCompat", "Calling onLoadChildren() failed for id=" + parentId + " package=" + pkg);
        }
    }
}
