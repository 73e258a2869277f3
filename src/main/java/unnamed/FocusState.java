/*
 * Keeps one process-wide canFocus flag in a static field behind a singleton FocusProvider.
 * setCanFocus writes the flag, getCanFocus throws through ComposeUpdate.fail until a value is set,
 * and clearCanFocus returns it to unset.
 */
package unnamed;

public final class FocusState implements FocusProvider {

    public static final FocusState INSTANCE;

    static {
        INSTANCE = new FocusState();
    }

    public static Boolean canFocus;

    public static boolean isCanFocusSet() {
        return canFocus != null;
    }

    public static void clearCanFocus() {
        canFocus = null;
    }

    @Override
    public final boolean getCanFocus() {
        Boolean value = canFocus;
        if (value != null) {
            return value.booleanValue();
        }
        throw ComposeUpdate.fail("canFocus is read before it is written");
    }

    @Override
    public final void setCanFocus(boolean value) {
        canFocus = value;
    }
}
