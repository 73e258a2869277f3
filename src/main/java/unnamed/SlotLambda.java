/*
 * Composable slot body with two cases chosen by caseIndex. Case 0 places a padded, weighted
 * surface whose content is a case-1 SlotLambda over the same state. Any other case lays out a row
 * of note tabs: it measures every label at 14sp, remembers one reduced font size that lets the
 * widest label fit, and draws each tab with its selected state and a remembered click lambda.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;

public final class SlotLambda implements ComposableFunction3 {
    public final int caseIndex;
    public final NoteState noteState;
    public final MutableState mutableState;

    public SlotLambda(NoteState noteState, MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.noteState = noteState;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object p8, Object p9, Object p10) {
        int e = this.caseIndex;
        Unit u = Unit.INSTANCE;
        LayoutScope browse = LayoutScope.INSTANCE;

        MutableState mutableState = this.mutableState;
        NoteState noteState = this.noteState;
        switch (e) {
            case 0: {
                ModifierHolder holder = (ModifierHolder) p8;
                ComposerImpl composer = (ComposerImpl) p9;
                int flags = ((Number) p10).intValue();
                holder.getClass();
                // When shouldExecute declines, skipToGroupEnd keeps the output of the previous
                // composition.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier modifier = ContextUtils.padding(PaddingModifierExt.weight(browse, 1.0F), 16.0F, 2.0F, 16.0F, 12.0F);
                    // The key -690639434 identifies the wrapped case-1 lambda across
                    // recompositions, and that lambda runs the default branch below as the
                    // surface's content.
                    ComposerKt.surface(modifier, null, ComposeEffects.composableLambda(-690639434, new SlotLambda(noteState, mutableState, 1), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }

                return u;
            }
            default: {
                ConstraintsScope scope = (ConstraintsScope) p8;
                GroupComposer composer = ComposerImpl.of(p9);
                int flags = ((Number) p10).intValue();
                scope.getClass();
                // Unless the caller already set bits 6, the scope's change state is recorded as 4
                // when the composer reports it changed and 2 when not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }

                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    TextMeasurer measurer = TextMeasurers.rememberTextMeasurer(0, composer, 1);
                    Density density = (Density) composer.consume(LocalTheme.density);
                    float maxWidth = scope.getMaxWidth();
                    EnumEntryList entries = NoteTab.entries;
                    // Width of one tab when all tabs share the row with 8dp gaps
                    float tabWidth = (maxWidth - (entries.getSize() - 1) * 8.0F) / entries.getSize() - 12.0F;
                    // With three tabs and maxWidth 400, tabWidth is (400 - 16) / 3 - 12 = 116. The
                    // size is recomputed only when the measurer, density or this width changed, or
                    // when nothing is remembered yet.
                    boolean changed = composer.changed(measurer) | composer.changed(density) | composer.changed(tabWidth);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = Composer.Empty;
                    State selection;
                    if (!changed && remembered != empty) {
                        selection = mutableState;
                    } else {
                        Iterator iterator = entries.iterator();
                        // An empty tab list has no widest label, so throwNoSuchElement ends the
                        // call.
                        if (!iterator.hasNext()) {
                            GammaCurves.throwNoSuchElement();
                            return null;
                        }
                        TextLayout layout = TextMeasurer.measure(measurer, ((NoteTab) iterator.next()).label,
                                new TextStyle(0L, BitUtils.sp(14), FontWeights.TAB_LABEL, null, null, 0L, 0L, null, 0, 0L, null, null, 16777209));
                        selection = mutableState;
                        // A label's width is the high 32 bits of packedSize, and widest keeps the
                        // largest over all labels, each measured with the same 14sp style.
                        int widest = (int) (layout.packedSize >> 32);
                        while (iterator.hasNext()) {
                            int width = (int) (TextMeasurer.measure(measurer, ((NoteTab) iterator.next()).label,
                                    new TextStyle(0L, BitUtils.sp(14), FontWeights.TAB_LABEL, null, null, 0L, 0L, null, 0, 0L, null, null,
                                    16777209)).packedSize >> 32);
                            if (widest < width) {
                                widest = width;
                            }
                        }

                        // Shrink the 14sp label so the widest tab fits, but not below 10px
                        float ratio = density.toPx(tabWidth) / widest;
                        float minSize = 10.0F / density.getFontScale();
                        // The ratio is capped at 1 before it scales 14. If tabWidth converts to
                        // 232 px and the widest label is 290 px, ratio 0.8 gives 11.2, which is
                        // kept when it is above 10 / fontScale.
                        float size = (ratio > 1.0F ? 1.0F : ratio) * 14.0F;
                        long packed = BitUtils.packTextUnit(!(size < minSize) ? size : minSize, 4294967296L);
                        remembered = new TextUnit(packed);
                        composer.updateRememberedValue(remembered);
                    }

                    // One remembered size serves every tab, so all labels share it.
                    long fontSize = ((TextUnit) remembered).packedValue;
                    // The row's 8.0 spacing matches the 8.0 gap in the tabWidth formula; changing
                    // one alone would make the computed width disagree with the laid-out gaps.
                    Measured measured = MeasurePolicy.rememberMeasurePolicy(new SpacedArrangement(8.0F, true, new GammaCurves(1)), ApiRequests.verticalTop, composer, 6);
                    int keyHash = Long.hashCode(composer.compositionId);
                    Anchor locals = composer.currentLocalMap();
                    Modifier modifier = ContextUtils.resolveModifier(composer, browse);
                    ComposeKernel.applier.getClass();
                    composer.startNode();
                    // A new node is created while inserting; otherwise the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(ComposerKeys.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    BitUtils.updateNode(ApiRequests.edgeFour, composer, measured);
                    BitUtils.updateNode(ApiRequests.edgeThree, composer, locals);
                    Integer boxedHash = keyHash;
                    BitUtils.updateNode(ApiRequests.edgeFive, composer, boxedHash);
                    BitUtils.endNode(composer);
                    BitUtils.updateNode(ApiRequests.edgeTwo, composer, modifier);
                    // Opens the group that holds the tab loop. endGroup(false) closes this group,
                    // and endGroup(true) then closes the node started above.
                    composer.startReplaceableGroup(1389883273);

                    for (NoteTab tab : (Iterable<NoteTab>) entries) {
                        String label = tab.label;
                        // A tab is selected when the selected value in the current NoteUiState is
                        // this same entry.
                        boolean selected = ((NoteUiState) selection.getValue()).selected == tab;
                        boolean tabChanged = composer.changedInstance(noteState) | composer.changed(tab.ordinal());
                        Object onClick = composer.rememberedValue();
                        // The click lambda is rebuilt when noteState is a different instance, the
                        // tab's ordinal changed or nothing is remembered yet; otherwise the
                        // remembered one is reused.
                        if (tabChanged || onClick == empty) {
                            onClick = new DispatchingLambda(5, noteState, tab);
                            composer.updateRememberedValue(onClick);
                        }

                        NotificationComponents.showStatusText(label, selected, fontSize, (Function0) onClick, new FillWidth(1.0F, true), composer, 0);
                    }

                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return u;
            }
        }
    }
}
