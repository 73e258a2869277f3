/*
 * Compose building blocks for selectable chips: a single Chip, a horizontally scrolling ChipGroup
 * with an animated selection indicator and optional count badges, ChipBadge, and the themeGlow
 * modifier. Each composable follows the same sequence. It works out per-parameter dirty bits,
 * skips its body when nothing changed, and emits layout nodes through startReusableNode,
 * createNode or useNode, and the node setters. It then hands a restart object holding its
 * arguments to the scope returned by endRestartGroup. ChipGroup keeps chip bounds in a remembered
 * ChipBoundsList and runs a launched ViewportAnchorJob that drives two Animatables for the
 * indicator's offset and width.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;

public abstract class ChipComposablesKt {
    // Shape shared by the chips, the badges and the selection indicator.
    public static final ContentKey colorSpec = DpUnits.create();

    // Draws the theme glow behind the content; skipped while the glow colour is fully transparent.
    public static final Modifier3 themeGlow(Modifier3 modifier, ContentKey shape, Composer composer, int changed) {
        modifier.getClass();
        shape.getClass();
        // Both return paths below call endNode(false) after this start, so the early exit for a
        // transparent glow still leaves the calls paired.
        composer.startReplaceGroup(-2015925702);
        // The glow colour comes from the ThemeLocals.colors composition local, so the modifier
        // follows whatever theme is provided above it.
        long glow = ((ThemeColors) composer.consumeLocal(ThemeLocals.colors)).glow;
        if (ColorValue.alpha(glow) == 0.0F) {
            composer.endNode(false);
            return modifier;
        }
        // Bits 4–6 of changed describe shape. With changed = 48, as ChipGroup passes: (48 & 0x70)
        // ^ 0x30 = 0 is not above 32, and 48 & 0x30 = 48 is not 32, so shape counts as unchanged
        // and only a change in glow rebuilds the lambda. With changed = 0, the first test is 48 >
        // 32, so composer.changed(shape) is asked.
        boolean changedArgs = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(shape) || (changed & 0x30) == 32) | composer.changed(glow);
        Object remembered = composer.rememberedValue();
        // EmptyState2.empty marks a slot with nothing remembered yet, so the first composition
        // always builds the draw lambda.
        if (changedArgs || remembered == EmptyState2.empty) {
            remembered = new WithInsetLambda(1, glow, shape);
            composer.updateRememberedValue(remembered);
        }
        // The glow is drawn behind the existing modifier chain, so it appears under whatever
        // content the modifier decorates.
        Modifier3 result = ListUtils.drawBehind(modifier, (Function1) remembered);
        composer.endNode(false);
        return result;
    }

    /**
     * Draws one 32dp-high clickable chip with centred text. A selected chip gets an accent
     * background, and an unselected one gets the theme's chip background and a 1dp chip border.
     */
    public static final void Chip(String text, boolean selected, Action onClick, Modifier3 modifier, Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1712238291);
        int dirty;
        // Each parameter has its own slot in changed. The composer is only asked when the caller
        // left that slot at zero; 4 means changed and 2 means unchanged for text, and 32/16,
        // 256/128 and 2048/1024 mean the same for the next three slots.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // When bit 8 of defaults is set, the modifier argument is replaced by ColumnFill.instance
        // below, and its slot is forced to 0xc00 without asking the composer.
        int modifierDefault = defaults & 8;
        int dirty2;
        Modifier3 modifier2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0xc00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        // The second argument is false only when bit 0 is clear and every slot shows just its
        // unchanged bit (2 + 16 + 128 + 1024 = 1170). In that case the body is skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            ColumnFill base = ColumnFill.instance;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            ThemeColors colors = (ThemeColors) composer.consumeLocal(ThemeLocals.colors);
            Modifier3 sized = PaddingModifierExt.height(modifier2, 32.0F);
            ContentKey shape = colorSpec;
            // Clipping to colorSpec before attaching the click handler keeps the pressed area
            // inside the chip's shape.
            Modifier3 clipped = BuilderUtils.clip(sized, shape);
            Modifier3 surface;
            // The selected surface is built on the bare ColumnFill base and then chained after the
            // clipped, sized modifier, so background and border share the same shape.
            if (selected) {
                Lazy accent = Colors.accentState;
                surface = ColorKt.background(base, Colors.accentColor(), shape);
            } else {
                surface = ComposeLambdaHelper.border(ColorKt.background(base, colors.chipBackground, shape), 1.0F, colors.chipBorder, shape);
            }
            Modifier3 clickable = ResultKt.clickable(1, 6, onClick, composer, clipped.then(surface), false);
            // (dirty2 & 0x70) == 32 means the selected slot reports changed, so the semantics
            // lambda capturing selected is rebuilt only then.
            boolean selectedChanged = (dirty2 & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (selectedChanged || remembered == EmptyState2.empty) {
                remembered = new FlagLambda(selected, 5);
                composer.updateRememberedValue(remembered);
            }
            Modifier3 padded = BuildersKt.padding(14.0F, 0.0F, 2, ClickableModifiers.semantics(clickable, false, (Function1) remembered));
            BoxPolicy policy = BoxLayout.boxPolicy(Alignments.center, false);
            // Long.hashCode folds the 64-bit composer key into the int stored as the node's
            // composite key hash.
            int keyHash = Long.hashCode(composer.key);
            ComposeSlot localScope = composer.currentCompositionLocalScope();
            Modifier3 materialized = BuildersKt.materialize(composer, padded);
            ComposeKernel.Companion.getClass();
            composer.startReusableNode();
            // A new layout node is created while the composer is inserting; otherwise the existing
            // node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.setMeasurePolicy, composer, policy);
            ComposeNodes.set(Alignments.setLocalScope, composer, localScope);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodes.syncKeyHash(composer);
            ComposeNodes.set(Alignments.setModifier, composer, materialized);
            // The text colour follows selected, and 0xe & dirty2 forwards the text parameter's
            // slot bits to the text call.
            BuilderUtils.text(text, null, new TextStyle(selected ? Colors.selectedText : Colors.unselectedText, ComposeNodes.sp(14), FontWeight.medium, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 1, 0, null, composer, 0xe & dirty2 | 0x180000, 954);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object keeps the same arguments with modifier2 in place of modifier, so a
        // recomposition of this scope alone repeats the call.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestart(text, selected, onClick, modifier2, changed, defaults);
        }
    }

    /**
     * Lays out items as a horizontally scrolling row of chips inside a padded box. When its
     * animated width is positive, a selection indicator is drawn behind the row; the indicator
     * follows the selected chip's bounds and is coloured with the accent colour and theme glow.
     */
    public static final void ChipGroup(List items, Object selected, Function1 onSelect, Function1 label, Modifier3 modifier, Function1 badgeCount, float chipHeight, PaddingValues contentPadding, ComposableFunction3 indicator, r86 scrollState, Composer composer, int changed, int defaults) {
        NodeSetter setModifier = Alignments.setModifier;
        NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
        NodeSetter setLocalScope = Alignments.setLocalScope;
        NodeSetter setPolicy = Alignments.setMeasurePolicy;
        items.getClass();
        onSelect.getClass();
        label.getClass();
        composer.startRestartGroup(1315729011);
        // The items, selected and onSelect slots always ask the composer and ignore any value the
        // caller placed in those slots.
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The defaults bits 0x20, 0x40, 0x80, 0x100 and 0x200 mark badgeCount, chipHeight,
        // contentPadding, indicator and scrollState as omitted. A defaulted parameter gets its
        // slot's bits set without asking the composer.
        int badgeDefault = defaults & 0x20;
        int dirty2;
        if (badgeDefault != 0) {
            dirty2 = dirty | 0x30000;
        } else {
            dirty2 = dirty | (composer.changedInstance(badgeCount) ? 131072 : 65536);
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty2 |= composer.changed(chipHeight) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        int indicatorDefault = defaults & 0x100;
        int dirty3;
        if (indicatorDefault != 0) {
            dirty3 = dirty2 | 0x6000000;
        } else {
            dirty3 = dirty2 | (composer.changed(indicator) ? 67108864 : 33554432);
        }
        // 0x10000000 is the unchanged bit of the scrollState slot (bits 28–30), so scrollState
        // never by itself forces the body to run.
        int dirty4 = dirty3 | 0x10000000;
        ComposableFunction3 indicator2;
        PaddingValues contentPadding2;
        r86 scrollState2;
        Function1 badgeCount2;
        // 306783378 is the sum of the unchanged bits of all ten slots (2, 16, 128, … , 268435456).
        // The body is skipped only when bit 0 is clear and every slot shows exactly that bit.
        if (composer.shouldExecute(dirty4 & 1, (dirty4 & 0x12492493) != 306783378)) {
            composer.startDefaults();
            int dirty5;
            // When bit 0 of changed is set and the defaults are still valid, the passed-in values
            // are kept as they are. Otherwise each omitted parameter receives its default value
            // here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                contentPadding2 = contentPadding;
                indicator2 = indicator;
                scrollState2 = scrollState;
                // Masking with 0x8fffffff clears the scrollState slot bits 28–30 once its value
                // has been settled.
                dirty5 = dirty4 & 0x8fffffff;
                badgeCount2 = badgeCount;
            } else {
                badgeCount2 = badgeDefault != 0 ? null : badgeCount;
                // The defaults are: no badges, 37dp chips, BuildersKt.paddingOf(16.0F, 0.0F, 2) as
                // content padding, no indicator content, and a scroll state from
                // GroupShapeKt.rememberShape.
                chipHeight = heightDefault != 0 ? 37.0F : chipHeight;
                contentPadding2 = paddingDefault != 0 ? BuildersKt.paddingOf(16.0F, 0.0F, 2) : contentPadding;
                indicator2 = indicatorDefault != 0 ? null : indicator;
                scrollState2 = (defaults & 0x200) != 0 ? GroupShapeKt.rememberShape(composer) : scrollState;
                dirty5 = dirty4 & 0x8fffffff;
            }
            composer.endDefaults();
            ThemeColors colors = (ThemeColors) composer.consumeLocal(ThemeLocals.colors);
            MotionSpec motion = (MotionSpec) composer.consumeLocal(ThemeLocals.motion);
            Object remembered = composer.rememberedValue();
            Sentinel empty = EmptyState2.empty;
            if (remembered == empty) {
                // The bounds list is created once per composition slot and survives
                // recompositions, so positions recorded in earlier frames stay available.
                remembered = new ChipBoundsList();
                composer.updateRememberedValue(remembered);
            }
            ChipBoundsList chipBounds = (ChipBoundsList) remembered;
            // A selected value not found in items gives -1, which becomes 0, so the first chip is
            // then treated as selected.
            int selectedIndex = items.indexOf(selected);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // Both Animatables start at 0, so the indicator branch below stays hidden until
                // the job gives the width a positive value.
                remembered2 = BuildersKt.animatable(0.0F);
                composer.updateRememberedValue(remembered2);
            }
            androidx.compose.animation.core.Animatable indicatorOffset = (androidx.compose.animation.core.Animatable) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = BuildersKt.animatable(0.0F);
                composer.updateRememberedValue(remembered3);
            }
            androidx.compose.animation.core.Animatable indicatorWidth = (androidx.compose.animation.core.Animatable) remembered3;
            Density density = (Density) composer.consumeLocal(LocalTheme.density);
            BitmapResult selectedBounds = (BitmapResult) chipBounds.get(selectedIndex);
            // The job is rebuilt when the selected bounds, either Animatable, the motion spec or
            // the scroll state changes. The launch at the next step is keyed on selectedBounds, so
            // a newly selected or repositioned chip restarts the animation.
            boolean anchorChanged = composer.changed(selectedBounds) | composer.changedInstance(indicatorWidth) | composer.changedInstance(indicatorOffset) | composer.changed(motion) | composer.changed(scrollState2);
            Object remembered4 = composer.rememberedValue();
            if (anchorChanged || remembered4 == empty) {
                remembered4 = new ViewportAnchorJob(selectedBounds, indicatorWidth, indicatorOffset, motion, scrollState2, null);
                composer.updateRememberedValue(remembered4);
            }
            ComposeLambdaHelper.launchedEffect((Function2) remembered4, composer, selectedBounds);
            // Scrolling is applied to the outer box, while contentPadding is applied to the inner
            // box, so the padding scrolls together with the chips.
            Modifier3 scrolled = GroupShapeKt.horizontalScroll(modifier, scrollState2, true, false);
            BiasAlignment topStart = Alignments.topStart;
            BoxPolicy outerPolicy = BoxLayout.boxPolicy(topStart, false);
            int outerKeyHash = Long.hashCode(composer.key);
            ComposeSlot outerScope = composer.currentCompositionLocalScope();
            Modifier3 outerModifier = BuildersKt.materialize(composer, scrolled);
            ComposeKernel.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, outerPolicy);
            ComposeNodes.set(setLocalScope, composer, outerScope);
            ComposeUpdate.setKeyHash(outerKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, outerModifier);
            ColumnFill base = ColumnFill.instance;
            Modifier3 padded = BuildersKt.withPadding(base, contentPadding2);
            BoxPolicy innerPolicy = BoxLayout.boxPolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.key);
            ComposeSlot innerScope = composer.currentCompositionLocalScope();
            Modifier3 innerModifier = BuildersKt.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, innerPolicy);
            ComposeNodes.set(setLocalScope, composer, innerScope);
            ComposeUpdate.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, innerModifier);
            float widthValue = ((Number) indicatorWidth.getValue()).floatValue();
            ContentKey shape = colorSpec;
            // The selection indicator is only drawn once its width is known.
            if (widthValue > 0.0F) {
                // The two branches use different replace-group keys so the composer does not mix
                // the indicator's slots with the empty branch. Each branch closes its group with
                // endNode(false).
                composer.startReplaceGroup(307614138);
                boolean offsetChanged = composer.changedInstance(indicatorOffset);
                Object remembered5 = composer.rememberedValue();
                if (offsetChanged || remembered5 == empty) {
                    remembered5 = new ChipWidthLambda(indicatorOffset, 0);
                    composer.updateRememberedValue(remembered5);
                }
                // The offset lambda reads indicatorOffset. The width, stored in pixels, is
                // converted to dp through the current Density, and the height matches chipHeight
                // so the indicator covers one chip.
                Modifier3 indicatorModifier = BuilderUtils.clip(PaddingModifierExt.size(ColorKt.offset(base, (Function1) remembered5), density.toDp(((Number) indicatorWidth.getValue()).floatValue()), chipHeight), shape);
                Lazy accent = Colors.accentState;
                // The accent background is drawn in a rectangle and then clipped by the shape
                // already in the chain. Passing 48 tells themeGlow the shape is unchanged.
                Modifier3 glowing = themeGlow(ColorKt.background(indicatorModifier, Colors.accentColor(), BuildersKt.rectangleShape), shape, composer, 48);
                BoxPolicy indicatorPolicy = BoxLayout.boxPolicy(topStart, false);
                int indicatorKeyHash = Long.hashCode(composer.key);
                ComposeSlot indicatorScope = composer.currentCompositionLocalScope();
                Modifier3 indicatorMaterialized = BuildersKt.materialize(composer, glowing);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setPolicy, composer, indicatorPolicy);
                ComposeNodes.set(setLocalScope, composer, indicatorScope);
                ComposeUpdate.setKeyHash(indicatorKeyHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, indicatorMaterialized);
                // dirty5 >> 21 & 0x70 moves the indicator parameter's slot from bits 25–27 down to
                // bits 4–6, and 6 fills the first slot of the renderSlot call.
                ComposeNodes.renderSlot(indicator2, composer, dirty5 >> 21 & 0x70 | 6);
                composer.endNode(true);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(307991811);
                composer.endNode(false);
            }
            // Chips sit in a row with 8dp spacing, aligned to the top. The row is composed after
            // the indicator box, so it is drawn over the indicator.
            Measured rowPolicy = MeasurePolicy.row(new Padding(8.0F, true, new ColorProvider(1)), Alignments.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.key);
            ComposeSlot rowScope = composer.currentCompositionLocalScope();
            Modifier3 rowModifier = BuildersKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, rowPolicy);
            ComposeNodes.set(setLocalScope, composer, rowScope);
            ComposeUpdate.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Iterator iterator = ComposeUpdate.setModifierAndIterate(composer, rowModifier, setModifier, -1543012164, items);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after integer overflow, which is reported through
                // throwIndexOverflow instead of wrapping.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                boolean isSelected = index == selectedIndex;
                // The label colour animates between the selected and unselected text colours using
                // the theme motion's duration and easing.
                MutableState.Box textColor = AnimationStates.animateColor(isSelected ? Colors.selectedText : Colors.unselectedText, Animations.tween(motion.duration, 2, motion.easing), "chipText", composer, 384);
                Integer badge;
                if (badgeCount2 != null) {
                    // badgeCount2 may return null for an item, and that item then gets no badge,
                    // the same as when no badge function is given.
                    badge = (Integer) badgeCount2.invoke(item);
                } else {
                    badge = null;
                }
                Modifier3 chipModifier = PaddingModifierExt.height(base, chipHeight);
                boolean indexChanged = composer.changed(index);
                Object remembered6 = composer.rememberedValue();
                // The positioning callback receives chipBounds and this chip's index, and it is
                // rebuilt when the index at this position changes.
                if (indexChanged || remembered6 == empty) {
                    remembered6 = new LambdaAdapter(chipBounds, index, 2);
                    composer.updateRememberedValue(remembered6);
                }
                // A selected chip adds no background or border of its own, so the animated
                // indicator behind it shows through. Unselected chips get the theme chip
                // background and a 1dp border.
                Modifier3 chipSurface = BuilderUtils.clip(Animations.onGloballyPositioned(chipModifier, (Function1) remembered6), shape).then(isSelected ? base : ComposeLambdaHelper.border(ColorKt.background(base, colors.chipBackground, shape), 1.0F, colors.chipBorder, shape));
                // (dirty5 & 0x380) == 256 means the onSelect slot reports changed. The click
                // lambda is rebuilt when either this holds or the item instance changes.
                boolean onSelectChanged = (dirty5 & 0x380) == 256;
                boolean itemChanged = composer.changedInstance(item) | onSelectChanged;
                Object remembered7 = composer.rememberedValue();
                if (itemChanged || remembered7 == empty) {
                    remembered7 = new ChipLambda(6, onSelect, item);
                    composer.updateRememberedValue(remembered7);
                }
                Modifier3 clickable = ResultKt.clickable(4, 6, (Action) remembered7, composer, chipSurface, false);
                boolean selectionChanged = composer.changed(isSelected);
                Object remembered8 = composer.rememberedValue();
                if (selectionChanged || remembered8 == empty) {
                    remembered8 = new ChipSelectedLambda(isSelected);
                    composer.updateRememberedValue(remembered8);
                }
                // The end padding drops from 15 to 6 when a badge follows the label, because the
                // badge carries its own padding.
                Modifier3 chipPadded = BuildersKt.paddingEdges(ClickableModifiers.semantics(clickable, false, (Function1) remembered8), 15.0F, 0.0F, badge != null ? 6.0F : 15.0F, 0.0F, 10);
                Arrangement2 centerVertically = Alignments.centerVertically;
                // Inside a chip, the label and the badge are centred vertically with 7dp between
                // them.
                Measured chipPolicy = MeasurePolicy.row(new Padding(7.0F, true, new ColorProvider(1)), centerVertically, composer, 54);
                int chipKeyHash = Long.hashCode(composer.key);
                ComposeSlot chipScope = composer.currentCompositionLocalScope();
                Modifier3 chipMaterialized = BuildersKt.materialize(composer, chipPadded);
                ComposeKernel.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setPolicy, composer, chipPolicy);
                ComposeNodes.set(setLocalScope, composer, chipScope);
                ComposeUpdate.setKeyHash(chipKeyHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, chipMaterialized);
                BuilderUtils.text((String) label.invoke(item), null, TextStyle.copy(TextStyles.body, ((Color2) textColor.getValue()).value, 0L, null, null, 0L, null, 0L, null, null, 16777214), null, 0, false, 1, 0, null, composer, 1572864, 954);
                // The badge and no-badge cases use different replace-group keys so that adding or
                // removing a badge does not disturb the label's slots.
                if (badge != null) {
                    composer.startReplaceGroup(-1628167891);
                    ChipBadge(badge, 0, composer, isSelected);
                } else {
                    composer.startReplaceGroup(1066428880);
                }
                composer.endNode(false);
                composer.endNode(true);
                index = nextIndex;
            }
            composer.endNode(false);
            // The three endNode(true) calls close the row, the inner box and the outer box, in
            // reverse order of their startReusableNode calls.
            composer.endNode(true);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            // When the body is skipped, the arguments as passed go to the restart object, because
            // no defaults were resolved.
            composer.skipToGroupEnd();
            badgeCount2 = badgeCount;
            contentPadding2 = contentPadding;
            indicator2 = indicator;
            scrollState2 = scrollState;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipGroupRestart(items, selected, onSelect, label, modifier, badgeCount2, chipHeight, contentPadding2, indicator2, scrollState2, changed, defaults);
        }
    }

    /**
     * Draws a count badge at least 24dp wide and 24dp high, with a shaded background in the shared
     * shape and the formatted count centred inside. The shade and the text colour depend on
     * selected.
     */
    public static final void ChipBadge(int count, int changed, Composer composer, boolean selected) {
        composer.startRestartGroup(798698669);
        int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        // The badge is skipped only when bit 0 is clear and both slots show their unchanged bits:
        // 2 + 16 = 18, tested under the mask 0x13.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3 modifier = BuildersKt.padding(7.0F, 0.0F, 2, ColorKt.background(PaddingModifierExt.height(PaddingModifierExt.widthIn(24.0F, 0.0F, 2, ColumnFill.instance), 24.0F), ColorKt.color(selected ? 939524096 : 536870911), colorSpec));
            BoxPolicy policy = BoxLayout.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.key);
            ComposeSlot localScope = composer.currentCompositionLocalScope();
            Modifier3 materialized = BuildersKt.materialize(composer, modifier);
            ComposeKernel.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.setMeasurePolicy, composer, policy);
            ComposeNodes.set(Alignments.setLocalScope, composer, localScope);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodes.syncKeyHash(composer);
            ComposeNodes.set(Alignments.setModifier, composer, materialized);
            Locale locale = FormatUtils.locale;
            String countText = FormatUtils.formatCount(count);
            long color = selected ? Colors.selectedText : ColorKt.colorLong(3221225471L);
            long fontSize = ComposeNodes.sp(13);
            FontWeight fontWeight = FontWeight.medium;
            long lineHeight = ComposeNodes.sp(24);
            // The 24sp line height matches the badge's 24dp height, which keeps the count
            // vertically centred.
            BuilderUtils.text(countText, null, new TextStyle(color, fontSize, fontWeight, null, null, 0L, 0L, null, 0, lineHeight, null, null, 16646072), null, 0, false, 0, 0, null, composer, 0, 1018);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipBadgeRestart(count, selected, changed);
        }
    }

    /** {@link #Chip} under the name the quality and season rows call it by (ComposeContentLambda2 kind 21). */
    public static final void ChipWithLabel(String text, boolean selected, Action onClick, Modifier3 modifier, Composer composer, int changed, int defaults) {
        Chip(text, selected, onClick, modifier, composer, changed, defaults);
    }

    /** ChipGroup as its restart lambda ItemsContentLambda calls it, with the composer as lj2; every composer object is a Composer (see ComposerImpl). */
    public static final void ChipGroup(List items, Object selected, Function1 onSelect, Function1 label, Modifier3 modifier, Function1 badgeCount, float chipHeight, PaddingValues contentPadding, ComposableFunction3 indicator, r86 scrollState, lj2 composer, int changed, int defaults) {
        // The cast throws ClassCastException for any lj2 argument that is not a Composer.
        ChipGroup(items, selected, onSelect, label, modifier, badgeCount, chipHeight, contentPadding, indicator, scrollState, (Composer) composer, changed, defaults);
    }
}
