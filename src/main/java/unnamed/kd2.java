package unnamed;

/**
 * androidx.compose.ui.focus.FocusManager (LocalFocusManager's value) under its release-build name: a join
 * that holds the real focus manager and forwards to it. The composer join hands a consumed real
 * FocusManager out as this type (ComposerImpl.adaptLocal), the type its readers cast it to.
 */
public class kd2 {
    /** The real focus manager every call goes to. */
    public final androidx.compose.ui.focus.FocusManager manager;

    protected kd2(androidx.compose.ui.focus.FocusManager manager) {
        this.manager = manager;
    }

    /** The join for a real focus manager (or the join itself). */
    public static kd2 of(Object manager) {
        if (manager instanceof kd2) {
            return (kd2) manager;
        }
        return new kd2((androidx.compose.ui.focus.FocusManager) manager);
    }

    /** FocusManager.clearFocus(force): takes focus off the focused item (so the keyboard hides). */
    public void clearFocus(boolean force) {
        this.manager.clearFocus(force);
    }

    /** clearFocus$default: clearFocus(force = false), static under its release-build name. */
    public static void a(kd2 manager) {
        manager.clearFocus(false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kd2 && ((kd2) other).manager.equals(this.manager);
    }

    @Override
    public int hashCode() {
        return this.manager.hashCode();
    }
}
