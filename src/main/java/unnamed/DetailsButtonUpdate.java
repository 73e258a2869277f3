package unnamed;

/**
 * SeriesUiKt.DetailsButton's restart block: draws the button again with the arguments of the call that
 * drew it, bit 0 set on its changed flags. Kind 0 is the only kind the tree builds.
 */
public final class DetailsButtonUpdate implements ri2 {
    public final int changed;
    public final int kind;
    public final Callback0 onClick;
    public final Modifier2 modifier;

    public DetailsButtonUpdate(int changed, int kind, Callback0 onClick, Modifier2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Object j(Object composer, Object force) {
        if (this.kind != 0) {
            throw new IllegalStateException("DetailsButtonUpdate: kind " + this.kind + " is not one of this class's");
        }
        SeriesUiKt.DetailsButton(ComposeNodes.updateChangedFlags(this.changed | 1), this.onClick, ComposerImpl.of(composer), this.modifier);
        return UnitValue.INSTANCE;
    }
}
