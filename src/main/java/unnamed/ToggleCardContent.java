package unnamed;

/**
 * The content of the release screen's 18+ card (BookDetailsKt.ToggleCard, kind 2, the only kind built): the
 * merged lambda {@link ErrorRetryContent} under the name the card builds it by, whose kind 2 is that card's body
 * («Материал для взрослых», the hidden-description notice and «Показать», which runs the card's onClick; the flag
 * marks the opening under way).
 */
public final class ToggleCardContent implements ComposableFunction3 {
    public final boolean checked;
    public final Action0 onClick;
    public final int kind;

    public ToggleCardContent(boolean checked, Action0 onClick, int kind) {
        this.checked = checked;
        this.onClick = onClick;
        this.kind = kind;
    }

    /** The card's column content: the column scope, the composer, the changed flags. */
    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return new ErrorRetryContent(checked, onClick, kind).invoke(columnScope, composer, changed);
    }
}
