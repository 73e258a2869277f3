package unnamed;

/**
 * A composable's restart block under the release build's merged class name: run again with the arguments
 * of the call that drew it, bit 0 set on its changed flags. Kind 10 is ShowDetailScreens.EpisodeCard (a
 * history entry's card: the entry, its delete callback, its menu content and its modifier).
 */
public final class ComposableRestart implements ri2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ComposableRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object force) {
        if (this.kind != 10) {
            throw new IllegalStateException("ComposableRestart: kind " + this.kind + " is not one of this class's");
        }
        ShowDetailScreens.EpisodeCard((CollectionUpdate) this.first, (Callback) this.second, (Callback) this.third,
                (Modifier2) this.fourth, (UiComposer) ComposerImpl.of(composer), ComposeNodes.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
