/*
 * Draws a set of UI pieces through a Composer: a labelled row item with a spinner or icon, a
 * full-screen expandable panel with a scrim, back handling and gesture dismissal, a row of
 * pressable items with a trailing button, a single pressable item with a press scale and a delayed
 * reveal, a grid, and an animated check mark. Each method that opens a restart group works the
 * same way. It folds per-parameter change flags into a dirty integer, skips to the group end when
 * nothing changed, and otherwise emits layout nodes. It then stores an update block holding the
 * same arguments. The static colors set at class load are shared, and decorateModifier gives
 * drawItemList, drawIconButton and the panel cards the same shadowed, outlined surface.
 * launchExpand reads and writes the panel's remembered states and uses a boolean state so that it
 * runs only once while that state stays true.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Abstract and holding only static members, so callers use the class name and never create an
 * instance.
 */
public abstract class ComposeComponents {

    /**
     * True on API level 31 (Android 12) and later; drawExpandablePanel uses it to choose the scrim
     * alpha, 0.34 instead of 0.62.
     */
    public static final boolean isAtLeastAndroid12;
    /**
     * Background color that decorateModifier paints under every decorated panel.
     */
    public static final long surfaceColor;
    /**
     * Outline color that decorateModifier draws at 0.5 thickness around the panel shape.
     */
    public static final long overlayColor;
    /**
     * Color that drawItem uses for the spinner, icon and label when the item is selected.
     */
    public static final long selectedColor;

    static {
        // Computed once when the class loads, so every later read sees the same values.
        isAtLeastAndroid12 = Build.VERSION.SDK_INT >= 31;
        surfaceColor = Graphics.colorLong(4112918062L);
        overlayColor = Graphics.colorOf(352321535);
        selectedColor = Graphics.colorLong(4294919482L);
    }

