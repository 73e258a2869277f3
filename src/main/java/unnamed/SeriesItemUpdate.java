package unnamed;

/**
 * SeriesUiKt.SeriesItem's restart block: draws the continue-watching card again with the arguments of
 * the call that drew it, bit 0 set on its changed flags. Kind 2 is the only kind the tree builds.
 */
public final class SeriesItemUpdate implements ri2 {
    public final HistoryEntry seriesInfo;
    public final Callback0 onClick;
    public final Modifier2 modifier;
    public final Callback0 onActions;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SeriesItemUpdate(HistoryEntry seriesInfo, Callback0 onClick, Modifier2 modifier, Callback0 onActions, int changed, int defaults, int kind) {
        this.seriesInfo = seriesInfo;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onActions = onActions;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object force) {
        if (this.kind != 2) {
            throw new IllegalStateException("SeriesItemUpdate: kind " + this.kind + " is not one of this class's");
        }
        SeriesUiKt.SeriesItem(this.seriesInfo, this.onClick, this.modifier, this.onActions, ComposerImpl.of(composer),
                ComposeNodes.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
