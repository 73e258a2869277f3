package unnamed;

/**
 * One selectable of a selection container as the handle drawing finds it by an anchor
 * (EditorViewModel.findItem): {@link #layout} gives the selectable's current text layout as a
 * {@link TextLayout}, or null before its first layout.
 */
public final class ItemPosition {
    public final TimelineItem item;
    /** The selectable's current layout, read anew at each call since the text may be laid out again. */
    public final bi2 layout;

    public ItemPosition(TimelineItem item) {
        this.item = item;
        this.layout = new bi2() {
            @Override
            public Object a() {
                LayoutResult result = (LayoutResult) item.layoutProvider.a();
                return result == null ? null : new TextLayout(result.result);
            }
        };
    }
}
