/*
 * Compose content lambda with two modes picked by kind. Kind 0 lays out a full-width FlowRow with
 * 8dp spacing both ways, whose content is another ListItemContent with kind 1 and the same item
 * and callbacks. Any other kind draws one 48dp box per entry of ItemHolder.items, filled with the
 * entry's color, selectable through remembered callbacks, with an icon only in the box of the
 * current item. Both modes skip their body when shouldExecute returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import java.util.List;
import kotlin.Unit;

public final class ListItemContent implements BiTransform {
    public final int kind;
    public final ListItemModel item;
    public final SelectCallback onSelect;
    public final ActionCallback onToggle;

    public ListItemContent(ListItemModel listItem, SelectCallback callback, ActionCallback action, int i) {
        this.kind = i;
        this.item = listItem;
        this.onSelect = callback;
        this.onToggle = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItemModel model;
        int i = kind;
        Unit unit = Unit.INSTANCE;
        LayoutScope layoutScopeInstance = LayoutScope.INSTANCE;
        model = item;
        switch (i) {
            case 0: {
                ModifierHolder popupTestTag = (ModifierHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;

                popupTestTag.getClass();
                // The composer gets the force bit and whether the masked change flags differ from
                // 16 (bit 4 set, bit 0 clear) to decide if this body may be skipped; a skipped
                // body must still close its group through skipToGroupEnd.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // fillMaxWidth(1f) on Modifier (a weight would give the flow no height in the settings card's column).
                    Modifier2 surface = PaddingModifierExt.fillMaxWidth(layoutScopeInstance, 1.0F);
                    surface = ContextUtils.sizeIn(surface, 12.0f);
                    SpacedArrangement row = new SpacedArrangement(8.0f, true, new ColorProvider(1));
                    SpacedArrangement col = new SpacedArrangement(8.0f, true, new ColorProvider(1));
                    // The row's content is the kind-1 branch of this same class, wrapped under a
                    // fixed key, so both modes share one item and one pair of callbacks.
                    WritableObjects.flowRow(surface,
                            row,
                            col,
                            null,
                            0,
                            0,
                            ComposeEffects.composableLambda(-446949693, new ListItemContent(model, onSelect, onToggle, 1), composer),
                            composer,
                            1573302,
                            56);
                }
                return unit;
            }
            default: {
                FlowRowScope scope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;

                scope.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    for (ListItemModel listItem : (List<ListItemModel>) ItemHolder.items) {
                        // Selection is by reference: only the entry that is the very same object
                        // as item counts as selected.
                        boolean isSelected = listItem == model;
                        Modifier2 sized = PaddingModifierExt.size(layoutScopeInstance, 48.0F);
                        ShapeSpec shape = DpUnits.ZERO;
                        Modifier2 clipped = FormUtils.inset(sized, shape);
                        RoleSpec role = new RoleSpec(3);
                        // The toggle action is rebuilt only when selection, either callback or the
                        // entry changed, or when the slot is still empty; otherwise the remembered
                        // SwitchTask is reused, keeping the selectable modifier's action stable
                        // between recompositions.
                        boolean selectedChanged = composer2.changed(isSelected);
                        SelectCallback onSelect = this.onSelect;
                        boolean callbackChanged = selectedChanged | composer2.changed(onSelect);
                        ActionCallback onToggle = this.onToggle;
                        boolean anyChanged = callbackChanged | composer2.changedInstance(onToggle) | composer2.changed(listItem);
                        Object toggleAction = composer2.rememberedValue();
                        EmptyMarker empty = Composers.EMPTY;
                        if (anyChanged || toggleAction == empty) {
                            SwitchTask task = new SwitchTask(isSelected, onSelect, onToggle, listItem, 0);
                            composer2.updateRememberedValue(task);
                            toggleAction = task;
                        }
                        Modifier2 toggleable = ToggleableJoins.selectable(clipped, isSelected, role, (Action) toggleAction);
                        boolean itemChanged = composer2.changed(listItem);
                        Object semantics = composer2.rememberedValue();
                        // A second remembered slot, keyed only on the entry; rememberedValue calls
                        // must stay in the same order on each pass, since slots are matched by
                        // position.
                        if (itemChanged || semantics == empty) {
                            semantics = new KindCallback(3, listItem);
                            composer2.updateRememberedValue(semantics);
                        }
                        // Modifiers wrap inside out: selectable, then clickable, then a 2dp border
                        // in the entry color when selected or UNSELECTED otherwise, then 5dp
                        // sizing, then the color background, all using the same shape.
                        Modifier2 dragLayer = Backgrounds.background(
                                ContextUtils.sizeIn(
                                        ComposeEffects.border(ClickableKt.clickable(toggleable, false, (ActionCallback) semantics), 2.0F,
                                                isSelected ? listItem.color : ColorDefaults.UNSELECTED, shape),
                                        5.0F),
                                listItem.color, shape);
                        BoxMeasurePolicy boxMeasurePolicy = CompositionHelpers.rememberBoxPolicy(Alignments.center, false);
                        int compositeKeyHash = Long.hashCode(composer2.compositeKeyHash);
                        ComposeSlot compositionLocalMap = composer2.currentCompositionLocalMap();
                        Modifier2 materializedModifier = ContextUtils.materialize(composer2, dragLayer);
                        ComposeKernel.runtime.getClass();
                        // Starts the box node, creating it while inserting and reusing it
                        // otherwise, then sets measure policy, local map, key hash and modifier in
                        // that order.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(ComposerKeys.CreateNode);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodes.set(Alignments.SET_MEASURE_POLICY, composer2, boxMeasurePolicy);
                        ComposeNodes.set(Alignments.SET_LOCAL_MAP, composer2, compositionLocalMap);
                        ComposeNodes.set(Alignments.SET_KEY_HASH, composer2, Integer.valueOf(compositeKeyHash));
                        ComposeNodes.applyPending(composer2);
                        ComposeNodes.set(Alignments.SET_MODIFIER, composer2, materializedModifier);

                        // Distinct replace-group keys give the selected and unselected branches
                        // their own slots, so a change of selection replaces the group instead of
                        // reusing the other branch's slots.
                        if (isSelected) {
                            composer2.startReplaceGroup(-439033447);
                            Icons.icon('\ue668', null, 20.0F, ColorPalette.Black, false, null, composer2, 390, 50);
                        } else {
                            composer2.startReplaceGroup(-725075385);
                        }
                        // The first endGroup closes the replace group and the second the box node;
                        // this order mirrors how they were opened.
                        composer2.endGroup(false);
                        composer2.endGroup(true);
                    }
                }
                return unit;
            }
        }
    }
}
