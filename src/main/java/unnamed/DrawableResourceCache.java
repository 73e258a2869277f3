/*
 * Loads drawables by resource id, first from a per-Context cache of weakly held constant states
 * and then from the Context itself. Cache entries are keyed by the resolved value's asset cookie
 * and data. The first load checks that a vector test resource inflates as the platform
 * VectorDrawable and throws IllegalStateException otherwise. On API 29 and 30,
 * ColorStateListDrawable results have their state set and then restored before they are returned.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

import net.zentenor.R;

public final class DrawableResourceCache {

    public static DrawableResourceCache instance;
    /**
     * Maps each Context to its cache; as a WeakHashMap it holds its Context keys weakly.
     */
    public final WeakHashMap cachesByContext = new WeakHashMap(0);
    /**
     * Reused TypedValue, created on first use, that resolves each id before the cache lookup.
     */
    public TypedValue tmpValue;
    /**
     * Set once the vector check has passed; it is put back to false when the check fails, so the
     * next call checks again.
     */
    public boolean vectorChecked;


    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap<>(0, 0.75F, true);
    }

    public final Drawable getCachedDrawable(int resId, Context context) {
        TypedValue typedValue = this.tmpValue;
        if (typedValue == null) {
            typedValue = new TypedValue();
            this.tmpValue = typedValue;
        }
        context.getResources().getValue(resId, typedValue, true);
        // The key has the asset cookie in the high 32 bits and the data in the low 32 bits: cookie
        // 2 with data 0x7F080001 gives 0x000000027F080001.
        long key = ((long) typedValue.assetCookie << 32) | (typedValue.data & 0xffffffffL);
        Drawable drawable = null;
        synchronized (this) {
            ContextCache contextCache = (ContextCache) cachesByContext.get(context);
            if (contextCache != null) {
                WeakReference weakReference = (WeakReference) contextCache.get(key);
                if (weakReference != null) {
                    // A cleared reference means the constant state was collected; the stale entry
                    // is removed and the lookup misses.
                    Drawable.ConstantState constantState = (Drawable.ConstantState) weakReference.get();
                    if (constantState != null) {
                        drawable = constantState.newDrawable(context.getResources());
                    } else {
                        contextCache.remove(key);
                    }
                }
            }
        }
        if (drawable != null) {
            return drawable;
        }
        return null;
    }

    public final synchronized Drawable getDrawable(int lightThemeResId, Context context) {
        return loadDrawable(lightThemeResId, context);
    }

    public final Drawable loadDrawable(int resId, Context context) {
        Drawable drawable;
        synchronized (this) {
            if (!vectorChecked) {
                // The flag is set before the test load, so the nested getDrawable call, which
                // reenters this monitor, skips the check instead of recursing.
                vectorChecked = true;
                Drawable testDrawable = getDrawable(R.drawable.abc_vector_test, context);
                if (testDrawable == null
                        || !"android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName())) {
                    vectorChecked = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            drawable = getCachedDrawable(resId, context);
            if (drawable == null) {
                drawable = context.getDrawable(resId);
            }
            if (drawable != null) {
                synchronized (this) {
                }
            }
            if (drawable != null) {
                int[] emptyState = StateSets.EMPTY_STATE;
                String name = drawable.getClass().getName();
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 29 and 30 a ColorStateListDrawable is given EMPTY_STATE or
                // NON_EMPTY_STATE, depending on whether its state is empty, and then gets its own
                // state back.
                if (sdkInt >= 29 && sdkInt < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                    int[] state = drawable.getState();
                    if (state == null || state.length == 0) {
                        drawable.setState(StateSets.EMPTY_STATE);
                    } else {
                        drawable.setState(StateSets.NON_EMPTY_STATE);
                    }
                    drawable.setState(state);
                }
            }
        }
        return drawable;
    }
}
