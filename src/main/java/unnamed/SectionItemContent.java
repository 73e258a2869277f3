package unnamed;

/**
 * The content of one cell of the welcome screen's feature grid (ComposableLambdaContent case 0,
 * kind 1): the section's card ({@link ScreenComponents#SectionCard}) filling the cell that
 * {@link ScreenComponents#gridItem} lays out and animates.
 */
public final class SectionItemContent implements ComposableFunction2 {
    /** The release build's case number; 1 is the grid cell. */
    public final int kind;
    public final SectionItem section;

    public SectionItemContent(int kind, SectionItem section) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("SectionItemContent: kind " + this.kind + " is not one of this class's");
        }
        Composer composer = (Composer) ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The cell (gridItem's modifier) sizes the card; the card itself only fills it.
            ScreenComponents.SectionCard(this.section, ub4.EMPTY, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return ip7.a;
    }
}
