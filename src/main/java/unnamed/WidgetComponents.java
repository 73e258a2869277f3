/*
 * Compose widgets for a user's list statistics and favourites, with the plain helpers behind them.
 * buildCategoryCounts turns shelf counts and account stats into one CategoryCount per
 * StatusCategory; drawSegmentedRing turns such a list, its total and a 0–1 progress into one arc
 * per nonzero category, coloured by colorForStatus; statsSummary sums the same list for its card.
 * Every composable here keeps one call order: startRestartGroup, a dirty mask, remembered slots
 * read in a fixed sequence, emission or skipToGroupEnd, then endRestartGroup with a restart block
 * built from its own arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;

public abstract class WidgetComponents {

    public static final long ACCENT_COLOR;

    public static final int DEFAULT_INDEX;

    /**
     * Draws a 6 by 6 box whose draw block gets the list, total and progress, over a draw modifier
     * driven by one remembered Animatable; a launched effect over that Animatable is keyed by
     * whether progress has reached 1.
     */
    public static final void progressRing(ArrayList list, int total, float progress, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-551571178);
        // Each parameter owns a three-bit slot: list reports 4 if changed or 2 if not, total 32 or
        // 16, progress 256 or 128, and the caller's changed bits are merged in.
        int dirty = (composer.changed(list) ? 4 : 2) | changed | (composer.changed(total) ? 32 : 16) | (composer.changed(progress) ? 256 : 128);
        // The masked value equals 146 only when all three slots carry their unchanged mark (2, 16,
        // 128) and bit 0 is clear; list, total and progress all unchanged with changed 0 gives
        // dirty 146, so the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker2 emptyMarker = ComposerHolder.EMPTY;
            if (remembered == emptyMarker) {
                // Created only while the slot is still empty, so the Animatable, starting at 0.35,
                // survives recomposition; the remembered slots must be read in this order on every
                // pass.
                remembered = ComposeUtils.animatable(0.35F);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.animation.core.Animatable animatableState = (androidx.compose.animation.core.Animatable) remembered;
            boolean complete;
            if (progress >= 1.0F) {
                complete = true;
            } else {
                complete = false;
            }
            Boolean completeKey = complete;
            boolean effectChanged = composer.changedInstance(animatableState) | composer.changed(complete);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt only when the Animatable instance or the completion
            // flag changes, so a progress move from 0.4 to 0.6 reuses it.
            if (effectChanged || effect == emptyMarker) {
                effect = new ProgressAnimationEffect(animatableState, complete, null);
                composer.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect((Function2) effect, composer, completeKey);
            ModifierBase modifierBase = PaddingModifierExt.BASE;
            boolean drawChanged = composer.changedInstance(animatableState);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == emptyMarker) {
                drawBlock = new AnimatableInvoker(animatableState, 12);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier2 modifier = ModifierSizes.size(DrawModifiers.composed(modifierBase, (ActionCallback) drawBlock), 6.0F, 6.0F);
            // Set when any slot carries its changed mark: list 4 in bits 1–3, total 32 in bits
            // 4–6, progress 256 in bits 7–9; the ProgressRingDraw block is then rebuilt with the
            // new values.
            int inputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onDraw = composer.rememberedValue();
            if (inputsChanged != 0 || onDraw == emptyMarker) {
                onDraw = new ProgressRingDraw(list, total, progress, 0);
                composer.updateRememberedValue(onDraw);
            }
            DrawModifiers.drawInBox(0, (ActionCallback) onDraw, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // Null means no scope to update; otherwise the stored block carries the same list, total,
        // progress and changed flags.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SegmentedRingRestart(list, total, progress, changed);
        }
    }

    /**
     * Emits a column with a section header and the favourites content; modifier and onEdit can be
     * defaulted through bits 4 and 8 of defaults, and a null onEdit leaves the header without an
     * action label and drops the empty-state animation.
     */
    public static final void favoritesSection(List list, ActionCallback onItemClick, Modifier2 modifier, Action onEdit, ComposerImpl composer, int changed, int defaults) {
        // getClass dereferences each required argument, so a null list or onItemClick throws
        // NullPointerException before the group starts.
        list.getClass();
        onItemClick.getClass();
        composer.startRestartGroup(-490738155);
        int dirty = (composer.changed(list) ? 4 : 2) | changed | (composer.changedInstance(onItemClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier marks its slot with 0x180 without asking the composer;
            // otherwise it is compared only when the caller left that slot's bits at 0.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int editDefault = defaults & 8;
        int dirtyAll;
        Action currentEdit;
        if (editDefault != 0) {
            // Same for onEdit in bits 10–12: 0xc00 when defaulted, otherwise 2048 if its instance
            // changed or 1024 if not.
            dirtyAll = dirty | 0xc00;
            currentEdit = onEdit;
        } else {
            currentEdit = onEdit;
            dirtyAll = dirty | (composer.changedInstance(onEdit) ? 2048 : 1024);
        }
        Action restartEdit;
        // 0x493 masks bit 0 and the unchanged marks of all four slots; equality with 1170 means
        // none was reported changed.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ColumnFill fill = ColumnFill.FILL;
            // Defaults are resolved only in the executing branch, to ColumnFill.FILL and null, and
            // these resolved values are what the restart block receives.
            if (modifierDefault != 0) {
                currentModifier = fill;
            }
            if (editDefault != 0) {
                currentEdit = null;
            }
            // Remembered once with no inputs, so the content gets the same ProfileState on every
            // recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerHolder.EMPTY) {
                remembered = new ProfileState(ScreenType.Profile, null, 6);
                composer.updateRememberedValue(remembered);
            }
            ProfileState profileState = (ProfileState) remembered;
            ColumnLayout2 columnLayout = ResolvedSpecs.rememberSpec(Arrangements.topAlignment, LayoutDefaults.horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            Anchor localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(composer, currentModifier);
            ComposeNodes.INSTANCE.getClass();
            composer.startReusableNode();
            // The column node is created while inserting and reused otherwise; measure policy,
            // locals and key hash are set before commit, the modifier after, and end(true) closes
            // the node.
            if (composer.inserting) {
                composer.createNode(ComposerKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            BitUtils.set(LayoutDefaults.setMeasurePolicy, composer, columnLayout);
            BitUtils.set(LayoutDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            BitUtils.set(LayoutDefaults.setCompositeKeyHash, composer, keyHashValue);
            BitUtils.commit(composer);
            BitUtils.set(LayoutDefaults.setModifier, composer, materialized);
            // No label without onEdit; with it, the first label when the list is empty and the
            // second otherwise.
            String str = currentEdit != null ? list.isEmpty() ? "Выбрать" : "Изменить" : null;
            // With onEdit the header gets 10 above and 0 below, without it 22 above and 10 below;
            // the flags shift onEdit's slot, bits 10–12, up three places into the fifth
            // parameter's slot, bits 13–15.
            SectionComponents.sectionHeader("Любимые тайтлы",
                    ComposeUtils.padding(fill, 0.0F, currentEdit != null ? 10.0F : 22.0F, 0.0F, currentEdit != null ? 0.0F : 10.0F, 5), '\ue87e', str,
                    currentEdit, composer, dirtyAll << 3 & 0xe000 | 0x186);
            if (currentEdit != null) {
                // Distinct replace-group keys keep the editable and read-only layouts' slots
                // apart; only the editable one shows the animated empty state.
                composer.startReplaceGroup(1416750164);
                VisibilityAnimations.animated(list.isEmpty(), null, FavoritesLambdas.EMPTY_STATE, composer, 384, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1417122071);
                composer.end(false);
            }
            restartEdit = currentEdit;
            // Visible only for a non-empty list; the content receives the resolved onEdit, the
            // list, the click callback and the remembered ProfileState.
            VisibilityAnimations.animated(!list.isEmpty(), ModifierExtensions.withPlaceholder(fill),
                    ComposeEffects.rememberLambda(1865192364, new FavoritesContent(restartEdit, list, onItemClick, profileState, 20), composer),
                    composer, 384, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            restartEdit = currentEdit;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new FavoritesSectionRestart(changed, defaults, restartEdit, onItemClick, currentModifier, list);
        }
    }

    /**
     * Draws a box through two remembered Animatables, both starting at 0, and runs one launched
     * effect over them keyed by whether progress has reached 1; progress reaches nothing else, so
     * 0.2 and 0.7 give the same key and effect.
     */
    public static final void progressBar(float progress, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-520054771);
        int dirty = (composer.changed(progress) ? 4 : 2) | changed;
        boolean complete = false;
        // Only progress has a slot here (4 changed, 2 unchanged); the masked bits equal 2 when it
        // is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker2 emptyMarker = ComposerHolder.EMPTY;
            if (remembered == emptyMarker) {
                remembered = ComposeUtils.animatable(0.0F);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.animation.core.Animatable firstState = (androidx.compose.animation.core.Animatable) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == emptyMarker) {
                remembered2 = ComposeUtils.animatable(0.0F);
                composer.updateRememberedValue(remembered2);
            }
            androidx.compose.animation.core.Animatable secondState = (androidx.compose.animation.core.Animatable) remembered2;
            if (progress >= 1.0F) {
                complete = true;
            }
            Boolean completeKey = complete;
            boolean effectChanged = composer.changedInstance(firstState) | composer.changedInstance(secondState) | composer.changed(complete);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == emptyMarker) {
                effect = new ProgressBarEffect(firstState, secondState, complete, null);
                composer.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect((Function2) effect, composer, completeKey);
            ModifierBase modifierBase = PaddingModifierExt.BASE;
            boolean drawChanged = composer.changedInstance(firstState) | composer.changedInstance(secondState);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == emptyMarker) {
                drawBlock = new AnimatableLambda(firstState, secondState, 1);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier2 modifier = DrawModifiers.composed(modifierBase, (ActionCallback) drawBlock);
            Object onDraw = composer.rememberedValue();
            // This block has no inputs, so it is created once and reused for the life of the
            // group.
            if (onDraw == emptyMarker) {
                onDraw = new ClickHandler(6);
                composer.updateRememberedValue(onDraw);
            }
            DrawModifiers.drawInBox(48, (ActionCallback) onDraw, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new FloatRestart(progress, changed, 12);
        }
    }

    /**
     * Lays out a full-width row with the title in a weight-1 layer at 13 sp in ACCENT_COLOR, then
     * the subtitle at 13 sp in the primary text colour with strong weight.
     */
    public static final void titleWithSubtitle(String title, String subtitle, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1742341352);
        // Only subtitle is compared (32 changed, 16 unchanged); title's slot comes solely from the
        // caller's changed bits.
        int dirty = changed | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 modifier = ComposeUtils.symmetricPadding(0.0F, 3.0F, 1, PaddingModifierExt.fillWidth(ColumnFill.FILL, 1.0F));
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            MeasuredPolicy measuredPolicy = MeasurePolicy.rowMeasure(Arrangements.startAlignment, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            Anchor localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(composer, modifier);
            ComposeNodes.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            BitUtils.set(LayoutDefaults.setMeasurePolicy, composer, measuredPolicy);
            BitUtils.set(LayoutDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            BitUtils.set(LayoutDefaults.setCompositeKeyHash, composer, keyHashValue);
            BitUtils.commit(composer);
            WeightedModifier weighted = CoreUtils.newSizedLayer(composer, materialized, LayoutDefaults.setModifier, 1.0F, true);
            Object defaultStyle = TextStyleSpec.DEFAULT;
            long titleSize = BitUtils.sp(13);
            long titleColor = WidgetComponents.ACCENT_COLOR;
            TextComponents.text(title, weighted, new TextStyleSpec(titleColor, titleSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0,
                    0, null, composer, 390, 1016);
            long subtitleColor = ColorPalette.textPrimary;
            long subtitleSize = BitUtils.sp(13);
            FontWeights weight = FontWeights.STRONG;
            // dirty >> 3 & 0xe moves subtitle's slot from bits 4–6 down to bits 1–3, the slot of
            // text's first parameter; the title call passes fixed flags instead.
            TextComponents.text(subtitle, null, new TextStyleSpec(subtitleColor, subtitleSize, weight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777144), null, 0, false, 0,
                    0, null, composer, dirty >> 3 & 0xe, 1018);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TwoStringRestart(changed, 1, title, subtitle);
        }
    }

    /**
     * Builds the stats card: decides whether to animate, keeps a saveable shown flag, a counter
     * and an Animatable, sums the list's counts, and hands all of it with total and duration to
     * the card body in an elevated surface padded 16 on each side.
     */
    public static final void statsSummary(ArrayList list, Integer total, Long duration, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1861113502);
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(total) ? 32 : 16) | (composer.changed(duration) ? 256 : 128);
        int index = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MotionSpec preferences = (MotionSpec) composer.consume(UiLocals.localMotion);
            AnimationLevel environment = (AnimationLevel) composer.consume(ProfileLocals.ENVIRONMENT);
            boolean animationDisabled = (Boolean) composer.consume(ProfileLocals.DISABLE_ANIMATION);
            boolean animate;
            // Animation runs only when the motion level is above 0 and the disable-animation local
            // is false.
            if (preferences.level > 0 && !animationDisabled) {
                animate = true;
            } else {
                animate = false;
            }
            Object[] noInputs = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker2 emptyMarker = ComposerHolder.EMPTY;
            if (remembered == emptyMarker) {
                remembered = new StateFactory(28);
                composer.updateRememberedValue(remembered);
            }
            // The shown flag goes through SaveableState.rememberSaveable with an empty input
            // array, so no input change can reset it.
            MutableState shownState = (MutableState) SaveableState.rememberSaveable(noInputs, (Action) remembered, composer, 48);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == emptyMarker) {
                remembered2 = new CounterHolder(0);
                composer.updateRememberedValue(remembered2);
            }
            CounterHolder counterHolder = (CounterHolder) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == emptyMarker) {
                // Starts at 0 only when animating and not yet shown; otherwise at 1, so a card
                // already shown, or with animation off, appears at full value.
                remembered3 = ComposeUtils.animatable(animate && !((Boolean) shownState.getValue()).booleanValue() ? 0.0F : 1.0F);
                composer.updateRememberedValue(remembered3);
            }
            androidx.compose.animation.core.Animatable animatableState = (androidx.compose.animation.core.Animatable) remembered3;
            Integer countInt = counterHolder.getCountInt();
            Boolean animateKey = animate;
            boolean effectChanged = composer.changed(animate) | composer.changed(shownState) | composer.changedInstance(animatableState) | composer.changed(preferences);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == emptyMarker) {
                effect = new StatsAnimationEffect(animate, animatableState, preferences, shownState, counterHolder, null, 8);
                composer.updateRememberedValue(effect);
            }
            // Keyed by the counter's value and the animate flag; the effect object is rebuilt when
            // animate, the shown state, the Animatable or the preferences change.
            ComposeEffects.launchedEffectTwoKeys(countInt, animateKey, (Function2) effect, composer);
            float animatedValue = ((Number) animatableState.getValue()).floatValue();
            int size = list.size();
            int sum = 0;
            // Plain sum of every count; for counts 3, 0 and 5 the card body receives 8 alongside
            // the separate total argument.
            while (index < size) {
                Object item = list.get(index);
                index++;
                sum += ((Number) ((CategoryCount) item).count).intValue();
            }
            SectionComponents.elevatedSurface(null, 18.0F, false, new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F),
                    ComposeEffects.rememberLambda(-1848796605, new StatsSummaryContent(total, animatedValue, duration, animate, counterHolder, environment, animationDisabled, list, sum), composer), composer,
                    221232, 13);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new StatsRestart(changed, 21, list, total, duration);
        }
    }

    /**
     * Maps a StatusCategory ordinal to a colour: 0 reads the current secondary colour at call
     * time, 1 to 5 return fixed palette shades.
     */
    public static final long colorForStatus(StatusCategory statusCategory) {
        int i = statusCategory.ordinal();
        if (i != 0) {
            if (i == 1) {
                return ColorPalette.PaletteShade4;
            }
            if (i == 2) {
                return ColorPalette.PaletteShade5;
            }
            if (i == 3) {
                return ColorPalette.PaletteShade6;
            }
            if (i == 4) {
                return ColorPalette.PaletteShade7;
            }
            if (i == 5) {
                return ColorPalette.PaletteShade8;
            }
            // Any other ordinal calls Errors.noWhenBranchMatched and, if that returns, yields 0L.
            Errors.noWhenBranchMatched();
            return 0L;
        }
        ColorState secondary = ColorPalette.currentSecondary;
        return ColorPalette.getCurrentSecondaryColor();
    }

    /**
     * Draws one arc per category with a positive count around the centre, starting at the top,
     * each sweep scaled by progress; a total of 0 draws a single full track instead.
     */
    public static final void drawSegmentedRing(DrawScope drawScope, ArrayList arrayList, int total, float progress) {
        // Geometry scales from a 116-unit reference: a 116 px square gives radius 47 and stroke
        // 13, a 232 px square radius 94 and stroke 26.
        float scale = Sizes.minDimension(drawScope.getSize()) / 116.0F;
        float radius = 47.0F * scale;
        StrokeStyle stroke = new StrokeStyle(scale * 13.0F, 0.0F, 0, 0, null, 30);
        // Centre and size are packed as two float bit patterns in one long.
        float left = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)) - radius;
        float top = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL)) - radius;
        // The top-left corner is the centre minus radius on each axis, repacked as two float bit
        // patterns; the size packs the diameter twice.
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float diameter = radius * 2.0F;
        long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
        // Returning here keeps the division by total below from running with a zero divisor.
        if (total == 0) {
            DrawScope.drawArcDefault(drawScope, ColorsKt.colorFromInt(318767103), 0.0F, 360.0F, topLeft, arcSize, 0.0F, stroke, 832);
            return;
        }
        boolean isEmpty = arrayList.isEmpty();
        int position = 0;
        int nonZeroCount;
        if (isEmpty) {
            nonZeroCount = 0;
        } else {
            int size = arrayList.size();
            nonZeroCount = 0;
            int i = 0;
            while (i < size) {
                Object item = arrayList.get(i);
                i++;
                if (((Number) ((CategoryCount) item).count).intValue() > 0 && ++nonZeroCount < 0) {
                    CollectionErrors.throwCountOverflow();
                    throw null;
                }
            }
        }
        float gap;
        // A gap of 0.006 of a turn, about 2.16 degrees, separates segments only when at least two
        // are drawn, so a single segment closes the circle.
        if (nonZeroCount > 1) {
            gap = 0.006F;
        } else {
            gap = 0.0F;
        }
        int size = arrayList.size();
        float offset = 0.0F;
        while (position < size) {
            Object item = arrayList.get(position);
            position++;
            CategoryCount entry = (CategoryCount) item;
            StatusCategory statusCategory = (StatusCategory) entry.category;
            float fraction = (float) ((Number) entry.count).intValue() / total;
            // For counts 3 and 1, total 4, progress 1: the first arc starts at 0.003 of a turn
            // (-88.92 degrees) and sweeps 267.84 degrees; the second starts at 0.753 (181.08
            // degrees) and sweeps 87.84 degrees.
            float start = gap / 2.0F + offset;
            // Progress scales only the sweep, so each segment grows from its own fixed start; a
            // zero count gives sweep 0, is skipped and leaves offset unchanged.
            float sweep = Math.max(0.0F, fraction - gap) * progress;
            offset += fraction;
            if (sweep > 0.0F) {
                DrawScope.drawArcDefault(drawScope, colorForStatus(statusCategory), start * 360.0F + -90.0F, sweep * 360.0F, topLeft, arcSize, 0.0F, stroke, 832);
            }
        }
    }

    /**
     * Produces one CategoryCount per entry of StatusCategory.all, in that order, taking each count
     * from the shelf list by the category's key, else from the account's stats, else 0.
     */
    public static final ArrayList buildCategoryCounts(AccountUser account, List list) {
        account.getClass();
        list.getClass();
        // Initial capacity comes from mapCapacity of the list size (default 10), raised to at
        // least 16.
        int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(list, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = list.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            int count = 0;
            if (!hasNext) {
                break;
            }
            ShelfCount entry = (ShelfCount) iterator.next();
            String name = entry.name;
            Integer entryCount = entry.count;
            if (entryCount != null) {
                // A null count is stored as 0, and a later entry with the same name replaces an
                // earlier one.
                count = entryCount;
            }
            linkedHashMap.put(name, count);
        }
        UserStats statsCounts = account.stats;
        StatusCategory.Companion.getClass();
        Iterable categories = StatusCategory.all;
        ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(categories, 10));
        for (StatusCategory statusCategory : (Iterable<StatusCategory>) categories) {
            int ordinal = statusCategory.ordinal();
            Integer fallback = null;
            // Ordinal 0 has no fallback. Ordinals 1 to 5 (Watching, Planned, Completed, OnHold,
            // Dropped) read their shelf's count under these names (UserStats), and null stats give no fallback.
            if (ordinal != 0) {
                // Ordinal 1 reads completedCount, 2 droppedCount, 3 planningCount, 4 pausedCount
                // and 5 otherCount; any other ordinal returns null from the whole method.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    Errors.noWhenBranchMatched();
                                    return null;
                                }
                                if (statsCounts != null) {
                                    fallback = statsCounts.otherCount;
                                }
                            } else if (statsCounts != null) {
                                fallback = statsCounts.pausedCount;
                            }
                        } else if (statsCounts != null) {
                            fallback = statsCounts.planningCount;
                        }
                    } else if (statsCounts != null) {
                        fallback = statsCounts.droppedCount;
                    }
                } else if (statsCounts != null) {
                    fallback = statsCounts.completedCount;
                }
            }
            Integer stored = (Integer) linkedHashMap.get(statusCategory.key);
            // A stored shelf count wins even when it is 0: a shelf count of 0 with a stats
            // fallback of 12 yields 0; the fallback is used only when the key is absent.
            Integer value = stored != null ? stored.intValue() : fallback != null ? fallback.intValue() : 0;
            arrayList.add(new CategoryCount(statusCategory, value));
        }
        return arrayList;
    }

    static {
        DEFAULT_INDEX = 0;
        ACCENT_COLOR = ColorsKt.colorFromLong(2365587455L);
    }

    /** {@link #progressRing} under the name the stats card's body (StatsSummaryContent) calls. */
    public static final void drawProgressRing(ArrayList list, int total, float progress, ComposerImpl composer, int changed) {
        // Passes every argument through unchanged, so its groups and flags are exactly those of
        // progressRing.
        progressRing(list, total, progress, composer, changed);
    }
}
