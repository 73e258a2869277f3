/*
 * Builds the notification settings screen as a grid with one row per notification type and one
 * column per entry of kinds, where each cell is a toggle. notificationSettingsScreen gets the view
 * model, collects its state and the permission flow, and hands them to content lambdas.
 * RenderKindList draws the column header, and RenderSection draws one type row whose cells call
 * RenderChannelRow. Header and rows line up because both walk the same kinds list with the same
 * itemWidth. Each composable opens a restart group, uses a dirty mask to decide whether to run or
 * skip, closes every node it opens in matching order, and leaves a restart block that re-invokes
 * it with its own arguments. putNestedFlag builds an updated nested flag map without changing its
 * inputs.
 */
package unnamed;
import kotlin.reflect.KClass;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds only static members: shared layout constants, the column list, the section definitions and
 * the composables that read them.
 */
public abstract class NotificationSettingsUi {

    /**
     * Muted tint shared by header labels and icons, and by the glyph or spinner of a toggle that
     * is off.
     */
    public static final long iconTint = ColorUtils.colorFromLong(2365587455L);
    /**
     * Width of every kind column, used both by header cells and by toggle cells so the two grids
     * align.
     */
    public static final float itemWidth;
    /**
     * Height of the header row drawn by RenderKindList.
     */
    public static final float itemHeight;
    // every notification kind except Push gets its own column
    public static final ArrayList kinds;
    /**
     * Three groups, and only the second carries a note. Each pair couples a type key with its
     * display label. RenderSection reads a pair's name as the lookup key into state maps and its
     * value as the row title.
     */
    public static final List settingsSections;

    static {
        ColorUtils.colorFromLong(4294625080L);
        itemWidth = 58.0F;
        itemHeight = 44.0F;
        ArrayList filtered = new ArrayList<>();
        EntryList entries = SettingsKind.entries;
        // kinds keeps the order this iterator yields. That order fixes the left-to-right column
        // order in the header and in every section row.
        IndexedIterator iterator = new IndexedIterator(0, entries);
        while (iterator.hasNext()) {
            Object kind = iterator.next();
            if ((SettingsKind) kind != SettingsKind.Push) {
                filtered.add(kind);
            }
        }
        kinds = filtered;
        settingsSections = CommonUtils.listOf(new SettingsGroup("Обсуждения", null, CommonUtils.listOf(new StringPair("commentReply", "Ответы на комментарии"), new StringPair("mention", "Упоминания"), new StringPair("commentLiked", "Оценки моих комментариев"), new StringPair("collectionLiked", "Лайки моих коллекций"), new StringPair("collectionInvite", "Приглашения в соавторы подборок"), new StringPair("collectionJoined", "Соавтор принял приглашение"))), new SettingsGroup("Люди", "Заявки в друзья и личные сообщения в ленту не попадают: заявки ждут ответа в «Друзьях», а переписка сама себе список.", CommonUtils.listOf(new StringPair("friendRequest", "Заявки в друзья"), new StringPair("friendAccepted", "Заявку приняли"), new StringPair("roomInvite", "Приглашения в комнату"), new StringPair("message", "Личные сообщения"))), new SettingsGroup("Прочее", null, CommonUtils.listOf(new StringPair("levelUp", "Новый уровень"), new StringPair("system", "Сообщения от команды"))));
    }

