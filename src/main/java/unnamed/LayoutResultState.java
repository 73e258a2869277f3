package unnamed;

/**
 * The current text layout of a selectable text (foundation's MultiWidgetSelectionDelegate
 * layoutResultCallback): {@link #get} gives the latest {@link TextLayoutData}, null before the first
 * layout; the text sets it on every layout.
 */
public final class LayoutResultState {
    private volatile TextLayoutData current;

    public TextLayoutData get() {
        return current;
    }

    public void set(TextLayoutData layout) {
        current = layout;
    }
}
