package unnamed;

/** Modifier.clickable ({@link ContentUnavailableKt#clickable}) under the holder name the comment editor's round buttons call it by. */
public final class ClickableBoxKt {
    private ClickableBoxKt() {
    }

    public static ub4 clickableBox(int indicationKind, int defaults, Object onClick, Object composer, Object modifier, boolean flag) {
        return ContentUnavailableKt.clickable(indicationKind, defaults, onClick, composer, modifier, flag);
    }
}
