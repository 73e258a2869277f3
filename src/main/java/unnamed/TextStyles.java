package unnamed;

public abstract class TextStyles {
    /**
     * The third argument is 1.2 times the first here: 22 × 1.2 = 26.4, and likewise 24 × 1.15 =
     * 27.6 below.
     */
    public static final qd7 titleStyle = j70.M(22.0F, 400, BitUtils.spOf(26.4));
    public static final qd7 subtitleStyle = j70.M(16.0F, 500, BitUtils.spOf(20.0));
    public static final qd7 bodyStyle;
    public static final qd7 captionStyle;
    public static final qd7 smallBodyStyle;
    public static final qd7 labelStyle;
    public static final qd7 buttonStyle;
    public static final qd7 overlineStyle;

    static {
        // The result is not stored; only the call itself runs.
        j70.M(24.0f, 700, BitUtils.spOf(27.599999999999998));
        bodyStyle = j70.M(14.0f, 400, BitUtils.spOf(21.7d));
        captionStyle = j70.M(12.0f, 400, BitUtils.spOfInt(15));
        smallBodyStyle = j70.M(12.0f, 400, BitUtils.spOf(16.799999999999997d));
        labelStyle = j70.M(11.0f, 500, BitUtils.spOfInt(11));
        buttonStyle = j70.M(15.0f, 500, BitUtils.spOfInt(20));
        overlineStyle = j70.M(11.0f, 400, BitUtils.spOf(15.399999999999999d));
    }

    /** The small body style (12 sp) under the name the import screen reads it by. */
    public static final qd7 SMALL = smallBodyStyle;

    /** The body style under the name the chip row reads it by. */
    public static final qd7 body = bodyStyle;
}
