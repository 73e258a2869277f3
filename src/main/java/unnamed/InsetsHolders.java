package unnamed;

import java.util.WeakHashMap;

/**
 * WindowInsetsHolder's per-view holder map under the name the schedule screen reads it by (the inlined
 * WindowInsetsHolder.current() touches it before the insets are read): the same map as {@link z18#w}.
 */
public final class InsetsHolders {
    public static final WeakHashMap byView = z18.w;

    private InsetsHolders() {
    }
}
