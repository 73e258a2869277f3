package unnamed;

/** androidx.compose.ui.text.TextStyle under the name the comments screen builds it by; see TextStyle, the family's canonical join. */
public final class TextSpec extends TextStyle {

    public TextSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long background, Object shadow, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle,
            int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, shadow, textAlign,
                lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
