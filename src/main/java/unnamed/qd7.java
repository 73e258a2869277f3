package unnamed;

/** androidx.compose.ui.text.TextStyle under a project name; see TextStyle, the family's canonical join. */
public final class qd7 extends TextStyle {

    /** TextStyle.Default. */
    public static final TextStyle d = TextStyle.DEFAULT;

    public qd7(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long background, Object shadow, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle,
            int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, shadow, textAlign,
                lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
