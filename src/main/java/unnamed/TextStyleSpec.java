package unnamed;

/** androidx.compose.ui.text.TextStyle under a project name; see TextStyle, the family's canonical join. */
public final class TextStyleSpec extends TextStyle {


    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long background, Object shadow, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle,
            int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, shadow, textAlign,
                lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
