package unnamed;

/** androidx.compose.ui.text.TextStyle under the name the release details screen builds it by; see TextStyle. */
public final class TextLook extends TextStyle {

    public TextLook(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long background, Object shadow, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle,
            int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, shadow, textAlign,
                lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
