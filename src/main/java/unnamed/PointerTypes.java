package unnamed;

/**
 * PointerType codes as the pointer filter takes them: 0 unknown, 1 touch, 2 mouse, 3 stylus,
 * 4 eraser (Compose's PointerType values).
 */
public final class PointerTypes {
    public static final int UNKNOWN = 0;
    public static final int TOUCH = 1;
    public static final int MOUSE = 2;
    public static final int STYLUS = 3;
    public static final int ERASER = 4;

    private PointerTypes() {
    }

    /** The boxed type code a ScrollConfig checks. */
    public static Object of(int type) {
        return Integer.valueOf(type);
    }
}
