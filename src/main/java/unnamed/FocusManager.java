package unnamed;

/**
 * androidx.compose.ui.focus.FocusManager (LocalFocusManager's value) under the app's name, and the canonical
 * join of its family ({@link kd2} is the release-build name, a subclass, and what the composer join hands out
 * for a consumed real FocusManager): it holds the real focus manager and forwards to it.
 */
public class FocusManager {
    /** The real focus manager every call goes to. */
    public final androidx.compose.ui.focus.FocusManager manager;

    protected FocusManager(androidx.compose.ui.focus.FocusManager manager) {
        this.manager = manager;
    }

    /** FocusManager.clearFocus(force): takes focus off the focused item (so the keyboard hides). */
    public void clearFocus(boolean force) {
        this.manager.clearFocus(force);
    }

    /** clearFocus$default: clearFocus(force = false), static under its release-build name. */
    public static void a(FocusManager manager) {
        manager.clearFocus(false);
    }

    /** clearFocus() under the release build's other name for it. */
    public static void reset(FocusManager manager) {
        manager.clearFocus(false);
    }

    /** clearFocus() under the name LambdaDispatch's submit and pick callbacks call it by. */
    public static void release(FocusManager manager) {
        manager.clearFocus(false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusManager && ((FocusManager) other).manager.equals(this.manager);
    }

    @Override
    public int hashCode() {
        return this.manager.hashCode();
    }
}
