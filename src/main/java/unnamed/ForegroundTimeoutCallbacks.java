/*
 * Reads a scale factor from the cache owner's options, using 1.0 when the option is absent.
 * register multiplies the memory cache's maximum size by that factor and starts listening to
 * activity lifecycle events. The first onActivityStarted calls unregister, which stops listening
 * and passes the cache's current maxSize back to setMaxSize. When the scale is exactly 1.0, both
 * methods return at once and never touch the cache or the callbacks. The owner is reached only
 * through a weak reference, so each call re-reads it and stops if it has been collected.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Scales the cache's maximum size while registered and restores it once an activity starts.
 */
public final class ForegroundTimeoutCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * The owner is read through holder.reference as a WeakReference each time it is needed; this
     * field keeps no strong link to the owner.
     */
    public final WeakOwner holder;
    public final double scale;

    public ForegroundTimeoutCallbacks(WeakOwner holder, CacheOwner owner) {
        this.holder = holder;
        OwnerState state = owner.state;
        OptionKey primary = OptionKeys.PRIMARY;
        OptionMap options = state.config.options;
        OptionKey key = OptionKeys.BACKGROUND_SCALE;
        Object configured = options.values.get(key);
        // When the option is absent, the scale is 1.0, and that turns register and unregister into
        // no-ops.
        if (configured == null) {
            configured = Double.valueOf(1.0);
        }
        this.scale = ((Number) configured).doubleValue();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) { /* Do nothing */ }

    @Override
    public void onActivityStarted(Activity activity) {
        // The first activity start undoes register; the other lifecycle callbacks do nothing.
        unregister(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) { /* Do nothing */ }

    @Override
    public void onActivityResumed(Activity activity) { /* Do nothing */ }

    @Override
    public void onActivityStopped(Activity activity) { /* Do nothing */ }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { /* Do nothing */ }

    @Override
    public void onActivityDestroyed(Activity activity) { /* Do nothing */ }

    /** Register this callback and scale the cache's maximum size by {@link #scale}. */
    public void register(Context context) {
        // Registration is skipped as well, so with a scale of 1.0 the lifecycle callbacks never
        // fire.
        if (scale == 1.0) return;
        context = context.getApplicationContext();
        ((Application) context).registerActivityLifecycleCallbacks(this);

        // get returns null once the owner has been collected; the holder is then released and the
        // cache size is left alone.
        CacheOwner owner = (CacheOwner) ((WeakReference) holder.reference).get();
        if (owner == null) {
            this.holder.release();
            return;
        }
        SizedCache memoryCache = owner.memoryCache();
        if (memoryCache == null) return;

        long maxSize;
        // The size is read under the cache's own lock so that it is not read while another thread
        // changes it.
        synchronized (memoryCache.lock) {
            maxSize = memoryCache.cache.maxSize;
        }

        // The cast truncates toward zero. For example, a scale of 0.5 with a maxSize of 101 gives
        // 50.
        memoryCache.setMaxSize((long) (scale * maxSize));
    }

    /** Reset the cache's maximum size and unregister this callback. */
    public void unregister(Context context) {
        if (scale == 1.0) return;
        context = context.getApplicationContext();
        ((Application) context).unregisterActivityLifecycleCallbacks(this);

        CacheOwner owner = (CacheOwner) ((WeakReference) holder.reference).get();
        if (owner == null) {
            this.holder.release();
            return;
        }
        SizedCache memoryCache = owner.memoryCache();
        if (memoryCache == null) return;

        long maxSize;
        synchronized (memoryCache.lock) {
            maxSize = memoryCache.cache.maxSize;
        }

        // This passes on the maxSize just read under the lock, not a value saved by register.
        memoryCache.setMaxSize(maxSize);
    }
}
