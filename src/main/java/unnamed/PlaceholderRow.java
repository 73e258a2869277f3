package unnamed;

/**
 * A lazy list's placeholder row: kind 0 the line of a section with nothing in it, any other kind the
 * footer while the next page loads.
 */
public final class PlaceholderRow implements si2 {
    public final int kind;

    public PlaceholderRow(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        if (this.kind == 0) {
            ListRowsKt.EmptySectionRow("Ничего не выходит", c.composer, 6);
        } else {
            ListRowsKt.LoadingMoreRow(c.composer, 0);
        }
        c.sync();
        return kotlin.Unit.INSTANCE;
    }
}
