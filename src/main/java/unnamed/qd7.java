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

    /** The span part of this style (fontSize ... as qx6). */
    public final qx6 a = new qx6(this.style.toSpanStyle());

    public qd7(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    /**
     * TextStyle.copy with the release build's default mask: callers give only the colour (mask bit 0
     * clear, 16744446), the other arguments take the style's own values.
     */
    public static qd7 a(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object fontFamily, long lineHeight, Object textAlign, Object shadow, int mask) {
        return new qd7((mask & 1) == 0 ? NavTabJoins.copyWithColor(base, color) : TextStyle.toCompose(base));
    }

    /**
     * TextStyle(brush, fontSize, fontWeight, letterSpacing, lineHeight) (TextJoins.buildBrushTextStyle): glyphs
     * painted with brush, such as the leaderboard's gradient place numbers. The mask is the release build's
     * $default word; the arguments it leaves out are passed as 0 (unspecified) and take their defaults anyway.
     */
    public qd7(Object brush, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int mask) {
        super(TextJoins.buildBrushTextStyle(brush, fontSize, fontWeight, letterSpacing, lineHeight));
    }
}
