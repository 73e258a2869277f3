/*
 * Builds the Compose screen that invites a signed-out user to create an account, together with the
 * static palette and feature list it draws from. AccountScreen is the entry point. It stacks the
 * animated ProgressIndicator background, then a scrolling column with two ExpandableSection cards,
 * SectionList and a note, then LoginPrompt pinned to the bottom. SectionList turns the shared
 * static sections list into SectionCard rows, and the shown ProfileScreen and LoginHeader build
 * the same kind of nested layout nodes. Every composable follows one protocol: open a restart
 * group, fold argument comparisons into changed bits, either emit nodes or skip to the group end,
 * then register a lambda that re-invokes it with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class ScreenComponents {

    /**
     * Body-text colour for card subtitles, the login header subtitle, the profile handle and the
     * account note, so changing it restyles all of them at once.
     */
    public static final long ContentColor = Colors.TranslucentWhite;

    /**
     * Dimmer text colour, used for the small label under the rank and for the hint line under the
     * sign-in button.
     */
    public static final long SubtleColor = ColorKt.colorOfInt(1509949439);

    /**
     * Colour of the rank icon in ProfileScreen; it is built from the same literal as the accent of
     * the last item in sections.
     */
    public static final long AccentColor = ColorKt.colorOfLong(4294429000L);

    /**
     * First stop of the profile header gradient, applied there at 0.85 alpha.
     */
    public static final long HighlightColor = ColorKt.colorOfLong(4287381746L);

    /**
     * Kept as its own constant because SectionList removes it from the list by reference (!=), so
     * the instance appended to sections must be this same object.
     */
    public static final SectionItem ProfileSection = new SectionItem('\ue65f', "Живой профиль",
            "Анимированные аватар и шапка, рамки и значки", new Color2(ColorKt.colorOfLong(4294937817L)));

    /**
     * Seven fixed items followed by ProfileSection, which appendItem places last, giving eight
     * entries. The first item has a null accent, and SectionCard then falls back to
     * Colors.getCurrentColor(). SectionList only reads this shared list; when it filters, it
     * builds a new list instead of changing this one.
     */
    public static final ArrayList sections = ListUtils.appendItem(ListsKt.listOf(new SectionItem[] {
            new SectionItem('\ue037', "Смотреть серии",
                    "Все озвучки и субтитры, до 1080p, с пропуском заставки", null),
            new SectionItem('\ue627', "Везде с места, где остановились", "Прогресс и списки — на телефоне, ТВ, сайте и компьютере",
                    new Color2(ColorKt.colorOfLong(4284263935L))),
            new SectionItem('\ue8e7', "Свои списки", "«Смотрю», «В планах», избранное и оценки",
                    new Color2(ColorKt.colorOfLong(4294625096L))),
            new SectionItem('\ue7f7', "Новые серии", "Уведомление, как только серия выйдет в вашей озвучке",
                    new Color2(ColorKt.colorOfLong(4294929274L))),
            new SectionItem('\ue8af', "Друзья и чаты", "Переписка и что друзья смотрят прямо сейчас",
                    new Color2(ColorKt.colorOfLong(4284275084L))),
            new SectionItem('\uf233', "Смотреть вместе", "Комнаты с общим плеером и чатом",
                    new Color2(ColorKt.colorOfLong(4288579071L))),
            new SectionItem('\uea23', "Уровни и топ", "Опыт за серии, оценки и комментарии — и место в «Лидерах»",
                    new Color2(ColorKt.colorOfLong(4294429000L)))
    }), ProfileSection);

    /**
     * Fallback brush for the avatar ring in ProfileScreen, used when no "sunset" frame supplies
     * one; the first and last hex stops are equal, so the colours close back on the start.
     */
    public static final GradientBrush avatarGradient = new GradientBrush(ListsKt.listOf(new String[] {
            "#FFC36B", "#FF6B2E", "#FF3D7F", "#8A4DFF", "#FFC36B"
    }), new GradientSpec(), 8148);

    /**
     * Draws one feature card. It clips to a 20 dp rounded shape with a minimum width of 150, lays
     * a tinted background and an accent-to-primary gradient on top, and makes the whole card
     * clickable. Inside sits a column with 10 dp spacing holding a 38 dp icon tile, the title and
     * the subtitle. The item's accent feeds the gradient, the tile tint and the icon colour, and a
     * null accent falls back to the current theme colour in all three places.
     */
    public static final void SectionCard(SectionItem itemParam, Modifier3 modifierParam, Composer composerParam, int i) {
        composerParam.startRestartGroup(-287887919);
        // Slot 0 (bits 1 to 3) holds the item comparison: 4 means it differed from the last
        // composition and 2 means it is the same. This is ORed over the caller's bits i, which
        // also carry bit 0 (forced recompose) and slot 1 for the modifier.
        int i2 = (composerParam.changed(itemParam) ? 4 : 2) | i;
        // Skips only when bit 0 is clear and both slots read as the same. For example, item
        // unchanged (2) and a caller passing 16 for the modifier gives 18; 18 & 0x13 = 18, so the
        // comparison is false and the body is skipped.
        if (composerParam.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            CornerShape rounded = DpUnits.rounded(20.0F);
            Modifier3 baseModifier = ColorKt.background(BuilderUtils.clip(PaddingModifierExt.sizeIn(150.0F, 0.0F, 2, PaddingModifierExt.fillFraction(modifierParam, 1.0F)), rounded), Color2.withAlpha(0.72F, Colors.PaletteShade2), BuildersKt.defaultShape);
            Color2 accent = itemParam.accent;
            Color2 iconAccent = itemParam.accent;
            // accent and iconAccent read the same field; a null accent uses
            // Colors.getCurrentColor(), so the first section in the list takes the theme colour.
            long accentValue = accent != null ? accent.value : Colors.getCurrentColor();
            Color2[] stops = new Color2[2];
            long faded = Color2.withAlpha(0.35F, accentValue);
            stops[0] = new Color2(faded);
            // The gradient runs from the accent at 0.35 alpha to primary at 0.04 alpha, so the
            // tint fades out toward the far end of the card.
            long faint = Color2.withAlpha(0.04F, Color2.Primary);
            stops[1] = new Color2(faint);
            List stopList = ListsKt.listOf(stops);
            LinearGradient gradient = new LinearGradient(stopList, null, 0L, 9187343241974906880L);
            Modifier3 cardModifier = baseModifier.then(new GradientBackground(1.0F, gradient, rounded));
            // True only when slot 0 recorded the item as different (value 4). The click callback
            // is then rebuilt, so it captures the new item instead of the one from an earlier
            // composition.
            int changedItem = (i2 & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composerParam.rememberedValue();
            // EmptyState2.Empty marks a slot never written, as on first composition. Otherwise the
            // cached callback is reused, which keeps the clickable modifier stable across
            // recompositions.
            if (changedItem != 0 || rememberedValue == EmptyState2.Empty) {
                rememberedValue = new SwitchLambda2(19, itemParam);
                composerParam.updateRememberedValue(rememberedValue);
            }
            // clickable comes before padding in the chain, so the 14 dp padding lies inside the
            // clickable area and the whole card, edges included, responds to taps.
            Modifier3 modifier = BuildersKt.padding(ClickableModifiers.clickable(cardModifier, (ActionCallback) rememberedValue), 14.0F);
            ColorProvider driver = new ColorProvider(1);
            Measured measured = ColumnLayout.rememberSpec(new Padding(10.0F, true, driver), Alignments.horizontalStart, composerParam, 6);
            // Node emission needs, in this order, the measure policy, the composition-local map,
            // the composite key hash and the materialized modifier. The hash and locals must be
            // read before startReusableNode opens the node.
            int intHash = Long.hashCode(composerParam.compositionId);
            ComposeSlot compositionLocalMap = composerParam.compositionLocalMap();
            Modifier3 mat = BuildersKt.materialize(composerParam, modifier);
            // When inserting (first composition of this position) a new layout node is created;
            // otherwise the existing node is reused and the setters below only write values that
            // changed. This node stays open until the endGroup(true) at the end of the body.
            composerParam.startReusableNode();
            boolean inserting = composerParam.inserting;
            NodeConstructor nodeFactory = ComposerKeys.nodeGroup;
            if (inserting) {
                composerParam.createNode(nodeFactory);
            } else {
                composerParam.useNode();
            }
            ComposeSetter setMeasurePolicy = Alignments.SetMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composerParam, measured);
            ComposeSetter setLocalMap = Alignments.SetCompositionLocalMap;
            ComposeNodes.set(setLocalMap, composerParam, compositionLocalMap);
            Integer hashValue = intHash;
            ComposeSetter setKeyHash = Alignments.SetCompositeKeyHash;
            ComposeNodes.set(setKeyHash, composerParam, hashValue);
            ComposeNodes.applyKeyHash(composerParam);
            ComposeSetter setModifier = Alignments.SetModifier;
            ComposeNodes.set(setModifier, composerParam, mat);
            // A 38 dp square with 11 dp rounding, tinted by the accent at 0.16 alpha; the icon
            // inside uses the same accent at full strength.
            Modifier3 iconPanel = ColorKt.background(PaddingModifierExt.fixedSize(ColumnFill.Fill, 38.0F), Color2.withAlpha(0.16F, iconAccent != null ? iconAccent.value : Colors.getCurrentColor()), DpUnits.rounded(11.0F));
            // A Box policy centring its single child, which is the icon.
            MeasurePolicyJoin iconAlign = BoxLayout.rememberPolicy(Alignments.center, false);
            int iconIntHash = Long.hashCode(composerParam.compositionId);
            ComposeSlot iconCompositionLocalMap = composerParam.compositionLocalMap();
            Modifier3 mat2 = BuildersKt.materialize(composerParam, iconPanel);
            composerParam.startReusableNode();
            if (composerParam.inserting) {
                composerParam.createNode(nodeFactory);
            } else {
                composerParam.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composerParam, iconAlign);
            ComposeNodes.set(setLocalMap, composerParam, iconCompositionLocalMap);
            // Combines the key-hash set and applyKeyHash into one call for this nested node.
            ComposeUpdate.setKeyHash(iconIntHash, composerParam, setKeyHash, composerParam);
            ComposeNodes.set(setModifier, composerParam, mat2);
            IconText.renderIcon(itemParam.icon, null, 20.0F, iconAccent != null ? iconAccent.value : Colors.getCurrentColor(), true, null, composerParam, 24960, 34);
            // Closes the icon box node, so the title and subtitle that follow become siblings in
            // the outer column.
            composerParam.endGroup(true);
            String title = itemParam.title;
            long white = Colors.White;
            long titleSize = ComposeNodes.sp(15);
            long titleLine = ComposeNodes.sp(19);
            FontWeight medium = FontWeight.Medium;
            // Title text: white, 15 sp with a 19 sp line height, medium weight.
            BuilderUtils.textLabel(title, null, new TextStyle(white, titleSize, medium, null, null, 0L, 0L, null, 0, titleLine, null, null, 16646136), null, 0, false, 0, 0, null, composerParam, 0, 1018);
            String subtitle = itemParam.subtitle;
            long subtitleSize = ComposeNodes.sp(12);
            long subtitleLine = ComposeNodes.sp(16);
            long contentColor = ScreenComponents.ContentColor;
            // Subtitle text: 12 sp with a 16 sp line height, in ContentColor.
            BuilderUtils.textLabel(subtitle, null, new TextStyle(contentColor, subtitleSize, null, null, null, 0L, 0L, null, 0, subtitleLine, null, null, 16646140), null, 0, false, 0, 0, null, composerParam, 384, 1018);
            // Closes the column node opened for the card; every startReusableNode needs a matching
            // endGroup(true), or later siblings would attach to the wrong parent.
            composerParam.endGroup(true);
        } else {
            // Nothing changed, so the runtime keeps the previously emitted nodes for this group as
            // they are.
            composerParam.skipToGroupEnd();
        }
        // A non-null scope means the group can be recomposed on its own. The stored lambda re-runs
        // SectionCard with the same item, modifier and original bits i.
        ScopeUpdate endRestartGroup = composerParam.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FormSectionLambda(itemParam, modifierParam, i, 12);
        }
    }

    /**
     * Lays out the feature cards inside a full-width surface. It reads two flags from the flair
     * preferences supplied by a composition local, and hides ProfileSection when both are off. The
     * resulting list and reduceMotion are handed to the surface's content lambda.
     */
    public static final void SectionList(int $dirty, Composer composer, boolean reduceMotion) {
        composer.startRestartGroup(367767133);
        // Slot 0 is reduceMotion: 4 when it changed and 2 when it is the same, ORed over the
        // caller's $dirty.
        int $changed = (composer.changed(reduceMotion) ? 4 : 2) | $dirty;
        // With reduceMotion unchanged and $dirty of 0, $changed is 2; 2 & 3 = 2, so the body is
        // skipped unless bit 0 forces it.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The preferences come from the ApiHolder in the LocalContext.defaultSpec composition
            // local, so this composable only works under a provider that supplies it.
            FlairPreferences flair = ((ApiHolder) composer.consume(LocalContext.defaultSpec)).permissions;
            // Both flags are read as state during composition, so a change to either one makes
            // this function compose again and rebuild the list.
            MutableState frameEnabled = ListsKt.collectAsStateValue(flair.flairFramesEnabledState, composer);
            MutableState animationEnabled = ListsKt.collectAsStateValue(flair.flairAnimationEnabledState, composer);
            boolean framesOn = (Boolean) frameEnabled.getValue();
            ArrayList visibleSections = ScreenComponents.sections;
            // Without frames or animation the live profile section is hidden
            if (!framesOn && !(Boolean) animationEnabled.getValue()) {
                // Copies in index order and leaves out only the identical ProfileSection instance.
                // With both flags off, the surface gets 7 items; with either flag on, it gets all
                // 8 from sections unchanged.
                ArrayList filtered = new ArrayList<>();
                int size = visibleSections.size();
                int index = 0;
                while (index < size) {
                    Object item = visibleSections.get(index);
                    index++;
                    if ((SectionItem) item != ProfileSection) {
                        filtered.add(item);
                    }
                }
                visibleSections = filtered;
            }
            // The content lambda is keyed by a fixed integer so the runtime can find and update
            // it; it receives the filtered list and reduceMotion as captured values.
            ColorKt.surface(PaddingModifierExt.fillFraction(ColumnFill.Fill, 1.0F), null, ComposeLambdaHelper.composableLambda(-1771956409, new ComposableLambdaContent(visibleSections, reduceMotion, 0), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart lambda holding reduceMotion and the caller's original $dirty, so a scoped
            // recomposition calls SectionList again with the same inputs.
            scopeUpdate.block = new ChatActionLambda(reduceMotion, $dirty, 13);
        }
    }

    /**
     * Draws the full-screen animated backdrop. With reduceMotion, drift stays at 0; otherwise a
     * transition labelled "benefits" animates drift from 0 to 1 and back, with a 9000 tween and
     * reverse repeat mode. The backdrop is a canvas filled with PaletteShade1 whose draw callback
     * captures the current drift.
     */
    public static final void ProgressIndicator(int $dirty, Composer composer, boolean reduceMotion) {
        composer.startRestartGroup(-1231738580);
        // Slot 0 holds reduceMotion, 4 when it changed and 2 when it is the same, ORed over the
        // caller's bits.
        int $changed = (composer.changed(reduceMotion) ? 4 : 2) | $dirty;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            float drift;
            if (reduceMotion) {
                // Each branch gets its own replaceable group key, so the animation state that only
                // the else branch remembers never shares slots with the empty branch when
                // reduceMotion flips.
                composer.startReplaceableGroup(1476608260);
                composer.endGroup(false);
                drift = 0.0F;
            } else {
                composer.startReplaceableGroup(1476640996);
                // The animated value is read during composition, so each animation frame
                // recomposes this function with a new drift.
                drift = ((Number) Animations.animateValue(Animations.rememberTransition("benefits", composer, 0), 0.0F, 1.0F,
                        Animations.repeatable(Animations.tween(9000, 2, MotionTokens.FAST_OUT_SLOW_IN), RepeatMode.Reverse, 4),
                        "drift", composer, 29112, 0).valueState.getValue()).floatValue();
                composer.endGroup(false);
            }
            Modifier3 background = ColorKt.background(PaddingModifierExt.fillMax, Colors.PaletteShade1, BuildersKt.defaultShape);
            // changed(drift) records the value in the slot table, and a new draw callback is built
            // only when drift differs. While animating that happens on most frames; with
            // reduceMotion, the callback stays the same instance.
            boolean changedDrift = composer.changed(drift);
            Object rememberedValue = composer.rememberedValue();
            if (changedDrift || rememberedValue == EmptyState2.Empty) {
                rememberedValue = new ProgressLambda(drift, 11);
                composer.updateRememberedValue(rememberedValue);
            }
            // The canvas fills the screen with PaletteShade1 behind the drawing; the remembered
            // callback does the per-frame drawing.
            DrawingKt.drawCanvas(0, (ActionCallback) rememberedValue, composer, background);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart lambda that re-invokes ProgressIndicator with the same reduceMotion and
            // caller bits.
            scopeUpdate.block = new ChatActionLambda(reduceMotion, $dirty, 12);
        }
    }

    /**
     * Paints a soft round glow. The brush goes from color at the centre to the same colour at
     * alpha 0, with the gradient and the circle sharing the same centre and radius, so the fade
     * reaches full transparency exactly at the circle's edge.
     */
    public static final void drawGradientBar(DrawScope scope, long color, float radius, float centerX, float centerY) {
        Color2[] stops = new Color2[2];
        stops[0] = new Color2(color);
        // Only the alpha is set to 0 and the RGB stays the same, so the colour along the radius
        // does not move toward another hue as it fades.
        long transparent = Color2.withAlpha(0.0F, color);
        stops[1] = new Color2(transparent);
        List stopList = ListsKt.listOf(stops);
        // Center packed as two float bits in one long
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        // The same packed centre is built again inline for the circle. The & 0xffffffffL matters:
        // a negative centerY such as -1.0f has raw bits 0xBF800000, a negative int whose sign
        // extension would otherwise fill the upper 32 bits and overwrite centerX.
        DrawScope.drawCircle(scope, new GradientParams(stopList, null, center, radius), radius,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
    }

    /**
     * Composes a centred column with 10 dp spacing. It holds a 64 dp logo in a clickable box, a
     * bold 24 sp title with a 30 sp line height, and a 15 sp subtitle taken from the argument.
     * Both click callbacks are created once, when their slot is still Empty, and are never rebuilt
     * because they capture nothing from the arguments.
     */
    public static final void LoginHeader(String subtitle, Composer composer, int $dirty) {
        composer.startRestartGroup(-973598354);
        // Slot 0 is subtitle: 4 when it changed and 2 when it is the same, ORed with the caller's
        // bits.
        int $changed = $dirty | (composer.changed(subtitle) ? 4 : 2);
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            HorizontalBias centerHorizontal = Alignments.centerHorizontal;
            // The column policy is remembered from the spacing and the centre-horizontal
            // alignment.
            Measured measured = ColumnLayout.rememberSpec(new Padding(10.0F, true, new ColorProvider(1)), centerHorizontal, composer, 54);
            int intHash = Long.hashCode(composer.compositionId);
            ComposeSlot compositionLocalMap = composer.compositionLocalMap();
            ColumnFill fill = ColumnFill.Fill;
            Modifier3 mat = BuildersKt.materialize(composer, fill);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ComposerKeys.nodeGroup;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = Alignments.SetMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composer, measured);
            ComposeSetter setLocalMap = Alignments.SetCompositionLocalMap;
            ComposeNodes.set(setLocalMap, composer, compositionLocalMap);
            Integer hashValue = intHash;
            ComposeSetter setKeyHash = Alignments.SetCompositeKeyHash;
            ComposeNodes.set(setKeyHash, composer, hashValue);
            ComposeNodes.applyKeyHash(composer);
            ComposeSetter setModifier = Alignments.SetModifier;
            ComposeNodes.set(setModifier, composer, mat);
            Object pendingScroll = composer.rememberedValue();
            EmptyMarker empty = EmptyState2.Empty;
            // Created only on first composition, with no key comparison, so the logo keeps the
            // same click callback instance for the lifetime of this slot.
            if (pendingScroll == empty) {
                pendingScroll = new ScreenRenderer(3);
                composer.updateRememberedValue(pendingScroll);
            }
            // The logo box wraps its contents and carries the ripple click; the topStart policy
            // places the single logo child.
            Modifier3 logoModifier = ListsKt.clickableRipple(fill, (ActionCallback) pendingScroll);
            MeasurePolicyJoin logoAlign = BoxLayout.rememberPolicy(Alignments.topStart, false);
            int logoHash = Long.hashCode(composer.compositionId);
            ComposeSlot logoLocalMap = composer.compositionLocalMap();
            Modifier3 logoMat = BuildersKt.materialize(composer, logoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, logoAlign);
            ComposeNodes.set(setLocalMap, composer, logoLocalMap);
            ComposeUpdate.setKeyHash(logoHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, logoMat);
            AppLogo.draw(null, 64.0F, false, false, composer, 48, 13);
            // Closes the logo box node; the title and subtitle below are children of the outer
            // column.
            composer.endGroup(true);
            Object pendingScroll2 = composer.rememberedValue();
            // A second click callback, created once in the same way, is attached to the title
            // through clickableOptional.
            if (pendingScroll2 == empty) {
                pendingScroll2 = new ScreenRenderer(4);
                composer.updateRememberedValue(pendingScroll2);
            }
            Modifier3 clickableOptional = ClickableModifiers.clickableOptional(fill, false, (ActionCallback) pendingScroll2);
            long white = Colors.White;
            long titleSize = ComposeNodes.sp(24);
            long titleLine = ComposeNodes.sp(30);
            FontWeight bold = FontWeight.Bold;
            BuilderUtils.textLabel("Войдите — и ZenteNor станет вашим", clickableOptional, new TextStyle(white, titleSize, bold, null, null, 0L, 0L, null, 3, titleLine, null, null, 16613368), null, 0, false, 0, 0, null, composer, 6, 1016);
            long subtitleSize = ComposeNodes.sp(15);
            long subtitleLine = ComposeNodes.sp(21);
            // Passes $changed & 0xe, which is subtitle's own slot 0 bits, as the text call's first
            // slot, so the label can skip re-laying out when the subtitle string is unchanged.
            BuilderUtils.textLabel(subtitle, null, new TextStyle(ScreenComponents.ContentColor, subtitleSize, null, null, null, 0L, 0L, null, 3, subtitleLine, null, null, 16613372), null, 0, false, 0, 0, null, composer, $changed & 0xe, 1018);
            // Closes the column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate2 = composer.endRestartGroup();
        if (scopeUpdate2 != null) {
            // Restart lambda with the original $dirty and subtitle, so a scoped recomposition
            // reproduces this call.
            scopeUpdate2.block = new HeaderLambda($dirty, 12, subtitle);
        }
    }

    /**
     * {@link #ExpandableSection} under the name the collections grid calls it by (a grid cell that
     * unfolds in the order of its index), with the composer under its release-build name.
     */
    public static final void gridItem(int index, boolean reduceMotion, ub4 modifier, l21 content, lj2 composer, int $changed, int $changed1) {
        // The arguments and both changed masks pass through unchanged, so their bit meanings are
        // those documented for ExpandableSection.
        ExpandableSection(index, reduceMotion, modifier, content, ComposerImpl.of(composer), $changed, $changed1);
    }

    /**
     * Wraps content in a top-start Box whose layout is driven by a remembered Animatable that
     * starts at 0. An effect block built from index, the Animatable and reduceMotion is started
     * through ComposeLambdaHelper.effect with Unit as its key. A layout block built from the
     * Animatable, reduceMotion and 18 dp converted to pixels decides how the box is measured and
     * placed.
     */
    public static final void ExpandableSection(int index, boolean reduceMotion, Modifier3 modifierParam, ComposableWrapper contentWrapper, Composer composer, int $changed, int $changed1) {
        composer.startRestartGroup(-1973734908);
        // Slot 0 (index) is compared only when the caller left it uncertain (bits & 6 are 0). Slot
        // 1 (reduceMotion) is always compared, giving 32 when it changed and 16 when it is the
        // same. For example, AccountScreen passes 3078, whose slot 0 bits are 6 (static), so index
        // is not compared.
        int $dirty2 = (($changed & 6) == 0 ? $changed | (composer.changed(index) ? 4 : 2) : $changed) | (composer.changed(reduceMotion) ? 32 : 16);
        int defaultModifier = $changed1 & 4;
        int $dirty3;
        // Bit 4 of $changed1 marks the modifier as defaulted. Slot 2 is then set to 0x180
        // (static), so no comparison is needed, because the Fill default is used.
        if (defaultModifier != 0) {
            $dirty3 = $dirty2 | 0x180;
        } else {
            $dirty3 = $dirty2 | (composer.changed(modifierParam) ? 256 : 128);
        }
        Modifier3 modifierParam2;
        // 0x493 picks bit 0 and the low bit of slots 0 to 3. For example, 3078 | 16 (reduceMotion
        // same) | 0x180 = 3478, and 3478 & 0x493 = 1170, so the body is skipped.
        if (composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x493) != 1170)) {
            if (defaultModifier != 0) {
                modifierParam2 = ColumnFill.Fill;
            } else {
                modifierParam2 = modifierParam;
            }
            Object heightDelegate = composer.rememberedValue();
            EmptyMarker empty = EmptyState2.Empty;
            // Created once at 0 and kept across recompositions, so the animation progress
            // survives; it is the only state shared by the effect block and the layout block.
            if (heightDelegate == empty) {
                heightDelegate = BuildersKt.animatable(0.0F);
                composer.updateRememberedValue(heightDelegate);
            }
            androidx.compose.animation.core.Animatable thisApply = (androidx.compose.animation.core.Animatable) heightDelegate;
            // 18 dp converted with the current density, so the pixel value follows density changes
            // and is compared below to rebuild the layout block.
            float collapsedHeightPx = ((Measurable2) composer.consume(LocalTheme.LocalDensity)).toPx(18.0F);
            // The non-short-circuit | makes sure changedInstance always runs. Each changed call
            // consumes a slot, so skipping one would shift every later remembered value. Slot 0
            // equal to 4 means index differed from the last composition.
            boolean changedIndex = ($dirty3 & 0xe) == 4 | composer.changedInstance(thisApply);
            int motionBits = $dirty3 & 0x70;
            // Slot 1 equal to 32 means reduceMotion differed, so the effect block is rebuilt with
            // the new flag.
            boolean effectChanged = changedIndex | motionBits == 32;
            Object effectBlock = composer.rememberedValue();
            if (effectChanged || effectBlock == empty) {
                effectBlock = new FavoriteActionCoroutine(index, thisApply, null, reduceMotion);
                composer.updateRememberedValue(effectBlock);
            }
            // The block is handed to the effect with Unit as its key.
            ComposeLambdaHelper.effect((SuspendBlock) effectBlock, composer, UnitValue.INSTANCE);
            // The layout block is rebuilt when reduceMotion, the Animatable instance or the pixel
            // height changed. Again | is used so all three comparisons record their slots.
            boolean layoutChanged = motionBits == 32 | composer.changedInstance(thisApply) | composer.changed(collapsedHeightPx);
            Object layoutBlock = composer.rememberedValue();
            if (layoutChanged || layoutBlock == empty) {
                layoutBlock = new AnimatedLambda(thisApply, reduceMotion, collapsedHeightPx);
                composer.updateRememberedValue(layoutBlock);
            }
            // The animated layout is applied on top of the resolved modifier, so a caller's
            // modifier stays outside the animation's measurement.
            Modifier3 animated = DrawingKt.layoutWith(modifierParam2, (ActionCallback) layoutBlock);
            MeasurePolicyJoin baseline = BoxLayout.rememberPolicy(Alignments.topStart, false);
            int total = Long.hashCode(composer.compositionId);
            ComposeSlot focusState = composer.compositionLocalMap();
            Modifier3 within = BuildersKt.materialize(composer, animated);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeGroup);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SetMeasurePolicy, composer, baseline);
            ComposeNodes.set(Alignments.SetCompositionLocalMap, composer, focusState);
            Integer hashValue = total;
            ComposeNodes.set(Alignments.SetCompositeKeyHash, composer, hashValue);
            ComposeNodes.applyKeyHash(composer);
            ComposeNodes.set(Alignments.SetModifier, composer, within);
            // The content composes as the Box's child, inside the animated layout.
            contentWrapper.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier is kept for the restart lambda; the default
            // bit in $changed1 still makes the next run substitute Fill.
            modifierParam2 = modifierParam;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart lambda with the resolved modifier and the original masks, so a scoped
            // recomposition repeats this call.
            scopeUpdate.block = new ExpandableLambda(index, reduceMotion, modifierParam2, contentWrapper, $changed, $changed1);
        }
    }

    /**
     * Draws a preview of a decorated profile card. It has a rounded, shadowed, clickable column
     * with a gradient header strip, an optional badge shown while animation is on, and a row
     * holding the avatar stack, the name and handle column, and the rank column. Three preference
     * values are collected as state: the frames list, the frames toggle and the animation toggle.
     * Changing any of them recomposes the card.
     */
    public static final void ProfileScreen(int $changed, Composer composer2) {
        VerticalAlignment centerVertical = Alignments.centerVertical;
        composer2.startRestartGroup(-711818907);
        if (composer2.shouldExecute($changed & 1, $changed != 0)) {
            FlairPreferences flair = ((ApiHolder) composer2.consume(LocalContext.defaultSpec)).permissions;
            MutableState avatarFrames = ListsKt.collectAsStateValue(flair.avatarFramesState, composer2);
            MutableState frameEnabled = ListsKt.collectAsStateValue(flair.flairFramesEnabledState, composer2);
            MutableState animationEnabled = ListsKt.collectAsStateValue(flair.flairAnimationEnabledState, composer2);
            // Linear search for the first frame whose id is "sunset". An empty list, or one with
            // no match, ends with candidate == null. Every element is cast to AvatarFrame.
            Iterator iterator = ((List) avatarFrames.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!DrawingKt.areEqual(((AvatarFrame) candidate).id, "sunset"));
            AvatarFrame sunsetFrame = (AvatarFrame) candidate;
            Object frameGradient;
            // Falls back to avatarGradient when there is no "sunset" frame or its image is
            // null, so the ring always has a brush.
            if (sunsetFrame == null || (frameGradient = sunsetFrame.imageUrl) == null) {
                // frameGradient stays an Object because it holds either the frame's imageUrl or
                // avatarGradient, and both are passed on unchanged to the ring drawing call below.
                frameGradient = avatarGradient;
            }
            CornerShape rounded = DpUnits.rounded(22.0F);
            ColumnFill fill = ColumnFill.Fill;
            Modifier3 clipped = BuilderUtils.clip(PaddingModifierExt.fillFraction(fill, 1.0F), rounded);
            LazyValue paletteShade2 = Colors.themeState;
            Modifier3 background = ColorKt.background(clipped, Colors.PaletteShade2, BuildersKt.defaultShape);
            long primary = Color2.Primary;
            // Adds a 1-unit shadow tinted with primary at 0.08 alpha, following the same 22 dp
            // rounded shape used for the clip.
            Modifier3 shadowed = ComposeLambdaHelper.shadow(background, 1.0F, Color2.withAlpha(0.08F, primary), rounded);
            Object pendingScroll = composer2.rememberedValue();
            EmptyMarker empty = EmptyState2.Empty;
            // The card click callback is created once, when the slot is Empty, and reused for the
            // lifetime of the slot.
            if (pendingScroll == empty) {
                pendingScroll = new ScreenRenderer(1);
                composer2.updateRememberedValue(pendingScroll);
            }
            Modifier3 profile = ClickableModifiers.clickable(shadowed, (ActionCallback) pendingScroll);
            HorizontalBias horizontalStart = Alignments.horizontalStart;
            Measured measured = ColumnLayout.rememberSpec(Arrangements.defaultVertical, horizontalStart, composer2, 0);
            int hash = Long.hashCode(composer2.compositionId);
            ComposeSlot composition = composer2.compositionLocalMap();
            Modifier3 materialized = BuildersKt.materialize(composer2, profile);
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeConstructor nodeFactory = ComposerKeys.nodeGroup;
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeSetter setMeasurePolicy = Alignments.SetMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composer2, measured);
            ComposeSetter setLocalMap = Alignments.SetCompositionLocalMap;
            ComposeNodes.set(setLocalMap, composer2, composition);
            Integer hashValue = hash;
            ComposeSetter setKeyHash = Alignments.SetCompositeKeyHash;
            ComposeNodes.set(setKeyHash, composer2, hashValue);
            ComposeNodes.applyKeyHash(composer2);
            ComposeSetter setModifier = Alignments.SetModifier;
            ComposeNodes.set(setModifier, composer2, materialized);
            Modifier3 headerSize = PaddingModifierExt.fixedWidth(PaddingModifierExt.fillFraction(fill, 1.0F), 74.0F);
            Color2[] headerStops = new Color2[2];
            // The header gradient runs from HighlightColor to the current theme colour, both at
            // 0.85 alpha.
            long highlight = Color2.withAlpha(0.85F, ScreenComponents.HighlightColor);
            headerStops[0] = new Color2(highlight);
            long current = Color2.withAlpha(0.85F, Colors.getCurrentColor());
            headerStops[1] = new Color2(current);
            Modifier3 header = ColorKt.backgroundBrush(headerSize, EmptyMarker.gradient(14, 0L, ListsKt.listOf(headerStops)), null, 6);
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicyJoin headerAlign = BoxLayout.rememberPolicy(topStart, false);
            int headerHash = Long.hashCode(composer2.compositionId);
            ComposeSlot headerComposition = composer2.compositionLocalMap();
            Modifier3 headerMat = BuildersKt.materialize(composer2, header);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer2, headerAlign);
            ComposeNodes.set(setLocalMap, composer2, headerComposition);
            ComposeUpdate.setKeyHash(headerHash, composer2, setKeyHash, composer2);
            ComposeNodes.set(setModifier, composer2, headerMat);
            boolean animationOn = (Boolean) animationEnabled.getValue();
            BoxScope boxScope = BoxScope.INSTANCE;
            // The two branches use distinct replaceable group keys, so the badge's nodes are added
            // or removed cleanly when the animation toggle flips.
            if (animationOn) {
                composer2.startReplaceableGroup(934770547);
                // The badge is aligned to the header's top end, inset by 10 dp, drawn on Secondary
                // at 0.25 alpha with fully rounded ends, and padded by 8 dp and 4 dp.
                Modifier3 badge = BuildersKt.paddingSymmetric(ColorKt.background(BuildersKt.padding(boxScope.align(fill, Alignments.topEnd), 10.0F), Color2.withAlpha(0.25F, Color2.Secondary), DpUnits.fullyRounded), 8.0F, 4.0F);
                ColorProvider badgeProvider = new ColorProvider(1);
                RowMeasured badgeMeasured = MeasurePolicy.rememberRow(new Padding(4.0F, true, badgeProvider), centerVertical, composer2, 54);
                int badgeHash = Long.hashCode(composer2.compositionId);
                ComposeSlot badgeComposition = composer2.compositionLocalMap();
                Modifier3 badgeMat = BuildersKt.materialize(composer2, badge);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer2, badgeMeasured);
                ComposeNodes.set(setLocalMap, composer2, badgeComposition);
                ComposeUpdate.setKeyHash(badgeHash, composer2, setKeyHash, composer2);
                ComposeNodes.set(setModifier, composer2, badgeMat);
                IconText.renderIcon('\ue65f', null, 12.0F, primary, true, null, composer2, 28038, 34);
                Object defaultStyle = TextStyle.Default;
                long badgeSize = ComposeNodes.sp(11);
                FontWeight semiBold = FontWeight.SemiBold;
                BuilderUtils.textLabel("Живая шапка", null, new TextStyle(primary, badgeSize, semiBold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0, null, composer2, 390, 1018);
                // The first endGroup(true) closes the badge row node, and the endGroup(false)
                // closes the replaceable group opened for this branch.
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(935443681);
                composer2.endGroup(false);
            }
            // Closes the header box; the profile row below is a sibling of it inside the card
            // column.
            composer2.endGroup(true);
            // The row is shifted by an offset computed in a lambda and padded 16 dp at the sides
            // and bottom.
            Modifier3 rowModifier = BuildersKt.paddingEdges(DensityUtils.offsetBy(fill, new SwitchLambda4(20)), 16.0F, 0.0F, 16.0F, 16.0F, 2);
            VerticalAlignment topVertical = Alignments.topVertical;
            ColorProvider rowProvider = new ColorProvider(1);
            RowMeasured rowMeasured = MeasurePolicy.rememberRow(new Padding(14.0F, true, rowProvider), topVertical, composer2, 54);
            int rowHash = Long.hashCode(composer2.compositionId);
            ComposeSlot rowComposition = composer2.compositionLocalMap();
            Modifier3 rowMat = BuildersKt.materialize(composer2, rowModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer2, rowMeasured);
            ComposeNodes.set(setLocalMap, composer2, rowComposition);
            ComposeUpdate.setKeyHash(rowHash, composer2, setKeyHash, composer2);
            ComposeNodes.set(setModifier, composer2, rowMat);
            // The avatar stack is a 64 dp top-start box: canvas first, then the centred icon, the
            // optional frame ring and the bottom-end element, drawn in that order so later
            // children paint over earlier ones.
            Modifier3 avatarSize = PaddingModifierExt.fixedSize(fill, 64.0F);
            MeasurePolicyJoin avatarAlign = BoxLayout.rememberPolicy(topStart, false);
            int avatarHash = Long.hashCode(composer2.compositionId);
            ComposeSlot avatarComposition = composer2.compositionLocalMap();
            Modifier3 avatarMat = BuildersKt.materialize(composer2, avatarSize);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer2, avatarAlign);
            ComposeNodes.set(setLocalMap, composer2, avatarComposition);
            ComposeUpdate.setKeyHash(avatarHash, composer2, setKeyHash, composer2);
            ComposeNodes.set(setModifier, composer2, avatarMat);
            Modifier3 avatarCanvasSize = PaddingModifierExt.fixedSize(fill, 64.0F);
            Object pendingScroll2 = composer2.rememberedValue();
            // The avatar canvas callback is created once and reused, like the other callbacks that
            // capture nothing.
            if (pendingScroll2 == empty) {
                pendingScroll2 = new ScreenRenderer(2);
                composer2.updateRememberedValue(pendingScroll2);
            }
            DrawingKt.drawCanvas(54, (ActionCallback) pendingScroll2, composer2, avatarCanvasSize);
            long iconColor = Color2.withAlpha(0.8F, primary);
            IconText.renderIcon('\uf0d3', boxScope.align(fill, Alignments.center), 30.0F, iconColor, true, null, composer2, 28038, 32);
            // The ring is drawn only while the frames toggle is on. Both branches open a group
            // with their own key, and the shared endGroup(false) below closes whichever one was
            // opened.
            if ((Boolean) frameEnabled.getValue()) {
                composer2.startReplaceableGroup(277133997);
                androidx.glance.appwidget.protobuf.o.c(frameGradient, 64.0F, null, false, composer2, 48, 12);
            } else {
                composer2.startReplaceableGroup(1257757);
            }
            composer2.endGroup(false);
            androidx.glance.appwidget.protobuf.o.d(12, 0.62F, ColorKt.insetPadding(boxScope.align(fill, Alignments.bottomEnd), 6.0F, 4.0F), 26.0F, 0.0F, composer2, 3126, 16);
            // Closes the avatar box so the name column becomes the next child of the row.
            composer2.endGroup(true);
            Modifier3 infoModifier = BuildersKt.paddingEdges(new FillWidth(1.0F, true), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            ColorProvider infoProvider = new ColorProvider(1);
            Measured infoMeasured = ColumnLayout.rememberSpec(new Padding(3.0F, true, infoProvider), horizontalStart, composer2, 6);
            int infoHash = Long.hashCode(composer2.compositionId);
            ComposeSlot infoComposition = composer2.compositionLocalMap();
            Modifier3 infoMat = BuildersKt.materialize(composer2, infoModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // The name column has 3 dp spacing and holds the name row and the handle.
            ComposeNodes.set(setMeasurePolicy, composer2, infoMeasured);
            ComposeNodes.set(setLocalMap, composer2, infoComposition);
            ComposeUpdate.setKeyHash(infoHash, composer2, setKeyHash, composer2);
            ComposeNodes.set(setModifier, composer2, infoMat);
            ColorProvider nameProvider = new ColorProvider(1);
            RowMeasured nameMeasured = MeasurePolicy.rememberRow(new Padding(5.0F, true, nameProvider), centerVertical, composer2, 54);
            int nameHash = Long.hashCode(composer2.compositionId);
            ComposeSlot nameComposition = composer2.compositionLocalMap();
            Modifier3 nameMat = BuildersKt.materialize(composer2, fill);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer2, nameMeasured);
            ComposeNodes.set(setLocalMap, composer2, nameComposition);
            ComposeUpdate.setKeyHash(nameHash, composer2, setKeyHash, composer2);
            ComposeNodes.set(setModifier, composer2, nameMat);
            Object defaultStyle = TextStyle.Default;
            long white = Colors.White;
            long nameSize = ComposeNodes.sp(20);
            FontWeight medium = FontWeight.Medium;
            BuilderUtils.textLabel("Вы", null, new TextStyle(white, nameSize, medium, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0, null, composer2, 6, 1018);
            TesterBadge.render(16.0F, 390, 2, composer2, null, "tester");
            // Closes the name row, which holds the name and the tester badge side by side.
            composer2.endGroup(true);
            long handleSize = ComposeNodes.sp(13);
            long contentColor = ScreenComponents.ContentColor;
            BuilderUtils.textLabel("@ваш_адрес", null, new TextStyle(contentColor, handleSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer2, 390, 1018);
            // Closes the info column; the rank column that follows is the row's last child.
            composer2.endGroup(true);
            Modifier3 rankModifier = BuildersKt.paddingEdges(fill, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            HorizontalBias horizontalEnd = Alignments.horizontalEnd;
            ColorProvider rankProvider = new ColorProvider(1);
            // The rank column is end-aligned with 2 dp spacing, holding the icon, the gradient
            // rank text and the small label.
            Measured rankMeasured = ColumnLayout.rememberSpec(new Padding(2.0F, true, rankProvider), horizontalEnd, composer2, 54);
            int rankHash = Long.hashCode(composer2.compositionId);
            ComposeSlot rankComposition = composer2.compositionLocalMap();
            Modifier3 rankMat = BuildersKt.materialize(composer2, rankModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer2, rankMeasured);
            ComposeNodes.set(setLocalMap, composer2, rankComposition);
            ComposeUpdate.setKeyHash(rankHash, composer2, setKeyHash, composer2);
            ComposeNodes.set(setModifier, composer2, rankMat);
            IconText.renderIcon('\ue7af', null, 15.0F, ScreenComponents.AccentColor, true, null, composer2, 28038, 34);
            Color2[] rankStops = new Color2[2];
            long rankStart = ColorKt.colorOfLong(4294960522L);
            rankStops[0] = new Color2(rankStart);
            long rankEnd = ColorKt.colorOfLong(4294092054L);
            rankStops[1] = new Color2(rankEnd);
            LinearGradient rankGradient = EmptyMarker.gradient(14, 0L, ListsKt.listOf(rankStops));
            long rankSize = ComposeNodes.sp(15);
            FontWeight bold = FontWeight.Bold;
            // This TextStyle overload takes a gradient brush instead of a solid colour, so the
            // rank text is filled with the two stops above.
            BuilderUtils.textLabel("№ 1", null, new TextStyle(rankGradient, rankSize, bold, 0L, 0L, 33554418), null, 0, false, 0, 0, null, composer2, 390, 1018);
            long topSize = ComposeNodes.sp(11);
            long subtleColor = ScreenComponents.SubtleColor;
            BuilderUtils.textLabel("в топе", null, new TextStyle(subtleColor, topSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer2, 390, 1018);
            // Closes the three nodes still open, in order: the rank column, the profile row and
            // the outer card column.
            ComposeUpdate.endGroups(composer2, true, true, true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda carrying $changed, so a scoped recomposition calls ProfileScreen
            // again.
            endRestartGroup.block = new HeaderLambda($changed, 27);
        }
    }

    /**
     * Draws the pinned sign-in panel. It has a vertical fade background, system bar padding and a
     * centred column with 8 dp spacing. Inside are a full-width 16 dp rounded gradient button that
     * runs action when activated, and a hint line under it. The button is labelled for
     * accessibility with the same text it shows.
     */
    public static final void LoginPrompt(int i, Action action, Composer composerParam, Modifier3 modifierParam) {
        composerParam.startRestartGroup(-1317578308);
        int i2;
        // Slot 0 (action) is compared by instance only when the caller left it uncertain;
        // otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            i2 = (composerParam.changedInstance(action) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Slot 1 (modifier) is compared only when the caller's bits for it are 0, giving 32 when
        // it changed and 16 when it is the same.
        if ((i & 0x30) == 0) {
            i2 |= composerParam.changed(modifierParam) ? 32 : 16;
        }
        // For example, action same (2) plus modifier same (16) gives 18; 18 & 0x13 = 18, so the
        // panel is skipped unless bit 0 forces it.
        if (composerParam.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            CornerShape rounded = DpUnits.rounded(16.0F);
            Modifier3 fillWidth = PaddingModifierExt.fillFraction(modifierParam, 1.0F);
            LazyValue paletteShade = Colors.themeState;
            // Three stops, from fully transparent to 0.92 to opaque PaletteShade1, so content
            // scrolling behind the top of the panel fades out instead of ending at a hard edge.
            Color2[] fadeStops = new Color2[3];
            long shade = Colors.PaletteShade1;
            long transparent = Color2.withAlpha(0.0F, shade);
            fadeStops[0] = new Color2(transparent);
            long dense = Color2.withAlpha(0.92F, shade);
            fadeStops[1] = new Color2(dense);
            fadeStops[2] = new Color2(shade);
            Modifier3 base = BuildersKt.paddingSides(InsetModifiers.barsPadding(ColorKt.backgroundBrush(fillWidth, EmptyMarker.verticalGradient(ListsKt.listOf(fadeStops), 0.0F, 0.0F, 14), null, 6)), 20.0F, 12.0F, 20.0F, 8.0F);
            HorizontalBias centerHorizontal = Alignments.centerHorizontal;
            ColorProvider provider = new ColorProvider(1);
            Measured measured = ColumnLayout.rememberSpec(new Padding(8.0F, true, provider), centerHorizontal, composerParam, 54);
            int hashCode = Long.hashCode(composerParam.compositionId);
            ComposeSlot compositionLocalMap = composerParam.compositionLocalMap();
            Modifier3 mat = BuildersKt.materialize(composerParam, base);
            composerParam.startReusableNode();
            boolean inserting = composerParam.inserting;
            NodeConstructor nodeFactory = ComposerKeys.nodeGroup;
            if (inserting) {
                composerParam.createNode(nodeFactory);
            } else {
                composerParam.useNode();
            }
            ComposeSetter setMeasurePolicy = Alignments.SetMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composerParam, measured);
            ComposeSetter setLocalMap = Alignments.SetCompositionLocalMap;
            ComposeNodes.set(setLocalMap, composerParam, compositionLocalMap);
            Integer hashValue = hashCode;
            ComposeSetter setKeyHash = Alignments.SetCompositeKeyHash;
            ComposeNodes.set(setKeyHash, composerParam, hashValue);
            ComposeNodes.applyKeyHash(composerParam);
            ComposeSetter setModifier = Alignments.SetModifier;
            ComposeNodes.set(setModifier, composerParam, mat);
            // This modifier carries the action and the accessibility label; the ripple click and
            // the clip are layered on top of it below.
            Modifier3 labeled = Clickables.clickableLabeled(PaddingModifierExt.fillFraction(ColumnFill.Fill, 1.0F), action, null, false,
                    "Войти или создать аккаунт", null, composerParam, 46);
            Object pendingScroll = composerParam.rememberedValue();
            if (pendingScroll == EmptyState2.Empty) {
                // This callback is created once and never rebuilt; the action itself travels
                // through clickableLabeled above, not through this callback.
                pendingScroll = new ScreenRenderer(0);
                composerParam.updateRememberedValue(pendingScroll);
            }
            Modifier3 clippedButton = BuilderUtils.clip(ListsKt.clickableRipple(labeled, (ActionCallback) pendingScroll), rounded);
            Color2[] buttonStops = new Color2[2];
            // The button gradient runs from a fixed colour to the current theme colour.
            long buttonAccent = ColorKt.colorOfLong(4294937664L);
            buttonStops[0] = new Color2(buttonAccent);
            long currentColor = Colors.getCurrentColor();
            buttonStops[1] = new Color2(currentColor);
            // 15 dp vertical padding is applied after the gradient background, so it sits inside
            // the painted and clipped button area.
            Modifier3 button = BuildersKt.paddingAxis(0.0F, 15.0F, 1, ColorKt.backgroundBrush(clippedButton, EmptyMarker.gradient(14, 0L, ListsKt.listOf(buttonStops)), null, 6));
            MeasurePolicyJoin buttonAlign = BoxLayout.rememberPolicy(Alignments.center, false);
            int buttonHash = Long.hashCode(composerParam.compositionId);
            ComposeSlot buttonComposition = composerParam.compositionLocalMap();
            Modifier3 buttonMat = BuildersKt.materialize(composerParam, button);
            composerParam.startReusableNode();
            if (composerParam.inserting) {
                composerParam.createNode(nodeFactory);
            } else {
                composerParam.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composerParam, buttonAlign);
            ComposeNodes.set(setLocalMap, composerParam, buttonComposition);
            ComposeUpdate.setKeyHash(buttonHash, composerParam, setKeyHash, composerParam);
            ComposeNodes.set(setModifier, composerParam, buttonMat);
            Object defaultStyle = TextStyle.Default;
            long buttonText = Colors.ButtonText;
            long buttonSize = ComposeNodes.sp(17);
            FontWeight semiBold = FontWeight.SemiBold;
            BuilderUtils.textLabel("Войти или создать аккаунт", null, new TextStyle(buttonText, buttonSize, semiBold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0, null, composerParam, 6, 1018);
            // Closes the button box; the hint text below is the column's second child.
            composerParam.endGroup(true);
            long hintSize = ComposeNodes.sp(12);
            long subtleColor = ScreenComponents.SubtleColor;
            BuilderUtils.textLabel("Почта, Google или Telegram — за минуту", null, new TextStyle(subtleColor, hintSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composerParam, 390, 1018);
            // Closes the panel column node.
            composerParam.endGroup(true);
        } else {
            composerParam.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerParam.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda with the original bits, action and modifier.
            endRestartGroup.block = new PromptLambda(i, 1, action, modifierParam);
        }
    }

    /**
     * {@link #AccountScreen} with its action as a plain Function0 (the lists screen's sign-in prompt hands on its
     * navigation callback so): an Action is passed as it is, any other function behind an Action that calls it.
     */
    public static void AccountScreen(String title, kotlin.jvm.functions.Function0 action, float topClearance, Modifier3 modifierParam,
            boolean showTopContent, Composer composerParam, int $changed, int $changed1) {
        // An Action is passed through as the same instance, so the main overload's instance
        // comparison sees the caller's object. Any other Function0 is wrapped in a lambda that
        // calls its invoke.
        Action asAction = action instanceof Action ? (Action) action : action::invoke;
        // The masks are forwarded unchanged, so they must follow the main overload's slot layout.
        AccountScreen(title, asAction, topClearance, modifierParam, showTopContent, composerParam, $changed, $changed1);
    }

    /**
     * Assembles the whole screen. A root box holds the animated backdrop, a scrolling centred
     * column with 22 dp spacing, and LoginPrompt aligned to the bottom centre. The column holds,
     * in order, section 0 (a header built from title), section 1 (a fixed card), SectionList and a
     * note. bottomClearance, the bottom inset plus an optional bar height, pads both the scrolling
     * content and the prompt, so the prompt never covers the last content item.
     */
    public static final void AccountScreen(String title, Action actionParam, float topClearance, Modifier3 modifierParam, boolean showTopContent, Composer composerParam, int $changed, int $changed1) {
        composerParam.startRestartGroup(-579979668);
        // Slot 1 (action) gives 32 when it changed and 16 when it is the same. Slot 2
        // (topClearance) gives 256 when it changed and 128 when it is the same. Slot 3 (modifier)
        // is fixed to 0xc00, the static pattern. Title's slot 0 keeps the caller's bits.
        int changedArgs = (composerParam.changedInstance(actionParam) ? 32 : 16) | $changed | (composerParam.changed(topClearance) ? 256 : 128);
        int $dirty = changedArgs | 0xc00;
        int defaultTopContent = $changed1 & 0x10;
        // Bit 0x10 of $changed1 marks showTopContent as defaulted. Slot 4 is then forced to static
        // (0x6000), so no comparison is made.
        if (defaultTopContent != 0) {
            $dirty = changedArgs | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composerParam.changed(showTopContent) ? 16384 : 8192;
        }
        Modifier3 resolvedModifier;
        // For example, title passed as 2, action same (16), topClearance same (128), modifier
        // 0xc00 and showTopContent defaulted together give $dirty & 0x2493 = 2 + 16 + 128 + 1024 +
        // 8192 = 9362, so the screen is skipped.
        if (composerParam.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (defaultTopContent != 0) {
                // Applied only inside the executed branch. The restart lambda still carries
                // $changed1, so the default is applied again on every run.
                showTopContent = true;
            }
            WeakHashMap views = InsetsRegistry.views;
            // Bottom system inset converted to padding, in dp.
            float baseBottom = ColorKt.paddingValues(InsetsHolder.current(composerParam).bottomInsets, composerParam).bottomPadding();
            float barHeight;
            // Separate replaceable groups keep the branch that reads LocalDimensions apart from
            // the branch that does not.
            if (showTopContent) {
                composerParam.startReplaceableGroup(985295954);
                barHeight = ((Dimensions) composerParam.consume(DensityUtils.LocalDimensions)).bottom;
                composerParam.endGroup(false);
            } else {
                composerParam.startReplaceableGroup(985296398);
                composerParam.endGroup(false);
                barHeight = 0.0F;
            }
            // For example, a 24 dp inset and a bottom value of 56 give 80. The column then gets
            // 212 dp of bottom padding, and the prompt is lifted by 80.
            float bottomClearance = baseBottom + barHeight;
            // Read once from the composition local and passed to the backdrop, both sections and
            // SectionList, so one setting controls every animation on the screen.
            boolean reduceMotion = (Boolean) composerParam.consume(ReduceMotionLocal.Local);
            FillModifier fillMax = PaddingModifierExt.fillMax;
            MeasurePolicyJoin rootAlign = BoxLayout.rememberPolicy(Alignments.topStart, false);
            int rootHash = Long.hashCode(composerParam.compositionId);
            ComposeSlot rootComposition = composerParam.compositionLocalMap();
            Modifier3 rootMat = BuildersKt.materialize(composerParam, fillMax);
            composerParam.startReusableNode();
            boolean inserting = composerParam.inserting;
            NodeConstructor nodeFactory = ComposerKeys.nodeGroup;
            if (inserting) {
                composerParam.createNode(nodeFactory);
            } else {
                composerParam.useNode();
            }
            ComposeSetter setMeasurePolicy = Alignments.SetMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composerParam, rootAlign);
            ComposeSetter setLocalMap = Alignments.SetCompositionLocalMap;
            ComposeNodes.set(setLocalMap, composerParam, rootComposition);
            Integer hashValue = rootHash;
            ComposeSetter setKeyHash = Alignments.SetCompositeKeyHash;
            ComposeNodes.set(setKeyHash, composerParam, hashValue);
            ComposeNodes.applyKeyHash(composerParam);
            ComposeSetter setModifier = Alignments.SetModifier;
            ComposeNodes.set(setModifier, composerParam, rootMat);
            // Composed first inside the box, so the backdrop sits underneath everything emitted
            // after it.
            ProgressIndicator(0, composerParam, reduceMotion);
            // The padding comes after the scroll modifier, so it belongs to the scrollable
            // content. The extra bottom space scrolls with the content and lets the last items be
            // pulled up above the pinned prompt.
            Modifier3 content = BuildersKt.paddingSides(InsetModifiers.barsPadding(DensityUtils.scrollVertically(fillMax, DensityUtils.rememberScrollPosition(composerParam), false, 14)), 16.0F, topClearance + 12.0F, 16.0F, bottomClearance + 132.0F);
            HorizontalBias centerHorizontal = Alignments.centerHorizontal;
            Measured measured = ColumnLayout.rememberSpec(new Padding(22.0F, true, new ColorProvider(1)), centerHorizontal, composerParam, 54);
            int contentHash = Long.hashCode(composerParam.compositionId);
            ComposeSlot contentComposition = composerParam.compositionLocalMap();
            Modifier3 contentMat = BuildersKt.materialize(composerParam, content);
            composerParam.startReusableNode();
            if (composerParam.inserting) {
                composerParam.createNode(nodeFactory);
            } else {
                composerParam.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composerParam, measured);
            ComposeNodes.set(setLocalMap, composerParam, contentComposition);
            ComposeUpdate.setKeyHash(contentHash, composerParam, setKeyHash, composerParam);
            ComposeNodes.set(setModifier, composerParam, contentMat);
            // Passing 4 in $changed1 marks the modifier as defaulted, so the null here becomes
            // ColumnFill.Fill. The index values 0 and 1 go into each section's effect block.
            ExpandableSection(0, reduceMotion, null, ComposeLambdaHelper.composableLambda(321471799, new HeaderLambda(11, title), composerParam), composerParam, 3078, 4);
            ExpandableSection(1, reduceMotion, null, StaticContent.secondCard, composerParam, 3078, 4);
            // A $dirty of 0 leaves reduceMotion uncertain, so SectionList compares it itself.
            SectionList(0, composerParam, reduceMotion);
            ColumnFill fill = ColumnFill.Fill;
            Modifier3 noteModifier = BuildersKt.paddingAxis(12.0F, 0.0F, 2, fill);
            long noteSize = ComposeNodes.sp(13);
            long noteLine = ComposeNodes.sp(18);
            // The 54 passed here means the text call sees its string and modifier arguments as
            // static, so it does not compare them.
            BuilderUtils.textLabel("Аккаунт бесплатный. Один вход — и всё это на телефоне, телевизоре, сайте и компьютере.",
                    noteModifier, new TextStyle(ScreenComponents.ContentColor, noteSize, null, null, null, 0L, 0L, null, 3, noteLine, null, null, 16613372), null, 0, false,
                    0, 0, null, composerParam, 54, 1016);
            // Closes the scrolling column so the prompt becomes a direct child of the root box and
            // overlays the column.
            composerParam.endGroup(true);
            BoxAlignment bottomCenter = Alignments.bottomCenter;
            // $dirty >> 3 & 0xe moves action's slot 1 bits into LoginPrompt's slot 0. For example,
            // 16 (same) becomes 2 (same). The modifier is aligned to the bottom centre and padded
            // by bottomClearance.
            LoginPrompt($dirty >> 3 & 0xe, actionParam, composerParam, BuildersKt.paddingEdges(BoxScope.INSTANCE.align(fill, bottomCenter), 0.0F, 0.0F, 0.0F, bottomClearance, 7));
            composerParam.endGroup(true);
            // On the executed path the restart lambda receives Fill; on the skip path it receives
            // the caller's modifier unchanged.
            resolvedModifier = fill;
        } else {
            composerParam.skipToGroupEnd();
            resolvedModifier = modifierParam;
        }
        ScopeUpdate endRestartGroup = composerParam.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda with every argument and both original masks, so a scoped
            // recomposition rebuilds the same screen.
            endRestartGroup.block = new AccountLambda(title, actionParam, topClearance, resolvedModifier, showTopContent, $changed, $changed1);
        }
    }
}
