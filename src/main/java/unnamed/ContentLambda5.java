/*
 * Packs thirty unrelated two-argument bodies into one Function2, chosen by lambdaId: cases 0–28
 * plus a default. The Composer-taking bodies (0, 1, 11, 13, 14, 22–28 and default) receive a
 * Composer and a changed-flags Integer, and most of them either emit content or skip their group.
 * Cases 2–8 push a value onto the View that Anime4kGlUtilsKt.getNodeView returns for a LayoutNode,
 * and cases 9, 10 and 16–18 assign a field on their first argument. Cases 12 and 15 map an item to
 * its id, and 19–21 are fold steps that join values with ", ". The id is fixed at construction and
 * is the only state.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.view.View;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    public final int lambdaId;

    public ContentLambda5(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * The first argument is discarded, so both constructors only set lambdaId.
     */
    public ContentLambda5(int ignored, int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0: {
                NodeSetter modifierSetter = ApiRequests.edgeTwo;
                NodeSetter hashSetter = ApiRequests.edgeFive;
                NodeSetter anchorSetter = ApiRequests.edgeThree;
                NodeSetter policySetter = ApiRequests.edgeFour;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // The second argument is false only when the low two bits are exactly 0b10, e.g.
                // changed = 2 or 6; with changed = 3 it is true and the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier withPadding = ContextUtils.withPadding(PaddingModifierExt.companion, 12.0f, 10.0f);
                    Arrangement2 arrangement2 = ApiRequests.verticalBottom;
                    // Children are spaced 7 apart, combined with ApiRequests.verticalBottom and
                    // aligned with ApiRequests.horizontalStart.
                    ColumnLayout2 rememberSpec = ResolvedSpecs.rememberSpec(new SpacedArrangement(7.0f, false, new AlignmentAdapter(2, arrangement2)), ApiRequests.horizontalStart, composer, 6);
                    int hashCode = Long.hashCode(composer.compositionId);
                    Anchor createAnchor = composer.createAnchor();
                    Modifier composed = ContextUtils.composed(composer, withPadding);
                    ComposeKernel.instance.getClass();
                    // Node emission follows a fixed order: open a reusable node, create it while
                    // inserting or reuse the existing one otherwise, write the policy, anchor and
                    // composition hash, close the node group, and only then write the modifier.
                    // Each item below repeats the same sequence.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerKeys.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    BitUtils.setValue(policySetter, composer, rememberSpec);
                    BitUtils.setValue(anchorSetter, composer, createAnchor);
                    BitUtils.setValue(hashSetter, composer, hashCode);
                    BitUtils.endNodeGroup(composer);
                    BitUtils.setValue(modifierSetter, composer, composed);
                    // This replaceable group wraps the whole item loop and is closed by
                    // endGroup(false) after the loop. The outer node opened above is closed by the
                    // final endGroup(true).
                    composer.startReplaceableGroup(427302649);
                    Iterator it = ChatDialogs.items.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index only turns negative after incrementing past Integer.MAX_VALUE,
                        // which signals an overflow instead of producing a bad index.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        // In each pair, the number is the bar's weight and the boolean picks end
                        // or start alignment and is also the first ProgressStyle flag.
                        ActionHandler actionHandler = (ActionHandler) next;
                        float floatValue = ((Number) actionHandler.first).floatValue();
                        boolean booleanValue = ((Boolean) actionHandler.second).booleanValue();
                        Modifier weight = PaddingModifierExt.weight(LayoutScope.fillScope, 1.0f);
                        IntrinsicMeasurePolicy lookupOrCreate = CompositionHelpers.lookupOrCreate(booleanValue ? ApiRequests.centerEnd : ApiRequests.centerStart, false);
                        int itemHashCode = Long.hashCode(composer.compositionId);
                        Anchor itemAnchor = composer.createAnchor();
                        Modifier itemModifier = ContextUtils.composed(composer, weight);
                        ComposeKernel.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposerKeys.nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        BitUtils.setValue(policySetter, composer, lookupOrCreate);
                        BitUtils.setValue(anchorSetter, composer, itemAnchor);
                        BitUtils.setValue(hashSetter, composer, itemHashCode);
                        BitUtils.endNodeGroup(composer);
                        BitUtils.setValue(modifierSetter, composer, itemModifier);
                        // Bar height alternates by position: indices 0, 1, 2, 3 give 40, 58, 40,
                        // 40.
                        ProgressBarKt.drawProgress(PaddingModifierExt.height(PaddingModifierExt.weight(LayoutScope.fillScope, floatValue), index % 3 == 1 ? 58.0f : 40.0f), new ProgressStyle(booleanValue, true, true), composer, 0, 0);
                        // Closes the per-item node opened inside the loop, so each iteration
                        // leaves the group stack balanced.
                        composer.endGroup(true);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                ((Integer) second).intValue();
                // Passes 55 through updateChangedFlags, unlike cases 11, 13 and 14, which pass 1;
                // the Integer argument is ignored.
                AboutScreens.VideoSourcesSection(BitUtils.updateChangedFlags(55), (Composer) first);
                return unit;
            case 2:
                // Cases 2–8 each copy one value from the second argument onto the View looked up
                // for the LayoutNode.
                Anime4kGlUtilsKt.getNodeView((androidx.compose.ui.node.LayoutNode) first).setModifier((Modifier) second);
                return unit;
            case 3:
                Anime4kGlUtilsKt.getNodeView((androidx.compose.ui.node.LayoutNode) first).setDensity((Density) second);
                return unit;
            case 4:
                Anime4kGlUtilsKt.getNodeView((androidx.compose.ui.node.LayoutNode) first).setLifecycleOwner((androidx.lifecycle.LifecycleOwner) second);
                return unit;
            case 5:
                Anime4kGlUtilsKt.getNodeView((androidx.compose.ui.node.LayoutNode) first).setSavedStateRegistryOwner((androidx.savedstate.SavedStateRegistryOwner) second);
                return unit;
            case 6: {
                androidx.compose.ui.node.LayoutNode composerKeys = (androidx.compose.ui.node.LayoutNode) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                View nodeView = Anime4kGlUtilsKt.getNodeView(composerKeys);
                // Ordinal 0 maps to View direction 0 (left-to-right) and ordinal 1 maps to 1
                // (right-to-left). Any other ordinal goes to throwNoWhenBranchMatched.
                int direction = 0;
                int ordinal = layoutDirection.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        direction = 1;
                    } else {
                        GammaCurves.throwNoWhenBranchMatched();
                        return null;
                    }
                }
                nodeView.setLayoutDirection(direction);
                return unit;
            }
            case 7:
                Anime4kGlUtilsKt.getNodeView((androidx.compose.ui.node.LayoutNode) first).setUpdateBlock((Function1) second);
                return unit;
            case 8:
                Anime4kGlUtilsKt.getNodeView((androidx.compose.ui.node.LayoutNode) first).setReleaseBlock((Function1) second);
                return unit;
            case 9:
                ((NodeHolder) first).modifier = (ModifierChain) second;
                return unit;
            case 10:
                ((NodeHolder) first).flags = (NodeFlags) second;
                return unit;
            case 11: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ChatDialogs.showEmptyState(BitUtils.updateChangedFlags(1), composer);
                return unit;
            }
            case 12: {
                ((Integer) first).intValue();
                ReleaseCard card = (ReleaseCard) second;
                // The Integer index is unboxed but unused; only the card's id is returned, and
                // case 15 behaves the same way.
                return card.id;
            }
            case 13: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                SharedUiUtils.renderEmptyPlaceholder(BitUtils.updateChangedFlags(1), composer);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                SharedUiUtils.renderCollectionNotFound(BitUtils.updateChangedFlags(1), composer);
                return unit;
            }
            case 15: {
                ((Integer) first).intValue();
                ReleaseCard card = (ReleaseCard) second;
                return card.id;
            }
            case 16:
                ((EmittableColumn) first).modifier = (Modifier) second;
                return unit;
            case 17:
                ((EmittableColumn) first).horizontalAlignment = ((HorizontalAlignment) second).value;
                return unit;
            case 18:
                ((EmittableColumn) first).verticalAlignment = ((VerticalAlignments) second).value;
                return unit;
            case 19: {
                String str = (String) first;
                kotlin.coroutines.CoroutineContext.Element dataStoreElement = (kotlin.coroutines.CoroutineContext.Element) second;
                // Fold step that joins with ", " and adds no leading separator: "" with A gives
                // "A", then "A" with B gives "A, B". Case 20 does the same for Modifier2 values.
                return str.length() == 0 ? dataStoreElement.toString() : new StringBuilder(str).append(", ").append(dataStoreElement).toString();
            }
            case 20: {
                String str = (String) first;
                Modifier2 modifier2 = (Modifier2) second;
                return str.length() == 0 ? modifier2.toString() : new StringBuilder(str).append(", ").append(modifier2).toString();
            }
            case 21: {
                StringBuilder sb = (StringBuilder) first;
                DisplayItem displayItem = (DisplayItem) second;
                // A builder of length 0 or 1 gets no separator, so a one-character prefix is
                // followed directly by the first item. Later items are each preceded by ", ".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(displayItem);
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Cases 22 and 23 emit nothing: they only skip the group when nothing changed.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 24–28 share this shape. They differ only in icon code point, size,
                    // tint, the boolean flag and the two trailing int arguments passed to Icon.
                    MaterialIconKt.Icon((char) 58829, null, 22.0f, Color2.accent, true, null, composer, 28038, 34);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MaterialIconKt.Icon((char) 59637, null, 22.0f, ColorPalette.TranslucentWhite, false, null, composer, 390, 50);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MaterialIconKt.Icon((char) 58984, null, 20.0f, ColorPalette.getCurrentColor(), false, null, composer, 390, 50);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label is drawn with the default 0L color argument and flags 6 and 2.
                    UiHelpers.SubtitleText("Выбрать", 0L, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MaterialIconKt.Icon((char) 61630, null, 20.0f, DownloadsScreenKt.mutedColor, false, null, composer, 3462, 50);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The bar is placed with padding 8, 14, 0 and 12, sized 64 by 11, and receives
                    // a 4 dp value as its second argument.
                    ProgressBarKt.drawProgress(PaddingModifierExt.sized(ContextUtils.paddingWithWeight(LayoutScope.fillScope, 8.0f, 14.0f, 0.0f, 12.0f, 4), 64.0f, 11.0f), DpUnits.dp(4.0f), composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
