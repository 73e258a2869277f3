package unnamed;

import android.view.Window;

/**
 * androidx.activity's edge-to-edge step for a window (EdgeToEdgeImpl): each API level's variant
 * adjusts the window in {@link #apply}. {@link WindowTweak} is the same step under another name.
 */
public abstract class WindowConfigurer {
    public abstract void apply(Window window);
}
