package unnamed;

public abstract class ResolvedSpecs {
    public static final ColumnLayout defaultValue = new ColumnLayout(Arrangements.topAlignment, Alignments.horizontalStart);

    /**
     * The default pair returns the shared constant without touching remembered state. Other pairs
     * are remembered and rebuilt only when an argument changed.
     */
    public static final ColumnLayout rememberSpec(SpacingSpec spacingSpec, AlignmentSpec arrangement, ComposerHandle composer, int i) {
        if (spacingSpec.equals(Arrangements.topAlignment) && arrangement.equals(Alignments.horizontalStart)) {
            composer.startReplaceableGroup(-1446604504);
            composer.setSkipping(false);
            return defaultValue;
        }
        composer.startReplaceableGroup(-1446550657);
        // Changed flags of both arguments, taken from the bit mask or asked of the composer
        int changed = ((i & 0xe ^ 6) > 4 && composer.changedInstance(spacingSpec) || (i & 6) == 4 ? 1 : 0)
                | (((i & 0x70 ^ 0x30) <= 32 || !composer.changedInstance(arrangement)) && (i & 0x30) != 32 ? 0 : 1);
        Object rememberedValue = composer.rememberedValue();
        // Also builds when nothing has been remembered in this slot yet.
        if (changed != 0 || rememberedValue == EmptyState.INSTANCE) {
            rememberedValue = new ColumnLayout(spacingSpec, arrangement);
            composer.updateRememberedValue(rememberedValue);
        }
        ColumnLayout layout = (ColumnLayout) rememberedValue;
        composer.setSkipping(false);
        return layout;
    }
}
