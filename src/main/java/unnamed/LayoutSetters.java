package unnamed;

/** The tail of an inlined Row under the holder name the details screen calls it by (see RowScopeHelpers). */
public final class LayoutSetters {
    private LayoutSetters() {
    }

    /** Sets the row node's materialized modifier, then gives RowScope.weight(weight, fill) for its child. */
    public static FillWidth setModifierWeighted(ComposerImpl composer, Object materialized, Object setModifier, float weight, boolean fill) {
        return RowScopeHelpers.applyWeight(composer, materialized, setModifier, weight, fill);
    }
}
