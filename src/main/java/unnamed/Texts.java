package unnamed;

/** String concatenation (Kotlin's string templates) under the holder name the import screen calls it by (see Formatting). */
public final class Texts {
    private Texts() {
    }

    /** first + second, nulls as "null" (Formatting.concat). */
    public static String concat(Object first, Object second) {
        return Formatting.concat(first, second);
    }

    /** first + second under the name SuspendTask's jobs call it by (Formatting.concat). */
    public static String append(Object first, Object second) {
        return Formatting.concat(first, second);
    }

    // The favourites editor's titles (FavoritesEditor).
    /**
     * Text in style (UiKit.text, every other argument at its default); bit 2 of defaults (or a null modifier)
     * leaves the modifier at Modifier.
     */
    public static void StyledText(String text, Object style, Object modifier, ComposerImpl composer, int changed, int defaults) {
        androidx.compose.ui.Modifier resolved = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                : ub4.unwrap(modifier);
        UiKit.text(text, resolved, style, null, 0, false, 0, 0, null, composer, 0, 504);
    }

    // commcases: the badge sheet's own-badge message (BadgeDialog)
    /** first + second + third (Formatting.concat). */
    public static String concat(String first, String second, String third) {
        return Formatting.concat(first, second, third);
    }
}
