package unnamed;

/** Release-build holder of the screens' content modifiers: a = Modifier.dismissKeyboardOnTap() (ScreenSurfaces). */
public final class v28 {

    private v28() {
    }

    /** Modifier.dismissKeyboardOnTap(): a tap that no child takes clears focus and so closes the keyboard. */
    public static ub4 a(Object modifier) {
        return ub4.of(ScreenSurfaces.dismissKeyboardOnTap(ub4.unwrap(modifier)));
    }
}
