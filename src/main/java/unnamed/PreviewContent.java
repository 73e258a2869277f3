/*
 * Composable lambda with two variants, picked by the constructor used. Type 0 draws a loading
 * skeleton itself. It is a column spaced 14 apart and centered horizontally, holding a full-width
 * shimmer bar and then a row of five cells spaced 7 apart. Type 1 passes the same modifier and two
 * floats to CatalogViewsKt.showPaddedContent. In type 0 the horizontalPadding value sets the bar
 * height and verticalPadding sets its corner rounding.
 */
package unnamed;

public final class PreviewContent implements ri2 {
    public final int $type$;

    public final UiModifier modifier;
    public final float horizontalPadding;
    public final float verticalPadding;

    public PreviewContent(UiModifier modifier, float horizontalPadding, float verticalPadding) {
        this.$type$ = 0;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    /**
     * marker is not stored; this constructor only selects type 1.
     */
    public PreviewContent(float horizontalPadding, float verticalPadding, int marker, UiModifier modifier) {
        this.$type$ = 1;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object j(Object composerArg, Object flagsArg) {
        lj2 composer = (lj2) composerArg;
        int flags = (Integer) flagsArg;
        switch ($type$) {
            case 0:
                // The body is emitted only when T allows it; otherwise W is called and the
                // previous output stays.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Skeleton placeholder: a full-width bar above a row of five small shapes.
                    UiModifier padded = ContextUtils.withPadding(PaddingModifierExt.fillFraction(this.modifier, 1), 0, 0, 0, 8, 7);
                    // The semantics block is created once and stored through n0, so later
                    // recompositions get the same instance back from Q; ComposerHolder.EMPTY marks
                    // a slot that has nothing stored yet.
                    Object remembered = composer.Q();
                    if (remembered == ComposerHolder.EMPTY) {
                        remembered = new SemanticsBlock(18);
                        composer.n0(remembered);
                    }
                    UiModifier semantics = SemanticsExt.withSemantics(padded, (di2) remembered);
                    dx0 column = cx0.a(new SpacedArrangement(14.0f, true, new GammaCurves(1)), ApiRequests.horizontalCenter, composer, 54);
                    // The key hash is taken before the node starts and is passed to the node with
                    // the other values below.
                    int keyHash = Long.hashCode(composer.T);
                    yy4 locals = composer.n();
                    UiModifier materialized = ContextUtils.materialize(composer, semantics);
                    ComposeKernel.shared.getClass();
                    composer.h0();
                    // S is true while new content is inserted, so the node is created through
                    // nodeFactory; otherwise q0 reuses the existing node.
                    if (composer.S) {
                        composer.m(ComposerKeys.nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // These four updates push the layout policy, composition locals, key hash and
                    // materialized modifier into the node that was just started; the row and each
                    // cell repeat the same order.
                    BitUtils.update(ApiRequests.edgeFour, composer, column);
                    BitUtils.update(ApiRequests.edgeThree, composer, locals);
                    Formatting.applyKeyHash(keyHash, composer, ApiRequests.edgeFive, composer);
                    BitUtils.update(ApiRequests.edgeTwo, composer, materialized);
                    LayoutScope layoutScope = LayoutScope.DEFAULT;
                    // The bar fills the width, takes horizontalPadding as its height and is
                    // rounded by verticalPadding.
                    ShimmerBox.draw(PaddingModifierExt.withHeight(PaddingModifierExt.fillFraction(layoutScope, 1.0f), this.horizontalPadding), DpUnits.rounded(this.verticalPadding), composer, 0, 0);
                    p46 row = n46.a(new SpacedArrangement(7.0f, true, new GammaCurves(1)), ApiRequests.verticalTop, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    yy4 rowLocals = composer.n();
                    UiModifier rowModifier = ContextUtils.materialize(composer, layoutScope);
                    composer.h0();
                    if (composer.S) {
                        composer.m(ComposerKeys.nodeFactory);
                    } else {
                        composer.q0();
                    }
                    BitUtils.update(ApiRequests.edgeFour, composer, row);
                    BitUtils.update(ApiRequests.edgeThree, composer, rowLocals);
                    Formatting.applyKeyHash(rowKeyHash, composer, ApiRequests.edgeFive, composer);
                    BitUtils.update(ApiRequests.edgeTwo, composer, rowModifier);
                    // The loop runs inside its own group with a fixed key, so the five cells keep
                    // their positions across recompositions.
                    composer.d0(-1576450161);
                    // Five cells, each of size CatalogViewsKt.spacing, with a 7-unit circle
                    // shimmer centered inside.
                    for (int index = 0; index < 5; index++) {
                        UiModifier cellSize = PaddingModifierExt.withSize(layoutScope, CatalogViewsKt.spacing);
                        qz3 box = CompositionHelpers.lookupOrCreate(ApiRequests.center, false);
                        int cellKeyHash = Long.hashCode(composer.T);
                        yy4 cellLocals = composer.n();
                        UiModifier cellModifier = ContextUtils.materialize(composer, cellSize);
                        ComposeKernel.shared.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.m(ComposerKeys.nodeFactory);
                        } else {
                            composer.q0();
                        }
                        BitUtils.update(ApiRequests.edgeFour, composer, box);
                        BitUtils.update(ApiRequests.edgeThree, composer, cellLocals);
                        Formatting.applyKeyHash(cellKeyHash, composer, ApiRequests.edgeFive, composer);
                        BitUtils.update(ApiRequests.edgeTwo, composer, cellModifier);
                        ShimmerBox.draw(PaddingModifierExt.withSize(layoutScope, 7.0f), DpUnits.circle, composer, 6, 0);
                        // Ends each cell's node within its iteration, so every pass of the loop is
                        // balanced.
                        composer.r(true);
                    }
                    // Closes the loop group and the row and column nodes still open from above.
                    Formatting.closeGroups(composer, false, true, true);
                } else {
                    composer.W();
                }
                return ip7.a;
            default:
                ((Integer) flagsArg).getClass();
                CatalogViewsKt.showPaddedContent(this.horizontalPadding, this.verticalPadding, this.modifier, composer, BitUtils.changedFlags(1));
                return ip7.a;
        }
    }

}