    /**
     * Draws one toggle cell: a 48 dp touch target holding a 26 dp bubble whose fill animates
     * between accent and a fixed color. The bubble shows a spinner while loading, otherwise an
     * on/off glyph. onClick runs when the toggle fires, and label becomes the cell's semantics
     * description.
     */
    public static final void RenderChannelRow(int changed, Action onClick, UiComposer composer, String label, boolean enabled, boolean loading) {
        composer.startRestartGroup(350794784);
        // Each parameter owns a three-bit slot: enabled bits 1-3, loading 4-6, label 7-9, onClick
        // 10-12. A slot gets its low "changed" value (4, 32, 256, 2048) when the composer reports
        // a change and its "unchanged" value (2, 16, 128, 1024) otherwise. OR-ing in the caller's
        // changed lets the caller force any slot.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(loading) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Masking with 0x493 keeps bit 0 and the unchanged bit of each slot. The result equals
        // 1170 (2+16+128+1024) only when all four inputs are unchanged and bit 0 is clear, and
        // then the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MotionSpec theme = (MotionSpec) composer.consume(UiLocals.localMotion);
            long fillColor;
            // Target color for the bubble: the palette accent while enabled, a fixed color while
            // disabled. animateColor then eases toward it using the theme's duration and easing.
            if (enabled) {
                PaletteScheme accentSource = ColorPalette.accentSource;
                fillColor = ColorPalette.accentColor();
            } else {
                fillColor = ColorUtils.colorFromInt(352321535);
            }
            MutableState.Box animatedFill = AnimationStates.animateColor(fillColor, AnimationUtils.tween(theme.duration, 2, theme.easing), "channelFill", composer, 384);
            ModifierRoot root = ModifierRoot.instance;
            UiModifier sized = SizeModifiers.size(root, 48.0F);
            Object rememberedSource = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.empty;
            // The interaction source is created once on first composition and reused afterwards,
            // so press state survives recomposition.
            ze4 interactionSource = (ze4) (rememberedSource == empty ? InlineHelpers.newInteractionState(composer) : rememberedSource);
            RippleIndication indication = Ripples.ripple(4, false);
            // While a change is pending the toggle is passed as not clickable, so repeated taps
            // cannot queue more changes.
            boolean clickable = !loading;
            SemanticRole role = new SemanticRole(2);
            // True only when the onClick slot holds its changed value 2048. In that case the
            // remembered forwarder must be rebuilt so it does not keep calling a stale callback.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object toggleCallback = composer.rememberedValue();
            if (onClickChanged || toggleCallback == empty) {
                toggleCallback = new ActionForwarder(onClick, 10);
                composer.updateRememberedValue(toggleCallback);
            }
            UiModifier toggle = ToggleModifiers.toggleable(sized, enabled, interactionSource, indication, clickable, role, (ValueAction) toggleCallback);
            // Same slot test for label: 256 within bits 7-9 means label changed, so the semantics
            // block carrying it is rebuilt.
            boolean labelChanged = (dirty & 0x380) == 256;
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new LabelSemantics(13, label);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier described = SemanticsModifiers.semantics(toggle, false, (ValueAction) semanticsBlock);
            BoxAlignment alignment = Alignments.contentAlignment;
            MeasurePolicyJoin outerPolicy = BoxLayout.boxPolicy(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, described);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            // The first composition creates the box node, and later passes reuse the existing one.
            // The four updates that follow set measure policy, locals, key hash and modifier on
            // that node.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            ComposeNodes.update(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            ComposeNodes.update(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Alignments.setKeyHash;
            ComposeNodes.update(setKeyHash, composer, keyHash);
            ComposeNodes.syncKeyHash(composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.update(setModifier, composer, materialized);
            // Inner bubble, placed inside the 48 dp target by the outer box's contentAlignment
            // policy.
            UiModifier bubble = SizeModifiers.size(root, 26.0F);
            // Reading the animated state here makes each animation frame recompose with the
            // current in-between color.
            long bubbleColor = ((Color2) animatedFill.getValue()).value;
            ShapeSpec shape = ShapeDefaults.shape;
            UiModifier background = ColorUtils.background(bubble, bubbleColor, shape);
            UiModifier highlight;
            // The highlight is added only for an enabled toggle. The disabled branch still opens
            // and closes its own empty group, so the composer can tell the two branches apart.
            if (enabled) {
                composer.startReplaceGroup(-253607859);
                highlight = Indications.highlight(root, shape, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-253607070);
                composer.end(false);
                highlight = root;
            }
            // The background is applied first, so the highlight layers on top of the filled bubble
            // shape.
            UiModifier combined = background.then(highlight);
            MeasurePolicyJoin innerPolicy = BoxLayout.boxPolicy(alignment, false);
            int innerHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.currentLocalMap();
            UiModifier innerMaterialized = ModifierUtils.materialize(composer, combined);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(setMeasurePolicy, composer, innerPolicy);
            ComposeNodes.update(setLocalMap, composer, innerLocalMap);
            InlineHelpers.applyKeyHash(innerHashCode, composer, setKeyHash, composer);
            ComposeNodes.update(setModifier, composer, innerMaterialized);
            long tint = iconTint;
            // spinner while the change is pending, otherwise an on/off glyph
            if (loading) {
                composer.startReplaceGroup(-1680312106);
                // The spinner uses onAccent over the accent fill when enabled, and the muted
                // iconTint otherwise, matching the glyph's colors below.
                ProgressIndicators.circular(SizeModifiers.size(root, 12.0F), enabled ? ColorPalette.onAccent : tint, 1.5F, 0L, 0, 0.0F, composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1680155122);
                IconGlyphs.glyph(enabled ? '\ue668' : '\ue15b', null, 16.0F, enabled ? ColorPalette.onAccent : tint, true, null, composer, 24960, 34);
                composer.end(false);
            }
            // The first end closes the inner bubble node and the second closes the outer
            // touch-target node, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope exists only when this group read state. Its block re-runs this row with the same
        // arguments when that state changes.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelRowUpdate(changed, onClick, label, enabled, loading);
        }
    }

