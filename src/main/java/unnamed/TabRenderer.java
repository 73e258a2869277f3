/*
 * Composable pieces of a catalog screen: a row of page dots, a header with a clearable title chip,
 * five fixed-size banners that all delegate to banner, a friend's now-watching card, the friends,
 * genres and top-seasons sections built on SeriesUi.section, a gradient title card and a large
 * count badge. Every method that opens a restart group follows the same protocol with the
 * composer. It folds each parameter's change bits into a dirty mask, then either composes the body
 * or calls skipToGroupEnd, and finally hands the scope from endRestartGroup a restart block
 * holding the same arguments. Layout nodes are always emitted in one order: claim the node, create
 * it only while inserting, then set the measure policy, local map, key hash and modifier. Values
 * kept across passes come from rememberedValue and are rebuilt only on the EMPTY sentinel or when
 * a keyed input changed. The last three methods adapt their arguments for the genres section and
 * for ChipComposablesKt.ChipGroup.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import java.util.List;
import java.util.Locale;

public abstract class TabRenderer {
    /**
     * Evaluates to 174 (116 × 1.5). It is used as the height of showCountBadge's box, not as a
     * width.
     */
    public static final float cardWidth;
    /**
     * Packs 150 and 96 into one long through Backgrounds.dpSize. showGradientTitle applies it with
     * packedSize as the card's fixed size.
     */
    public static final long cardSize;
    /**
     * Side of each page dot in showItemRow, and also the value getSpacing returns.
     */
    public static final float indicatorSize;

    static {
        cardWidth = 116.0F * 1.5F;
        cardSize = Backgrounds.dpSize(150.0F, 96.0F);
        indicatorSize = 13.0F;
    }

    // One dot per item; the dot at index state is drawn by IndicatorDraw, the others are plain boxes.
    public static final void showItemRow(int count, int state, Action onClick, Modifier2 modifier, Composer compose, int generator) {
        NodeSetter setModifier = Alignments.setModifier;
        NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
        NodeSetter setLocalMap = Alignments.setLocalMap;
        NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
        // getClass throws NullPointerException for a null onClick before any group is opened, so a
        // null never reaches the remembered IndicatorDraw.
        onClick.getClass();
        compose.startRestartGroup(1744449387);
        // Each parameter owns a 3-bit slot: count bits 1–3, state 4–6, onClick 7–9, modifier
        // 10–12. Within slot k, 4·8^k means changed and 2·8^k means unchanged. These are ORed over
        // the caller's own bits in generator.
        int dirty = generator | (compose.changedInt(count) ? 4 : 2) | (compose.changedInt(state) ? 32 : 16)
                | (compose.changedInstance(onClick) ? 256 : 128) | (compose.changed(modifier) ? 2048 : 1024);
        // 0x493 selects bit 0 plus the low "unchanged" bit of every slot. The result equals 1170
        // (2+16+128+1024) only when all four slots report unchanged and bit 0 is clear; then the
        // else branch skips to the group end and keeps the previous output.
        if (compose.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The row's semantics block has no keys, so it is built once on the EMPTY sentinel and
            // reused on every later pass.
            Object semantics = compose.rememberedValue();
            SharedCompanion empty = EmptyState2.EMPTY;
            if (semantics == empty) {
                semantics = new SemanticsBlock(15);
                compose.updateRememberedValue(semantics);
            }
            Modifier2 rowModifier = ModifierUtils.semantics(modifier, (ActionCallback) semantics);
            // Dots are spaced 7 apart and the row aligns them to the top. The trailing 6 is the
            // mask handed to rowMeasurePolicy.
            Measured measure = RowMeasure.rowMeasurePolicy(new SpacedArrangement(7.0F, true, new ArrangementAlignment(1)),
                    Alignments.top, compose, 6);
            int hashCode = Long.hashCode(compose.compositeKeyHash);
            ComposeSlot localMap = compose.currentCompositionLocalMap();
            Modifier2 materialized = ModifierBuilders.materializeModifier(compose, rowModifier);
            ComposeKernel.companion.getClass();
            // This order must stay fixed on every pass: claim the node, create it only while
            // inserting, then set measure policy, local map, key hash and modifier.
            compose.useNode();
            boolean inserting = compose.inserting;
            NodeConstructor constructor = LayoutNodes.nodeConstructor;
            if (inserting) {
                compose.createNode(constructor);
            } else {
                compose.skipCurrentGroup();
            }
            ComposeNodes.set(setMeasurePolicy, compose, measure);
            ComposeNodes.set(setLocalMap, compose, localMap);
            ComposeNodes.set(setCompositeKeyHash, compose, hashCode);
            ComposeNodes.applyCompositeKeyHash(compose);
            ComposeNodes.set(setModifier, compose, materialized);
            // The dots sit inside their own replace group. With count 0 or less the loop emits
            // nothing. A state outside 0..count-1 leaves every dot plain.
            compose.startReplaceGroup(-1432039814);
            for (int index = 0; index < count; index++) {
                EmptyModifier base = EmptyModifier.INSTANCE;
                float size = TabRenderer.indicatorSize;
                if (index == state) {
                    // Each branch opens a group with its own key. Moving the selection from dot 1
                    // to dot 2 therefore swaps those two dots' groups instead of reusing one group
                    // for the other kind of content.
                    compose.startReplaceGroup(1976363708);
                    Palette palette = Colors.current;
                    long accent = Colors.accent();
                    Modifier2 dotModifier = PaddingModifierExt.size(base, size);
                    // (dirty & 0x380) == 256 means onClick's slot reports changed. The
                    // non-short-circuit | keeps changedLong(accent) recorded on every pass. Either
                    // change rebuilds the draw callback, so it never keeps a stale accent or
                    // handler.
                    boolean invalid = (dirty & 0x380) == 256 | compose.changedLong(accent);
                    Object draw = compose.rememberedValue();
                    if (invalid || draw == empty) {
                        draw = new IndicatorDraw(1, accent, onClick);
                        compose.updateRememberedValue(draw);
                    }
                    Drawing.canvas(6, (ActionCallback) draw, compose, dotModifier);
                    compose.endReplaceGroup(false);
                } else {
                    // An unselected dot is a 13 box holding a 7 circle of white at 30% alpha. Its
                    // node is closed by endReplaceGroup(true) before the replace group itself
                    // closes.
                    compose.startReplaceGroup(1977436370);
                    Modifier2 dotModifier = PaddingModifierExt.size(base, size);
                    BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
                    int dotHash = Long.hashCode(compose.compositeKeyHash);
                    ComposeSlot dotLocalMap = compose.currentCompositionLocalMap();
                    Modifier2 dotMaterialized = ModifierBuilders.materializeModifier(compose, dotModifier);
                    ComposeKernel.companion.getClass();
                    compose.useNode();
                    if (compose.inserting) {
                        compose.createNode(constructor);
                    } else {
                        compose.skipCurrentGroup();
                    }
                    ComposeNodes.set(setMeasurePolicy, compose, boxPolicy);
                    ComposeNodes.set(setLocalMap, compose, dotLocalMap);
                    ComposeNodes.set(setCompositeKeyHash, compose, dotHash);
                    ComposeNodes.applyCompositeKeyHash(compose);
                    ComposeNodes.set(setModifier, compose, dotMaterialized);
                    BoxLayout.box(Backgrounds.background(PaddingModifierExt.size(base, 7.0F),
                            Color.withAlpha(0.3F, Color.WHITE), Shapes.circle), compose, 0);
                    compose.endReplaceGroup(true);
                    compose.endReplaceGroup(false);
                }
            }
            compose.endReplaceGroup(false);
            compose.endReplaceGroup(true);
        } else {
            compose.skipToGroupEnd();
        }
        // A non-null scope receives a restart block carrying the same five arguments, so the row
        // can be composed again by itself.
        ScopeUpdate scope = compose.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorRowRestart(count, state, onClick, modifier, generator);
        }
    }

    public static final void showCatalogHeader(String title, Action onClearTitle, Modifier2 modifier, Composer compose, int i) {
        // getClass throws for a null onClearTitle. The title itself may be null, and that decides
        // whether the chip is shown.
        onClearTitle.getClass();
        compose.startRestartGroup(2109027541);
        // Slots: title bits 1–3, onClearTitle 4–6, modifier 7–9. Masked with 0x93, the value
        // equals 146 (2+16+128) only when all three are unchanged and bit 0 is clear.
        int dirty = i | (compose.changed(title) ? 4 : 2) | (compose.changedInstance(onClearTitle) ? 32 : 16)
                | (compose.changed(modifier) ? 256 : 128);
        if (compose.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 rowModifier = PaddingModifierExt.heightIn(48.0F, 0.0F, 2, PaddingModifierExt.fillMaxWidth(modifier, 1.0F));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Measured measure = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, compose, 48);
            int scaleFactor = Long.hashCode(compose.compositeKeyHash);
            ComposeSlot state = compose.currentCompositionLocalMap();
            Modifier2 scope = ModifierBuilders.materializeModifier(compose, rowModifier);
            ComposeKernel.companion.getClass();
            compose.useNode();
            boolean inserting = compose.inserting;
            NodeConstructor constructor = LayoutNodes.nodeConstructor;
            if (inserting) {
                compose.createNode(constructor);
            } else {
                compose.skipCurrentGroup();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, compose, measure);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            ComposeNodes.set(setLocalMap, compose, state);
            NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
            ComposeNodes.set(setCompositeKeyHash, compose, scaleFactor);
            ComposeNodes.applyCompositeKeyHash(compose);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, compose, scope);
            Palette palette = Colors.current;
            IconGlyphs.icon('\ue9b0', null, 17.0F, Colors.accent(), true, null, compose, 24966, 34);
            // Weight 1 lets the label take whatever width the leading icon and the title chip
            // leave; it starts 7 after the icon.
            FormUtils.text("\u041a\u0430\u0442\u0430\u043b\u043e\u0433",
                    ModifierBuilders.paddingOf(new WeightModifier(1.0F, true), 7.0F, 0.0F, 0.0F, 0.0F, 14),
                    TextStyleSpec.copy(TextStyles.body, Colors.onSurface, 0L, null, null, 0L, null, 0L, null, null, 16777214),
                    null, 0, false, 1, 0, null, compose, 1572870, 952);
            // With a title, the row adds a chip clipped to 8-rounded corners, at least 48 high,
            // showing the title in the accent color followed by a trailing icon. Tapping it calls
            // onClearTitle.
            if (title != null) {
                compose.startReplaceGroup(-897231656);
                Modifier2 modifier3 = ClickModifiers.clickable(0, 14, onClearTitle, compose,
                        FormUtils.clip(PaddingModifierExt.heightIn(48.0F, 0.0F, 2, EmptyModifier.INSTANCE), Shapes.rounded(8.0F)),
                        false);
                // titleDirty keeps only the title's slot, where 4 means changed. A change rebuilds
                // the LabelSemantics carrying the new title, and the same bits are ORed into the
                // title text's mask.
                int titleDirty = dirty & 0xe;
                int titleChanged = titleDirty == 4 ? 1 : 0;
                Object labelSemantics = compose.rememberedValue();
                if (titleChanged != 0 || labelSemantics == EmptyState2.EMPTY) {
                    labelSemantics = new LabelSemantics(10, title);
                    compose.updateRememberedValue(labelSemantics);
                }
                Modifier2 modifier4 = ModifierBuilders.paddingSymmetric(4.0F, 0.0F, 2,
                        ModifierUtils.mergedSemantics(modifier3, true, (ActionCallback) labelSemantics));
                Measured measure2 = RowMeasure.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment(1)),
                        centerVertically, compose, 54);
                int scaleFactor2 = Long.hashCode(compose.compositeKeyHash);
                ComposeSlot state2 = compose.currentCompositionLocalMap();
                Modifier2 scope2 = ModifierBuilders.materializeModifier(compose, modifier4);
                compose.useNode();
                if (compose.inserting) {
                    compose.createNode(constructor);
                } else {
                    compose.skipCurrentGroup();
                }
                ComposeNodes.set(setMeasurePolicy, compose, measure2);
                ComposeNodes.set(setLocalMap, compose, state2);
                Formatting.setKeyHash(scaleFactor2, compose, setCompositeKeyHash, compose);
                ComposeNodes.set(setModifier, compose, scope2);
                FormUtils.text(title, null,
                        new TextStyleSpec(Colors.accent(), ComposeNodes.sp(13), FontWeights.medium, null, null, 0L, 0L, null, 0,
                                0L, null, null, 16777208),
                        null, 0, false, 1, 0, null, compose, titleDirty | 0x180000, 954);
                IconGlyphs.icon('\ue8d5', null, 16.0F, Colors.accent(), false, null, compose, 390, 50);
                compose.endReplaceGroup(true);
                compose.endReplaceGroup(false);
            } else {
                // Without a title, an empty replace group under its own key is opened and closed,
                // so each case keeps a stable group under its own key.
                compose.startReplaceGroup(-896528855);
                compose.endReplaceGroup(false);
            }
            compose.endReplaceGroup(true);
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdate scope3 = compose.endRestartGroup();
        if (scope3 != null) {
            scope3.block = new CatalogHeaderRestart(title, onClearTitle, modifier, i, 0);
        }
    }

    public static final void showCompactBanner(Modifier2 modifier, Composer compose, int i2) {
        compose.startRestartGroup(1760020659);
        // modifier is the only parameter and uses bits 1–3. (dirty & 3) != 2 is false only when it
        // is unchanged and bit 0 is clear.
        int dirty = (compose.changed(modifier) ? 4 : 2) | i2;
        if (compose.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 6 & 0x380 moves the modifier's slot from bits 1–3 to banner's third slot
            // (bits 7–9). 0x30036 marks size, enabled and content as settled, so banner does not
            // query them. defaults 24 (8|16) gives radius 12 and padding 22.
            banner(110.0F, true, modifier, 0.0F, 0.0F, BannerContents.compact, compose, dirty << 6 & 0x380 | 0x30036, 24);
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdate updateVar = compose.endRestartGroup();
        if (updateVar != null) {
            // The trailing number is the only argument that differs between the banner restart
            // blocks: 8 here, 7 wide, 9 thumbnail, 10 tall.
            updateVar.block = new ModifierRestart(modifier, i2, 8);
        }
    }

    public static final void showWideBanner(Modifier2 modifier, Composer compose, int i2) {
        compose.startRestartGroup(-220494068);
        int dirty = (compose.changed(modifier) ? 4 : 2) | i2;
        if (compose.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Size 190. Padding 14 is passed explicitly and flagged settled by 0x6000 in the mask.
            // defaults 8 leaves only the corner radius at its default of 12.
            banner(190.0F, true, modifier, 0.0F, 14.0F, BannerContents.wide, compose, dirty << 6 & 0x380 | 0x36036, 8);
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdate updateVar = compose.endRestartGroup();
        if (updateVar != null) {
            updateVar.block = new ModifierRestart(modifier, i2, 7);
        }
    }

    public static final void showItemDetails(Friend friend, PresenceInfo presenceInfo, String userId, ActionCallback onAnimeClick,
            ActionCallback onWatchTogetherClick, Composer compose, int generator) {
        compose.startRestartGroup(1354223319);
        // Five slots: friend bits 1–3, presenceInfo 4–6, userId 7–9, onAnimeClick 10–12,
        // onWatchTogetherClick 13–15. Masked with 0x2493, the value equals 9362 only when all five
        // are unchanged and bit 0 is clear.
        int dirty = generator | (compose.changedInstance(friend) ? 4 : 2) | (compose.changedInstance(presenceInfo) ? 32 : 16)
                | (compose.changed(userId) ? 256 : 128) | (compose.changedInstance(onAnimeClick) ? 2048 : 1024)
                | (compose.changedInstance(onWatchTogetherClick) ? 16384 : 8192);
        ScopeUpdate scopeUpdate;
        ItemDetailsRestart restart;
        if (compose.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Integer animeIdValue = presenceInfo.animeId;
            // Without an animeId nothing is drawn. The restart group is closed here and the method
            // returns, still handing the scope a restart block, marked 0 where the normal exit
            // uses 1.
            if (animeIdValue == null) {
                scopeUpdate = compose.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new ItemDetailsRestart(friend, presenceInfo, userId, onAnimeClick, onWatchTogetherClick, generator, 0);
                    scopeUpdate.block = restart;
                    return;
                }
                return;
            }
            int animeId = animeIdValue;
            String title = presenceInfo.title;
            if (title == null) {
                // A missing title becomes the empty string, which serves both as the card's click
                // label and as its caption.
                title = "";
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The whole card is a column 116 wide with 6 between its children.
            Modifier2 modifier2 = PaddingModifierExt.width(base, 116.0F);
            ArrangementAlignment alignment = new ArrangementAlignment(1);
            SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, alignment);
            HorizontalBias start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, start, compose, 6);
            int hashCode = Long.hashCode(compose.compositeKeyHash);
            ComposeSlot state = compose.currentCompositionLocalMap();
            Modifier2 modifier3 = ModifierBuilders.materializeModifier(compose, modifier2);
            ComposeKernel.companion.getClass();
            compose.startReusableNode();
            boolean inserting = compose.inserting;
            NodeConstructor constructor = LayoutNodes.nodeConstructor;
            if (inserting) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, compose, columnPolicy);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            ComposeNodes.set(setLocalMap, compose, state);
            NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
            ComposeNodes.set(setCompositeKeyHash, compose, hashCode);
            ComposeNodes.applyCompositeKeyHash(compose);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, compose, modifier3);
            // (dirty & 0x1c00) == 2048 means onAnimeClick's slot reports changed. Either that or a
            // changed animeId rebuilds the AnimeClick, so a tap reports the current id.
            boolean clickInvalid = (dirty & 0x1c00) == 2048 | compose.changedInt(animeId);
            Object animeClick = compose.rememberedValue();
            SharedCompanion empty = EmptyState2.EMPTY;
            if (clickInvalid || animeClick == empty) {
                animeClick = new AnimeClick(onAnimeClick, animeId, 1);
                compose.updateRememberedValue(animeClick);
            }
            Modifier2 cardModifier = ClickModifiers.clickableWithLabel(base, (Action) animeClick, null, false, title, null, compose, 46);
            ArrangementAlignment cardAlignment = new ArrangementAlignment(1);
            ColumnPolicy cardPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, cardAlignment), start,
                    compose, 6);
            int hashCode2 = Long.hashCode(compose.compositeKeyHash);
            ComposeSlot state2 = compose.currentCompositionLocalMap();
            Modifier2 scope = ModifierBuilders.materializeModifier(compose, cardModifier);
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, compose, cardPolicy);
            ComposeNodes.set(setLocalMap, compose, state2);
            Formatting.setKeyHash(hashCode2, compose, setCompositeKeyHash, compose);
            ComposeNodes.set(setModifier, compose, scope);
            // 0.6666667 is width over height, so a 116-wide poster is about 174 high. Children
            // align bottom-start, which is where the episode badge sits.
            Modifier2 posterModifier = ListUtils.aspectRatio(PaddingModifierExt.fillMaxWidth(base, 1.0F), 0.6666667F);
            BoxAlignment posterAlignment = Alignments.bottomStart;
            BoxPolicy measurebox = BoxLayout.boxPolicy(posterAlignment, false);
            int hashCode3 = Long.hashCode(compose.compositeKeyHash);
            ComposeSlot state3 = compose.currentCompositionLocalMap();
            Modifier2 scope2 = ModifierBuilders.materializeModifier(compose, posterModifier);
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, compose, measurebox);
            ComposeNodes.set(setLocalMap, compose, state3);
            Formatting.setKeyHash(hashCode3, compose, setCompositeKeyHash, compose);
            ComposeNodes.set(setModifier, compose, scope2);
            String posterUrl = presenceInfo.posterUrl;
            RoundedShape posterShape = Shapes.rounded(12.0F);
            boolean matchesUser = PresenceUi.matchesUser(presenceInfo, userId);
            Backgrounds.posterImage(posterUrl, posterShape, ListUtils.aspectRatio(PaddingModifierExt.fillMaxWidth(base, 1.0F), 0.6666667F),
                    matchesUser, false, null, false, compose, 384, 240);
            Number episode = presenceInfo.episode;
            // Zero and negative episode numbers count as absent. For example, 0 shows no badge,
            // while 3 shows "3" followed by a fixed suffix.
            if (episode == null || episode.intValue() <= 0) {
                episode = null;
            }
            if (episode == null) {
                compose.startReplaceGroup(225201233);
                compose.endReplaceGroup(false);
            } else {
                compose.startReplaceGroup(225201234);
                String episodeLabel = Formatting.concat(episode.intValue(), " \u0441\u0435\u0440\u0438\u044f");
                // The badge is aligned to the poster's bottom start, inset 6. It sits on a black
                // circle at 60% alpha with 7 by 3 inner padding.
                Modifier2 badgeModifier = ModifierBuilders.padding(
                        Backgrounds.background(ModifierBuilders.paddingAll(BoxScopeImpl.INSTANCE.align(base, posterAlignment), 6.0F),
                                Color.withAlpha(0.6F, Color.BLACK), Shapes.circle),
                        7.0F, 3.0F);
                Object defaults = TextStyleSpec.defaults;
                long textColor = Colors.onSurface;
                long fontSize = ComposeNodes.sp(11);
                FontWeights bold = FontWeights.bold;
                FormUtils.text(episodeLabel, badgeModifier,
                        new TextStyleSpec(textColor, fontSize, bold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208),
                        null, 0, false, 1, 0, null, compose, 1572864, 952);
                compose.endReplaceGroup(false);
            }
            // Closes the poster box. The caption below still belongs to the clickable column.
            compose.endReplaceGroup(true);
            Object defaults = TextStyleSpec.defaults;
            Palette palette = Colors.current;
            long titleColor = Colors.onSurface;
            long titleSize = ComposeNodes.sp(12);
            FontWeights medium = FontWeights.medium;
            long lineHeight = ComposeNodes.sp(15);
            FormUtils.text(title, null,
                    new TextStyleSpec(titleColor, titleSize, medium, null, null, 0L, 0L, null, 0, lineHeight, null, null, 16646136),
                    null, 2, false, 2, 0, null, compose, 1597440, 938);
            // Closes the clickable column. The friend row below sits outside it, so only the
            // poster and caption trigger onAnimeClick.
            compose.endReplaceGroup(true);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ArrangementAlignment rowAlignment = new ArrangementAlignment(1);
            // Friend row: a 22 avatar, then the name and badge, centered vertically with 6 between
            // them.
            Measured measure = RowMeasure.rowMeasurePolicy(new SpacedArrangement(6.0F, true, rowAlignment), centerVertically,
                    compose, 54);
            int scaleFactor = Long.hashCode(compose.compositeKeyHash);
            ComposeSlot state4 = compose.currentCompositionLocalMap();
            Modifier2 scope3 = ModifierBuilders.materializeModifier(compose, base);
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, compose, measure);
            ComposeNodes.set(setLocalMap, compose, state4);
            Formatting.setKeyHash(scaleFactor, compose, setCompositeKeyHash, compose);
            ComposeNodes.set(setModifier, compose, scope3);
            Avatars.avatar(friend.avatarUrl, 22.0F, null, 0.0F, friend.displayName(), friend.avatarFrame, friend.id, compose, 48, 12);
            String name = friend.displayName();
            String badge = friend.badge;
            long secondaryColor = Colors.onSurfaceVariant;
            long nameSize = ComposeNodes.sp(12);
            FontWeights semiBold = FontWeights.semiBold;
            androidx.glance.appwidget.protobuf.o.e(name, badge,
                    new TextStyleSpec(secondaryColor, nameSize, semiBold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208),
                    null, 12.0F, null, null, 0.0F, null, compose, 24576, 488);
            compose.endReplaceGroup(true);
            String roomId = presenceInfo.roomId;
            // With a roomId, the card ends in a full-width pill at least 32 high, tinted with the
            // accent at 16% alpha, whose tap calls onWatchTogetherClick with that room. Without
            // one, a plain line in the secondary color is shown instead.
            if (roomId != null) {
                compose.startReplaceGroup(-1327838162);
                Modifier2 buttonBase = Backgrounds.background(
                        FormUtils.clip(PaddingModifierExt.heightIn(32.0F, 0.0F, 2, PaddingModifierExt.fillMaxWidth(base, 1.0F)),
                                Shapes.circle),
                        Color.withAlpha(0.16F, Colors.accent()), ModifierBuilders.rectangleShape);
                // (dirty & 0xe000) == 16384 means onWatchTogetherClick's slot changed. Either that
                // or a new roomId rebuilds the click, so it never sends an old room.
                boolean watchInvalid = (dirty & 0xe000) == 16384 | compose.changed(roomId);
                Object watchClick = compose.rememberedValue();
                if (watchInvalid || watchClick == empty) {
                    watchClick = new WatchTogetherClick(onWatchTogetherClick, roomId, 1);
                    compose.updateRememberedValue(watchClick);
                }
                Modifier2 buttonModifier = ClickModifiers.clickable(0, 14, (Action) watchClick, compose, buttonBase, false);
                BoxPolicy buttonPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
                int hashCode4 = Long.hashCode(compose.compositeKeyHash);
                ComposeSlot state5 = compose.currentCompositionLocalMap();
                Modifier2 scope4 = ModifierBuilders.materializeModifier(compose, buttonModifier);
                compose.startReusableNode();
                if (compose.inserting) {
                    compose.createNode(constructor);
                } else {
                    compose.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, compose, buttonPolicy);
                ComposeNodes.set(setLocalMap, compose, state5);
                Formatting.setKeyHash(hashCode4, compose, setCompositeKeyHash, compose);
                ComposeNodes.set(setModifier, compose, scope4);
                Modifier2 labelModifier = ModifierBuilders.padding(base, 8.0F, 7.0F);
                long accent = Colors.accent();
                long labelSize = ComposeNodes.sp(12);
                TextStyleSpec labelStyle = new TextStyleSpec(accent, labelSize, semiBold, null, null, 0L, 0L, null, 0, 0L, null,
                        null, 16777208);
                long minSize = ComposeNodes.sp(10);
                long maxSize = ComposeNodes.sp(12);
                // AutoSize bounds the label between 10 and 12 with a 0.25 em step.
                long step = ComposeNodes.em(0.25);
                FormUtils.text("\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0432\u043c\u0435\u0441\u0442\u0435", labelModifier,
                        labelStyle, null, 0, false, 1, 0, new AutoSize(minSize, maxSize, step), compose, 1572918, 440);
                compose.endReplaceGroup(true);
                compose.endReplaceGroup(false);
            } else {
                compose.startReplaceGroup(-1326835033);
                long soloSize = ComposeNodes.sp(11);
                FormUtils.text("\u0421\u043c\u043e\u0442\u0440\u0438\u0442 \u043e\u0434\u0438\u043d", null,
                        new TextStyleSpec(secondaryColor, soloSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                        null, 0, false, 0, 0, null, compose, 6, 1018);
                compose.endReplaceGroup(false);
            }
            compose.endReplaceGroup(true);
        } else {
            compose.skipToGroupEnd();
        }
        // The normal exit follows the same restart protocol as the early one, with last argument
        // 1.
        scopeUpdate = compose.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new ItemDetailsRestart(friend, presenceInfo, userId, onAnimeClick, onWatchTogetherClick, generator, 1);
        scopeUpdate.block = restart;
    }

    public static final void showFriendsSection(List friends, String userId, ActionCallback onAnimeClick,
            ActionCallback onWatchTogetherClick, Modifier2 modifier, Composer compose, int changed) {
        // getClass rejects null for the four required arguments; modifier is not checked.
        friends.getClass();
        userId.getClass();
        onAnimeClick.getClass();
        onWatchTogetherClick.getClass();
        compose.startRestartGroup(-1876933979);
        int dirty = changed | (compose.changed(friends) ? 4 : 2) | (compose.changed(userId) ? 32 : 16)
                | (compose.changedInstance(onAnimeClick) ? 256 : 128) | (compose.changedInstance(onWatchTogetherClick) ? 2048 : 1024)
                | (compose.changed(modifier) ? 16384 : 8192);
        if (compose.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object semantics = compose.rememberedValue();
            if (semantics == EmptyState2.EMPTY) {
                // This semantics block is keyless, so it is built once and never rebuilt.
                semantics = new SemanticsBlock(19);
                compose.updateRememberedValue(semantics);
            }
            // The section's parameters use the same slot layout, so its parameter 2 (the items)
            // lives at bits 7–9. dirty << 6 & 0x380 moves friends there, and dirty & 0xe000 keeps
            // the modifier at parameter 4, where both methods have it. 0x6000c36 marks title,
            // icon, semantics and the content lambda (parameter 8, bits 25–27) as settled.
            SeriesUi.section("\u0414\u0440\u0443\u0437\u044c\u044f \u0441\u043c\u043e\u0442\u0440\u044f\u0442", '\uea21', friends,
                    (ActionCallback) semantics, modifier, 0.0F, null, null,
                    ComposeEffects.composableLambda(1179177814, new FriendsRowContent(userId, onAnimeClick, onWatchTogetherClick), compose),
                    compose, dirty << 6 & 0x380 | 0x6000c36 | dirty & 0xe000, 224);
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup2 = compose.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new SectionRestart(friends, userId, onAnimeClick, onWatchTogetherClick, modifier, changed);
        }
    }

    public static final void showThumbnailBanner(Modifier2 modifier, Composer compose, int changed) {
        compose.startRestartGroup(287962698);
        int dirty = (compose.changed(modifier) ? 4 : 2) | changed;
        if (compose.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Size 80 with corner radius 12 given explicitly and marked settled by 0xc00. defaults
            // 16 leaves the padding at 22.
            banner(80.0F, true, modifier, 12.0F, 0.0F, BannerContents.thumbnail, compose, dirty << 6 & 0x380 | 0x30c36, 16);
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdate scope = compose.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, 9);
        }
    }

    public static final void showGradientTitle(String title, String label, Action onClick, Composer compose, int changed) {
        compose.startRestartGroup(-604981710);
        // Slots: title bits 1–3, label 4–6, onClick 7–9. The 0x93/146 test skips the body only
        // when all three are unchanged.
        int dirty = changed | (compose.changed(title) ? 4 : 2) | (compose.changed(label) ? 32 : 16)
                | (compose.changedInstance(onClick) ? 256 : 128);
        if (compose.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape shape = Shapes.rounded(16.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The card takes the packed cardSize and is clickable with label as its accessibility
            // label. It is clipped to a 16-rounded shape before the gradient and border are drawn,
            // so both follow the corners.
            Modifier2 clipped = FormUtils.clip(ClickModifiers.clickableWithLabel(PaddingModifierExt.packedSize(TabRenderer.cardSize, base),
                    onClick, null, false, label, null, compose, 46), shape);
            Color[] colors = new Color[2];
            long cardBackground = Colors.cardBackground;
            colors[0] = new Color(cardBackground);
            // The gradient runs from the card background color to the same color at 70% alpha.
            long faded = Color.withAlpha(0.7F, cardBackground);
            colors[1] = new Color(faded);
            List gradientColors = ListUtils.listOf(colors);
            // A 1-wide border of white at 6% alpha goes around the card, and its content gets 10
            // of horizontal padding.
            Modifier2 boxModifier = ModifierBuilders.paddingSymmetric(10.0F, 0.0F, 2,
                    ComposeEffects.border(Backgrounds.brushBackground(clipped,
                            new GradientBrush(gradientColors, null, 0L, 9187343241974906880L), null, 6), 1.0F,
                            Color.withAlpha(0.06F, Color.WHITE), shape));
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(compose.compositeKeyHash);
            ComposeSlot localMap = compose.currentCompositionLocalMap();
            Modifier2 materialized = ModifierBuilders.materializeModifier(compose, boxModifier);
            ComposeKernel.companion.getClass();
            compose.useNode();
            if (compose.inserting) {
                compose.createNode(LayoutNodes.nodeConstructor);
            } else {
                compose.skipCurrentGroup();
            }
            ComposeNodes.set(Alignments.setMeasurePolicy, compose, boxPolicy);
            ComposeNodes.set(Alignments.setLocalMap, compose, localMap);
            ComposeNodes.set(Alignments.setCompositeKeyHash, compose, hashCode);
            ComposeNodes.applyCompositeKeyHash(compose);
            ComposeNodes.set(Alignments.setModifier, compose, materialized);
            // Locale.ROOT makes the upper-casing independent of the device locale, so letters such
            // as 'i' map the same way everywhere.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            long textColor = Colors.onSurface;
            long fontSize = ComposeNodes.sp(19);
            FontWeights weight = FontWeights.extraBold;
            long letterSpacing = ComposeNodes.em(-0.3);
            long lineHeight = ComposeNodes.textUnit(1.1F, 8589934592L);
            Object shadowDefaults = TextShadow.defaults;
            long shadowColor = Color.withAlpha(0.55F, Color.BLACK);
            long offsetX = Float.floatToRawIntBits(0.0F);
            // Two float bit patterns are packed in one long: offsetX (0) in the high 32 bits and
            // 2.0 in the low 32. The low half is masked with 0xffffffffL so sign extension cannot
            // spill into the high half.
            long shadowOffset = Float.floatToRawIntBits(2.0F) & 0xffffffffL | offsetX << 32;
            TextShadow shadow = new TextShadow(shadowColor, shadowOffset, 6.0F);
            TextStyleSpec style = new TextStyleSpec(textColor, fontSize, weight, null, null, letterSpacing, 0L, shadow, 3, lineHeight,
                    null, null, 16605048);
            long minSize = ComposeNodes.sp(13);
            long maxSize = ComposeNodes.sp(19);
            long step = ComposeNodes.em(0.5);
            // AutoSize lets the uppercase title shrink from 19 to 13 in 0.5 em steps.
            FormUtils.text(upperTitle, null, style, null, 0, false, 3, 0, new AutoSize(minSize, maxSize, step), compose, 1572864, 442);
            compose.endReplaceGroup(true);
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdate scope = compose.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleRestart(changed, 14, title, label, onClick);
        }
    }

    public static final void showGenresSection(List genres, ItemContent content, Action onShowAll, Modifier2 modifier,
            Composer compose, int changed) {
        genres.getClass();
        content.getClass();
        onShowAll.getClass();
        compose.startRestartGroup(-2092652764);
        // Slots: genres bits 1–3, content 4–6, onShowAll 7–9, modifier 10–12.
        int dirty = changed | (compose.changed(genres) ? 4 : 2) | (compose.changedInstance(content) ? 32 : 16)
                | (compose.changedInstance(onShowAll) ? 256 : 128) | (compose.changed(modifier) ? 2048 : 1024);
        if (compose.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object semantics = compose.rememberedValue();
            if (semantics == EmptyState2.EMPTY) {
                semantics = new SemanticsBlock(13);
                compose.updateRememberedValue(semantics);
            }
            // In the mask, genres << 6 lands on the section's parameter 2 (0x380), and the
            // modifier's bits 10–12 << 3 land on parameter 4 (0xe000). onShowAll's bits 7–9 << 15
            // land on parameter 7 (0x1c00000). 0x6180c36 marks title, icon, semantics, the fixed
            // action label (parameter 6) and the content lambda as settled.
            SeriesUi.section("\u0416\u0430\u043d\u0440\u044b", '\ue72c', genres, (ActionCallback) semantics, modifier, 0.0F,
                    "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0432\u0441\u0435", onShowAll,
                    ComposeEffects.composableLambda(-524027563, new GenresContent(0, content), compose), compose,
                    dirty << 6 & 0x380 | 0x6180c36 | dirty << 3 & 0xe000 | dirty << 15 & 0x1c00000, 32);
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdate scope = compose.endRestartGroup();
        if (scope != null) {
            scope.block = new GenresRestart(genres, content, onShowAll, modifier, changed, 11);
        }
    }

    public static final void showPaddedContent(float horizontalPadding, float verticalPadding, Modifier2 modifier, Composer compose,
            int changed) {
        compose.startRestartGroup(-1511875831);
        int dirty = (compose.changedFloat(horizontalPadding) ? 4 : 2) | changed | (compose.changedFloat(verticalPadding) ? 32 : 16)
                | (compose.changed(modifier) ? 256 : 128);
        if (compose.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // PaddedContent appears twice with different arguments: here as the wrapped content,
            // and below as the restart block.
            ContentWrappers.wrap(ComposeEffects.composableLambda(1062274403,
                    new PaddedContent(modifier, horizontalPadding, verticalPadding), compose), compose, 6);
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdate scope = compose.endRestartGroup();
        if (scope != null) {
            scope.block = new PaddedContent(horizontalPadding, verticalPadding, changed, modifier);
        }
    }

    public static final void showMediumBanner(int changed, int defaults, Composer compose, Modifier2 modifier, boolean enabled) {
        compose.startRestartGroup(964657920);
        int dirty = (compose.changed(modifier) ? 4 : 2) | changed;
        // Bit 2 of defaults means enabled was omitted. Its slot is then marked settled (0x30)
        // without querying the composer, and the body forces enabled to true.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= compose.changedBoolean(enabled) ? 32 : 16;
        }
        if (compose.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // enabled sits at bits 4–6 in both methods, so dirty & 0x70 passes it straight
            // through. The modifier moves from bits 1–3 to bits 7–9, and 0x30006 marks size and
            // content as settled.
            banner(150.0F, enabled, modifier, 0.0F, 0.0F, BannerContents.medium, compose, dirty & 0x70 | 0x30006 | dirty << 6 & 0x380,
                    24);
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdate scope = compose.endRestartGroup();
        if (scope != null) {
            // The restart block keeps enabled as resolved, together with the original changed and
            // defaults.
            scope.block = new MediumBannerRestart(modifier, enabled, changed, defaults);
        }
    }

    // Bits 8 and 16 of defaults select the default corner radius and content padding.
    public static final void banner(float size, boolean enabled, Modifier2 modifier, float cornerRadius, float contentPadding,
            ComposableFunction3 content, Composer compose, int changed, int defaults) {
        compose.startRestartGroup(-912245506);
        int dirty;
        // Each parameter is queried only when the caller left its slot in changed empty. Callers
        // that pass a constant fill that slot and save the lookup.
        if ((changed & 6) == 0) {
            dirty = (compose.changedFloat(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= compose.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= compose.changed(modifier) ? 256 : 128;
        }
        // Example: showWideBanner passes defaults 8 and a changed value containing 0x6000.
        // radiusDefault is therefore set and the radius slot forced to 0xc00, while padding 14 is
        // taken without a query.
        int radiusDefault = defaults & 8;
        if (radiusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= compose.changedFloat(cornerRadius) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= compose.changedFloat(contentPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= compose.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the low bit of all six slots. 74898 is
        // 2+16+128+1024+8192+65536, the all-unchanged pattern.
        if (compose.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are applied only inside the executed body. The change check above therefore
            // sees the arguments as passed, with defaulted slots already forced to settled.
            if (radiusDefault != 0) {
                cornerRadius = 12.0F;
            }
            if (paddingDefault != 0) {
                contentPadding = 22.0F;
            }
            ContentWrappers.wrap(ComposeEffects.composableLambda(1574635364,
                    new BannerContent(modifier, contentPadding, enabled, cornerRadius, content, size), compose), compose, 6);
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdate scope = compose.endRestartGroup();
        if (scope != null) {
            // The restart block receives cornerRadius and contentPadding after any default was
            // applied, together with the original changed and defaults.
            scope.block = new BannerRestart2(size, enabled, modifier, cornerRadius, contentPadding, content, changed, defaults);
        }
    }

    public static final void showCountBadge(int count, Composer compose, int changed) {
        compose.startRestartGroup(329738121);
        int dirty = (compose.changedInt(count) ? 4 : 2) | changed;
        if (compose.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The density comes from the composition locals. A new density or a changed count
            // rebuilds the remembered style, since both feed its sp values.
            DensityConverter density = (DensityConverter) compose.consume(CompositionLocals.localDensity);
            boolean styleInvalid = (dirty & 0xe) == 4 | compose.changed(density);
            Object style = compose.rememberedValue();
            SharedCompanion empty = EmptyState2.EMPTY;
            if (styleInvalid || style == empty) {
                Object defaults = TextStyleSpec.defaults;
                // Three stops of white, at 95%, 70% and 14% alpha, form the vertical gradient that
                // fills the digits.
                Color[] colors = new Color[3];
                long white = Color.WHITE;
                long top = Color.withAlpha(0.95F, white);
                colors[0] = new Color(top);
                long middle = Color.withAlpha(0.7F, white);
                colors[1] = new Color(middle);
                long bottom = Color.withAlpha(0.14F, white);
                colors[2] = new Color(bottom);
                GradientBrush brush = SharedCompanion.verticalGradient(ListUtils.listOf(colors), 0.0F, 0.0F, 14);
                long fontSize = density.floatToSp(120.0F);
                FontWeights weight = FontWeights.black;
                // Counts of 10 and up are drawn tighter: count 7 uses -4 and count 12 uses -12.
                // Negative counts also get -4.
                long letterSpacing = density.intToSp(count >= 10 ? -12 : -4);
                long lineHeight = density.floatToSp(120.0F);
                style = new TextStyleSpec(brush, fontSize, weight, letterSpacing, lineHeight, 33292018);
                compose.updateRememberedValue(style);
            }
            TextStyleSpec countStyle = (TextStyleSpec) style;
            // The box is cardWidth tall, which is 174.
            Modifier2 boxBase = PaddingModifierExt.height(EmptyModifier.INSTANCE, TabRenderer.cardWidth);
            Object semantics = compose.rememberedValue();
            // This second remembered slot is read after the style's on every pass, and it holds a
            // keyless semantics block built once.
            if (semantics == empty) {
                semantics = new SemanticsBlock(17);
                compose.updateRememberedValue(semantics);
            }
            Modifier2 boxModifier = ModifierUtils.semantics(boxBase, (ActionCallback) semantics);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(compose.compositeKeyHash);
            ComposeSlot localMap = compose.currentCompositionLocalMap();
            Modifier2 materialized = ModifierBuilders.materializeModifier(compose, boxModifier);
            ComposeKernel.companion.getClass();
            compose.useNode();
            if (compose.inserting) {
                compose.createNode(LayoutNodes.nodeConstructor);
            } else {
                compose.skipCurrentGroup();
            }
            ComposeNodes.set(Alignments.setMeasurePolicy, compose, boxPolicy);
            ComposeNodes.set(Alignments.setLocalMap, compose, localMap);
            ComposeNodes.set(Alignments.setCompositeKeyHash, compose, hashCode);
            ComposeNodes.applyCompositeKeyHash(compose);
            ComposeNodes.set(Alignments.setModifier, compose, materialized);
            FormUtils.text(String.valueOf(count), null, countStyle, null, 0, false, 1, 0, null, compose, 1769472, 922);
            compose.endReplaceGroup(true);
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdate scope = compose.endRestartGroup();
        if (scope != null) {
            scope.block = new CountBadgeRestart(count, changed, 0);
        }
    }

    public static final void showTopSection(List topSeasons, SectionState listState, ItemContent itemContent, Action onShowAll,
            Modifier2 modifier, Composer compose, int changed) {
        itemContent.getClass();
        onShowAll.getClass();
        compose.startRestartGroup(1130051190);
        int dirty = changed | (compose.changed(topSeasons) ? 4 : 2) | (compose.changedInstance(listState) ? 32 : 16)
                | (compose.changedInstance(itemContent) ? 256 : 128) | (compose.changedInstance(onShowAll) ? 2048 : 1024)
                | (compose.changed(modifier) ? 16384 : 8192);
        if (compose.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object semantics = compose.rememberedValue();
            if (semantics == EmptyState2.EMPTY) {
                semantics = new SemanticsBlock(14);
                compose.updateRememberedValue(semantics);
            }
            SeriesUi.section("\u0422\u043e\u043f-10 \u0441\u0435\u0437\u043e\u043d\u0430", '\uea3f', topSeasons,
                    (ActionCallback) semantics, modifier, 0.0F,
                    "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0432\u0441\u0435", onShowAll,
                    ComposeEffects.composableLambda(-1057042625, new TopSeasonsContent(itemContent, listState), compose), compose,
                    dirty << 6 & 0x380 | 0x6180c36 | 0xe000 & dirty | dirty << 12 & 0x1c00000, 32);
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdate scope = compose.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(topSeasons, listState, itemContent, onShowAll, modifier, changed, 4);
        }
    }

    public static final void showTallBanner(Modifier2 modifier, Composer compose, int changed) {
        compose.startRestartGroup(170280926);
        int dirty = (compose.changed(modifier) ? 4 : 2) | changed;
        if (compose.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            banner(178.0F, true, modifier, 0.0F, 0.0F, BannerContents.tall, compose, dirty << 6 & 0x380 | 0x30036, 24);
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdate scope = compose.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, 10);
        }
    }

    public static final float getSpacing() {
        // Returns the dot size 13, not the 7 gap that showItemRow puts between dots.
        return indicatorSize;
    }

    // Touch exploration state, kept current by a listener registered on the AccessibilityManager.
    public static final boolean isAccessibilityEnabled(Composer compose) {
        // Three remembered values are read in a fixed order: the manager keyed on the context, the
        // state keyed on the manager, and the listener keyed on both.
        Context context = (Context) compose.consume(AndroidLocals.localContext);
        boolean contextChanged = compose.changed(context);
        Object remembered = compose.rememberedValue();
        SharedCompanion empty = EmptyState2.EMPTY;
        if (contextChanged || remembered == empty) {
            // getSystemService can return null. The state then starts false, and the listener is
            // built around a null manager.
            remembered = (AccessibilityManager) context.getSystemService(AccessibilityManager.class);
            compose.updateRememberedValue(remembered);
        }
        AccessibilityManager manager = (AccessibilityManager) remembered;
        boolean managerChanged = compose.changed(manager);
        Object stateValue = compose.rememberedValue();
        if (managerChanged || stateValue == empty) {
            boolean enabled;
            if (manager != null) {
                enabled = manager.isTouchExplorationEnabled();
            } else {
                enabled = false;
            }
            // The state is seeded once per manager from isTouchExplorationEnabled and is not
            // re-read from the manager on later passes.
            stateValue = SnapshotState.mutableStateOf(enabled);
            compose.updateRememberedValue(stateValue);
        }
        ReadableState state = (WritableState) stateValue;
        boolean listenerInvalid = compose.changed(state) | compose.changedInstance(manager);
        Object listener = compose.rememberedValue();
        if (listenerInvalid || listener == empty) {
            // A new listener is built whenever the state object or the manager instance changes,
            // so it always refers to the state returned below.
            listener = new TouchExplorationListener(0, manager, state);
            compose.updateRememberedValue(listener);
        }
        // The effect is keyed on the manager, so a new manager disposes the previous effect and
        // starts one with the current listener.
        ComposeEffects.disposableEffect(manager, (ActionCallback) listener, compose);
        // Reading the state during composition makes the calling scope recompose when its value
        // changes.
        return (Boolean) state.getValue();
    }

    /**
     * {@link #showGenresSection} under its release-build name, as its restart block (LambdaDispatcher2 kind 11) calls
     * it with the section's own arguments, whose types it narrows back to the section's.
     */
    public static final void i(List genres, ri2 content, bi2 onShowAll, ub4 modifier, lj2 compose, int changed) {
        // Each cast throws ClassCastException when an argument is not of the section's type.
        // Nothing else is added.
        showGenresSection(genres, (ItemContent) content, (Action) onShowAll, modifier, (Composer) compose, changed);
    }

    /**
     * A row of chips (ComposeContentLambda kind 15's genre row) as the chip group draws it ({@link ChipComposablesKt#ChipGroup}):
     * one chip per entry of chips, labelled by its name (a {@link Genre}'s name, else its text), the one held by
     * selected marked; a tap hands onSelect the chip's index and the chip.
     */
    public static final void tabs(List chips, kotlin.jvm.functions.Function2 onSelect, androidx.compose.runtime.MutableState selected,
            ub4 modifier, Composer composer, int changed) {
        // indexOf finds the first equal chip, so with duplicate entries a tap on a later one
        // reports the earlier index.
        kotlin.jvm.functions.Function1 select = chip -> onSelect.invoke(chips.indexOf(chip), chip);
        // Non-Genre chips, including null, are labelled with String.valueOf, so a null chip reads
        // "null".
        kotlin.jvm.functions.Function1 label = chip -> chip instanceof Genre ? ((Genre) chip).name : String.valueOf(chip);
        // Bits 5 to 9 of the defaults: badge count, chip height, padding, indicator and scroll state keep theirs.
        ChipComposablesKt.ChipGroup(chips, selected.getValue(), select, label, modifier, null, 0.0F, null, null, null, composer, 0, 992);
    }

    /**
     * The season row of a release's episode list (ComposeContentLambda2 kind 12): one chip per season in seasons
     * (SeasonOption), in a row that scrolls with state; the chip whose id is selectedId is marked (the
     * all-seasons chip while no season is). A tap hands the season's index to onSelect, which selects it in the
     * list's season picker.
     */
    public static final void showSeasonList(java.util.List seasons, String selectedId, ActionCallback onSelect, r86 state,
            Modifier3 modifier, Composer composer, int changed) {
        // A null selectedId selects the first aggregate option; otherwise the first non-aggregate
        // option whose id, as a string, equals selectedId is chosen. Example: with options [all,
        // id 2, id 5], "5" selects the third, while "7" matches nothing and leaves selected null.
        Object selected = null;
        for (Object item : seasons) {
            SeasonOption option = (SeasonOption) item;
            if (selectedId == null ? option.aggregate : !option.aggregate && selectedId.equals(String.valueOf(option.id))) {
                selected = option;
                break;
            }
        }
        // pick reports the list index through indexOf, so equal options all map to the first one's
        // index.
        kotlin.jvm.functions.Function1 pick = item -> onSelect.invoke(seasons.indexOf(item));
        kotlin.jvm.functions.Function1 label = item -> ((SeasonOption) item).label;
        // Defaults 0x20, 0x80 and 0x100: no badges, the default padding and no indicator content; 36 dp chips.
        ChipComposablesKt.ChipGroup(seasons, selected, pick, label, modifier, null, 36.0F, null, null, state, composer,
                changed & 1, 0x1a0);
    }
}
