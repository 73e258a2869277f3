package unnamed;

/** androidx.compose.ui.graphics.Color (boxed) under a project name; see Color2, the family's canonical. */
public final class ColorValue extends Color2 {

    public ColorValue(long value) {
        super(value);
    }

    public static final long transparent = ColorJoins.Transparent;
    public static final long TRANSPARENT = ColorJoins.Transparent;
    public static final long Transparent = ColorJoins.Transparent;
    public static final long CLEAR = ColorJoins.Transparent;
    public static final long UNSPECIFIED = ColorJoins.Unspecified;

    /** Color.copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long color) {
        return ColorJoins.withAlpha(alpha, color);
    }

    // SharedUiUtils' names.
    /** The avatar ring's colour before its alpha is applied: white, as the avatars' initials. */
    public static final long baseColor = ColorPalette.White;

    /** The colour with its alpha replaced (Color.copy(alpha = alpha)), as copyAlpha. */
    public static long withAlpha(float alpha, long color) {
        return copyAlpha(alpha, color);
    }

    // SocialScreensKt's name.
    /** The base colour the social screens fade with withAlpha for muted text and dividers: white (baseColor). */
    public static final long base = baseColor;

    /** The packed colour under the name the text highlight drawing reads it by. */
    public final long packed = this.value;
}
