package unnamed;

/** Modifier.clickable under the holder name the chat chips call it by (see Clickables). */
public final class ContentUnavailableKt {
    private ContentUnavailableKt() {
    }

    /** Modifier.clickable(onClick) with the ripple of indicationKind, in its defaults form (Clickables.clickable). */
    public static ub4 clickable(int indicationKind, int defaults, Object onClick, Object composer, Object modifier, boolean flag) {
        return Clickables.clickable(indicationKind, defaults, onClick, composer, modifier, flag);
    }
}
