package unnamed;

/**
 * androidx.compose.ui.text.TextStyle under a project name, and the canonical join of the TextStyle family
 * (qd7, TextStyleSpec, TextStyling, TextAppearance extend it). The release build constructs styles through
 * a 13-argument constructor with a $default mask (see TextJoins.buildTextStyle for its parameters); this
 * class holds the real TextStyle so built, which the Text joins hand to real Compose.
 */
public class TextStyle {

    /** TextStyle.Default. */
    public static final TextStyle DEFAULT = new TextStyle(androidx.compose.ui.text.TextStyle.Companion.getDefault());
    public static final TextStyle Default = DEFAULT;
    public static final TextStyle defaultStyle = DEFAULT;

    /** The real style. */
    public final androidx.compose.ui.text.TextStyle style;

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
        this.spanStyle = new qx6(style.toSpanStyle());
        this.paragraphStyle = style.toParagraphStyle();
        this.platformStyle = style.getPlatformStyle();
    }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long background, Object shadow, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle,
            int mask) {
        this(TextJoins.buildTextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, shadow,
                textAlign, lineHeight, platformStyle, lineHeightStyle, mask));
    }

    /** The real TextStyle behind a style of any name (null reads as TextStyle.Default). */
    public static androidx.compose.ui.text.TextStyle toCompose(Object style) {
        if (style instanceof TextStyle) {
            return ((TextStyle) style).style;
        }
        return style == null ? androidx.compose.ui.text.TextStyle.Companion.getDefault()
                : (androidx.compose.ui.text.TextStyle) style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && this.style.equals(((TextStyle) other).style);
    }

    @Override
    public int hashCode() {
        return this.style.hashCode();
    }

    @Override
    public String toString() {
        return this.style.toString();
    }

    /** TextStyle.copy(color = color) in its $default form, under this holder (see TextStyleSpec.copy). */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object fontFamily, long background, Object shadow, Object platformStyle, int mask) {
        return TypeScale.copyColor(style, color, mask);
    }

    /** The span part of this style (toSpanStyle), under the name the search chips read it by. */
    public final qx6 spanStyle;

    /**
     * TextStyle.merge(color, fontSize, fontWeight, fontStyle, letterSpacing, localeList, lineHeight) in
     * the release build's $default form, under the name the search cards call it by: a clear bit of
     * mask gives its argument (see TextStyleMerge.mergeDefault for the bits); textIndent and
     * platformStyle are passed as null and keep the style's own.
     */
    public static TextStyle merge$default(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object localeList, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        return new TextStyle(TextStyleMerge.mergeDefault(style, color, fontSize, fontWeight, fontStyle, letterSpacing,
                localeList, lineHeight, mask));
    }

    // ---- SettingsHolder's names ----

    /** The paragraph part of this style (toParagraphStyle). */
    public final androidx.compose.ui.text.ParagraphStyle paragraphStyle;

    /** The platform part of this style, or null. */
    public final androidx.compose.ui.text.PlatformTextStyle platformStyle;

    /** TextStyle.hasSameLayoutAffectingAttributes: the two styles lay text out alike. */
    public boolean sameAs(TextStyle other) {
        return this.style.hasSameLayoutAffectingAttributes(other.style);
    }

    // screensB3: the profile card's rank text (ScreenComponents).
    /**
     * TextStyle(brush, fontSize, fontWeight, letterSpacing, lineHeight) in the release build's $default shape (the mask
     * leaves every other parameter at its default): glyphs painted with brush (TextJoins.buildBrushTextStyle), as
     * {@link TextStyleSpec}'s form of it.
     */
    public TextStyle(Object brush, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int mask) {
        this(TextJoins.buildBrushTextStyle(brush, fontSize, fontWeight, letterSpacing, lineHeight));
    }
}
