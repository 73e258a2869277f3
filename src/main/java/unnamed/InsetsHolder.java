package unnamed;

import java.util.WeakHashMap;

/**
 * WindowInsetsHolder's per-view map under the name SharedUiUtils reads it by (the same map as {@link z18#w});
 * reading it loads the holder, which is all those reads do.
 */
public final class InsetsHolder {
    public static final WeakHashMap viewInsets = z18.w;

    private InsetsHolder() {
    }

    /** The same per-view map, under the name the notification settings read it by. */
    public static final WeakHashMap cache = z18.w;

    /** The same per-view map, under the name the panels (ComposeHelpers2) read it by. */
    public static final WeakHashMap VIEW_MAP = z18.w;
}
