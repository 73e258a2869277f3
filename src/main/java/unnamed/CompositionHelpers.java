/*
 * Creates an empty layout node through the composer and keeps two cached tables of alignment
 * measure policies, one per flag value. Wrapper runs only when the composer says it should run. It
 * then fills in a new or reused node in a fixed order and registers a WrapperRestarter, so a later
 * recomposition calls it again with the same modifier. lookupOrCreate serves cached policies and
 * creates uncached ones on demand. drawSized places a child with a measurer taken from its parent
 * data, or from the one passed in. The short methods near the end forward to lookupOrCreate, to
 * foundation's Box or to ComposeNodes.setKeyHash.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class CompositionHelpers {
    /**
     * Built once at class load. Each of the nine alignments maps to a policy created with the flag
     * true. unflaggedPolicies holds the same keys with false.
     */
    public static final ProviderMap flaggedPolicies = createPolicies(true);
    public static final ProviderMap unflaggedPolicies = createPolicies(false);
    public static final EmptyProvider emptyProvider = EmptyProvider.INSTANCE;

    /**
     * The body runs only when composer.T allows it; otherwise W is called. In both cases a restart
     * block is registered at the end, if the composer returns a scope.
     */
    public static final void Wrapper(Modifier2 modifier2, lj2 composer, int i) {
        composer.f0(-211209833);
        int changed;
        // When bits 1 and 2 of i are both clear, the caller has not said whether the modifier
        // changed, so composer.h is asked. For example, i = 0 with a changed modifier gives
        // changed = 4, and an unchanged one gives 2.
        if ((i & 6) == 0) {
            changed = (composer.h(modifier2) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            int hashCode = Long.hashCode(composer.T);
            Modifier2 materialized = ContextUtils.materialize(composer, modifier2);
            ComposeSlot locals = composer.n();
            composer.h0();
            // Create the node when inserting, otherwise reuse the existing one.
            if (composer.S) {
                composer.m(NodeFactories.layoutNode);
            } else {
                composer.q0();
            }
            // Each node gets the shared emptyProvider as its measure policy, then the locals.
            // prepare runs before the modifier and key hash are set, and this order is kept.
            NodeUpdater.set(Alignments.setMeasurePolicy, composer, CompositionHelpers.emptyProvider);
            NodeUpdater.set(Alignments.setLocalMap, composer, locals);
            NodeUpdater.prepare(composer);
            NodeUpdater.set(Alignments.setModifier, composer, materialized);
            Integer compositeKeyHash = hashCode;
            NodeUpdater.set(Alignments.setCompositeKeyHash, composer, compositeKeyHash);
            // Closes the node opened by m or reused by q0 above.
            composer.r(true);
        } else {
            composer.W();
        }
        ScopeUpdate v = composer.v();
        if (v != null) {
            v.block = new WrapperRestarter(modifier2, i, 0);
        }
    }

    /**
     * The map is sized for exactly the nine alignments put into it. Every entry wraps its own key
     * with the given flag.
     */
    public static final ProviderMap createPolicies(boolean z) {
        ProviderMap providerMap = new ProviderMap(9);
        providerMap.put(Alignments.topStart, new AnimatingAlignment(Alignments.topStart, z));
        providerMap.put(Alignments.topCenter, new AnimatingAlignment(Alignments.topCenter, z));
        providerMap.put(Alignments.topEnd, new AnimatingAlignment(Alignments.topEnd, z));
        providerMap.put(Alignments.centerStart, new AnimatingAlignment(Alignments.centerStart, z));
        providerMap.put(Alignments.center, new AnimatingAlignment(Alignments.center, z));
        providerMap.put(Alignments.centerEnd, new AnimatingAlignment(Alignments.centerEnd, z));
        providerMap.put(Alignments.bottomStart, new AnimatingAlignment(Alignments.bottomStart, z));
        providerMap.put(Alignments.bottomCenter, new AnimatingAlignment(Alignments.bottomCenter, z));
        providerMap.put(Alignments.bottomEnd, new AnimatingAlignment(Alignments.bottomEnd, z));
        return providerMap;
    }

    /**
     * The flag selects one of the two tables. An alignment missing from both tables gets a new
     * AnimatingAlignment on every call, and it is never stored.
     */
    public static final MeasurePolicyJoin lookupOrCreate(SizeMeasurer sizeMeasurer, boolean z) {
        Object found = (z ? flaggedPolicies : unflaggedPolicies).get(sizeMeasurer);
        if (found == null) {
            return new AnimatingAlignment(sizeMeasurer, z);
        }
        return (MeasurePolicyJoin) found;
    }

    /**
     * Measures the child with the chosen measurer and places it at the returned packed position.
     */
    public static final void drawSized(PixelBuffer pixelBuffer, PixelRow pixelRow, mz3 measureScope, LayoutDirection layoutDirection, int i, int i2, SizeMeasurer sizeMeasurer) {
        SizeMeasurer sizeMeasurer2;
        Object parentData = measureScope.B();
        BoxChildData sizedNode = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
        // The measurer from the parent data wins. The parameter is used when the parent data is
        // not a BoxChildData or its measurer is null.
        if (sizedNode == null || (sizeMeasurer2 = sizedNode.measurer) == null) {
            sizeMeasurer2 = sizeMeasurer;
        }
        // Both pairs are packed with the first value in the high 32 bits and the second masked
        // into the low 32 bits, so a negative second value cannot spill into the high half. For
        // example, width 100 and height 50 give (100 << 32) | 50.
        PixelBuffer.placeAtPosition(pixelBuffer, pixelRow, sizeMeasurer2.measure((((long) pixelRow.width) << 32) | (((long) pixelRow.height) & 4294967295L), (((long) i) << 32) | (((long) i2) & 4294967295L), layoutDirection));
    }

    // Box's measure policy (lookupOrCreate) and Box(modifier) with no content, and the Layout key-hash
    // set, under the names other files call them here.
    public static MeasurePolicyJoin c(SizeMeasurer alignment, boolean propagateMinConstraints) { return lookupOrCreate(alignment, propagateMinConstraints); }
    /**
     * Each of these aliases returns exactly what lookupOrCreate returns for the same arguments.
     */
    public static MeasurePolicyJoin boxPolicy(SizeMeasurer alignment, boolean propagateMinConstraints) { return lookupOrCreate(alignment, propagateMinConstraints); }
    public static MeasurePolicyJoin boxMeasurePolicy(SizeMeasurer alignment, boolean propagateMinConstraints) { return lookupOrCreate(alignment, propagateMinConstraints); }
    public static MeasurePolicyJoin rememberBoxPolicy(SizeMeasurer alignment, boolean propagateMinConstraints) { return lookupOrCreate(alignment, propagateMinConstraints); }
    public static MeasurePolicyJoin defaultEmpty(SizeMeasurer alignment, boolean propagateMinConstraints) { return lookupOrCreate(alignment, propagateMinConstraints); }
    /**
     * Forwards its arguments to Box unchanged.
     */
    public static void box(Object modifier, ComposerImpl composer, int changed) { Box(modifier, composer, changed); }
    public static void Box(Object modifier, ComposerImpl composer, int changed) {
        // Foundation's Box(modifier), which Wrapper is; called on the real composer, then the join's state is brought up to date.
        androidx.compose.foundation.layout.BoxKt.Box(ub4.unwrap(modifier), ComposerImpl.unwrap(composer), changed);
        // sync runs only after foundation's Box call returns.
        composer.sync();
    }
    /**
     * Passes all four arguments to ComposeNodes.setKeyHash in the same order.
     */
    public static void applyCompositeKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) { ComposeNodes.setKeyHash(hash, composer, setter, applyComposer); }

    /** Restarts Wrapper with the arguments of the call that drew it. */
    public static final class WrapperRestarter implements ri2 {
        public final Modifier2 modifier;
        public final int changed;
        /** The release build's case number. */
        public final int kind;

        public WrapperRestarter(Modifier2 modifier, int changed, int kind) {
            this.modifier = modifier;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object j(Object composer, Object ignored) {
            Wrapper(this.modifier, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
            return ip7.a;
        }
    }
}
