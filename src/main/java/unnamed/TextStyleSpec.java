package unnamed;

/** androidx.compose.ui.text.TextStyle under a project name; see TextStyle, the family's canonical join. */
public final class TextStyleSpec extends TextStyle {


    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long background, Object shadow, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle,
            int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, shadow, textAlign,
                lineHeight, platformStyle, lineHeightStyle, mask);
    }

    /** TextStyle.copy(color = color) in its $default form (see TypeScale.copyColor). */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object fontFamily, long background, Object shadow, Object platformStyle, int mask) {
        return TypeScale.copyColor(style, color, mask);
    }

    /** {@link #copy} under the name the collection page's error row (ErrorRetryContent) calls it by. */
    public static TextStyle copyWith(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object fontFamily, long background, Object shadow, Object platformStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, background, shadow, platformStyle, mask);
    }

    /** TextStyle.Default under the name the notification settings screen reads it by (as qd7.d). */
    public static final TextStyle defaults = TextStyle.DEFAULT;

    /** The default text style, under the name the room's send row reads. */
    public static final TextStyle base = TextStyle.DEFAULT;

    /** The project style for a real one. */
    public TextStyleSpec(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    /** {@link #copy} (TextStyle.copy(color = color) in its $default form) as a TextStyleSpec. */
    public static TextStyleSpec create(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, long background, Object shadow, Object platformStyle, int mask) {
        return new TextStyleSpec(TypeScale.copyColor(style, color, mask).style);
    }

    // TabRenderer's name (dispatching).
    /**
     * TextStyle(brush, fontSize, fontWeight, letterSpacing, lineHeight) in the release build's $default shape
     * (the mask leaves every other parameter at its default): glyphs painted with brush (TextJoins.buildBrushTextStyle).
     */
    public TextStyleSpec(Object brush, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int mask) {
        super(TextJoins.buildBrushTextStyle(brush, fontSize, fontWeight, letterSpacing, lineHeight));
    }

    // The search screens' name (FilterScreens).
    /** TextStyle's companion, read by the release build before it builds a style. */
    public static final Object COMPANION = androidx.compose.ui.text.TextStyle.Companion;
}
