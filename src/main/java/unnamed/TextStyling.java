package unnamed;

/** androidx.compose.ui.text.TextStyle under a project name; see TextStyle, the family's canonical join. */
public final class TextStyling extends TextStyle {

    public TextStyling(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long background, Object shadow, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle,
            int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, shadow, textAlign,
                lineHeight, platformStyle, lineHeightStyle, mask);
    }

    /** TextStyle.copy in its $default form, as qd7.a: with mask bit 0 clear only the colour is replaced. */
    public static TextStyle copyOf(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object fontFamily, long lineHeight, Object textAlign, Object shadow, int mask) {
        return qd7.a(base, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, lineHeight, textAlign, shadow, mask);
    }
}
