/*
 * DrawHeatmapCard is the entry point: it derives the largest count (never below 1) and the total
 * from the entries, sets up a dimming animation and an entrance Animatable, and passes them into
 * HeatmapCardContent on an elevated surface. DrawBars turns each entry into one column whose bar
 * height is scaled by maxValue and animPct. DrawCalendar parses the entry dates into a scrollable
 * grid of week columns drawn by CalendarDrawer, with a five-swatch legend whose shades come from
 * colorForLevel. The bars, grid and labels share the static styles, sizes and thresholds. Each of
 * the three Draw composables balances every group it opens and registers a restart block that
 * re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.Brush;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;

// Activity chart composables: a bar chart, a calendar heat grid with a legend,
// the card that hosts them, and the color scale for a count.
public abstract class ActivityChart {
    /**
     * Formats a parsed ISO date as a two-digit day, a dot and a two-digit month for the bar
     * labels; DrawBars falls back to the raw string when parsing throws.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM", Locale.forLanguageTag("ru"));
    /**
     * Ascending ratio cutoffs for colorForLevel: the first one at or above the clamped ratio
     * becomes the alpha, so the last one must stay 1.0 for every ratio to find a match.
     */
    public static final float[] LEVEL_THRESHOLDS = {0.35f, 0.55f, 0.75f, 1.0f};
    /**
     * Height in dp of a bar whose count equals maxValue; it is also part of the row height
     * computed in DrawBars.
     */
    public static final float BAR_MAX_HEIGHT = 90.0f;
    /**
     * Height in dp kept for zero counts and used as the floor of every bar, including at animPct
     * 0, so empty days still show a stub.
     */
    public static final float BAR_MIN_HEIGHT = 6.0f;
    /**
     * Vertical gap in dp between a column's count, bar and date; it is added twice to the row
     * height to cover both gaps.
     */
    public static final float BAR_SPACING = 6.0f;
    /**
     * Style of the per-bar count text; DrawBars copies it with a color and weight chosen from the
     * count.
     */
    public static final TextStyle LABEL_STYLE;
    /**
     * Style of the date text under each bar; it is also used once to measure a sample date for the
     * row height.
     */
    public static final TextStyle VALUE_STYLE;

    static {
        LABEL_STYLE = new TextStyle(ColorPalette.White, BitUtils.sp(11), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777148);
        VALUE_STYLE = new TextStyle(ColorPalette.TranslucentWhite, BitUtils.sp(11), null, null, null, 0L, 0L, null, 3, 0L, null, null, 16744444);
    }

    /**
     * Emits a full-width row of equal-width columns, one per entry, each holding the count (unless
     * compact), the bar and the formatted date (unless compact). maxValue must be positive because
     * each bar divides its count by it, and DrawHeatmapCard's maximum is floored at 1. The ratio
     * is not clamped here, so an entry larger than maxValue yields a bar taller than
     * BAR_MAX_HEIGHT.
     */
    public static final void DrawBars(List entries, int maxValue, boolean compact, float animPct, UiComposer composer, int changed) {
        NodeSetter setModifier = Alignments.setModifier;
        NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
        NodeSetter setResolvedCompositionLocals = Alignments.setResolvedCompositionLocals;
        NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
        VerticalAlignment verticalBottom = Alignments.verticalBottom;
        composer.startRestartGroup(1292215638);
        // Each parameter owns a slot of bits: 4, 32, 256 or 2048 when the composer reports a new
        // value, and 2, 16, 128 or 1024 when it reports the same one; the caller's bits are ORed
        // in.
        int changed2 = changed | (composer.changed(entries) ? 4 : 2) | (composer.changedInt(maxValue) ? 32 : 16)
                | (composer.changedBoolean(compact) ? 256 : 128) | (composer.changedFloat(animPct) ? 2048 : 1024);
        // 1170 is the sum of the four same-value bits (2+16+128+1024); the body may be skipped
        // only when exactly those bits are set, and otherwise it runs.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 1171) != 1170)) {
            ThemeState themeState = ColorPalette.themeState;
            Color2[] gradientColors = new Color2[2];
            long baseColor = ColorPalette.getCurrentColor();
            gradientColors[0] = new Color2(baseColor);
            long fadedColor = Color2.withAlpha(0.65f, ColorPalette.getCurrentColor());
            gradientColors[1] = new Color2(fadedColor);
            // Positive bars get a vertical gradient from the full theme color to 65% alpha of it,
            // read from ColorPalette on each run of the body.
            Brush barBrush = GradientBrushes.verticalGradient(EmptyMarker2.listOf(gradientColors), 0.0f, 0.0f, 14);
            TextMeasurer rememberTextMeasurer = TextMeasurers.rememberTextMeasurer(0, composer, 1);
            Density density = (Density) composer.consume(LocalTheme.LOCAL_DENSITY);
            // Smallest size allowed for the auto-sized date label; dividing by fontScale cancels
            // the user's font scale, so a scale of 1.5 gives 6.
            long packFloat = BitUtils.packFloat(9.0f / density.fontScale(), 4294967296L);
            // The label height depends only on the text measurer and the density, so it is
            // measured again only on first composition or when one of them changes.
            boolean changed3 = composer.changed(rememberTextMeasurer) | composer.changed(density);
            Object rememberedValue = composer.rememberedValue();
            if (changed3 || rememberedValue == ComposerHolder.EMPTY) {
                // Height of one count label plus one date label.
                float labelsHeight = density.toDp((int) (TextMeasurer.measure(rememberTextMeasurer, "0", LABEL_STYLE).packedValue & 0xffffffffL)
                        + (int) (TextMeasurer.measure(rememberTextMeasurer, "00.00", VALUE_STYLE).packedValue & 0xffffffffL));
                // Boxed as Dp so that the remembered slot holds a single object; f2 below unboxes
                // it.
                rememberedValue = new Dp(labelsHeight);
                composer.updateRememberedValue(rememberedValue);
            }
            float f2 = ((Dp) rememberedValue).value;
            LayoutScope emptyModifier = LayoutScope.INSTANCE;
            Modifier first = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            float f3 = BAR_SPACING;
            float f = BAR_MAX_HEIGHT;
            // Row height is two spacings plus the tallest bar plus both labels; with labels
            // measuring 30 dp that is 2*6 + 90 + 30 = 132 dp.
            Modifier rowModifier = SizeModifiers.height(first, 2.0f * f3 + f + f2);
            // Horizontal gap between columns: 3 dp in compact mode, 8 dp otherwise.
            float f4 = compact ? 3.0f : 8.0f;
            // Children are aligned to the bottom, so bars of different heights share a baseline.
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedAligned(f4, true, new DefaultAligner(1)), verticalBottom, composer, 48);
            int i = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ContextUtils.materializeModifier(composer, rowModifier);
            ComposeKernel.Companion.getClass();
            // Opens the row node: a new node is created on first composition and reused on later
            // runs. The measure policy, locals, key hash and modifier are then written into it
            // before any child is emitted.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposerKeys.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitUtils.updateNode(setMeasurePolicy, composer, rowMeasurePolicy);
            BitUtils.updateNode(setResolvedCompositionLocals, composer, currentCompositionLocalMap);
            Formatting.setCompositeKeyHash(i, composer, setCompositeKeyHash, composer);
            // Sets the row modifier and yields the entries; each pass of the loop emits one column
            // node, closed by endGroup(true) at the end of the pass.
            Iterator it = Formatting.iterateNodes(composer, materializeModifier, setModifier, 133664125, entries);
            while (it.hasNext()) {
                ActivityEntry activityEntry = (ActivityEntry) it.next();
                // Weight 1 with fill gives each column the same share of the row width, whatever
                // the length of its labels.
                Modifier then = new LayoutWeight(1.0f, true).then(SizeModifiers.FILL_MAX_HEIGHT);
                HorizontalBias horizontal = Alignments.horizontalCenter;
                // Items in a column are spaced by BAR_SPACING, pushed to the bottom and centered
                // horizontally.
                ColumnMeasurePolicy columnMeasurePolicy = ResolvedSpecs.columnMeasurePolicy(new SpacedAligned(f3, false, new AlignmentAdapter(2, verticalBottom)), horizontal, composer, 54);
                int i2 = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = ContextUtils.materializeModifier(composer, then);
                ComposeKernel.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                BitUtils.updateNode(setMeasurePolicy, composer, columnMeasurePolicy);
                BitUtils.updateNode(setResolvedCompositionLocals, composer, currentCompositionLocalMap2);
                Formatting.setCompositeKeyHash(i2, composer, setCompositeKeyHash, composer);
                BitUtils.updateNode(setModifier, composer, materializeModifier2);
                // Both branches open a replaceable group under a key of their own, so switching
                // compact on or off swaps one group for the other instead of misaligning
                // remembered slots.
                if (!compact) {
                    composer.startReplaceableGroup(-810565761);
                    String countText = String.valueOf(activityEntry.count);
                    int count = activityEntry.count;
                    // A zero count is drawn translucent in regular weight; any positive count is
                    // white and semi-bold.
                    long countColor = count > 0 ? ColorPalette.White : ColorPalette.TranslucentWhite;
                    FontWeight countWeight = count > 0 ? FontWeight.SEMI_BOLD : FontWeight.REGULAR;
                    FormUtils.Text(countText, null, TextStyle.copy(LABEL_STYLE, countColor, 0L, countWeight, null, 0L, null, 0L, null, null, 16777210), null, 0, false,
                            1, 0, null, composer, 1572864, 954);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-810141960);
                    composer.endGroup(false);
                }
                int count = activityEntry.count;
                String date = activityEntry.date;
                Object label = date;
                float minHeight = BAR_MIN_HEIGHT;
                // Linear scale between the two heights: with maxValue 10, a count of 5 gives
                // 5/10*(90-6)+6 = 48 dp, and a count of 0 keeps 6 dp.
                float barHeight = count == 0 ? minHeight : (float) count / maxValue * (f - minHeight) + minHeight;
                // Only the part above the floor is animated: at animPct 0.5 the 48 dp bar is
                // (48-6)*0.5+6 = 27 dp tall. Corners are rounded by 3 dp in compact mode and by 5
                // dp otherwise.
                Modifier barModifier = FormUtils.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), (barHeight - minHeight) * animPct + minHeight), TagEvents.RoundedCornerShape(compact ? 3.0f : 5.0f));
                Modifier background;
                // Bars with no activity get a flat fill at 25% alpha instead of the gradient.
                if (activityEntry.count > 0) {
                    background = ColorKt.brushBackground(emptyModifier, barBrush, null, 6);
                } else {
                    ThemeState themeState2 = ColorPalette.themeState;
                    background = ColorKt.background(emptyModifier, Color2.withAlpha(0.25f, ColorPalette.getCurrentColor()), ContextUtils.BAR_SHAPE);
                }
                // The clipped, sized modifier comes first, so the background is drawn inside the
                // rounded clip.
                CompositionHelpers.Box(barModifier.then(background), composer, 0);
                if (!compact) {
                    composer.startReplaceableGroup(-809450660);
                    Object formatted;
                    // Any Throwable from parsing or formatting is captured as a Failure value
                    // rather than propagated, so one bad date never stops the row from composing.
                    try {
                        formatted = DATE_FORMAT.format(LocalDate.parse(date));
                    } catch (Throwable e) {
                        formatted = new Failure(e);
                    }
                    // Falls back to the raw date when it cannot be parsed.
                    if (!(formatted instanceof Failure)) {
                        label = formatted;
                    }
                    // label holds either the formatted text or the original date string, so this
                    // cast succeeds.
                    String dateText = (String) label;
                    Modifier dateModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    long maxFontSize = BitUtils.sp(11);
                    long stepSize = BitUtils.fraction(0.5);
                    // Size bounds for the date text: the small bound computed above, at most 11
                    // sp, in steps of 0.5.
                    TextSizing sizing = new TextSizing(packFloat, maxFontSize, stepSize);
                    FormUtils.Text(dateText, dateModifier, VALUE_STYLE, null, 1, false, 1, 0, sizing, composer, 1597872, 424);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-808852360);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            }
            // Closes the remaining groups opened for the row, with the node group last.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the previous output is kept and no child is recomposed.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When this scope is invalidated, the block re-runs DrawBars with the same arguments
            // and the original changed bits.
            endRestartGroup.block = new BarsRestart(entries, maxValue, compact, animPct, changed);
        }
    }

    /**
     * Parses the entry dates and lays them out as a horizontally scrollable grid of week columns
     * drawn by CalendarDrawer, followed by a legend row of five colorForLevel swatches. The first
     * and last parsed dates set the span, so the entries are expected in ascending date order.
     * When no date parses, the method returns without emitting anything.
     */
    public static final void DrawCalendar(List entries, int maxValue, UiComposer composer, int changed) {
        composer.startRestartGroup(-1625191910);
        int changed2 = (composer.changed(entries) ? 4 : 2) | changed;
        int changed3 = (composer.changedInt(maxValue) ? 32 : 16) | changed2;
        RecomposeScopeImpl endRestartGroup;
        CalendarRestart restart;
        if (composer.shouldExecute(changed3 & 1, (changed3 & 19) != 18)) {
            // This is 1 only when the entries slot reads 4, meaning the composer reported a new
            // list.
            int entriesChanged = (changed3 & 14) != 4 ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            GradientBrushes empty = ComposerHolder.EMPTY;
            // The parsed list is rebuilt only on first composition or when the entries changed,
            // not on every recomposition.
            if (entriesChanged != 0 || rememberedValue == empty) {
                ArrayList arrayList = new ArrayList<>();
                rememberedValue = arrayList;
                for (ActivityEntry entry : (List<ActivityEntry>) entries) {
                    Object rawResult;
                    try {
                        rawResult = LocalDate.parse(entry.date);
                    } catch (Throwable e) {
                        rawResult = new Failure(e);
                    }
                    // Unparsable dates become null and their entries are dropped, so the list
                    // holds only (date, count) pairs.
                    if (rawResult instanceof Failure) {
                        rawResult = null;
                    }
                    LocalDate date = (LocalDate) rawResult;
                    ActionHandler actionHandler;
                    if (date != null) {
                        Integer count = entry.count;
                        actionHandler = new ActionHandler(date, count);
                    } else {
                        actionHandler = null;
                    }
                    if (actionHandler != null) {
                        arrayList.add(actionHandler);
                    }
                }
                composer.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            // With no usable dates the restart group is closed early, and a restart block of kind
            // 0 is still registered, so a later change of entries can recompose the calendar.
            if (list.isEmpty()) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new CalendarRestart(entries, maxValue, changed, 0);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            LocalDate localDate = (LocalDate) ((ActionHandler) ListUtils.first(list)).first;
            // Weekday offset of the first date, from Monday 0 through Sunday 6; it shifts the
            // first week column. For example, a Wednesday start gives 2, and a span of ten days
            // then gives (9 + 1 + 2 + 6) / 7 = 2 columns.
            int value = localDate.getDayOfWeek().getValue() - 1;
            // Number of week columns, counting the partial first week.
            int weekCount = ((int) ChronoUnit.DAYS.between(localDate, (Temporal) ((ActionHandler) ListUtils.last(list)).first) + 1 + value + 6) / 7;
            // Sum of all counts in the parsed list, used only to build the grid's semantics block.
            Iterator iterator = list.iterator();
            int totalCount = 0;
            while (iterator.hasNext()) {
                totalCount += ((Number) ((ActionHandler) iterator.next()).second).intValue();
            }
            // The scroll state drives the horizontal scroll below; the effect is rebuilt when the
            // state object changes and launched again whenever its max value changes.
            ChartRange rememberChartRange = MathUtils.rememberChartRange(composer);
            Integer valueOf = rememberChartRange.max.getValue();
            boolean rangeChanged = composer.changed(rememberChartRange);
            Object rememberedValue1 = composer.rememberedValue();
            if (rangeChanged || rememberedValue1 == empty) {
                rememberedValue1 = new SuspendTask2(rememberChartRange, null, 14);
                composer.updateRememberedValue(rememberedValue1);
            }
            ComposeEffects.LaunchedEffect((Function2) rememberedValue1, composer, valueOf);
            // Outer column holding the scrolling grid and then the legend, 8 dp apart.
            ColumnMeasurePolicy columnMeasurePolicy = ResolvedSpecs.columnMeasurePolicy(new SpacedAligned(8.0f, true, new DefaultAligner(1)), Alignments.horizontalStart, composer, 6);
            int i3 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            LayoutScope emptyModifier = LayoutScope.INSTANCE;
            Modifier materializeModifier = ContextUtils.materializeModifier(composer, emptyModifier);
            ComposeKernel.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposerKeys.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            BitUtils.updateNode(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeSetter setResolvedCompositionLocals = Alignments.setResolvedCompositionLocals;
            BitUtils.updateNode(setResolvedCompositionLocals, composer, currentCompositionLocalMap);
            Integer keyHash = i3;
            NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
            BitUtils.updateNode(setCompositeKeyHash, composer, keyHash);
            BitUtils.commitKeyHash(composer);
            NodeSetter setModifier = Alignments.setModifier;
            BitUtils.updateNode(setModifier, composer, materializeModifier);
            // The grid may be wider than the screen and scrolls horizontally inside a full-width
            // box.
            Modifier scrollModifier = MathUtils.horizontalScroll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), rememberChartRange, true, false);
            BoxMeasurePolicy boxMeasurePolicy = CompositionHelpers.boxMeasurePolicy(Alignments.topStart, false);
            int i4 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ContextUtils.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitUtils.updateNode(setMeasurePolicy, composer, boxMeasurePolicy);
            BitUtils.updateNode(setResolvedCompositionLocals, composer, currentCompositionLocalMap2);
            Formatting.setCompositeKeyHash(i4, composer, setCompositeKeyHash, composer);
            BitUtils.updateNode(setModifier, composer, materializeModifier2);
            // Width grows by 11 dp per week column minus 2, so 2 columns give 20 dp; the height is
            // fixed at 75 dp.
            Modifier gridSize = SizeModifiers.size(emptyModifier, 11.0f * weekCount - 2.0f, 75.0f);
            boolean totalChanged = composer.changedInt(totalCount);
            Object rememberedValue2 = composer.rememberedValue();
            // The semantics lambda is remembered and recreated only when the total changes.
            if (totalChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ViewActionMapper(totalCount, 14);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier gridModifier = Semantics.semantics(gridSize, false, (Function1) rememberedValue2);
            // (changed3 & 112) == 32 means the maxValue slot reports a new value; together with
            // the list, the offset and the first date, it decides whether a new CalendarDrawer is
            // created.
            boolean changed4 = composer.changedInstance(list) | composer.changedInt(value) | composer.changedInstance(localDate) | (changed3 & 112) == 32;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == empty) {
                CalendarDrawer drawer = new CalendarDrawer(list, value, localDate, maxValue, 1);
                composer.updateRememberedValue(drawer);
                rememberedValue3 = drawer;
            }
            // Hands the remembered drawer and the sized grid modifier to drawAxis.
            ObjectUtils.drawAxis(0, (Function1) rememberedValue3, composer, gridModifier);
            // Closes the scroll box; the legend row that follows is a sibling inside the outer
            // column.
            composer.endGroup(true);
            // Legend: "rarer" ... five level swatches ... "more often".
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedAligned(4.0f, true, new DefaultAligner(1)), centerVertically, composer, 54);
            int i5 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ContextUtils.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitUtils.updateNode(setMeasurePolicy, composer, rowMeasurePolicy);
            BitUtils.updateNode(setResolvedCompositionLocals, composer, currentCompositionLocalMap3);
            Formatting.setCompositeKeyHash(i5, composer, setCompositeKeyHash, composer);
            BitUtils.updateNode(setModifier, composer, materializeModifier3);
            FormUtils.Text("\u0440\u0435\u0436\u0435", null,
                    new TextStyle(ColorPalette.TranslucentWhite, BitUtils.sp(11), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0,
                    false, 0, 0, null, composer, 6, 1018);
            composer.startReplaceableGroup(-841142376);
            // Five swatches from empty to full. With maxValue 10 the values are 0, 2, 5, 7 and 10
            // (integer division). Their ratios 0.2, 0.5, 0.7 and 1.0 map to alphas 0.35, 0.55,
            // 0.75 and 1.0, after the 0.12 of level 0. max(1, ...) keeps a small maxValue from
            // repeating the empty color; for example, a maxValue of 2 would otherwise give 0 at
            // level 1.
            for (int level = 0; level < 5; level++) {
                int levelValue = level == 0 ? 0 : Math.max(1, maxValue * level / 4);
                CompositionHelpers.Box(ColorKt.background(SizeModifiers.squareSize(emptyModifier, 8.0f), colorForLevel(levelValue, maxValue), TagEvents.RoundedCornerShape(2.0f)), composer, 0);
            }
            composer.endGroup(false);
            FormUtils.Text("\u0447\u0430\u0449\u0435", null,
                    new TextStyle(ColorPalette.TranslucentWhite, BitUtils.sp(11), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0,
                    false, 0, 0, null, composer, 6, 1018);
            // Closes the legend row, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Kind 1 marks the full path; kind 0 marks the early return for an empty list.
        restart = new CalendarRestart(entries, maxValue, changed, 1);
        endRestartGroup.block = restart;
    }

    /**
     * Builds the elevated card that hosts the activity content. The largest count (never below 1)
     * and the total are computed on each run of the body. They are handed, together with the
     * entries, period, scale mode, callback and animation states, to HeatmapCardContent, which
     * draws the inside of the card.
     */
    public static final void DrawHeatmapCard(List entries, PeriodKind period, PeriodKind scaleMode, boolean isPeekingMode, Function1 onScaleChange, Modifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(2035233283);
        // Five slots are compared here; the 65536 bit tested below belongs to the modifier slot,
        // which comes only from the caller's bits.
        int changed2 = changed | (composer.changed(entries) ? 4 : 2) | (composer.changedInt(period.ordinal()) ? 32 : 16) | (composer.changedInt(scaleMode.ordinal()) ? 256 : 128)
                | (composer.changedBoolean(isPeekingMode) ? 2048 : 1024) | (composer.changedInstance(onScaleChange) ? 16384 : 8192);
        int i = 0;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 74899) != 74898)) {
            ChartColors chartColors = (ChartColors) composer.consume(LocalChartColors.INSTANCE);
            // When reduce motion is on, the dim animation runs with duration 0 and the entrance
            // animation starts already finished.
            boolean reduceMotion = (Boolean) composer.consume(LocalReduceMotion.INSTANCE);
            // Manual max over the boxed counts; an empty list leaves null, which becomes 0 and
            // then 1.
            Iterator iterator = entries.iterator();
            Integer maxOrNull;
            if (!iterator.hasNext()) {
                maxOrNull = null;
            } else {
                maxOrNull = ((ActivityEntry) iterator.next()).count;
                while (iterator.hasNext()) {
                    Integer next = ((ActivityEntry) iterator.next()).count;
                    if (((Comparable) maxOrNull).compareTo((Object) next) < 0) {
                        maxOrNull = next;
                    }
                }
            }
            // The floor of 1 keeps the bar and color scales from dividing by zero.
            int intValue2 = Math.max(maxOrNull != null ? maxOrNull.intValue() : 0, 1);
            Iterator iterator1 = entries.iterator();
            int sumOf = 0;
            while (iterator1.hasNext()) {
                sumOf += ((ActivityEntry) iterator1.next()).count;
            }
            // Peeking dims the content to 0.45, and the target returns to 1.0 when peeking ends,
            // animated with the chart colors' duration and easing.
            State animateFloatAsState = FloatAnimations.animateFloatAsState(isPeekingMode ? 0.45f : 1.0f, AnimalUtils.explodeSpec(reduceMotion ? 0 : chartColors.animationDuration, 2, chartColors.easing), "activityDim", composer, 3072, 20);
            // The entrance animation is used only when a delay is configured and motion is
            // allowed.
            if (chartColors.entranceDelay > 0 && !reduceMotion) {
                i = 1;
            }
            Object rememberedValue = composer.rememberedValue();
            GradientBrushes empty = ComposerHolder.EMPTY;
            // Created once, on first composition: a start of 0 lets the entrance effect animate
            // upward, and a start of 1 shows the content at once. Later changes to the delay or to
            // reduce motion do not reset it.
            if (rememberedValue == empty) {
                rememberedValue = ContextUtils.Animatable(i != 0 ? 0.0f : 1.0f);
                composer.updateRememberedValue(rememberedValue);
            }
            Animatable animatable = (Animatable) rememberedValue;
            boolean changed3 = composer.changedInstance(animatable) | composer.changed(chartColors);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new AnimationEffect(animatable, chartColors, null, 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Keyed on Unit, so the effect starts once, when the card enters composition.
            ComposeEffects.LaunchedEffect((Function2) rememberedValue2, composer, Unit.INSTANCE);
            // Full-width surface whose content lambda is remembered under a fixed key and carries
            // all the values computed above.
            ComposeSupport.ElevatedSurface(SizeModifiers.fillMaxWidth(modifier, 1.0f), 18.0f, false, new ChartScaleMenu(16.0f, 16.0f, 16.0f, 16.0f),
                    ComposeEffects.rememberComposable(345581544, new HeatmapCardContent(scaleMode, onScaleChange, animateFloatAsState, sumOf, period, entries, intValue2, animatable), composer), composer, 221232, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the card with the same arguments when its scope is invalidated.
            endRestartGroup.block = new CardRestartLambda(entries, period, scaleMode, isPeekingMode, onScaleChange, modifier, changed, 5);
        }
    }

    // Picks the first threshold at or above count / maxValue as the alpha of the theme color.
    public static final long colorForLevel(int i, int i2) {
        // Zero and negative counts share a faint shade at 12% alpha, the same one shown by the
        // legend's first swatch.
        if (i <= 0) {
            ThemeState themeState = ColorPalette.themeState;
            return Color2.withAlpha(0.12f, ColorPalette.getCurrentColor());
        }
        // max with 1 guards a zero or negative maximum, and the ratio is then clamped to 1 so
        // counts above the maximum take the top level. For example, 3 of 10 gives 0.3, and the
        // first threshold at or above it is 0.35.
        float ratio = (float) i / Math.max(i2, 1);
        float fallback = 1.0f;
        float coerceAtMost = Math.min(ratio, 1.0f);
        float[] fArr = LEVEL_THRESHOLDS;
        int length = fArr.length;
        int i3 = 0;
        Float valueOf;
        while (true) {
            if (i3 >= length) {
                valueOf = null;
                break;
            }
            float f = fArr[i3];
            if (coerceAtMost <= f) {
                valueOf = f;
                break;
            }
            i3++;
        }
        float floatValue = valueOf != null ? valueOf.floatValue() : fallback;
        ThemeState themeState2 = ColorPalette.themeState;
        return Color2.withAlpha(floatValue, ColorPalette.getCurrentColor());
    }

    /** {@link #DrawHeatmapCard} under the name the activity card's copy in ComposeContentLambda calls it by. */
    public static final void chart(List entries, PeriodKind period, PeriodKind scaleMode, boolean isPeekingMode, Function1 onScaleChange,
            Object modifier, UiComposer composer, int changed) {
        // The caller's changed bits are passed through unchanged.
        DrawHeatmapCard(entries, period, scaleMode, isPeekingMode, onScaleChange, ub4.of(modifier), composer, changed);
    }
}
