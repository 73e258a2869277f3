/*
 * Draws the list-statistics card: a header with an optional replay chip, then a row with a
 * 116-sized box beside a column of per-shelf rows, then a divider and two title/subtitle lines for
 * episodes and watch time. The 116 box holds the total text and an optional ring and bar. Every
 * shown number and each bar width is multiplied by pxPerUnit and rounded, and the same value sets
 * how far each row has faded in, so it acts as one shared scale for the whole card. All inputs
 * come from fields set at construction, and invoke only reads them. Layout nodes open and close in
 * strict nesting, and each conditional piece sits in its own keyed replace group so the composer's
 * slots stay aligned between compositions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The receiver, composer and changed flags arrive as the three untyped invoke arguments. Every
 * value drawn comes from the final fields, which the constructor sets once.
 */
public final class StatsSummaryContent implements ComposableFunction3 {
    /**
     * A null value is shown as 0.
     */
    public final Integer episodeCount;
    /**
     * Multiplies every count, the duration and each bar width, and drives the row fade. At 1 the
     * card shows the raw values; at 0 every number rounds to 0, every bar has no width and every
     * row is fully transparent.
     */
    public final float pxPerUnit;
    /**
     * Taken in the unit that the duration step divides by 60 to get minutes; null counts as 0.
     */
    public final Long watchedDuration;
    /**
     * When true, the header gets the clickable replay chip.
     */
    public final boolean showReplay;
    /**
     * Handed to the replay click action the first time the header is composed.
     */
    public final CounterHolder replayAction;
    /**
     * Only High shows the ring, while any value but Flat allows the bar.
     */
    public final AnimationLevel sizeClass;
    /**
     * When true, neither the ring nor the bar is drawn, whatever sizeClass is.
     */
    public final boolean compact;
    /**
     * Elements are read as CategoryCount holding a StatusCategory and a Number count; any other
     * element type fails the casts in the row loop.
     */
    public final ArrayList items;
    /**
     * Divisor for each row's share and base of the scaled total; the total is taken from here, not
     * summed from items.
     */
    public final int itemCount;

