package unnamed;

/**
 * A tab's content under its release-build field names, as the tab (ItemCard) reads it: a the label,
 * b the icon glyph, c the badge count. {@link NavTab} is one. It is also a pick-menu row
 * ({@link ItemState}, as ComposeComponents.drawItem draws it): the same label and icon, not selected.
 */
public abstract class ItemSpec extends ItemState {
    public final String a;
    public final char b;
    public final int c;

    protected ItemSpec(String a, char b, int c) {
        super(a, b, false, false, false);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