    /**
     * Draws one full-width, 44-tall clickable row: a 22-square slot holding a spinner, an icon or
     * nothing, followed by the label, all in one color.
     */
    public static final void drawItem(final ItemState itemState, final Action onClick, Composer composer, int $dirty) {
        composer.startRestartGroup(1327840687);
        // Each parameter gets its own bit field: itemState contributes 4 if changed and 2 if not,
        // and onClick contributes 32 or 16. The caller's $dirty bits are OR-ed in as well.
        int $dirty2 = (composer.changed(itemState) ? 4 : 2) | $dirty | (composer.changedInstance(onClick) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and both "unchanged" bits. The result equals 18 (2|16)
        // only when both inputs are unchanged and bit 0 is clear. If itemState changed, 4|16 = 20,
        // and 20 & 0x13 = 16, so the body runs.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            boolean z = itemState.selected;
            Character icon = itemState.icon;
            // A single color is chosen here and reused for the spinner, the icon glyph and the
            // label text, so a selected row tints all three together.
            long color = z ? selectedColor : Colors.textColor;
            UiModifier base = EmptyModifier.INSTANCE;
            // Built from the inside out: full width, a height of 44, clickable with onClick, and
            // then a padding call with 16 wrapped around the clickable modifier.
            UiModifier rowMod = UiRuntime.padding(16.0F, 0.0F, 2, Clickables.clickable(0, 14, onClick, composer, PaddingModifierExt.height(PaddingModifierExt.fillMaxWidth(base, 1.0F), 44.0F), false));
            // Children are spaced 14 apart and centered vertically, so the icon slot and the label
            // line up on one axis.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F, true, new HorizontalAlign(1)), Alignments.centerVertically, composer, 54);
            // The key hash, the local map and the materialized modifier are read before startNode
            // because the setters below write them into the node that startNode opens.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot currentSlot = composer.currentCompositionLocalMap();
            UiModifier modifier = UiRuntime.materializeModifier(composer, rowMod);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            // On the first composition a new layout node is created; on later passes the existing
            // node in this position is reused and only updated by the setters.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = Alignments.setMeasurePolicy;
            ComposeNodes.set(setPolicy, composer, rowPolicy);
            NodeUpdater setSlot = Alignments.setLocalMap;
            ComposeNodes.set(setSlot, composer, currentSlot);
            Integer integer = hashCode;
            NodeUpdater setHash = Alignments.setKeyHash;
            ComposeNodes.set(setHash, composer, integer);
            // Runs after the key hash setter, so it works with the hash that has just been written
            // into the node.
            ComposeNodes.applyKeyHash(composer);
            NodeUpdater setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, composer, modifier);
            // The icon slot is always emitted with a fixed 22 square, whichever branch fills it,
            // so the label keeps the same horizontal position for loading, icon and no-icon rows.
            UiModifier iconMod = PaddingModifierExt.size(base, 22.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot currentSlot2 = composer.currentCompositionLocalMap();
            UiModifier modifier2 = UiRuntime.materializeModifier(composer, iconMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, boxPolicy);
            ComposeNodes.set(setSlot, composer, currentSlot2);
            ComposeUpdate.setKeyHash(hashCode2, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, modifier2);
            // Loading takes precedence over the icon. Each of the three branches opens a replace
            // group with its own key, and the empty third group still keeps the group structure
            // present when there is no icon.
            if (itemState.loading) {
                composer.startReplaceGroup(-1612155448);
                Progress.spinner(19.0F, color, null, composer, 6);
                composer.end(false);
            } else if (icon != null) {
                composer.startReplaceGroup(1562871219);
                char charValue = icon;
                // When transformIcon is set, the icon modifier becomes a graphics layer driven by
                // a ModifierResolver(9). That resolver is created only when the remembered slot
                // holds the EMPTY marker, and is then reused. Otherwise base stays the empty
                // modifier.
                if (itemState.transformIcon) {
                    composer.startReplaceGroup(-1612147517);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerKeys.EMPTY) {
                        remembered = new ModifierResolver(9);
                        composer.updateRememberedValue(remembered);
                    }
                    base = UiOps.graphicsLayer(base, (ActionCallback) remembered);
                } else {
                    composer.startReplaceGroup(-1612146387);
                }
                // Closes whichever of the two inner replace groups was opened, before the glyph is
                // drawn at size 21 in the chosen color.
                composer.end(false);
                Glyphs.icon(charValue, base, 21.0F, color, false, null, composer, 384, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1563109981);
                composer.end(false);
            }
            // Closes the 22-square icon box node. The label that follows becomes the row's second
            // child.
            composer.end(true);
            // The label uses 16 sp text in the same color as the icon.
            BuilderUtils.text(itemState.label, null, new TextStyle(color, ComposeNodes.sp(16), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 0, 1018);
            // Closes the row node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its update block captures the same itemState, onClick and
        // original $dirty in a DrawItemUpdate.
        ScopeUpdate v = composer.endRestartGroup();
        if (v != null) {
            v.updateBlock = new DrawItemUpdate(itemState, onClick, $dirty, 26);
        }
    }

    /**
     * Draws the full-size panel overlay: a tinted scrim that reacts to pointer input and
     * semantics, a shaped surface with the panel content, a back handler, and an effect keyed on
     * whether a placement rectangle is known.
     */
    public static final void drawExpandablePanel(final RectF2 pressScale, final Action submitAction, final boolean showFallbackIcon, final List select, final List sessionItems, final String currentShowId, final boolean showAllButton, List orderedTexts, final Shape shape, final AnimatableState gestureProgress, final ActionCallback onClick, final ActionCallback onCollapse, final ComposableWrapper adapterFactory, Composer composer, int $dirty, int $dirty1) {
        composer.startRestartGroup(-2097937740);
        int i1;
        // A parameter's bits are computed here only when the caller left its field at zero.
        // Otherwise the caller's own value for that field is kept.
        if (($dirty & 6) == 0) {
            i1 = (composer.changed(pressScale) ? 4 : 2) | $dirty;
        } else {
            i1 = $dirty;
        }
        // The value that onCollapse contributes when it is reported unchanged.
        int i3 = 16;
        if (($dirty & 0x30) == 0) {
            i1 |= composer.changedInstance(submitAction) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            i1 |= composer.changed(showFallbackIcon) ? 256 : 128;
        }
        if (($dirty & 0xc00) == 0) {
            // For select, sessionItems, orderedTexts and gestureProgress, an extra caller bit
            // above the field switches between value comparison (changed) and instance comparison
            // (changedInstance).
            i1 |= (($dirty & 0x1000) == 0 ? composer.changed(select) : composer.changedInstance(select)) ? 2048 : 1024;
        }
        if (($dirty & 0x6000) == 0) {
            i1 |= (($dirty & 0x8000) == 0 ? composer.changed(sessionItems) : composer.changedInstance(sessionItems)) ? 16384 : 8192;
        }
        if ((0x30000 & $dirty) == 0) {
            i1 |= composer.changed(currentShowId) ? 131072 : 65536;
        }
        if (($dirty & 0x180000) == 0) {
            i1 |= composer.changed(showAllButton) ? 1048576 : 524288;
        }
        if (($dirty & 0xc00000) == 0) {
            i1 |= (($dirty & 0x1000000) == 0 ? composer.changed(orderedTexts) : composer.changedInstance(orderedTexts)) ? 8388608 : 4194304;
        }
        if (($dirty & 0x6000000) == 0) {
            i1 |= composer.changed(shape) ? 67108864 : 33554432;
        }
        if (($dirty & 0x30000000) == 0) {
            i1 |= (($dirty & 0x40000000) == 0 ? composer.changed(gestureProgress) : composer.changedInstance(gestureProgress)) ? 536870912 : 268435456;
        }
        // onClick and onCollapse are tracked in the second dirty integer. onClick is always
        // compared, while onCollapse is compared only when the caller left its 0x30 field at zero.
        int i2 = $dirty1 | (composer.changedInstance(onClick) ? 4 : 2);
        int i5 = ($dirty1 & 0x30) == 0 ? i2 | (composer.changedInstance(onCollapse) ? 32 : i3) : i2;
        // 0x12492493 keeps bit 0 and one "unchanged" bit per field of the first ten parameters,
        // and 306783378 (0x12492492) is the value when all of them report unchanged. 0x93 against
        // 146 checks onClick and onCollapse in the same way. The body is skipped only when both
        // comparisons match.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x12492493) != 306783378 || (i5 & 0x93) != 146)) {
            Density density = (Density) composer.consume(LocalTheme.density);
            // Reduced motion changes both the expand animation spec and the effect created further
            // down.
            boolean booleanValue = (Boolean) composer.consume(LocalMotion.reduceMotion);
            EventSink uriHandler = (EventSink) composer.consume(LocalTheme.eventSink);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerKeys.EMPTY;
            if (remembered == emptyMarker) {
                // The task scope is created on the first composition and then reused. The
                // callbacks below launch their work in it.
                remembered = ComposeLambdaHelper.createCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            TaskScope coroutineScope = (TaskScope) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == emptyMarker) {
                remembered1 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered1);
            }
            // Starts false. The "expand" animation targets 1 while it is true and 0 while it is
            // false, using a tween under reduced motion and a spring (0.86, 340) otherwise.
            MutableState beforeDetail = (MutableState) remembered1;
            StateValue animSpecValue = AnimatorKt.animateFloat(((Boolean) beforeDetail.getValue()).booleanValue() ? 1.0F : 0.0F,
                    booleanValue ? Animations.tween(120, 6, null) : Animations.spring(0.86F, 340.0F, null, 4), "expand", composer, 3072, 20);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == emptyMarker) {
                remembered2 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            // expanded starts false, pressed starts null and result starts null. The back, drag
            // and semantics callbacks receive all three, and result is later read as a RectF2.
            MutableState expanded = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == emptyMarker) {
                remembered3 = States.mutableStateOf(null);
                composer.updateRememberedValue(remembered3);
            }
            MutableState pressed = (MutableState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == emptyMarker) {
                remembered4 = States.mutableStateOf(null);
                composer.updateRememberedValue(remembered4);
            }
            MutableState result = (MutableState) remembered4;
            // submitAction and onCollapse are wrapped in states. The callbacks therefore receive
            // these states, and their identity feeds the rebuild checks below.
            MutableState action = States.rememberUpdated(submitAction, composer);
            MutableState callback = States.rememberUpdated(onCollapse, composer);
            boolean z2 = composer.changed(action) | composer.changedInstance(coroutineScope);
            // Isolates the gestureProgress field. 536870912 (0x20000000) in this field means
            // gestureProgress was reported changed.
            int i6 = i1 & 0x70000000;
            // The back callback is rebuilt when the action state, the scope, gestureProgress or
            // the collapse state changes, or when nothing is stored yet.
            boolean z3 = z2 | (i6 == 536870912 || (i1 & 0x40000000) != 0 && composer.changedInstance(gestureProgress)) | composer.changed(callback);
            Object backCallback = composer.rememberedValue();
            if (z3 || backCallback == emptyMarker) {
                // Variant 0 of StateCollector is the one given to the back handler; the pointer
                // handler below gets variant 2 with the same states.
                backCallback = new StateCollector(coroutineScope, expanded, action, pressed, beforeDetail, gestureProgress, callback, 0);
                composer.updateRememberedValue(backCallback);
            }
            BackHandling.onBack(0, 1, (Action) backCallback, composer, false);
            // The effect key is only whether a placement rectangle is present. The effect
            // therefore restarts when result switches between null and non-null, not when the
            // rectangle moves.
            Boolean valueOf = (RectF2) result.getValue() != null;
            boolean z4 = (i6 == 536870912 || (i1 & 0x40000000) != 0 && composer.changedInstance(gestureProgress)) | composer.changed(booleanValue);
            Object coroutine = composer.rememberedValue();
            if (z4 || coroutine == emptyMarker) {
                // Rebuilt when gestureProgress or the reduced-motion flag changes. It holds the
                // result and expanded states so the effect can work on them.
                coroutine = new ExpandEffect(gestureProgress, booleanValue, result, expanded, null, 3);
                composer.updateRememberedValue(coroutine);
            }
            ComposeLambdaHelper.launchedEffect((EffectBlock) coroutine, composer, valueOf);
            // 2048 in the select field means select changed. With the instance-comparison bit set,
            // a change seen by changed(select) also counts. The same test is applied to
            // sessionItems.
            int i7 = (i1 & 0x1c00) != 2048 && ((i1 & 0x1000) == 0 || !composer.changed(select)) ? 0 : 1;
            int i8 = ((0xe000 & i1) != 16384 && ((i1 & 0x8000) == 0 || !composer.changed(sessionItems)) ? 0 : 1) | i7;
            Object remembered5 = composer.rememberedValue();
            if (i8 != 0 || remembered5 == emptyMarker) {
                // Selected ids come first, followed by the session ids that are not selected.
                ArrayList<Object> arrayList = new ArrayList<>();
                // Example: select [a, b] and sessionItems [b, c, a, d] give [a, b, c, d].
                // Duplicates within sessionItems are not removed, so [c, c] with an empty select
                // stays [c, c]. Every element is cast to String, so a non-String element throws
                // ClassCastException.
                Iterator iterator = sessionItems.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!select.contains((String) element)) {
                        arrayList.add(element);
                    }
                }
                remembered5 = ListUtils.plus(select, arrayList);
                composer.updateRememberedValue(remembered5);
            }
            List allShowIds = (List) remembered5;
            // Passed to the panel content as a flag that is true only when there is at least one
            // ordered text.
            boolean result6 = !orderedTexts.isEmpty();
            FillModifier panelMod = PaddingModifierExt.FILL_MAX_SIZE;
            // The outer box fills the screen and stacks its children from the top start: first the
            // scrim box, then the surface on top of it.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot currentSlot = composer.currentCompositionLocalMap();
            UiModifier modifier = UiRuntime.materializeModifier(composer, panelMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.setMeasurePolicy, composer, boxPolicy);
            ComposeNodes.set(Alignments.setLocalMap, composer, currentSlot);
            Integer integer = hashCode;
            ComposeNodes.set(Alignments.setKeyHash, composer, integer);
            ComposeNodes.applyKeyHash(composer);
            ComposeNodes.set(Alignments.setModifier, composer, modifier);
            // The graphics layer callback is rebuilt only when gestureProgress changes. The
            // scrim's layer therefore follows the current gesture progress object.
            int i9 = i6 != 536870912 && ((i1 & 0x40000000) == 0 || !composer.changedInstance(gestureProgress)) ? 0 : 1;
            Object layerCallback = composer.rememberedValue();
            if (i9 != 0 || layerCallback == emptyMarker) {
                layerCallback = new AnimatableCallback(gestureProgress, 7);
                composer.updateRememberedValue(layerCallback);
            }
            UiModifier layered = UiOps.graphicsLayer(panelMod, (ActionCallback) layerCallback);
            long black = ColorValues.black;
            // The scrim is black with alpha 0.34 on API 31 and later and 0.62 below, painted as a
            // rectangle over the whole layered area.
            UiModifier shellMod = Graphics.background(layered, ColorValues.withAlpha(isAtLeastAndroid12 ? 0.34F : 0.62F, black), UiRuntime.rectangleShape);
            boolean z7 = composer.changed(action) | composer.changedInstance(coroutineScope) | (i6 == 536870912 || (i1 & 0x40000000) != 0 && composer.changedInstance(gestureProgress)) | composer.changed(callback);
            Object dragCallback = composer.rememberedValue();
            if (z7 || dragCallback == emptyMarker) {
                dragCallback = new StateCollector(coroutineScope, expanded, action, pressed, beforeDetail, gestureProgress, callback, 2);
                composer.updateRememberedValue(dragCallback);
            }
            Action callback9 = (Action) dragCallback;
            PointerInputHandler pointerInputHandler = new PointerInputHandler(callback9, 3);
            // Pointer input is keyed on a constant unit value, so changes to the key never restart
            // the handler.
            UiModifier modifier2 = PointerInput.pointerInput(shellMod, UnitValue.INSTANCE, pointerInputHandler);
            boolean z8 = composer.changed(action) | composer.changedInstance(coroutineScope);
            boolean z9 = (i6 == 536870912 || (i1 & 0x40000000) != 0 && composer.changedInstance(gestureProgress)) | z8 | composer.changed(callback);
            Object launcher = composer.rememberedValue();
            if (z9 || launcher == emptyMarker) {
                // A TaskLauncher built from the same states serves as the scrim's semantics block,
                // and it is rebuilt under the same conditions as the back and drag callbacks.
                launcher = new TaskLauncher(coroutineScope, expanded, action, pressed, beforeDetail, gestureProgress, callback);
                composer.updateRememberedValue(launcher);
            }
            // The scrim is an empty box with no content, drawn before the surface so the surface
            // sits above it.
            BoxLayout.box(Semantics.semantics(modifier2, false, (ActionCallback) launcher), composer, 0);
            WeakHashMap cache = CacheMap.cache;
            // The panel's surface takes the theme's large shape, on top of the full-size modifier.
            UiModifier panelWithShape = Animations.withShape(panelMod, States.shapes(composer).large);
            Object placedCallback = composer.rememberedValue();
            // Created once with no keys and holding the result state. It is passed as the
            // surface's onPlaced callback.
            if (placedCallback == emptyMarker) {
                placedCallback = new StateSetter(28, result);
                composer.updateRememberedValue(placedCallback);
            }
            // The content lambda captures every state and input the panel needs, including the
            // combined id list and the animated expand value.
            Graphics.Surface(LayoutCallbacks.onPlaced(panelWithShape, (ActionCallback) placedCallback), null,
                    ComposeLambdaHelper.composableLambda(1526593880,
                    new ExpandablePanelContent(density, result6, pressScale, showFallbackIcon, gestureProgress, booleanValue, shape, action, coroutineScope, callback, showAllButton, select, currentShowId, animSpecValue, uriHandler, onClick, allShowIds, result, orderedTexts, pressed,
                    expanded, beforeDetail, adapterFactory), composer), composer, 3072);
            // Closes the outer full-size box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate pattern2 = composer.endRestartGroup();
        if (pattern2 != null) {
            // The update block stores all thirteen arguments and both dirty integers.
            pattern2.updateBlock = new DrawExpandablePanelUpdate(pressScale, submitAction, showFallbackIcon, select, sessionItems, currentShowId, showAllButton, orderedTexts, shape, gestureProgress, onClick, onCollapse, adapterFactory, $dirty, $dirty1);
        }
    }

    /**
     * Starts an expand once. If mutableState is already true, the call returns at once. The flag
     * is set before the stored action is invoked, so a nested call made during that invocation
     * also returns. The action's RectF2 is stored in mutableState3 and mutableState4 is reset to
     * false before the TaskCoroutine is launched in the scope.
     */
    public static final void launchExpand(CoroutineScope2 coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, AnimatableState animatableState, MutableState mutableState5, Action action) {
        if ((Boolean) mutableState.getValue()) {
            return;
        }
        mutableState.setValue(Boolean.TRUE);
        mutableState3.setValue((RectF2) ((Action) mutableState2.getValue()).invoke());
        mutableState4.setValue(Boolean.FALSE);
        UiRuntime.launch(coroutineScope, null, null, new TaskCoroutine(animatableState, action, mutableState5, null, 24), 3);
    }

    /**
     * Draws a decorated horizontal strip with one pressable item per string in items, followed by
     * a fixed trailing button that runs onSelect.
     */
    public static final void drawItemList(final List items, final String activeId, UiModifier modifier, final ActionCallback onCollapse, final Action onSelect, Composer composer, int $dirty) {
        NodeUpdater setModifier = Alignments.setModifier;
        NodeUpdater setHash = Alignments.setKeyHash;
        NodeUpdater setSlot = Alignments.setLocalMap;
        NodeUpdater setPolicy = Alignments.setMeasurePolicy;
        composer.startRestartGroup(843716165);
        // Five fields: items 4/2, activeId 32/16, modifier 256/128, onCollapse 2048/1024 and
        // onSelect 16384/8192. 0x2493 against 9362 (2+16+128+1024+8192) skips only when all five
        // are unchanged and bit 0 is clear.
        int $dirty2 = $dirty | (composer.changed(items) ? 4 : 2) | (composer.changed(activeId) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onCollapse) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            // The strip gets the shared shadow, clip and outline on a circle shape, with a padding
            // of 6 outside it.
            UiModifier modifier2 = UiRuntime.padding(6.0F, 0.0F, 2, decorateModifier(modifier, Shapes.circle));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot currentSlot = composer.currentCompositionLocalMap();
            UiModifier modifier3 = UiRuntime.materializeModifier(composer, modifier2);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, rowPolicy);
            ComposeNodes.set(setSlot, composer, currentSlot);
            ComposeUpdate.setKeyHash(hashCode, composer, setHash, composer);
            // Sets the row's modifier and returns an iterator over items. The end(false) after the
            // loop closes the group keyed 245514853.
            Iterator iterator = ComposeUpdate.setModifierAndIterate(composer, modifier3, setModifier, 245514853, items);
            int itemIndex = 0;
            EmptyModifier fill;
            EmptyMarker emptyMarker;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned on every pass, including the last one, because both values are still
                // needed after the loop breaks.
                fill = EmptyModifier.INSTANCE;
                emptyMarker = ComposerKeys.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int i = itemIndex + 1;
                // A negative index means the counter overflowed past Integer.MAX_VALUE, and the
                // loop throws instead of continuing with a wrong index.
                if (itemIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String item = (String) next;
                // Staggers the items 30 apart: index 0 gets 0 and index 2 gets 60. The value is
                // never null, so every item takes the delayed-reveal branch.
                Long animationDelay = itemIndex * 30L;
                boolean selected = UiOps.areEqual(activeId, item);
                // Each item's callback is rebuilt when onCollapse changed (2048 in its field) or
                // that item's string changed. Otherwise the stored ItemCallback is reused.
                boolean changed = ($dirty2 & 0x1c00) == 2048 | composer.changed(item);
                Object itemSet = composer.rememberedValue();
                if (changed || itemSet == emptyMarker) {
                    itemSet = new ItemCallback(onCollapse, item, 2);
                    composer.updateRememberedValue(itemSet);
                }
                // Each item is drawn at size 34 inside a 40 by 52 box. 196656 (0x30030) marks the
                // size and modifier fields as already settled for drawPressableItem.
                drawPressableItem(item, 34.0F, animationDelay, selected, (Action) itemSet, PaddingModifierExt.size(fill, 40.0F, 52.0F), composer, 196656);
                itemIndex = i;
            }
            composer.end(false);
            UiModifier buttonMod = PaddingModifierExt.size(fill, 40.0F, 52.0F);
            Object controlState = composer.rememberedValue();
            // The trailing button is an interactive 40 by 52 surface that runs onSelect. It uses
            // the stored interaction source when there is one, and otherwise the result of
            // rememberInteractionSource.
            UiModifier buttonMod2 = BuilderUtils.interactiveSurface(buttonMod, (ControlState) (controlState == emptyMarker ? ComposeUpdate.rememberInteractionSource(composer) : controlState), null, false, null, null, onSelect, 28);
            Object semanticsBlock = composer.rememberedValue();
            // Created once and reused as the trailing button's semantics block.
            if (semanticsBlock == emptyMarker) {
                semanticsBlock = new ModifierResolver(8);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier buttonMod3 = Semantics.semantics(buttonMod2, false, (ActionCallback) semanticsBlock);
            BoxAlignment containerAlignment = Alignments.center;
            MeasurePolicy boxMeasurePol = BoxLayout.measurePolicy(containerAlignment, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot currentSlot2 = composer.currentCompositionLocalMap();
            UiModifier modifier4 = UiRuntime.materializeModifier(composer, buttonMod3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, boxMeasurePol);
            ComposeNodes.set(setSlot, composer, currentSlot2);
            ComposeUpdate.setKeyHash(hashCode2, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, modifier4);
            // Inside the button, a 28 circle with its own background holds the glyph, centered.
            UiModifier iconBackMod = Graphics.background(PaddingModifierExt.size(fill, 28.0F), Graphics.colorOf(536870911), Shapes.circle);
            MeasurePolicy boxMeasurePol2 = BoxLayout.measurePolicy(containerAlignment, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot currentSlot3 = composer.currentCompositionLocalMap();
            UiModifier modifier5 = UiRuntime.materializeModifier(composer, iconBackMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, boxMeasurePol2);
            ComposeNodes.set(setSlot, composer, currentSlot3);
            ComposeUpdate.setKeyHash(hashCode3, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, modifier5);
            Glyphs.icon('\ue5cf', null, 20.0F, Graphics.colorLong(3221225471L), true, null, composer, 28038, 34);
            // Closes the three nodes that are still open, in order: the inner circle box, the
            // button box and the row.
            ComposeUpdate.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate pattern2 = composer.endRestartGroup();
        if (pattern2 != null) {
            pattern2.updateBlock = new DrawItemListUpdate(items, activeId, modifier, onCollapse, onSelect, $dirty);
        }
    }

    /**
     * Draws one item as an interactive centered box that scales to 1.25 while pressed. The box can
     * carry a selected highlight and shows the name either after a delay or at once as plain text.
     */
    public static final void drawPressableItem(final String itemName, final float size, final Long animationDelay, boolean selected, final Action onSelect, UiModifier modifier, Composer composer, int $dirty) {
        composer.startRestartGroup(1208439283);
        // Only itemName, animationDelay (when the caller left its field at zero), selected and
        // onSelect are compared here. The size and modifier fields come from the caller's $dirty
        // as they are.
        int i1 = (composer.changed(itemName) ? 4 : 2) | $dirty;
        int $dirty2 = (($dirty & 0x180) == 0 ? i1 | (composer.changed(animationDelay) ? 256 : 128) : i1) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // 0x12493 against 74898 (0x12492) skips the body only when every field reads "unchanged"
        // and bit 0 is clear.
        if (composer.shouldExecute($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerKeys.EMPTY;
            ControlState controlState = (ControlState) (remembered == emptyMarker ? ComposeUpdate.rememberInteractionSource(composer) : remembered);
            // The press state drives a spring (0.6, 630) between 1.0 and 1.25. The scale callback
            // below applies it through a graphics layer.
            StateValue press = AnimatorKt.animateFloat(((Boolean) ComposeNodes.collectIsPressed(controlState, composer).getValue()).booleanValue() ? 1.25F : 1.0F,
                    Animations.spring(0.6F, 630.0F, null, 4), "press", composer, 3120, 20);
            UiModifier buttonMod = BuilderUtils.interactiveSurface(modifier, controlState, null, false, null, null, onSelect, 28);
            int nameFlags = $dirty2 & 0xe;
            // The semantics block depends on the name and the selected flag, so it is rebuilt when
            // either field reports a change.
            int i4 = (nameFlags == 4 ? 1 : 0) | (($dirty2 & 0x1c00) == 2048 ? 1 : 0);
            Object pressCallback = composer.rememberedValue();
            if (i4 != 0 || pressCallback == emptyMarker) {
                pressCallback = new PressCallback(itemName, selected, 4);
                composer.updateRememberedValue(pressCallback);
            }
            UiModifier buttonMod2 = Semantics.semantics(buttonMod, false, (ActionCallback) pressCallback);
            BoxAlignment containerAlignment = Alignments.center;
            MeasurePolicy boxMeasurePol = BoxLayout.measurePolicy(containerAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot currentSlot = composer.currentCompositionLocalMap();
            UiModifier modifier2 = UiRuntime.materializeModifier(composer, buttonMod2);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = Alignments.setMeasurePolicy;
            ComposeNodes.set(setPolicy, composer, boxMeasurePol);
            NodeUpdater setSlot = Alignments.setLocalMap;
            ComposeNodes.set(setSlot, composer, currentSlot);
            Integer integer = hashCode;
            NodeUpdater setHash = Alignments.setKeyHash;
            ComposeNodes.set(setHash, composer, integer);
            ComposeNodes.applyKeyHash(composer);
            NodeUpdater setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, composer, modifier2);
            UiModifier highlight = EmptyModifier.INSTANCE;
            // The inner box is 6 larger than the requested size, so the size of 34 from
            // drawItemList gives 40.
            UiModifier itemMod = PaddingModifierExt.size(highlight, size + 6.0F);
            boolean pressChanged = composer.changed(press);
            Object scaleCallback = composer.rememberedValue();
            // The scale callback is rebuilt when the press animation state object changes, so the
            // layer always reads the current state.
            if (pressChanged || scaleCallback == emptyMarker) {
                scaleCallback = new AnimatedValueCallback(press, 13);
                composer.updateRememberedValue(scaleCallback);
            }
            UiModifier itemMod2 = UiOps.graphicsLayer(itemMod, (ActionCallback) scaleCallback);
            // A selected item gets a circular background in the primary color at alpha 0.28,
            // chained after the scale layer.
            if (selected) {
                rw4 palette = Colors.palette;
                highlight = Graphics.background(highlight, ColorValues.withAlpha(0.28F, Colors.primaryColor()), Shapes.circle);
            }
            UiModifier itemMod3 = itemMod2.then(highlight);
            MeasurePolicy boxMeasurePol2 = BoxLayout.measurePolicy(containerAlignment, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot currentSlot2 = composer.currentCompositionLocalMap();
            UiModifier modifier3 = UiRuntime.materializeModifier(composer, itemMod3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, boxMeasurePol2);
            ComposeNodes.set(setSlot, composer, currentSlot2);
            ComposeUpdate.setKeyHash(hashCode2, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, modifier3);
            // A non-null delay shows an animated label that becomes visible through a state that
            // starts false. A null delay draws plain text at once.
            if (animationDelay != null) {
                composer.startReplaceGroup(-1363469490);
                Object visibleState = composer.rememberedValue();
                if (visibleState == emptyMarker) {
                    visibleState = States.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(visibleState);
                }
                StateValue staggerVisible = (MutableState) visibleState;
                // The delay task is rebuilt only when animationDelay reported a change. The effect
                // itself is keyed on a constant unit value.
                int i5 = ($dirty2 & 0x380) == 256 ? 1 : 0;
                Object delayTask = composer.rememberedValue();
                if (i5 != 0 || delayTask == emptyMarker) {
                    delayTask = new CoroutineTask(animationDelay, staggerVisible, null, 24);
                    composer.updateRememberedValue(delayTask);
                }
                ComposeLambdaHelper.launchedEffect((ri2) delayTask, composer, UnitValue.INSTANCE);
                // $dirty2 & 0x7e passes the name and size fields on to the label.
                AnimatedLabel.label(itemName, size, null, (Boolean) staggerVisible.getValue(), composer, $dirty2 & 0x7e, 52);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1363193218);
                // Font size is 0.82 of the item size converted by the current density. A size of
                // 34 gives 27.88 converted to sp.
                long fontSize = ((Density) composer.consume(LocalTheme.density)).toSp(0.82F * size);
                BuilderUtils.text(itemName, null, new TextStyle(0L, fontSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777213), null, 0,
                        false, 0, 0, null, composer, nameFlags, 1018);
                composer.end(false);
            }
            // The first end closes the inner highlighted box and the second closes the outer
            // interactive box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate pattern2 = composer.endRestartGroup();
        if (pattern2 != null) {
            pattern2.updateBlock = new PressableItemUpdate(itemName, size, animationDelay, selected, onSelect, modifier, $dirty);
        }
    }

    /**
     * Lays out a lazy grid on a decorated surface with 22 rounded corners and a padding of 8 on
     * every side. The value named icon is used as the fixed column count.
     */
    public static final void drawIconButton(final int icon, final int $dirty, final ActionCallback onClick, Composer composer, UiModifier modifier, final String content, List steps) {
        composer.startRestartGroup(-820763121);
        // Fields: steps 4/2, icon 32/16, content 256/128, modifier 2048/1024 and onClick
        // 16384/8192, with the same all-unchanged test as drawItemList.
        int $dirty2 = $dirty | (composer.changed(steps) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changed(content) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        int unchanged = 0;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            FixedColumns columns = new FixedColumns(icon);
            UiModifier surfaceMod = decorateModifier(modifier, Shapes.rounded(22.0F));
            PaddingValues contentPadding = new PaddingValues(8.0F, 8.0F, 8.0F, 8.0F);
            // The item content is rebuilt when steps, content or onClick changed. A change to the
            // column count alone does not rebuild it, because the columns object is created fresh
            // each time.
            int i4 = (($dirty2 & 0xe) != 4 ? 0 : 1) | (($dirty2 & 0x380) == 256 ? 1 : 0) | (($dirty2 & 0xe000) == 16384 ? 1 : unchanged);
            Object itemContent = composer.rememberedValue();
            if (i4 != 0 || itemContent == ComposerKeys.EMPTY) {
                itemContent = new ItemSelector(steps, content, onClick);
                composer.updateRememberedValue(itemContent);
            }
            LazyGrids.grid(columns, surfaceMod, null, contentPadding, null, null, null, false, null, (ActionCallback) itemContent, composer, 3072, 0, 1012);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate pattern2 = composer.endRestartGroup();
        if (pattern2 != null) {
            pattern2.updateBlock = new DrawIconButtonUpdate(steps, icon, content, modifier, onClick, $dirty);
        }
    }

    /**
     * Draws a 24 circle that fills with the primary color when value is true, shows an outlined
     * gray circle otherwise, and animates a white check glyph between the two.
     */
    public static final void drawCheckMark(final int i1, int i2, Composer composer, UiModifier modifier, boolean value) {
        composer.startRestartGroup(-1329162058);
        int dirty;
        // The value field is computed only when the caller left it at zero.
        if ((i1 & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | i1;
        } else {
            dirty = i1;
        }
        // Bit 2 of i2 means the caller omitted the modifier. Its field is then marked 0x30 and the
        // empty modifier is used instead.
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((i1 & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier fillMod = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                usedModifier = fillMod;
            } else {
                usedModifier = modifier;
            }
            // Animates from 0 to 1 under the label "mark". Under reduced motion the tween has a
            // zero argument; otherwise a spring (0.7, 630) is used.
            StateValue mutableState2 = AnimatorKt.animateFloat(value ? 1.0F : 0.0F,
                    ((Boolean) composer.consume(LocalMotion.reduceMotion)).booleanValue() ? Animations.tween(0, 6, null) : Animations.spring(0.7F, 630.0F, null, 4), "mark",
                    composer, 3072, 20);
            UiModifier controlMod = PaddingModifierExt.size(usedModifier, 24.0F);
            CornerShape borderIfNeeded = Shapes.circle;
            UiModifier border = BuilderUtils.clip(controlMod, borderIfNeeded);
            long backgroundColor;
            // Only the unchecked state gets the 1.5 outline on the circle. The checked state
            // chains the plain empty modifier instead.
            if (value) {
                rw4 palette = Colors.palette;
                backgroundColor = Colors.primaryColor();
            } else {
                backgroundColor = Graphics.colorOf(855638016);
            }
            UiModifier decoratedMod = Graphics.background(border, backgroundColor, UiRuntime.rectangleShape).then(value ? fillMod : ComposeLambdaHelper.border(fillMod, 1.5F, Graphics.colorLong(2365587455L), borderIfNeeded));
            MeasurePolicy boxMeasurePol = BoxLayout.measurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot currentSlot = composer.currentCompositionLocalMap();
            UiModifier modifier2 = UiRuntime.materializeModifier(composer, decoratedMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.setMeasurePolicy, composer, boxMeasurePol);
            ComposeNodes.set(Alignments.setLocalMap, composer, currentSlot);
            Integer integer = hashCode;
            ComposeNodes.set(Alignments.setKeyHash, composer, integer);
            ComposeNodes.applyKeyHash(composer);
            ComposeNodes.set(Alignments.setModifier, composer, modifier2);
            long visualDigest = ColorValues.white;
            boolean changed = composer.changed(mutableState2);
            Object remember = composer.rememberedValue();
            if (changed || remember == ComposerKeys.EMPTY) {
                remember = new AnimatedValueCallback(mutableState2, 14);
                composer.updateRememberedValue(remember);
            }
            // The check glyph is 16 in size and white, drawn through a graphics layer that reads
            // the mark animation. Its callback is rebuilt when the animation state changes.
            Glyphs.icon('\ue668', UiOps.graphicsLayer(fillMod, (ActionCallback) remember), 16.0F, visualDigest, true, null, composer, 28038, 32);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When skipping, the caller's modifier is kept so that the update block passes the
            // same argument back.
            usedModifier = modifier;
        }
        ScopeUpdate pattern = composer.endRestartGroup();
        if (pattern != null) {
            // The update block stores usedModifier, which is the empty modifier when the default
            // was taken, together with the original i1 and i2 flags.
            pattern.updateBlock = new DrawCheckMarkUpdate(value, usedModifier, i1, i2, 1);
        }
    }

    // Shadowed, clipped panel background with a thin outline.
    public static final UiModifier decorateModifier(final UiModifier modifier, final Shape shape) {
        // The shadow of 16 is applied with the shape before the clip, so the clip does not cut it
        // off.
        UiModifier modifier3 = BorderModifiers.shadow(modifier, 16.0F, shape, Graphics.colorOf(1493172224), Graphics.colorOf(1493172224), 4);
        // Because the clip already gives the outline, the surface color is painted with a plain
        // rectangle shape.
        UiModifier modifier2 = Graphics.background(BuilderUtils.clip(modifier3, shape), surfaceColor, UiRuntime.rectangleShape);
        // A 0.5 outline in the overlay color is traced on the same shape last, over the
        // background.
        return ComposeLambdaHelper.border(modifier2, 0.5F, overlayColor, shape);
    }
    /**
     * drawItemList as the expandable panel (ExpandablePanelContent) calls it, with its modifier and callbacks under the
     * Modifier and Function names: the reaction picked goes to onCollapse, the trailing button runs onSelect.
     */
    public static final void drawItemList(final List items, final String activeId, Modifier2 modifier, final kotlin.jvm.functions.Function1 onCollapse, final kotlin.jvm.functions.Function0 onSelect, Composer composer, int $dirty) {
        // Converts the modifier with ub4.of and casts the two functions. An object that does not
        // implement ActionCallback or Action fails here with ClassCastException.
        drawItemList(items, activeId, ub4.of(modifier), (ActionCallback) onCollapse, (Action) onSelect, composer, $dirty);
    }

    /** The expandable panel's cards (the menu's sections, the full picker): {@link #decorateModifier} on that shape. */
    public static final UiModifier panelCard(Object modifier, Shape shape) {
        // Accepts any object, converts it with ub4.of, and applies the shared shadow, clip,
        // surface color and outline.
        return decorateModifier(ub4.of(modifier), shape);
    }

    /**
     * The expandable panel's full picker (ExpandablePanelContent): every reaction of the set (items) in a grid of columns
     * 42 dp cells on the panel's card, each drawn as the quick reactions' bar draws its own (drawPressableItem), the
     * viewer's own (activeId) marked; a tap hands the reaction to onPick.
     */
    public static final void drawResultsGrid(int columns, int $dirty, kotlin.jvm.functions.Function1 onPick, Composer composer, Modifier2 modifier, String activeId, List items) {
        // The grid gets a card with 14 rounded corners and is drawn through the composer's inner
        // composer field with zero flags. The $dirty argument is not passed on.
        ReactionGridUi.ReactionGrid(columns, (ActionCallback) onPick, panelCard(modifier, DpUnits.roundedShape(14.0F)), activeId, items, composer.composer, 0);
        // Called on the wrapper composer only after the grid call has returned.
        composer.sync();
    }
}
