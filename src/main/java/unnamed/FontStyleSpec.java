package unnamed;

/** A FontStyle (0 normal, 1 italic) under the name the comments block builds it by; TextJoins hands it to TextStyle. */
public final class FontStyleSpec {
    public final int style;

    public FontStyleSpec(int style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleSpec && ((FontStyleSpec) other).style == style;
    }

    @Override
    public int hashCode() {
        return style;
    }
}
