/*
 * Ties a node to a per-view CacheMap that holds window insets. S0 finds the holder for the Android
 * view and hands it the view. When the holder's insets differ from B, it copies them into B and
 * calls a1, then keeps the holder for T0.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public final class InsetsFragment extends m63 {
    public InsetsFragment(o08 o08Var) {
        super(o08Var);
    }

    public fb7 windowInsetsHost;

    public CacheMap insetsHolder;

    @Override
    public final void S0() {
        View androidView = NodeViews.getAndroidView(this);
        WeakHashMap weakHashMap = CacheMap.w;
        CacheMap cacheMapFindHolder = DescriptorType.findHolder(androidView);
        cacheMapFindHolder.a(androidView);
        ph insets = cacheMapFindHolder.insets;
        if (!CommonUtils.objectEquals(insets, B)) {
            B = insets;
            a1();
        }
        this.insetsHolder = cacheMapFindHolder;
        super.S0();
    }

    @Override
    public final void T0() {
        View androidView = NodeViews.getAndroidView(this);
        CacheMap cacheMap = this.insetsHolder;
        if (cacheMap != null) {
            // Only the T0 call that takes u to zero removes the view's insets listener, the
            // cleared listener and the attach-state listener v. With no stored holder, nothing is
            // removed.
            int i = cacheMap.u - 1;
            cacheMap.u = i;
            if (i == 0) {
                Field field = ReflectionHolder.a;
                ViewHelpers.setOnApplyWindowInsetsListener(androidView, null);
                View2.clearListener(androidView, null);
                androidView.removeOnAttachStateChangeListener(cacheMap.v);
            }
        }
        super.T0();
    }
}
