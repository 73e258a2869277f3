package unnamed;

/**
 * androidx.compose.ui.focus.FocusManager under the name the chat's submit and picker callbacks (CaseRunner kinds
 * 5 and 8) read it by: a member of the family whose join is {@link FocusManager}.
 */
public final class FocusController extends FocusManager {
    private FocusController(androidx.compose.ui.focus.FocusManager manager) {
        super(manager);
    }

    /** The join for a real focus manager (or the join itself). */
    public static FocusController of(Object manager) {
        if (manager instanceof FocusController) {
            return (FocusController) manager;
        }
        return new FocusController(manager instanceof FocusManager ? ((FocusManager) manager).manager
                : (androidx.compose.ui.focus.FocusManager) manager);
    }

    /** clearFocus$default: clearFocus(force = false). */
    public static void clearFocus(FocusController focus) {
        focus.clearFocus(false);
    }
}