    public StatsSummaryContent(Integer episodeCount, float pxPerUnit, Long watchedDuration, boolean showReplay, CounterHolder replayAction, AnimationLevel sizeClass, boolean compact, ArrayList items, int itemCount) {
        this.episodeCount = episodeCount;
        this.pxPerUnit = pxPerUnit;
        this.watchedDuration = watchedDuration;
        this.showReplay = showReplay;
        this.replayAction = replayAction;
        this.sizeClass = sizeClass;
        this.compact = compact;
        this.items = items;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shape used for the bar tracks and the divider.
        y36 roundedCornerShape = y36.Circle;
        // The four setters write a node's measure policy, the currentAnchor value, the key hash
        // and the modifier; every node below uses them in exactly that order.
        ComposeSetter composeSetter = ApiRequests.edgeTwo;
        ComposeSetter composeSetter2 = ApiRequests.edgeFive;
        ComposeSetter composeSetter3 = ApiRequests.edgeThree;
        ComposeSetter composeSetter4 = ApiRequests.edgeFour;
        Object composeScope = obj;
        Composer composer = (Composer) ComposerImpl.of(obj2);
        int changedFlags = (Integer) obj3;
        Arrangement2 arrangement2 = ApiRequests.verticalCenter;
        HorizontalBias horizontalBias = ApiRequests.horizontalStart;
        composeScope.getClass();
        // Bit 0 forces the body to run. Otherwise the body is skipped only when the 0x11 bits read
        // exactly 16 and the composer agrees, and then the else branch jumps to the group end.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            VerticalEdgeArrangement alignmentSpec = Arrangements.topAlignment;
            ColumnLayout2 rememberSpec = ResolvedSpecs.rememberSpec(alignmentSpec, horizontalBias, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Anchor currentAnchor = composer.currentAnchor();
            LayoutScope layoutScope = LayoutScope.Default;
            Modifier2 resolveModifier = ContextUtils.resolveModifier(composer, layoutScope);
            ComposeKernel.instance.getClass();
            // startNode has to come before the node is created or reused. createNode builds a new
            // node while the composer is inserting, and useNode takes the existing one on
            // recomposition; only after that can the setters write into it.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeKey = ComposerKeys.NodeKey;
            if (inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            BitUtils.set(composeSetter4, composer, rememberSpec);
            BitUtils.set(composeSetter3, composer, currentAnchor);
            Formatting.updateHash(hashCode, composer, composeSetter2, composer);
            BitUtils.set(composeSetter, composer, resolveModifier);
            // Full-width header row holding the title and, optionally, the replay chip.
            Modifier2 withPadding = ContextUtils.withPadding(PaddingModifierExt.fillMaxWidth(layoutScope, 1.0f), 0.0f, 0.0f, 0.0f, 14.0f, 7);
            MeasurePolicyJoin measurePolicy = MeasurePolicy.measure(Arrangements.startArrangement, arrangement2, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            Anchor currentAnchor2 = composer.currentAnchor();
            Modifier2 resolveModifier2 = ContextUtils.resolveModifier(composer, withPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            BitUtils.set(composeSetter4, composer, measurePolicy);
            BitUtils.set(composeSetter3, composer, currentAnchor2);
            Formatting.updateHash(hashCode2, composer, composeSetter2, composer);
            BitUtils.set(composeSetter, composer, resolveModifier2);
            Modifier2 fillMaxWidth = FillModifiers.fillMaxWidth(layoutScope);
            Object defaultStyle = TextStyle.Default;
            rw4 mutableStateFlow = ColorPalette.themeState;
            long white = ColorPalette.White;
            long sp = BitUtils.sp(16);
            FontWeight bold = FontWeight.Bold;
            // Fixed heading, white, bold, 16 sp.
            FormUtils.Text("Статистика списков", fillMaxWidth, new TextStyle(white, sp, bold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0, null, composer, 6, 1016);
            boolean z = this.showReplay;
            EmptyMarker2 emptyMarker2 = ComposerHolder.Empty;
            // Different group keys for the two branches let the composer tell the chip and no-chip
            // shapes apart when showReplay flips. The else branch opens an empty group so both
            // paths leave the same nesting.
            if (z) {
                composer.startReplaceGroup(56343642);
                Modifier2 padding = FormUtils.padding(layoutScope, DpUnits.dp(8.0f));
                // The click action is built only while the slot still holds the Empty marker, so
                // later recompositions keep the first action for as long as this slot lives.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyMarker2) {
                    CounterHolder coroutineScope = this.replayAction;
                    rememberedValue = new ReplayClickAction(coroutineScope, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The chip is clickable with the remembered action, padded 8 and offset by 4 and
                // 6.
                Modifier2 padding2 = ContextUtils.withOffset(ResultKt.clickable(0, 14, (Function0) rememberedValue, composer, padding, false), 4.0f, 6.0f);
                GammaCurves gammaCurves = new GammaCurves(1);
                MeasurePolicyJoin measurePolicy2 = MeasurePolicy.measure(new SpacedArrangement(5.0f, true, gammaCurves), arrangement2, composer, 54);
                int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                Anchor currentAnchor3 = composer.currentAnchor();
                Modifier2 resolveModifier3 = ContextUtils.resolveModifier(composer, padding2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeKey);
                } else {
                    composer.useNode();
                }
                BitUtils.set(composeSetter4, composer, measurePolicy2);
                BitUtils.set(composeSetter3, composer, currentAnchor3);
                Formatting.updateHash(hashCode3, composer, composeSetter2, composer);
                BitUtils.set(composeSetter, composer, resolveModifier3);
                // Icon at size 16 in the current colour, followed by the chip's label in the same
                // colour at 12 sp.
                IconKit.icon('\ue042', null, 16.0f, ColorPalette.getCurrentColor(), true, null, composer, 24966, 34);
                long currentColor = ColorPalette.getCurrentColor();
                long sp2 = BitUtils.sp(12);
                FormUtils.Text("Повтор", null, new TextStyle(currentColor, sp2, bold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0, null, composer, 6, 1018);
                // Closes the chip's node, then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(57030757);
                composer.endGroup(false);
            }
            // Closes the header row.
            composer.endGroup(true);
            GammaCurves gammaCurves2 = new GammaCurves(1);
            // Row with 16 between children, holding the ring box and then the category column.
            MeasurePolicyJoin measurePolicy3 = MeasurePolicy.measure(new SpacedArrangement(16.0f, true, gammaCurves2), arrangement2, composer, 54);
            int hashCode4 = Long.hashCode(composer.compositeKeyHash);
            Anchor currentAnchor4 = composer.currentAnchor();
            Modifier2 resolveModifier4 = ContextUtils.resolveModifier(composer, layoutScope);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            BitUtils.set(composeSetter4, composer, measurePolicy3);
            BitUtils.set(composeSetter3, composer, currentAnchor4);
            Formatting.updateHash(hashCode4, composer, composeSetter2, composer);
            BitUtils.set(composeSetter, composer, resolveModifier4);
            // Fixed 116 box; it holds the ring, the bar and the total text, placed by
            // ringAlignment.
            Modifier2 ringModifier = PaddingModifierExt.sized(layoutScope, 116.0f);
            MeasurePolicyJoin ringPolicy = CompositionHelpers.rememberBoxPolicy(ApiRequests.ringAlignment, false);
            int hashCode5 = Long.hashCode(composer.compositeKeyHash);
            Anchor currentAnchor5 = composer.currentAnchor();
            Modifier2 resolveModifier5 = ContextUtils.resolveModifier(composer, ringModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            BitUtils.set(composeSetter4, composer, ringPolicy);
            BitUtils.set(composeSetter3, composer, currentAnchor5);
            Formatting.updateHash(hashCode5, composer, composeSetter2, composer);
            BitUtils.set(composeSetter, composer, resolveModifier5);
            AnimationLevel animationLevel = AnimationLevel.High;
            float f = this.pxPerUnit;
            AnimationLevel animationLevel2 = this.sizeClass;
            boolean z2 = this.compact;
            ArrayList list = this.items;
            int i2 = this.itemCount;
            // The ring needs sizeClass to be exactly High and compact to be off. For example, High
            // with compact true opens only the empty group with its own key.
            if (animationLevel2 == animationLevel && !z2) {
                composer.startReplaceGroup(1956617273);
                WidgetComponents.drawProgressRing(list, i2, f, composer, 0);
            } else {
                composer.startReplaceGroup(525623112);
            }
            composer.endGroup(false);
            Modifier2 contextHolder = PaddingModifierExt.sideEffectContext;
            // Uses | rather than || so every changed call runs. Each call reads and stores its own
            // slot, and skipping one would shift the slots read after it.
            boolean changed = composer.changed(list) | composer.changed(i2) | composer.changed(f);
            Object rememberedValue2 = composer.rememberedValue();
            // Rebuilt when list, itemCount or the scale changes, so sideEffect gets a lambda that
            // captured the current values.
            if (changed || rememberedValue2 == emptyMarker2) {
                rememberedValue2 = new ProgressLambda(list, i2, f, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            ObjectUtils.sideEffect(6, (Function1) rememberedValue2, composer, contextHolder);
            // The bar is looser than the ring: any sizeClass but Flat, compact off, and at least
            // one item. With itemCount 0 the bar is hidden even at High.
            if (animationLevel2 != AnimationLevel.Flat && !z2 && i2 > 0) {
                composer.startReplaceGroup(1956623078);
                WidgetComponents.progressBar(f, composer, 0);
            } else {
                composer.startReplaceGroup(525784808);
            }
            composer.endGroup(false);
            // Column for the total number and its caption, aligned by totalAlignment.
            ColumnLayout2 rememberSpec2 = ResolvedSpecs.rememberSpec(alignmentSpec, ApiRequests.totalAlignment, composer, 48);
            int hashCode6 = Long.hashCode(composer.compositeKeyHash);
            Anchor currentAnchor6 = composer.currentAnchor();
            Modifier2 resolveModifier6 = ContextUtils.resolveModifier(composer, layoutScope);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            BitUtils.set(composeSetter4, composer, rememberSpec2);
            BitUtils.set(composeSetter3, composer, currentAnchor6);
            Formatting.updateHash(hashCode6, composer, composeSetter2, composer);
            BitUtils.set(composeSetter, composer, resolveModifier6);
            Locale locale = FormatUtils.locale;
            float itemCountF = i2;
            // The total is itemCount times the scale, rounded before thousands formatting; for
            // example, itemCount 1234 at scale 0.5 gives 617.
            String totalText = FormatUtils.formatThousands(MathUtils.roundToInt(itemCountF * f));
            long sp3 = BitUtils.sp(22);
            FontWeight medium = FontWeight.Medium;
            FormUtils.Text(totalText, null, new TextStyle(white, sp3, medium, null, null, 0L, 0L, null, 0, 0L, null, null, 16777144), null, 0, false, 0, 0, null, composer, 0, 1018);
            long accentColor = WidgetComponents.ACCENT_COLOR;
            long sp4 = BitUtils.sp(10);
            FormUtils.Text("в списках", null, new TextStyle(accentColor, sp4, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 390, 1018);
            // Closes the total column, then the 116 box; the row that holds the box stays open
            // until after the loop.
            composer.endGroup(true);
            composer.endGroup(true);
            Modifier2 fillMaxWidth2 = FillModifiers.fillMaxWidth(layoutScope);
            GammaCurves gammaCurves3 = new GammaCurves(1);
            // Full-width category column with 9 between rows.
            ColumnLayout2 rememberSpec3 = ResolvedSpecs.rememberSpec(new SpacedArrangement(9.0f, true, gammaCurves3), horizontalBias, composer, 6);
            int hashCode7 = Long.hashCode(composer.compositeKeyHash);
            Anchor currentAnchor7 = composer.currentAnchor();
            Modifier2 resolveModifier7 = ContextUtils.resolveModifier(composer, fillMaxWidth2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            BitUtils.set(composeSetter4, composer, rememberSpec3);
            BitUtils.set(composeSetter3, composer, currentAnchor7);
            Formatting.updateHash(hashCode7, composer, composeSetter2, composer);
            BitUtils.set(composeSetter, composer, resolveModifier7);
            // One replace group wraps the whole loop, so a change in the list's length stays
            // inside it.
            composer.startReplaceGroup(1529474229);
            int size = list.size();
            int position = 0;
            int i3 = 0;
            while (position < size) {
                Object next = list.get(position);
                position++;
                // i3 is the row index. A negative value can only come from int overflow past
                // Integer.MAX_VALUE rows, and that stops with an exception instead of wrapping.
                int i4 = i3 + 1;
                if (i3 < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
                CategoryCount actionHandler = (CategoryCount) next;
                StatusCategory statusCategory = (StatusCategory) actionHandler.category;
                // The count is narrowed to int whatever Number type it holds.
                int intValue = ((Number) actionHandler.count).intValue();
                // rows fade in one after another as the progress grows
                float coerceIn = IndexRange.coerceIn((f - i3 * 0.07f) / 0.5f, 0.0f, 1.0f);
                // This row's share of the total, guarded against division by zero: 25 of 200 gives
                // 0.125, and itemCount 0 gives 0.
                float f2 = i2 > 0 ? intValue / itemCountF : 0.0f;
                // The alpha lambda is rebuilt only when the clamped value changes, so rows already
                // held at 0 or 1 keep their lambda across frames.
                boolean changed2 = composer.changed(coerceIn);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == emptyMarker2) {
                    rememberedValue3 = new AlphaLambda(coerceIn, 7);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Modifier2 fadedModifier = ObjectUtils.drawWithAlpha(layoutScope, (Function1) rememberedValue3);
                // Each row is a column of the label line and the bar below it, all drawn through
                // the alpha modifier.
                ColumnLayout2 rememberSpec4 = ResolvedSpecs.rememberSpec(alignmentSpec, horizontalBias, composer, 0);
                int hashCode8 = Long.hashCode(composer.compositeKeyHash);
                Anchor currentAnchor8 = composer.currentAnchor();
                Modifier2 resolveModifier8 = ContextUtils.resolveModifier(composer, fadedModifier);
                ComposeKernel.instance.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeKey);
                } else {
                    composer.useNode();
                }
                BitUtils.set(composeSetter4, composer, rememberSpec4);
                BitUtils.set(composeSetter3, composer, currentAnchor8);
                Formatting.updateHash(hashCode8, composer, composeSetter2, composer);
                BitUtils.set(composeSetter, composer, resolveModifier8);
                GammaCurves gammaCurves4 = new GammaCurves(1);
                MeasurePolicyJoin measurePolicy4 = MeasurePolicy.measure(new SpacedArrangement(8.0f, true, gammaCurves4), arrangement2, composer, 54);
                int hashCode9 = Long.hashCode(composer.compositeKeyHash);
                Anchor currentAnchor9 = composer.currentAnchor();
                Modifier2 resolveModifier9 = ContextUtils.resolveModifier(composer, layoutScope);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeKey);
                } else {
                    composer.useNode();
                }
                BitUtils.set(composeSetter4, composer, measurePolicy4);
                BitUtils.set(composeSetter3, composer, currentAnchor9);
                Formatting.updateHash(hashCode9, composer, composeSetter2, composer);
                BitUtils.set(composeSetter, composer, resolveModifier9);
                // 9-sized swatch in the shelf's colour.
                CompositionHelpers.Wrapper(ColorKt.background(PaddingModifierExt.sized(layoutScope, 9.0f), WidgetComponents.colorForStatus(statusCategory), DpUnits.Zero), composer, 0);
                String label = statusCategory.label;
                FillWidth fillWidth = new FillWidth(1.0f, true);
                long labelColor = ColorKt.toColor(3774873599L);
                long sp5 = BitUtils.sp(13);
                FormUtils.Text(label, fillWidth, new TextStyle(labelColor, sp5, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 1, 0, null, composer, 1573248, 952);
                Locale itemLocale = FormatUtils.locale;
                // Row counts use the same scale as the total but are rounded one by one, so they
                // need not add up to the shown total.
                String countText = FormatUtils.formatThousands(MathUtils.roundToInt(intValue * f));
                long countColor = ColorPalette.White;
                long sp6 = BitUtils.sp(13);
                FontWeight countWeight = FontWeight.Bold;
                FormUtils.Text(countText, null, new TextStyle(countColor, sp6, countWeight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777144), null, 0, false, 0, 0, null, composer, 0, 1018);
                composer.endGroup(true);
                // Track behind the bar: full width, 3 high, rounded, in a fixed colour.
                Modifier2 background = ColorKt.background(FormUtils.padding(PaddingModifierExt.withHeight(PaddingModifierExt.fillMaxWidth(ContextUtils.withPadding(layoutScope, 0.0f, 5.0f, 0.0f, 0.0f, 13), 1.0f), 3.0f), DpUnits.dp(2.0f)), ColorKt.colorOf(318767103), roundedCornerShape);
                MeasurePolicyJoin barPolicy = CompositionHelpers.rememberBoxPolicy(ApiRequests.barAlignment, false);
                int hashCode10 = Long.hashCode(composer.compositeKeyHash);
                Anchor currentAnchor10 = composer.currentAnchor();
                Modifier2 resolveModifier10 = ContextUtils.resolveModifier(composer, background);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeKey);
                } else {
                    composer.useNode();
                }
                BitUtils.set(composeSetter4, composer, barPolicy);
                BitUtils.set(composeSetter3, composer, currentAnchor10);
                Formatting.updateHash(hashCode10, composer, composeSetter2, composer);
                BitUtils.set(composeSetter, composer, resolveModifier10);
                // The filled part raises the share to at least 0.03 for any non-zero count so a
                // tiny shelf still shows a sliver, then applies the scale. For example, 2 of 100
                // at scale 1 gives 0.03 and at scale 0.5 gives 0.015, while a count of 0 gives no
                // width.
                CompositionHelpers.Wrapper(ColorKt.background(PaddingModifierExt.fillMaxWidth(layoutScope, (intValue > 0 ? Math.max(f2, 0.03f) : 0.0f) * f).then(PaddingModifierExt.Default), WidgetComponents.colorForStatus(statusCategory), DpUnits.dp(2.0f)), composer, 0);
                // Closes the bar box, then the row's column.
                composer.endGroup(true);
                composer.endGroup(true);
                i3 = i4;
            }
            // Closes the three levels still open: the loop's replace group, the category column,
            // and the row that held the ring box.
            Formatting.endGroup(composer, false, true, true);
            // Full-width divider 1 high, in a fixed colour with the same shape as the tracks.
            CompositionHelpers.Wrapper(ColorKt.background(PaddingModifierExt.withHeight(PaddingModifierExt.fillMaxWidth(ContextUtils.withPadding(layoutScope, 0.0f, 16.0f, 0.0f, 13.0f, 5), 1.0f), 1.0f), ColorKt.colorOf(352321535), roundedCornerShape), composer, 6);
            Locale statLocale = FormatUtils.locale;
            Integer episodes = this.episodeCount;
            // A null episodeCount shows as 0; otherwise the count is scaled and rounded like the
            // rest.
            WidgetComponents.titleWithSubtitle("Просмотрено серий", FormatUtils.formatThousands(MathUtils.roundToInt((episodes != null ? episodes.intValue() : 0) * f)), composer, 6);
            Long duration = this.watchedDuration;
            // scaled duration in minutes, split into days and remaining hours
            long roundToLong = MathUtils.roundToLong((duration != null ? duration.longValue() : 0L) * f) / 60L;
            // For example, 200000 at scale 1 gives 3333 minutes. That is 2 days with 453 minutes
            // left over, which makes 7 hours; leftover minutes are dropped by integer division.
            long days = roundToLong / 1440L;
            long hours = roundToLong % 1440L / 60L;
            // With a whole day or more, the text is built from the day count and the hours. Below
            // that it is a tilde, the hours and the unit, so 59 minutes reads as 0 hours.
            WidgetComponents.titleWithSubtitle("Время просмотра", days > 0L ? Utils.appendLongAndString(hours, "\u00a0ч", HashUtils.formatDays(days, "~ ", "\u00a0сут ")) : "~ " + hours + "\u00a0ч", composer, 6);
            // Closes the outer column.
            composer.endGroup(true);
        } else {
            // Nothing is redrawn; the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
