package unnamed;

/**
 * A tab's content under its release-build field names, as the tab (ItemCard) reads it: a the label,
 * b the icon glyph, c the badge count. {@link NavTab} is one.
 */
public abstract class ItemSpec {
    public final String a;
    public final char b;
    public final int c;

    protected ItemSpec(String a, char b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
