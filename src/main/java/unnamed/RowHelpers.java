package unnamed;

/**
 * A row's child as the release build inlined it: the row node's modifier is set (Updater.set with the
 * setter) and the child's Modifier.weight(weight, fill) in that row is handed back (CoreUtils.setModifierWeighted).
 */
public final class RowHelpers {

    private RowHelpers() {
    }

    /** Sets the node's modifier, then gives Modifier.weight(weight, fill) for the next child. */
    public static WeightModifier setModifierWeighted(ComposerImpl composer, Object modifier, Object setter, float weight, boolean fill) {
        ComposeNodes.set(setter, composer, modifier);
        return new WeightModifier(weight, fill);
    }
}
