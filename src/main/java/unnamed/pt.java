package unnamed;

/**
 * foundation's Arrangement.SpacedAligned (Arrangement.spacedBy) under its release-build name, and the
 * canonical join of that family (Padding, Spacing, SpacedAligned extend it): space dp between items,
 * mirrored under right-to-left when rtlMirror, the leftover space placed by alignment. It arranges through
 * the project's own SpacedArrangement (the same algorithm), which is a real Row and Column arrangement.
 */
public class pt extends ArrangementSpacing implements HorizontalArrangement, VerticalArrangement {

    public final SpacedArrangement arrangement;

    public pt(float space, boolean rtlMirror, Object alignment) {
        this.arrangement = new SpacedArrangement(space, rtlMirror, AlignmentStrategy.of(alignment));
    }

    @Override
    public final float getSpacing() {
        return this.arrangement.getSpacing();
    }

    @Override
    public final void arrange(PixelDensity density, int totalSize, int[] sizes, LayoutDirectionMode layoutDirection,
            int[] outPositions) {
        this.arrangement.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public final void arrange(PixelDensity density, int totalSize, int[] sizes, int[] outPositions) {
        this.arrangement.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof pt && ((pt) other).arrangement.equals(this.arrangement);
    }

    @Override
    public final int hashCode() {
        return this.arrangement.hashCode();
    }

    @Override
    public final String toString() {
        return this.arrangement.toString();
    }

    /**
     * SpacedAligned's constructor: Kotlin keeps the real one private and exposes only a synthetic
     * public one (with a DefaultConstructorMarker) that javac will not call by name.
     */
    private static final java.lang.invoke.MethodHandle SPACED_ALIGNED;

    static {
        try {
            SPACED_ALIGNED = java.lang.invoke.MethodHandles.publicLookup().findConstructor(
                    androidx.compose.foundation.layout.Arrangement.SpacedAligned.class,
                    java.lang.invoke.MethodType.methodType(void.class, float.class, boolean.class,
                            kotlin.jvm.functions.Function2.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The arrangement as the real Row and Column measure with it. A spaced arrangement (pt or the
     * project's SpacedArrangement) becomes the real Arrangement.SpacedAligned with the same space,
     * mirroring and alignment (the measure policies read the gap from the arrangement's spacing, which
     * the project's arrangements answer through ArrangementSpacing). Other values are returned as they are.
     */
    public static Object real(Object arrangement) {
        SpacedArrangement spaced = arrangement instanceof pt ? ((pt) arrangement).arrangement
                : arrangement instanceof SpacedArrangement ? (SpacedArrangement) arrangement : null;
        if (spaced == null) {
            return arrangement;
        }
        Object alignment = spaced.alignment == null ? null : new StrategyFunction(spaced.alignment);
        try {
            return SPACED_ALIGNED.invoke(spaced.spacing, spaced.relative, (kotlin.jvm.functions.Function2) alignment,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * An AlignmentStrategy as the real SpacedAligned's alignment function (size, direction) -> offset.
     * Equal for equal strategies, so the real arrangement, and the measure policy remembered for it,
     * stay equal across recompositions when the strategy does.
     */
    private static final class StrategyFunction
            implements kotlin.jvm.functions.Function2<Integer, androidx.compose.ui.unit.LayoutDirection, Integer> {
        final AlignmentStrategy strategy;

        StrategyFunction(AlignmentStrategy strategy) {
            this.strategy = strategy;
        }

        @Override
        public Integer invoke(Integer size, androidx.compose.ui.unit.LayoutDirection direction) {
            return strategy.calculate(size, LayoutDirectionMode.of(direction));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof StrategyFunction && ((StrategyFunction) other).strategy.equals(strategy);
        }

        @Override
        public int hashCode() {
            return strategy.hashCode();
        }
    }
}
