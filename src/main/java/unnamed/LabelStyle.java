package unnamed;

/** androidx.compose.ui.text.TextStyle under the name the room header and the search screen build it by; see TextStyle, the family's canonical join. */
public final class LabelStyle extends TextStyle {
    public LabelStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long background, Object shadow, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle,
            int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, shadow, textAlign,
                lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
