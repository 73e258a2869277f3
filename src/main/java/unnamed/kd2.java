package unnamed;

/**
 * androidx.compose.ui.focus.FocusManager (LocalFocusManager's value) under its release-build name: a member of
 * the family whose join is {@link FocusManager}. The composer join hands a consumed real FocusManager out as
 * this type (ComposerImpl.adaptLocal), which its readers cast to either name.
 */
public final class kd2 extends FocusManager {

    private kd2(androidx.compose.ui.focus.FocusManager manager) {
        super(manager);
    }

    /** The join for a real focus manager (or the join itself). */
    public static kd2 of(Object manager) {
        if (manager instanceof kd2) {
            return (kd2) manager;
        }
        return new kd2((androidx.compose.ui.focus.FocusManager) manager);
    }

    /** clearFocus$default: clearFocus(force = false), static under its release-build name. */
    public static void a(kd2 manager) {
        manager.clearFocus(false);
    }
}
