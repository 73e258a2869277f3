package unnamed;

/**
 * A text field's latest text layout as its state keeps it (Compose's TextLayoutResultProxy): {@link #layout}
 * the laid-out text that the field's highlight drawing (CaseRunner kind 11) reads.
 */
public final class LayoutSnapshot {
    public final TextLayoutData layout;

    public LayoutSnapshot(TextLayoutData layout) {
        this.layout = layout;
    }
}
