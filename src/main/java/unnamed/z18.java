package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

/**
 * foundation's WindowInsetsHolder under its release-build name: the window's insets as Compose keeps
 * them for the composition ({@code WindowInsetsHolder.current()}, see xd3.o), read as fields named,
 * as R8 named them, by their place in the holder (e the navigation bars, f the status bars). The
 * static w is the holder's own per-view map (its companion's viewMap), which the release build's
 * inlined current() reads.
 */
public final class z18 {
    /** WindowInsetsHolder's view-to-holder map. */
    public static final WeakHashMap w = viewMap();

    public final WindowInsetsHolder holder;
    /** The navigation bars. */
    public final WindowInsets e;
    /** The status bars. */
    public final WindowInsets f;

    public z18(WindowInsetsHolder holder) {
        this.holder = holder;
        this.e = holder.getNavigationBars();
        this.f = holder.getStatusBars();
    }

    // The map is private in foundation; it is read once, the one map every holder is kept in.
    private static WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
