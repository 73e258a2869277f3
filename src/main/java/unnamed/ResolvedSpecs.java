package unnamed;

public abstract class ResolvedSpecs {
    public static final MeasurePolicyJoin defaultValue = policyOf(Arrangements.topAlignment, ApiRequests.horizontalStart);

    /**
     * The default pair returns the shared constant without touching remembered state. Other pairs
     * are remembered and rebuilt only when an argument changed.
     */
    public static final MeasurePolicyJoin rememberSpec(Object spacingSpec, Object arrangement, ComposerImpl composer, int i) {
        if (spacingSpec.equals(Arrangements.topAlignment) && arrangement.equals(ApiRequests.horizontalStart)) {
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
            rememberedValue = policyOf(spacingSpec, arrangement);
            composer.updateRememberedValue(rememberedValue);
        }
        MeasurePolicyJoin layout = (MeasurePolicyJoin) rememberedValue;
        composer.setSkipping(false);
        return layout;
    }

    /** rememberSpec under the names other files call it by. */
    public static final MeasurePolicyJoin columnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return rememberSpec(arrangement, alignment, composer, changed);
    }

    public static final MeasurePolicyJoin columnPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return rememberSpec(arrangement, alignment, composer, changed);
    }

    /** Its callers pass a column's pair (a vertical arrangement and a horizontal alignment), so this is rememberSpec too. */
    public static final MeasurePolicyJoin rowMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return rememberSpec(arrangement, alignment, composer, changed);
    }

    /**
     * The measure policy of a column with this arrangement and alignment (foundation's ColumnMeasurePolicy),
     * or of a row where the alignment is a vertical one (some callers lay out a row through rememberSpec).
     * pt.real turns the project's spaced arrangements into the real one, which the policies read the gap from.
     */
    private static MeasurePolicyJoin policyOf(Object arrangement, Object alignment) {
        if (alignment instanceof androidx.compose.ui.Alignment.Vertical && !(alignment instanceof androidx.compose.ui.Alignment.Horizontal)) {
            return MeasurePolicyJoin.of(new androidx.compose.foundation.layout.RowMeasurePolicy(
                    (androidx.compose.foundation.layout.Arrangement.Horizontal) pt.real(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment));
        }
        return MeasurePolicyJoin.of(new androidx.compose.foundation.layout.ColumnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) pt.real(arrangement), (androidx.compose.ui.Alignment.Horizontal) alignment));
    }
}