    /**
     * Draws one type row: a full-width column holding a 56 dp-minimum row with the title followed
     * by one cell per kind, plus a divider line below when expanded. state supplies which kinds
     * apply, their enabled flags and pending keys. content is called when a toggle fires.
     */
    public static final void RenderSection(StringPair sectionHeader, EpisodeListState state, boolean expanded, PairAction content, UiComposer composer, int changed) {
        NodeSetter setModifier = Alignments.setModifier;
        NodeSetter setKeyHash = Alignments.setKeyHash;
        NodeSetter setLocalMap = Alignments.setLocalMap;
        NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
        composer.startRestartGroup(698458721);
        int dirty = changed | (composer.changed(sectionHeader) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changed(expanded) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierRoot root = ModifierRoot.instance;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(setMeasurePolicy, composer, columnPolicy);
            ComposeNodes.update(setLocalMap, composer, localMap);
            InlineHelpers.applyKeyHash(hashCode, composer, setKeyHash, composer);
            ComposeNodes.update(setModifier, composer, materialized);
            // Row of at least 56 dp height with 16 dp horizontal padding. The column wraps it so
            // the optional divider can sit underneath.
            UiModifier rowModifier = ModifierUtils.paddingSymmetric(16.0F, 0.0F, 2, SizeModifiers.heightIn(56.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(root, 1.0F)));
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(setMeasurePolicy, composer, rowPolicy);
            ComposeNodes.update(setLocalMap, composer, rowLocalMap);
            InlineHelpers.applyKeyHash(rowHashCode, composer, setKeyHash, composer);
            ComposeNodes.update(setModifier, composer, rowMaterialized);
            String title = sectionHeader.value;
            String key = sectionHeader.name;
            // The title gets weight 1 with fill, so it takes all width left after the fixed-width
            // kind cells. That pushes the cells to the row's end, under the header columns.
            BuilderUtils.text(title, ModifierUtils.paddingSymmetric(0.0F, 12.0F, 1, new FillWidth(1.0F, true)),
                    new TextStyleSpec(ColorPalette.textPrimary, ComposeNodes.sp(15), FontWeights.sectionWeight, null, null, 0L, 0L, null, 0, ComposeNodes.sp(20), null, null, 16646136), null,
                    0, false, 0, 0, null, composer, 0, 1016);
            composer.startReplaceGroup(98975170);
            // Walks the same kinds list as RenderKindList, so cell i here sits under header column
            // i.
            for (Object element : kinds) {
                SettingsKind kind = (SettingsKind) element;
                UiModifier cellModifier = SizeModifiers.width(root, itemWidth);
                MeasurePolicyJoin cellPolicy = BoxLayout.boxPolicy(Alignments.contentAlignment, false);
                int cellHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap cellLocalMap = composer.currentLocalMap();
                UiModifier cellMaterialized = ModifierUtils.materialize(composer, cellModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.update(setMeasurePolicy, composer, cellPolicy);
                ComposeNodes.update(setLocalMap, composer, cellLocalMap);
                InlineHelpers.applyKeyHash(cellHashCode, composer, setKeyHash, composer);
                ComposeNodes.update(setModifier, composer, cellMaterialized);
                String kindKey = kind.key;
                // kindsByType is keyed by the pair's name. A missing entry means the type declares
                // no restriction.
                List list = (List) state.kindsByType.get(key);
                // a type without a kind list allows every kind
                boolean kindActive = list != null ? list.contains(kindKey) : true;
                SlotMarker empty = SlotMarkers.empty;
                if (kindActive) {
                    composer.startReplaceGroup(311909423);
                    boolean kindEnabled = state.isEnabled(key, kindKey);
                    // Pending changes are tracked as "type.kind" strings. For example, key
                    // "mention" with kind key "k" is loading while "mention.k" is in pendingKeys.
                    boolean kindLoading = state.pendingKeys.contains(new StringBuilder(key).append(".").append(kindKey).toString());
                    // Accessible label that joins the row title and the column title, so a screen
                    // reader names both axes of the cell.
                    String rowLabel = InlineHelpers.concat(sectionHeader.value, ": ", kind.title);
                    // Rebuilds the toggle callback when content changes (slot 10-12 equals 2048),
                    // when sectionHeader changes (slot 1-3 equals 4), or when this loop position
                    // now holds a different kind.
                    boolean callbackChanged = (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4 | composer.changed(kind.ordinal());
                    Object onToggle = composer.rememberedValue();
                    if (callbackChanged || onToggle == empty) {
                        onToggle = new KindToggleLambda(content, sectionHeader, kind, 1);
                        composer.updateRememberedValue(onToggle);
                    }
                    // Passing 0 as changed gives the child no hints, so it compares its own inputs
                    // to decide whether to skip.
                    RenderChannelRow(0, (Action) onToggle, composer, rowLabel, kindEnabled, kindLoading);
                    composer.end(false);
                } else {
                    // For a kind the type does not support, a dimmed dash fills the cell. A
                    // kind-specific semantics block describes it, rebuilt only when the kind at
                    // this position changes.
                    composer.startReplaceGroup(312297636);
                    boolean kindChanged = composer.changed(kind.ordinal());
                    Object semanticsBlock = composer.rememberedValue();
                    if (kindChanged || semanticsBlock == empty) {
                        semanticsBlock = new KindLambda(22, kind);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    BuilderUtils.text("—", SemanticsModifiers.semantics(root, false, (ValueAction) semanticsBlock),
                            new TextStyleSpec(ColorUtils.colorFromInt(1308622847), ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, 0L, null, null,
                            16777212), null, 0, false, 0, 0, null, composer, 390, 1016);
                    composer.end(false);
                }
                // Closes this cell's box node. The next two ends close the loop's replace group
                // and then the row node.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // When expanded, a 1 dp full-width line sits under the row. Otherwise an empty group
            // with a different key keeps the branch structure distinct.
            if (expanded) {
                composer.startReplaceGroup(-696656238);
                BoxLayout.box(ColorUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 1.0F), ColorUtils.colorFromInt(268435455), ModifierUtils.rectangleShape), composer, 6);
            } else {
                composer.startReplaceGroup(-121438665);
            }
            composer.end(false);
            // Closes the outer column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition re-runs this section with its original arguments and the changed bits
            // it was first given.
            scope.block = new SectionRowUpdate(sectionHeader, state, expanded, content, changed);
        }
    }

    /**
     * Draws the header row: a weighted label followed by one itemWidth-wide column per kind,
     * showing its icon above its title.
     */
    public static final void RenderKindList(int changed, UiComposer composer) {
        NodeSetter setModifier = Alignments.setModifier;
        NodeSetter setKeyHash = Alignments.setKeyHash;
        NodeSetter setLocalMap = Alignments.setLocalMap;
        NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
        composer.startRestartGroup(2051425193);
        // With no parameters, the body is skipped unless the caller passes a nonzero changed value
        // or bit 0 is set.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierRoot root = ModifierRoot.instance;
            // Full-width row itemHeight (44 dp) tall, with 32 dp side padding and 6 dp at the
            // bottom, so it sits just above the first section row.
            UiModifier rowModifier = ModifierUtils.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), itemHeight), 32.0F, 0.0F, 32.0F, 6.0F, 2);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(setMeasurePolicy, composer, rowPolicy);
            ComposeNodes.update(setLocalMap, composer, localMap);
            InlineHelpers.applyKeyHash(hashCode, composer, setKeyHash, composer);
            // applyWeight receives setModifier and the materialized modifier, taking the place of
            // the separate modifier update other nodes make. It returns the weight-1 fill modifier
            // used by the label.
            FillWidth labelModifier = RowScopeHelpers.applyWeight(composer, materialized, setModifier, 1.0F, true);
            Object defaultStyle = TextStyleSpec.defaults;
            long labelSize = ComposeNodes.sp(12);
            long labelTint = iconTint;
            BuilderUtils.text("Вид уведомления", labelModifier,
                    new TextStyleSpec(labelTint, labelSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0,
                    null, composer, 390, 1016);
            composer.startReplaceGroup(-1920949208);
            // Same list and same width as RenderSection's cells. Changing either here without the
            // other misaligns the grid.
            for (Object element : kinds) {
                SettingsKind kind = (SettingsKind) element;
                UiModifier cellModifier = SizeModifiers.width(root, itemWidth);
                HorizontalBias cellAlignment = Alignments.itemAlignment;
                SupportLambda spacingAlignment = new SupportLambda(1);
                // Each header cell is a column with 2 dp spacing between icon and title, aligned
                // by itemAlignment.
                ColumnPolicy cellPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(2.0F, true, spacingAlignment), cellAlignment, composer, 54);
                int cellHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap cellLocalMap = composer.currentLocalMap();
                UiModifier cellMaterialized = ModifierUtils.materialize(composer, cellModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.update(setMeasurePolicy, composer, cellPolicy);
                ComposeNodes.update(setLocalMap, composer, cellLocalMap);
                InlineHelpers.applyKeyHash(cellHashCode, composer, setKeyHash, composer);
                ComposeNodes.update(setModifier, composer, cellMaterialized);
                char icon = kind.icon;
                long cellTint = iconTint;
                IconGlyphs.glyph(icon, null, 16.0F, cellTint, false, null, composer, 3456, 50);
                String kindTitle = kind.title;
                long titleSize = ComposeNodes.sp(11);
                BuilderUtils.text(kindTitle, null, new TextStyleSpec(cellTint, titleSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0,
                        false, 1, 0, null, composer, 1573248, 954);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Header restart block: re-invokes this composable with only the original changed
            // bits.
            scope.block = new Function2Lambda(changed, 25);
        }
    }

    /**
     * Shows a card whose content lambda gets enabled, onClose and onHide, then a footnote text
     * below it.
     */
    public static final void RenderDisclaimer(boolean enabled, ValueAction onClose, Action onHide, UiComposer composer, int changed) {
        composer.startRestartGroup(-1932294160);
        // Three slots: enabled bits 1-3, onClose 4-6, onHide 7-9. The 0x93 mask compared with 146
        // (2+16+128) skips the body when all three are unchanged and bit 0 is clear.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onHide) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The card content is wrapped in a keyed composable lambda, so its closure over the
            // three arguments is tracked across recompositions.
            ComposeSupport.card(null, ComposerHolder.composableLambda(1835034557, new ComposeLambdaImpl2(3, onClose, onHide, enabled), composer), composer, 48, 1);
            ColorPalette2.footnote("Подписывают «Уведомить» на странице тайтла и полка «Смотрю» — в той озвучке, в которой вы смотрите. От тайтла, от которого вы отписались, «Смотрю» больше не подпишет.", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block that re-invokes this composable with all four original arguments.
            scope.block = new ScreenContentLambda(enabled, onClose, onHide, changed, 6);
        }
    }

    /**
     * Screen entry: resolves the view model, watches model state, the permission flow and the
     * system notification switch, and launches effects that react to them. It then stacks animated
     * content that switches between loading, problem and list states under a top bar holding
     * onBack and onHelp.
     */
    public static final void notificationSettingsScreen(Action onBack, Action onHelp, UiComposer composer, int changed) {
        composer.startRestartGroup(-1910948512);
        // onBack takes bits 1-3 and onHelp bits 4-6. 0x13 compared with 18 (2+16) skips the body
        // when both are unchanged and bit 0 is clear.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | (composer.changedInstance(onHelp) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            cw1 apiKey = ModifierExtensions.defaultSpec;
            // The same composition local is read twice. One value feeds the permission flow below,
            // the other is captured by the view model initializer.
            ApiHolder apiHolder = (ApiHolder) composer.consume(apiKey);
            ApiHolder factoryApiHolder = (ApiHolder) composer.consume(apiKey);
            ApiLambda initializer = new ApiLambda(factoryApiHolder, 7);
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            // Without a store owner no view model can be obtained, so composition stops here with
            // an illegal-state error.
            if (owner == null) {
                SupportLambda.raiseIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass modelClass = ClassRefs.classOf(EpisodeListViewModel.class);
            InitializerBuilder options = new InitializerBuilder(0);
            options.addInitializer(ClassRefs.classOf(EpisodeListViewModel.class), initializer);
            // The initializer registered under the view model's class is used only if the owner
            // has no instance yet. Otherwise the existing instance is returned.
            EpisodeListViewModel episodeListViewModel = (EpisodeListViewModel) ViewModels.get(modelClass, owner, null, options.build(), NodeUpdater.defaultExtras(owner), composer);
            ObservedState state = CommonUtils.collectAsState(episodeListViewModel.state, composer);
            ObservedState permission = CommonUtils.collectAsState(apiHolder.notifications.permissionFlow, composer);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            v10 backdrop = t83.k0(composer);
            // In Flat layout mode the top bar gets no backdrop. Any other mode shares the
            // content's backdrop.
            v10 barBackdrop = (AnimationLevel) composer.consume(LocalLayoutMode.key) == AnimationLevel.Flat ? null : backdrop;
            WeakHashMap insetsCache = InsetsHolder.cache;
            // Top and bottom system insets become paddings that are handed to the content lambda,
            // so the list clears the status and navigation bars.
            float titleTopPadding = ColorUtils.paddingValues(StateSupport.currentInsets(composer).topInsets, composer).top();
            float bottomPadding = ColorUtils.paddingValues(StateSupport.currentInsets(composer).bottomInsets, composer).bottom();
            Object objRememberedValue = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.empty;
            // The system switch is read once, on first composition. Afterwards only the resume
            // callback refreshes it, for example after the user returns from system settings.
            if (objRememberedValue == empty) {
                objRememberedValue = StateSupport.mutableStateOf(new NotificationAccess(context).manager.areNotificationsEnabled());
                composer.updateRememberedValue(objRememberedValue);
            }
            ObservedState systemEnabled = (ObservedState) objRememberedValue;
            androidx.lifecycle.Lifecycle.Event resumeEvent = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
            boolean contextChanged = composer.changedInstance(context);
            Object onResume = composer.rememberedValue();
            // The resume callback captures context, so a new context rebuilds it. Otherwise the
            // remembered one is kept.
            if (contextChanged || onResume == empty) {
                onResume = new DispatchingLambda(3, context, systemEnabled);
                composer.updateRememberedValue(onResume);
            }
            // re-read the system notification switch whenever the screen resumes
            StateUtils.lifecycleEventEffect(resumeEvent, null, (Action) onResume, composer, 6, 2);
            // The first effect restarts whenever effectKey changes, cancelling any run still in
            // progress for the old key.
            String effectKey = ((EpisodeListState) state.getValue()).effectKey;
            // The task closure is rebuilt when the state object, the context or the view model
            // changes, so the effect never runs against stale references.
            boolean stateTaskChanged = composer.changed(state) | composer.changedInstance(context) | composer.changedInstance(episodeListViewModel);
            Object stateTask = composer.rememberedValue();
            if (stateTaskChanged || stateTask == empty) {
                stateTask = new ScopedTask(state, context, episodeListViewModel, null, 8);
                composer.updateRememberedValue(stateTask);
            }
            ComposerHolder.launchedEffect((PairAction) stateTask, composer, effectKey);
            // The permission value is the second effect's key: each change of the flow's value
            // restarts the permission task.
            Boolean refresh = (Boolean) permission.getValue();
            boolean permissionTaskChanged = composer.changed(permission) | composer.changed(state) | composer.changedInstance(episodeListViewModel);
            Object permissionTask = composer.rememberedValue();
            if (permissionTaskChanged || permissionTask == empty) {
                permissionTask = new ScopedTask(episodeListViewModel, permission, state, null, 9);
                composer.updateRememberedValue(permissionTask);
            }
            ComposerHolder.launchedEffect((PairAction) permissionTask, composer, refresh);
            // Content wins over loading. hasContent true gives List. hasContent false with
            // isLoading true gives Loading, and with both false gives Problem.
            LoadState loadState = !((EpisodeListState) state.getValue()).hasContent ? ((EpisodeListState) state.getValue()).isLoading ? LoadState.Loading : LoadState.Problem : LoadState.List;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The root box fills the screen with the background color. Content and top bar are
            // drawn as its children, the bar last so it sits on top.
            UiModifier screenModifier = ColorUtils.background(fillMaxSize, ColorPalette.screenBackground, ModifierUtils.rectangleShape);
            MeasurePolicyJoin boxPolicy = BoxLayout.boxPolicy(Alignments.screenAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, screenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(Alignments.setMeasurePolicy, composer, boxPolicy);
            ComposeNodes.update(Alignments.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodes.update(Alignments.setKeyHash, composer, keyHash);
            ComposeNodes.syncKeyHash(composer);
            ComposeNodes.update(Alignments.setModifier, composer, materialized);
            // animatedContent switches on loadState. Its lambda receives paddings, view model,
            // permission, context, onHelp, system switch and state to build the visible body.
            ContentStates.animatedContent(loadState, BuilderUtils.backdropSource(fillMaxSize, backdrop), null, "notificationKinds", null,
                    ComposerHolder.composableLambda(289821166, new ScreenContentLambda2(titleTopPadding, episodeListViewModel, bottomPadding, permission, context, onHelp, systemEnabled, state), composer), composer, 199680, 20);
            // The bar's leading slot holds the back button wired to onBack. Its trailing slot gets
            // content built from state.
            TopBars.topBar(barBackdrop, null, "Что присылать",
                    ComposerHolder.composableLambda(-1888875018, new ButtonRowContent(onBack, 11), composer), null, false, ComposerHolder.composableLambda(-19267551, new ContentLambda6(3, state), composer), composer,
                    1576320, 434);
            // Closes the root box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition re-invokes the screen with its two callbacks and original changed
            // bits.
            scope.block = new DispatchFunction2(onBack, onHelp, changed, 2);
        }
    }

    // Returns a copy of the map with map[outerKey][innerKey] set to the flag.
    public static final Map putNestedFlag(Map map, String outerKey, String innerKey, boolean enabled) {
        // A missing inner map counts as empty. Neither map is modified: a changed copy is built at
        // each level instead.
        Map mapOrDefault = (Map) map.get(outerKey);
        if (mapOrDefault == null) {
            mapOrDefault = kotlin.collections.MapsKt.emptyMap();
        }
        Boolean boxed = enabled;
        Map updatedInner;
        // An empty inner map becomes a one-entry singletonMap, which cannot be mutated later. For
        // example, {} with outer "mention", inner "k" and true yields {mention={k=true}}.
        if (mapOrDefault.isEmpty()) {
            updatedInner = Collections.singletonMap(innerKey, boxed);
        } else {
            // A non-empty inner map is copied into a LinkedHashMap, keeping its entry order. An
            // existing innerKey is overwritten, and a new one is appended at the end.
            Map mutable = new LinkedHashMap<>(mapOrDefault);
            mutable.put(innerKey, boxed);
            updatedInner = mutable;
        }
        Map result;
        // The outer level follows the same rule: a one-entry immutable map when empty, otherwise
        // an ordered copy with outerKey replaced or appended.
        if (map.isEmpty()) {
            result = Collections.singletonMap(outerKey, updatedInner);
        } else {
            Map copy = new LinkedHashMap<>(map);
            copy.put(outerKey, updatedInner);
            result = copy;
        }
        return result;
    }

    /** iconTint under the release-build name the disclaimer card's rows read it by (ComposeLambdaImpl2 case 3). */
    public static final long a = iconTint;

    /** RenderKindList under the name the merged lambdas call it by. */
    public static final void renderKindList(int changed, UiComposer composer) {
        // Forwards unchanged, so restart and skip behavior is that of RenderKindList.
        RenderKindList(changed, composer);
    }

    /**
     * {@link #RenderDisclaimer} under the name the notification settings body (ScreenContentLambda index 2) calls
     * it by, with the plain function types that body holds: onClose as a {@link ValueAction} and onHide as an
     * {@link Action}, each the given function itself when it already is one.
     */
    public static final void renderDisclaimer(boolean enabled, final kotlin.jvm.functions.Function1 onClose,
            final kotlin.jvm.functions.Function0 onHide, UiComposer composer, int changed) {
        // onClose is passed through when it already is a ValueAction. Otherwise a wrapper forwards
        // each call and its result to it.
        ValueAction close = onClose instanceof ValueAction ? (ValueAction) onClose : new ValueAction() {
            @Override
            public Object invoke(Object value) {
                return onClose.invoke(value);
            }
        };
        // onHide is handled the same way: reused if it is already an Action, otherwise wrapped.
        Action hide = onHide instanceof Action ? (Action) onHide : new Action() {
            @Override
            public Object invoke() {
                return onHide.invoke();
            }
        };
        // A fresh wrapper object counts as a changed instance in RenderDisclaimer's dirty check,
        // so wrapped callbacks keep that composable from skipping.
        RenderDisclaimer(enabled, close, hide, composer, changed);
    }
}
