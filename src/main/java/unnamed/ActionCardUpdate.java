package unnamed;

/**
 * Restarts {@link UiHelpers#ActionCard} with the arguments of the call that drew it.
 */
public final class ActionCardUpdate implements ri2 {
    public final String text;
    public final NoArgFunction onClose;
    public final Modifier2 modifier;
    public final int changed;
    /** The release build's case number. */
    public final int kind;

    public ActionCardUpdate(String text, NoArgFunction onClose, Modifier2 modifier, int changed, int kind) {
        this.text = text;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        UiHelpers.ActionCard(this.text, this.onClose, this.modifier, (UiComposer) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
