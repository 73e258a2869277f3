package unnamed;

/** Modifier.clickable's default helper under the holder name the import screen calls it by (ClickModifiers.clickable). */
public final class Clicks {
    private Clicks() {
    }

    /** Modifier.clickable(onClick) with the release build's indication kind and default bits. */
    public static ub4 clickable(int indicationKind, int defaults, Object onClick, Object composer, Object modifier, boolean flag) {
        return ClickModifiers.clickable(indicationKind, defaults, onClick, composer, modifier, flag);
    }
}
