package unnamed;

/**
 * The tail of an inlined Row: sets the row node's materialized modifier (Updater.set with the
 * modifier setter), then gives the RowScope.weight(weight, fill) modifier for the row's first child.
 */
public final class RowScopeHelpers {
    private RowScopeHelpers() {
    }

    public static FillWidth applyWeight(ComposerImpl composer, Object materialized, Object setModifier, float weight, boolean fill) {
        ComposeNodes.update(setModifier, composer, materialized);
        return new FillWidth(weight, fill);
    }

    /** applyWeight under the name the profile cards call it by. */
    public static FillWidth weight(ComposerImpl composer, Object materialized, Object setModifier, float weight, boolean fill) {
        return applyWeight(composer, materialized, setModifier, weight, fill);
    }

    /** applyWeight under the name the book details call it by. */
    public static FillWidth weighted(ComposerImpl composer, Object materialized, Object setModifier, float weight, boolean fill) {
        return applyWeight(composer, materialized, setModifier, weight, fill);
    }
}
