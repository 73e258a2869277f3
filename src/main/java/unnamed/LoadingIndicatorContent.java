/*
 * Composable body with two modes selected by kind. Kinds 0–3 draw the captured string as 15 sp
 * text, using packedValue as its color. Any other kind, which the two-argument constructor fixes
 * at 4, reads packedValue as a size and draws a loading indicator: either wrapped in a top-centre
 * box node built inline, or given the captured modifier directly.
 */
package unnamed;
import kotlin.Unit;

public final class LoadingIndicatorContent implements ComposableFunction2 {
    /**
     * Selects the switch branch in invoke; the text constructor lets the caller choose it, and the
     * modifier constructor always sets 4.
     */
    public final int kind;

    /**
     * Holds a String for kinds 0–3 and a Modifier2 for kind 4, and invoke casts it to match.
     */
    public final Object captured;

    /**
     * Either a packed text color or a packed size, depending on kind.
     */
    public final long packedValue;

    public LoadingIndicatorContent(long size, Modifier2 modifier) {
        this.kind = 4;
        this.packedValue = size;
        this.captured = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = VoidResult.INSTANCE;
        Object payload = this.captured;
        switch (kind) {
            case 0: {
                String text = (String) payload;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // Skipped only when the low two bits of changed equal 2; the same check is used in
                // every branch.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Object defaultStyle = TextStyleSpec.DEFAULT;
                    long fontSize = BitUtils.sp(15);
                    long color = this.packedValue;
                    // The style copies packedValue as the color and 15 sp as the font size, and
                    // passes null or zero for every other style argument.
                    FormUtils.text(text, null, new TextStyleSpec(color, fontSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 0, 1018);
                    return unit;
                }
                composer.skipGroup();
                return unit;
            }
            case 1: {
                String text = (String) payload;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Object defaultStyle = TextStyleSpec.DEFAULT;
                    long fontSize = BitUtils.sp(15);
                    long color = this.packedValue;
                    FormUtils.text(text, null, new TextStyleSpec(color, fontSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 0, 1018);
                    return unit;
                }
                composer.skipGroup();
                return unit;
            }
            case 2: {
                String text = (String) payload;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Object defaultStyle = TextStyleSpec.DEFAULT;
                    long fontSize = BitUtils.sp(15);
                    long color = this.packedValue;
                    FormUtils.text(text, null, new TextStyleSpec(color, fontSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 0, 1018);
                    return unit;
                }
                composer.skipGroup();
                return unit;
            }
            case 3: {
                String text = (String) payload;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Object defaultStyle = TextStyleSpec.DEFAULT;
                    long fontSize = BitUtils.sp(15);
                    long color = this.packedValue;
                    FormUtils.text(text, null, new TextStyleSpec(color, fontSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 0, 1018);
                    return unit;
                }
                composer.skipGroup();
                return unit;
            }
            default: {
                Modifier2 modifier = (Modifier2) payload;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    long size = this.packedValue;
                    // A specified size wraps the indicator in a sized box
                    if (size != 9205357640488583168L) {
                        composer.startGroup(-1244013944);
                        // The modifier receives min and max constraints taken from the width and
                        // height packed in size.
                        Modifier2 sized = PaddingModifierExt.sizeIn(modifier, DpSizes.width(size), DpSizes.height(size), 0.0f, 0.0f, 12);
                        LayoutPolicy policy = CompositionHelpers.boxMeasurePolicy(ApiRequests.topCenter, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = ContextUtils.materialize(composer, sized);
                        ComposeKernel.Companion.getClass();
                        // On first composition a new layout node is created; on later passes the
                        // existing node is reused, and the following set calls refresh its measure
                        // policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposerKeys.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BitUtils.set(ApiRequests.edgeFour, composer, policy);
                        BitUtils.set(ApiRequests.edgeThree, composer, locals);
                        BitUtils.set(ApiRequests.edgeFive, composer, Integer.valueOf(keyHash));
                        BitUtils.updateNode(composer);
                        BitUtils.set(ApiRequests.edgeTwo, composer, materialized);
                        // Inside the box the indicator gets no modifier, because sizing already
                        // sits on the box node.
                        LoadingIndicator.show(0, 1, composer, null);
                        // endGroup(true) closes the box node; the second endGroup closes the keyed
                        // group opened for this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1243644858);
                        // Without a size, no box is created and the caller's modifier goes
                        // straight to the indicator.
                        LoadingIndicator.show(0, 0, composer, modifier);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Used for the text kinds: value becomes the text color and text the string to draw.
     */
    public LoadingIndicatorContent(int kind, long value, String text) {
        this.kind = kind;
        this.captured = text;
        this.packedValue = value;
    }
}
