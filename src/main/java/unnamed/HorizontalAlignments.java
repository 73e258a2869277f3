package unnamed;

/** The text form of a widget's horizontal alignment value, as {@link HorizontalAlignment#describe} gives it. */
public final class HorizontalAlignments {
    private HorizontalAlignments() {
    }

    public static String describe(int value) {
        return HorizontalAlignment.describe(value);
    }
}
