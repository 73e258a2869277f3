/*
 * Compose UI for choosing a clip's time span within a longer video, plus the overlays around it,
 * emitting layout nodes directly through the Composer. drawTrimDialog is the main path. It derives
 * a visible time window around the selection with computeSelectionRange and keeps that window and
 * two animatable edges in remembered state. It then draws a top bar with cancel and next actions
 * and a bottom panel with time labels, and hands all of that state to a ProgressChart lambda.
 * drawClipHeader, drawEndScreen, drawIconButton and drawExpandIcon are smaller pieces built from
 * drawSpinner and drawActionButton. Each draw* function follows the same order: start a restart
 * group, fold per-argument change checks into a flags word, emit or skip its nodes, then end the
 * group and give the restart scope a block built from its arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ClipTrimUi {
    /**
     * drawSpinner casts its value to ImageVector and turns it into a painter on every call; the
     * supplier made in the static block provides that value.
     */
    public static final LazyValue cachedIcon;

    static {
        DefaultValueSupplier supplier = new DefaultValueSupplier(22);
        cachedIcon = new LazyValue(supplier);
    }

    /**
     * Row over a filled background: a 14-unit spinner icon, the bold title, then the clip's span
     * from start to end; flags slot 1 is clipRange and slot 2 the modifier.
     */
    public static final void drawClipHeader(ClipRange clipRange, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1803135450);
        // Each argument owns a slot in the flags word: 4 or 32 when it changed since the last
        // composition, 2 or 16 when it did not; the caller's bits in i are merged in without
        // testing whether its slots were already filled.
        int i2 = (composer.changedInstance(clipRange) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        // 19 keeps bit 0 plus the unchanged bits of both slots, and 18 means both arguments are
        // unchanged (2|16); a changed clipRange gives 4|16, masked to 16, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier modifierBackground = ContextUtils.paddingWithDefaults(12.0F, 0.0F, 2, ColorKt.background(FormUtils.inset(PaddingModifierExt.padding(modifier, 30.0F), DpUnits.Zero), ColorKt.colorOf(2348810240L), ContextUtils.rectangleShape));
            ColumnLayout2 columnLayout2RememberSpec = ResolvedSpecs.rememberSpec(new SpacedArrangement(6.0F, true, new GammaCurves(1)), ApiRequests.verticalCenter, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            Anchor currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ContextUtils.composed(composer, modifierBackground);
            // Emits one layout node: a fresh node is created only while the composer is inserting,
            // otherwise the node already at this position is reused, so the update calls that
            // follow must come in the same order every time.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            // The updates write the row spec, the composition-local map, the key hash and the
            // materialized modifier into the node, with finishNode between the hash and the
            // modifier.
            BoundsScope.update(ApiRequests.edgeFour, composer, columnLayout2RememberSpec);
            BoundsScope.update(ApiRequests.edgeThree, composer, currentCompositionLocalMap);
            Integer hashKey = currentCompositeKeyHash;
            BoundsScope.update(ApiRequests.edgeFive, composer, hashKey);
            BoundsScope.finishNode(composer);
            BoundsScope.update(ApiRequests.edgeTwo, composer, modifierMaterialize);
            long textColor = Color.unspecified;
            drawSpinner(14.0F, textColor, null, composer, 54);
            // A null from gives the bare title; any other value is appended after "Клип от ".
            String str = clipRange.from;
            FormUtils.text(str != null ? "Клип от ".concat(str) : "Клип", null,
                    new TextStyle(textColor, BoundsScope.sp(13), FontWeight.strong, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false,
                    1, 0, null, composer, 1573248, 954);
            // Both ends go through LinkHelper.formatTime and are joined with an en dash after a
            // middle dot.
            FormUtils.text("· " + LinkHelper.formatTime(clipRange.start) + "–" + LinkHelper.formatTime(clipRange.end), null,
                    new TextStyle(ColorKt.colorOf(3221225471L), BoundsScope.sp(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777148),
                    null, 0, false, 0, 0, null, composer, 384, 1018);
            // Closes the row opened above; every startReusableNode needs a matching endNode.
            composer.endNode(true);
        } else {
            // Nothing relevant changed, so the nodes emitted last time are kept as they are.
            composer.skipToGroupEnd();
        }
        // When a restart scope comes back, it receives a block built from the same arguments and
        // flags, so this group can be re-run on its own.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new LambdaAdapter2(clipRange, modifier, i, 10);
        }
    }

    /**
     * A 48-unit square tap area centring a 22-unit spinner icon; function0 is passed to nh3.G
     * together with the sized modifier.
     */
    public static final void drawIconButton(Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-1108141138);
        int i2;
        // (i & 6) == 0 means the caller left function0's slot empty, so the composer compares the
        // instance itself; a filled slot is used as given.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 3 keeps bit 0 and the unchanged bit; 2 alone means the lambda is the same instance
        // as last time.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier modifierClickableBox = nh3.G(0, 10, function0, composer, FormUtils.inset(PaddingModifierExt.size(LayoutScope.FillMax, 48.0F), DpUnits.Zero), false);
            // The EMPTY marker means nothing is stored at this position yet, so the handler object
            // is created only on the first composition and reused afterwards.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == EmptyState2.EMPTY) {
                objRememberedValue = new ActionHandlerLambda(9);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierClickable = ClickableKt.clickable(modifierClickableBox, false, (Function1) objRememberedValue);
            MeasurePolicyJoin alignmentLookupOrCreate = CompositionHelpers.lookupOrCreate(ApiRequests.center, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            Anchor currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ContextUtils.composed(composer, modifierClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            BoundsScope.update(ApiRequests.edgeFour, composer, alignmentLookupOrCreate);
            BoundsScope.update(ApiRequests.edgeThree, composer, currentCompositionLocalMap);
            Integer hashKey = currentCompositeKeyHash;
            BoundsScope.update(ApiRequests.edgeFive, composer, hashKey);
            BoundsScope.finishNode(composer);
            BoundsScope.update(ApiRequests.edgeTwo, composer, modifierMaterialize);
            drawSpinner(22.0F, Color.unspecified, null, composer, 54);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new RetryLambda(function0, i, 2);
        }
    }

    /**
     * start and end of clipSelection are compared with j2 / 1000, so they share that unit; j goes
     * unchanged to the chart, function0 is the cancel action, function02 the next action, and
     * composableFunction3 is handed to the chart.
     */
    public static final void drawTrimDialog(ClipSelection clipSelection, long j, long j2, ComposableFunction3 composableFunction3, Function0 function0, Function0 function02, Composer composer, int i) {
        double start = clipSelection.start;
        double end = clipSelection.end;
        composer.startRestartGroup(704766873);
        // Six argument slots of three bits each from bit 1: 4, 32, 256, 2048, 16384 and 131072
        // mark a change, half of each marks no change; changedLong compares the two long values
        // directly.
        int iChanged = i | (composer.changedInstance(clipSelection) ? 4 : 2) | (composer.changedLong(j) ? 32 : 16) | (composer.changedLong(j2) ? 256 : 128) | (composer.changedInstance(composableFunction3) ? 2048 : 1024)
                | (composer.changedInstance(function0) ? 16384 : 8192) | (composer.changedInstance(function02) ? 131072 : 65536);
        // 74898 = 2+16+128+1024+8192+65536, the unchanged bits of all six slots, and 74899 adds
        // bit 0; any changed argument clears its unchanged bit and the body runs.
        if (composer.shouldExecute(iChanged & 1, (74899 & iChanged) != 74898)) {
            // The selection callback is read from the composition local and only passed on to the
            // chart.
            SelectCallback selectCallback = (SelectCallback) composer.consume(LocalSelection.selectCallback);
            MutableState clipState = LazyKt.rememberClipState(clipSelection, composer);
            // Video length in seconds, never below the clip end: j2 = 90000 with end = 95 gives
            // 95, so a selection past a short or zero j2 still fits inside the window.
            double totalDurationSeconds = Math.max(j2 / 1000.0, end);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker2 empty = EmptyState2.EMPTY;
            // The visible window is computed only while this slot is empty; later changes to
            // clipSelection or j2 do not reset it, only writes to mutableState change it.
            if (objRememberedValue == empty) {
                objRememberedValue = LazyKt.mutableStateOf(computeSelectionRange(clipSelection, totalDurationSeconds));
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // Starts as null and is only handed to the chart; nothing in this method reads it.
                objRememberedValue2 = LazyKt.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // The two animatables start at the window's start and end, narrowed to float; they
                // are created once and passed to the effects below and to the chart.
                objRememberedValue3 = AnimatableState.ofFloat((float) ((Number) ((SelectionValue) mutableState.getValue()).getStart()).doubleValue());
                composer.updateRememberedValue(objRememberedValue3);
            }
            AnimatableState animatableState = (AnimatableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = AnimatableState.ofFloat((float) ((Number) ((SelectionValue) mutableState.getValue()).getEnd()).doubleValue());
                composer.updateRememberedValue(objRememberedValue4);
            }
            AnimatableState animatableState2 = (AnimatableState) objRememberedValue4;
            SelectionValue rangeValue = (SelectionValue) mutableState.getValue();
            // A new effect object is made when the animatable instance changes or nothing is
            // stored yet; kind 0 gets the start animatable, kind 1 below gets the end one.
            boolean startChanged = composer.changedInstance(animatableState);
            Object startEffect = composer.rememberedValue();
            if (startChanged || startEffect == empty) {
                startEffect = new AnimateRangeEffect(animatableState, mutableState, null, 0);
                composer.updateRememberedValue(startEffect);
            }
            // Keyed on the current window value, so the effect is launched again whenever
            // mutableState holds a new SelectionValue.
            ComposeEffects.launchedEffect((SuspendBlock) startEffect, composer, rangeValue);
            SelectionValue rangeValue2 = (SelectionValue) mutableState.getValue();
            boolean endChanged = composer.changedInstance(animatableState2);
            Object endEffect = composer.rememberedValue();
            if (endChanged || endEffect == empty) {
                endEffect = new AnimateRangeEffect(animatableState2, mutableState, null, 1);
                composer.updateRememberedValue(endEffect);
            }
            ComposeEffects.launchedEffect((SuspendBlock) endEffect, composer, rangeValue2);
            FillModifier fillMaxSize = PaddingModifierExt.fillMaxSizeModifier;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                // The shared trimDialogHandler is stored once; its key below is the constant Unit,
                // which never changes between compositions.
                objRememberedValue5 = PointerHandlers.trimDialogHandler;
                composer.updateRememberedValue(objRememberedValue5);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue5;
            Modifier modifierA = PointerInputs.pointerInput(fillMaxSize, Unit.INSTANCE, handler);
            BoxAlignment topStart = ApiRequests.topStart;
            // Outer full-size box aligned to the top start; the top bar and the bottom panel are
            // placed inside it with align.
            MeasurePolicyJoin alignmentLookupOrCreate = CompositionHelpers.lookupOrCreate(topStart, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            Anchor currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ContextUtils.composed(composer, modifierA);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The update functions are kept in locals because every nested node below repeats the
            // same four updates in the same order.
            Function2 function2 = ApiRequests.edgeFour;
            BoundsScope.update(function2, composer, alignmentLookupOrCreate);
            Function2 function22 = ApiRequests.edgeThree;
            BoundsScope.update(function22, composer, currentCompositionLocalMap);
            Integer hashKey = currentCompositeKeyHash;
            Function2 function23 = ApiRequests.edgeFive;
            BoundsScope.update(function23, composer, hashKey);
            BoundsScope.finishNode(composer);
            Function2 function24 = ApiRequests.edgeTwo;
            BoundsScope.update(function24, composer, modifierMaterialize);
            BoxScope boxScope = BoxScope.INSTANCE;
            LayoutScope fillMax = LayoutScope.FillMax;
            Modifier modifierC = PaddingModifierExt.fillWidth(boxScope.align(fillMax, topStart), 1.0F);
            // Top bar background: a two-stop linear gradient from a fixed colour to transparent;
            // the bottom panel uses the reverse order with another fixed colour.
            Color[] topColors = new Color[2];
            long jColorOf = ColorKt.colorOf(3003121664L);
            topColors[0] = new Color(jColorOf);
            long transparent = Color.transparent;
            topColors[1] = new Color(transparent);
            Modifier modifierBackgroundBrush = ColorKt.backgroundBrush(modifierC, EmptyMarker2.linearGradient(ListUtils.toList(topColors), 0.0F, 0.0F, 14), null, 6);
            WeakHashMap insetViews = InsetsRegistry.viewMap;
            // The bar's modifier is combined with the composer's top insets and then padded 16 by
            // 10.
            Modifier modifierPaddingXY = ContextUtils.paddingXY(ChatUiRefresher.backgroundColor(modifierBackgroundBrush, LazyKt.insets(composer).topInsets), 16.0F, 10.0F);
            VerticalAlignment verticalCenter = ApiRequests.verticalCenter;
            HorizontalEdgeArrangement startArrangement = Arrangements.start;
            // Start-arranged, vertically centred row holding cancel, the title row and next, in
            // that order.
            ColumnLayout2 columnLayout2RememberSpec = ResolvedSpecs.rememberSpec(startArrangement, verticalCenter, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            Anchor currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ContextUtils.composed(composer, modifierPaddingXY);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BoundsScope.update(function2, composer, columnLayout2RememberSpec);
            BoundsScope.update(function22, composer, currentCompositionLocalMap2);
            NodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, composer, function23, composer);
            BoundsScope.update(function24, composer, modifierMaterialize2);
            long textColor = Color.unspecified;
            FontWeight strong = FontWeight.strong;
            // Cancel label "Отмена"; function0 goes to nh3.G along with the padded modifier, just
            // as function02 does with the next label.
            FormUtils.text("Отмена",
                    ContextUtils.paddingXY(nh3.G(0, 14, function0, composer, FormUtils.inset(fillMax, DpUnits.dp(10.0F)), false), 6.0F, 8.0F),
                    new TextStyle(textColor, BoundsScope.sp(16), strong, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208),
                    null, 0, false, 0, 0, null, composer, 390, 1016);
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(fillMax);
            // The title row takes fillMaxWidth with spaceEvenly, placing the spinner and the
            // duration between the two actions.
            ColumnLayout2 titleSpec = ResolvedSpecs.rememberSpec(Arrangements.spaceEvenly, verticalCenter, composer, 54);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            Anchor currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = ContextUtils.composed(composer, modifierFillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BoundsScope.update(function2, composer, titleSpec);
            BoundsScope.update(function22, composer, currentCompositionLocalMap3);
            NodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash3, composer, function23, composer);
            BoundsScope.update(function24, composer, modifierMaterialize3);
            drawSpinner(17.0F, textColor, null, composer, 54);
            // Clip length in whole seconds, rounded and floored at 0, so an end before start shows
            // 0; under 60 it goes through joinNumber with " с", from 60 on it is m:ss, e.g. 75
            // gives 1:15 and 600 gives 10:00.
            int clipSeconds = Math.max(0, MathUtils.roundToInt(end - start));
            FormUtils.text("  Клип · "
                    .concat(clipSeconds < 60 ? NodeHelpers.joinNumber(clipSeconds, " с")
                    : String.format("%d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(clipSeconds / 60), Integer.valueOf(clipSeconds % 60)}, 2))), null,
                    new TextStyle(textColor, BoundsScope.sp(15), strong, null, null, 0L, 0L, null, 0, 0L, null, null, 16777144), null, 0, false, 0,
                    0, null, composer, 384, 1018);
            // Closes the title row.
            composer.endNode(true);
            Modifier nextBase = FormUtils.inset(fillMax, DpUnits.Zero);
            Palette palette = AccentColors.palette;
            // Next label "Далее" on the accent colour, tied to function02.
            FormUtils.text("Далее",
                    ContextUtils.paddingXY(nh3.G(0, 14, function02, composer, ColorKt.background(nextBase, AccentColors.primary(), ContextUtils.rectangleShape), false), 16.0F, 8.0F),
                    new TextStyle(textColor, BoundsScope.sp(16), strong, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0,
                    0, null, composer, 390, 1016);
            // Closes the top bar row.
            composer.endNode(true);
            // Bottom panel aligned to the bottom start, combined with the navigation-bar insets
            // and padded 16, 14, 16 and 18: a column with 10 units between its children.
            Modifier modifierC2 = PaddingModifierExt.fillWidth(boxScope.align(fillMax, ApiRequests.bottomStart), 1.0F);
            Color[] bottomColors = new Color[2];
            bottomColors[0] = new Color(transparent);
            long jColorOf2 = ColorKt.colorOf(3640655872L);
            bottomColors[1] = new Color(jColorOf2);
            Modifier modifierBackgroundBrush2 = ContextUtils.paddingEach(ChatUiRefresher.backgroundColor(ColorKt.backgroundBrush(modifierC2, EmptyMarker2.linearGradient(ListUtils.toList(bottomColors), 0.0F, 0.0F, 14), null, 6), BottomInsets.navigationBars(composer)), 16.0F, 14.0F,
                    16.0F, 18.0F);
            ColumnPolicy columnPolicy = ColumnSpecs.rememberColumnPolicy(new SpacedArrangement(10.0F, true, new GammaCurves(1)), ApiRequests.columnStart, composer, 6);
            int currentCompositeKeyHash4 = Long.hashCode(composer.compositeKeyHash);
            Anchor currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize4 = ContextUtils.composed(composer, modifierBackgroundBrush2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BoundsScope.update(function2, composer, columnPolicy);
            BoundsScope.update(function22, composer, currentCompositionLocalMap4);
            NodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash4, composer, function23, composer);
            BoundsScope.update(function24, composer, modifierMaterialize4);
            // Labels row: the formatted start, the fixed hint, the formatted end; these show the
            // clip's own start and end, not the visible window.
            ColumnLayout2 labelsSpec = ResolvedSpecs.rememberSpec(startArrangement, verticalCenter, composer, 48);
            int currentCompositeKeyHash5 = Long.hashCode(composer.compositeKeyHash);
            Anchor currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize5 = ContextUtils.composed(composer, fillMax);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BoundsScope.update(function2, composer, labelsSpec);
            BoundsScope.update(function22, composer, currentCompositionLocalMap5);
            NodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash5, composer, function23, composer);
            BoundsScope.update(function24, composer, modifierMaterialize5);
            FontWeight fontWeight = FontWeight.standard;
            FormUtils.text(LinkHelper.formatTime(start), null,
                    new TextStyle(textColor, BoundsScope.sp(12), fontWeight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777144), null, 0,
                    false, 0, 0, null, composer, 384, 1018);
            FormUtils.text("Отрезок до 3 минут — смотрите, что в нём",
                    SizeKt.fillMaxWidth(fillMax),
                    new TextStyle(ColorKt.colorOf(2365587455L), BoundsScope.sp(12), null, null, null, 0L, 0L, null, 3, 0L, null, null, 16744444),
                    null, 0, false, 1, 0, null, composer, 1572870, 952);
            FormUtils.text(LinkHelper.formatTime(end), null, new TextStyle(textColor, BoundsScope.sp(12), fontWeight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777144),
                    null, 0, false, 0, 0, null, composer, 384, 1018);
            // Closes the labels row.
            composer.endNode(true);
            // Full-width track box whose content is a composable lambda under a fixed key, built
            // from the animatables, clipSelection, j, the clip state, the callback, the null-start
            // state, composableFunction3, the total duration and the window state.
            ColorKt.box(PaddingModifierExt.padding(PaddingModifierExt.fillWidth(fillMax, 1.0F), 66.0F), null,
                    ComposeEffects.composableLambda(-2090378361, new ProgressChart(animatableState, animatableState2, clipSelection, j, clipState, selectCallback, mutableState2, composableFunction3, totalDurationSeconds, mutableState), composer), composer, 3078);
            // Closes the bottom column, then the outer box; the order mirrors the opens above.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block keeps all six arguments plus the caller's flags.
            scopeUpdateEndRestartGroup.updateBlock = new SelectionLambda(clipSelection, j, j2, composableFunction3, function0, function02, i);
        }
    }

    /**
     * Takes no composer, so it can be built outside composition; d2, d, d1, f, to, the callbacks
     * and the three states go to the drag handler, while the array of to, f, d and d1 travels with
     * it in the element.
     */
    public static final Modifier createPointerModifier(double d, double d1, double d2, float f, Part to, ComposableFunction3 composableFunction3, SelectCallback selectCallback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        Object[] objArr = {to, f, d, d1};
        PointerDragHandler dragHandler = new PointerDragHandler(d2, d, d1, f, to, composableFunction3, selectCallback, mutableState, mutableState2, mutableState3);
        PointerFactory pointerFactory = PointerInputs.factory;
        return new PointerModifierElement(null, null, objArr, dragHandler, 3);
    }

    /**
     * Full-screen overlay: a centred column with the title "Клип закончился" over a row of two
     * action buttons, "Повторить" tied to function0 and "Смотреть дальше" tied to function02.
     */
    public static final void drawEndScreen(Function0 function0, Function0 function02, Composer composer, int i) {
        composer.startRestartGroup(-213017134);
        int i2 = i | (composer.changedInstance(function0) ? 4 : 2) | (composer.changedInstance(function02) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier modifierBackground = ColorKt.background(PaddingModifierExt.fillMaxSizeModifier, ColorKt.colorOf(2348810240L), ContextUtils.rectangleShape);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == EmptyState2.EMPTY) {
                // The shared endScreenHandler is stored once and gets pointer input across the
                // whole filled area, keyed on the constant Unit.
                objRememberedValue = PointerHandlers.endScreenHandler;
                composer.updateRememberedValue(objRememberedValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue;
            Modifier modifierA = PointerInputs.pointerInput(modifierBackground, Unit.INSTANCE, handler);
            MeasurePolicyJoin alignmentLookupOrCreate = CompositionHelpers.lookupOrCreate(ApiRequests.center, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            Anchor currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ContextUtils.composed(composer, modifierA);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 function2 = ApiRequests.edgeFour;
            BoundsScope.update(function2, composer, alignmentLookupOrCreate);
            Function2 function22 = ApiRequests.edgeThree;
            BoundsScope.update(function22, composer, currentCompositionLocalMap);
            Integer hashKey = currentCompositeKeyHash;
            Function2 function23 = ApiRequests.edgeFive;
            BoundsScope.update(function23, composer, hashKey);
            BoundsScope.finishNode(composer);
            Function2 function24 = ApiRequests.edgeTwo;
            BoundsScope.update(function24, composer, modifierMaterialize);
            HorizontalBias columnCenter = ApiRequests.columnCenter;
            ColumnPolicy columnPolicy = ColumnSpecs.rememberColumnPolicy(new SpacedArrangement(16.0F, true, new GammaCurves(1)), columnCenter, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            Anchor currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            LayoutScope fillMax = LayoutScope.FillMax;
            Modifier modifierMaterialize2 = ContextUtils.composed(composer, fillMax);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BoundsScope.update(function2, composer, columnPolicy);
            BoundsScope.update(function22, composer, currentCompositionLocalMap2);
            NodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, composer, function23, composer);
            BoundsScope.update(function24, composer, modifierMaterialize2);
            FormUtils.text("Клип закончился", null,
                    new TextStyle(Color.unspecified, BoundsScope.sp(17), FontWeight.strong, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0,
                    false, 0, 0, null, composer, 390, 1018);
            ColumnLayout2 columnLayout2RememberSpec = ResolvedSpecs.rememberSpec(new SpacedArrangement(12.0F, true, new GammaCurves(1)), ApiRequests.rowTop, composer, 6);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            Anchor currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = ContextUtils.composed(composer, fillMax);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BoundsScope.update(function2, composer, columnLayout2RememberSpec);
            BoundsScope.update(function22, composer, currentCompositionLocalMap3);
            NodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash3, composer, function23, composer);
            BoundsScope.update(function24, composer, modifierMaterialize3);
            // i2 << 9 & 7168 moves function0's slot (bits 1–3) into drawActionButton's fourth slot
            // (bits 10–12); 438 = 6+48+384 fills the label, glyph and tint slots, so
            // drawActionButton skips its own checks on these constants.
            drawActionButton("Повторить", '\ue042', ColorKt.colorOfArgb(704643071), function0, composer,
                    i2 << 9 & 7168 | 438);
            Palette palette = AccentColors.palette;
            // Only 54 (label and glyph) is preset here, so the tint from AccentColors.primary() is
            // still compared; i2 << 6 & 7168 moves function02's slot (bits 4–6) to bits 10–12.
            drawActionButton("Смотреть дальше", '\ue037', AccentColors.primary(),
                    function02, composer, i2 << 6 & 7168 | 54);
            // Closes the button row, the column and the outer box in one call.
            NodeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new DispatchFunction2(function0, function02, i, 0);
        }
    }

    /**
     * A 28 by 66 tap area holding a 14 by 58 accent bar, inset by 6, with a glyph chosen by z.
     */
    public static final void drawExpandIcon(boolean z, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-409862794);
        // Only the modifier's slot is filled here; z is checked separately below, where it decides
        // whether the click handler is rebuilt.
        int i2 = (composer.changed(modifier) ? 32 : 16) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier modifierFixedSize = PaddingModifierExt.fixedSize(modifier, 28.0F, 66.0F);
            boolean zChanged = composer.changed(z);
            Object objRememberedValue = composer.rememberedValue();
            // The handler is recreated whenever z differs from last time, so it never holds an
            // outdated z.
            if (zChanged || objRememberedValue == EmptyState2.EMPTY) {
                objRememberedValue = new ToggleIconLambda(z, 6);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierClickable = ClickableKt.clickable(modifierFixedSize, false, (Function1) objRememberedValue);
            BoxAlignment center = ApiRequests.center;
            MeasurePolicyJoin alignmentLookupOrCreate = CompositionHelpers.lookupOrCreate(center, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            Anchor currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ContextUtils.composed(composer, modifierClickable);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 function2 = ApiRequests.edgeFour;
            BoundsScope.update(function2, composer, alignmentLookupOrCreate);
            Function2 function22 = ApiRequests.edgeThree;
            BoundsScope.update(function22, composer, currentCompositionLocalMap);
            Integer hashKey = currentCompositeKeyHash;
            Function2 function23 = ApiRequests.edgeFive;
            BoundsScope.update(function23, composer, hashKey);
            BoundsScope.finishNode(composer);
            Function2 function24 = ApiRequests.edgeTwo;
            BoundsScope.update(function24, composer, modifierMaterialize);
            Modifier modifierInset = FormUtils.inset(PaddingModifierExt.fixedSize(LayoutScope.FillMax, 14.0F, 58.0F), DpUnits.dp(6.0F));
            Palette palette = AccentColors.palette;
            Modifier modifierBackground = ColorKt.background(modifierInset, AccentColors.primary(), ContextUtils.rectangleShape);
            MeasurePolicyJoin alignmentLookupOrCreate2 = CompositionHelpers.lookupOrCreate(center, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            Anchor currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ContextUtils.composed(composer, modifierBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BoundsScope.update(function2, composer, alignmentLookupOrCreate2);
            BoundsScope.update(function22, composer, currentCompositionLocalMap2);
            NodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, composer, function23, composer);
            BoundsScope.update(function24, composer, modifierMaterialize2);
            // true and false pick two different glyphs, both drawn at 14 units.
            Icon.draw(z ? '\ue5cb' : '\ue5cc', null, 14.0F, Color.unspecified, true, null, composer, 28032, 34);
            composer.endNode(true);
            // Closes the inner bar, then the tap area.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new ExpandLambda(z, modifier, i);
        }
    }

    /**
     * Clickable row filled with tint j: an 18-unit glyph c followed by the bold label, 6 units
     * apart, tied to function0.
     */
    public static final void drawActionButton(String str, char c, long j, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(950476432);
        int i2;
        // Each of the four slots is compared only when the caller left it empty; drawEndScreen
        // presets label, glyph and tint for its replay button.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedChar(c) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedLong(j) ? 256 : 128;
        }
        int i3 = (i & 3072) == 0 ? i2 | (composer.changedInstance(function0) ? 2048 : 1024) : i2;
        // 1170 = 2+16+128+1024, the unchanged bits of all four slots, and 1171 adds bit 0.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            Modifier modifierClickableBox = ContextUtils.paddingWithDefaults(16.0F, 0.0F, 2,
                    nh3.G(0, 14, function0, composer, ColorKt.background(FormUtils.inset(PaddingModifierExt.padding(LayoutScope.FillMax, 44.0F), DpUnits.Zero), j, ContextUtils.rectangleShape), false));
            ColumnLayout2 columnLayout2RememberSpec = ResolvedSpecs.rememberSpec(new SpacedArrangement(6.0F, true, new GammaCurves(1)), ApiRequests.verticalCenter, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            Anchor currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ContextUtils.composed(composer, modifierClickableBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            BoundsScope.update(ApiRequests.edgeFour, composer, columnLayout2RememberSpec);
            BoundsScope.update(ApiRequests.edgeThree, composer, currentCompositionLocalMap);
            Integer hashKey = currentCompositeKeyHash;
            BoundsScope.update(ApiRequests.edgeFive, composer, hashKey);
            BoundsScope.finishNode(composer);
            BoundsScope.update(ApiRequests.edgeTwo, composer, modifierMaterialize);
            long textColor = Color.unspecified;
            // i3 >> 3 & 14 moves the glyph's slot (bits 4–6) down to Icon.draw's first slot, and
            // i3 & 14 below gives the label's slot to the text, so both callees reuse the
            // comparisons made here.
            Icon.draw(c, null, 18.0F, textColor, true, null, composer, i3 >> 3 & 14 | 28032, 34);
            FormUtils.text(str, null, new TextStyle(textColor, BoundsScope.sp(15), FontWeight.strong, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null,
                    0, false, 0, 0, null, composer, i3 & 14 | 384, 1018);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new ContentRenderer(str, c, j, (bi2) function0, i);
        }
    }

    public static final void drawSpinner(float f, long j, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-818997585);
        // 384 fills the modifier's slot, so only f, j and bit 0 decide skipping: mask 147 is
        // tested against 146 = 2+16+128.
        int i2 = i | 384;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            androidx.compose.ui.graphics.painter.Painter painter = androidx.glance.appwidget.protobuf.o.L((androidx.compose.ui.graphics.vector.ImageVector) cachedIcon.getValue(), composer);
            modifier = LayoutScope.FillMax;
            LinkHelper.drawImage(painter, PaddingModifierExt.size(modifier, f), null, null, 0.0F, new t50(5, j), composer, 56, 56);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new SpinnerLambda(f, j, modifier2, i);
        }
    }

    /**
     * Time window around the clip inside [0, videoDurationSec]: at least 120 long or three times
     * the clip, centred on the clip's midpoint and pushed back inside at either edge.
     */
    public static final SelectionRange computeSelectionRange(ClipSelection clipSelection, double videoDurationSec) {
        double end = clipSelection.end;
        double start = clipSelection.start;
        // Clip 100–130 in a 600-long video: max(120, 90) = 120, under 600, so the window is 120
        // long; a 50-long clip would give 150, and a 90-long video caps it at 90.
        double windowLength = Math.min(Math.max(120.0, (end - start) * 3.0), videoDurationSec);
        // Midpoint minus half the length, floored at 0, plus the length, capped at the duration:
        // 115 − 60 = 55, giving 175; for clip 580–590, 525 + 120 = 645 is capped to 600.
        double windowEnd = Math.min(videoDurationSec, Math.max(0.0, (start + clipSelection.end) / 2.0 - windowLength / 2.0) + windowLength);
        // Taken from the possibly capped end so the window keeps its length: 600 − 120 = 480; it
        // shrinks only when the video is shorter than the length.
        double windowStart = Math.max(0.0, windowEnd - windowLength);
        // Keeps a span of at least 1 even for a very short video: duration 0.5 gives 0 to 1, which
        // then reaches past the duration.
        double adjustedEnd = Math.max(windowEnd, 1.0 + windowStart);
        return new SelectionRange(windowStart, adjustedEnd);
    }

    /** {@link #drawActionButton} under the name its restart lambda (ContentRenderer kind 0) calls it by. */
    public static final void actionItem(String label, char glyph, long tint, Function0 onClick, ComposerImpl composer, int changed) {
        drawActionButton(label, glyph, tint, onClick, ComposerImpl.of(composer), changed);
    }

    /**
     * A trim handle (ProgressChart): a white bar as tall as the track, {@link HandleOffset#HANDLE_WIDTH}
     * dp wide with rounded corners, on the modifier the track places it with. Start and end handles
     * look alike.
     */
    public static final void TrimHandle(boolean start, Object modifier, Composer composer, int changed) {
        CompositionHelpers.Wrapper(ColorKt.background(PaddingModifierExt.size(modifier, HandleOffset.HANDLE_WIDTH, 58.0F), Color2.Default, DpUnits.rounded(4.0F)),
                composer, 0);
    }

    /** The received clip's header ({@link #drawClipHeader}) under the name the player overlay calls. */
    public static final void show(ClipRange clip, Object modifier, Object composer, int changed) {
        drawClipHeader(clip, ub4.of(modifier), (Composer) composer, changed);
    }
}
