/*
 * Draws collection cards and their parts with a Compose-style composer: a full-width card, a
 * fixed-width compact tile, a 44dp thumbnail, and smaller pieces such as attribution, counters,
 * stacked image previews, a filtered header image, a spinner, an action chip and body text. Each
 * routine opens a restart group and builds a dirty bitmask from the caller's changed bits plus its
 * own comparisons. It asks composer.shouldExecute whether to run the body, and otherwise skips to
 * the group end. Every layout container is emitted the same way: start a reusable node, create or
 * reuse it, set measure policy, locals, key hash and modifier, then close it with end(true).
 * Header artwork is picked in a fixed order: cover URL, then getFallbackCover, then stacked
 * images, then a placeholder glyph.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has no instance state; its two static fields are read by drawCompactItem (cardSize) and
 * drawThumbnailHeader (cardShape).
 */
public abstract class CollectionViews {

    /**
     * Packed 180 by 100 dp size from UiKit.dpSize; drawCompactItem uses its width for the whole
     * tile and the full size for the cover box, so tile and cover share one width.
     */
    public static final long cardSize;
    /**
     * Despite the name this holds a ColorFilter, not a shape: the filter built in the static block
     * and passed as the image colour filter in drawThumbnailHeader.
     */
    public static final androidx.compose.ui.graphics.ColorFilter cardShape;

    static {
        cardSize = UiKit.dpSize(180.0F, 100.0F);
        // toGrayscale's return value is unused, so it must act on this array in place, and it has
        // to run before fromMatrix reads the values.
        float[] values = ColorMatrixUtils.identity();
        ColorMatrixUtils.toGrayscale(values);
        cardShape = ColorFilters.fromMatrix(values);
    }

    /**
     * Draws the attribution row under a card's title. Only data (bits 1-2 of the mask: 2
     * unchanged, 4 changed) and modifier (bits 4-5: 16 or 32) are tracked, and a slot is compared
     * only when the caller left its bits at zero.
     */
    public static final void drawCard(CollectionData data, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-740702463);
        int dirty;
        if ((changed & 6) == 0) {
            // Nonzero caller bits under mask 6 mean the caller already knows whether data changed,
            // so the instance comparison is done only when they are zero.
            dirty = (composer.changedInstance(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 19 selects bit 0 plus the unchanged bit of each slot. With data 2 and modifier 16 the
        // value is 18, so the body may be skipped; with data changed, 4|16 = 20 and 20 & 19 = 16,
        // so it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            AvatarInfo author = data.author;
            Boolean own = data.isOwn;
            Boolean yes = Boolean.TRUE;
            // isOfficial and isOwn are nullable Booleans, and comparing them with TRUE makes null
            // count as false.
            boolean isOwn = ObjectUtils.areEqual(own, yes);
            // Converts the 18dp avatar size to whole pixels at the current density for the avatar
            // URL request; at density 2.0 this gives 36.
            int avatarPx = ((Density) composer.consume(LocalTheme.density)).roundToPx(18.0F);
            VerticalAlignment verticalCenter = ApiRequests.verticalCenter;
            // Children are spaced 6dp apart and centred vertically.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(1)),
                    verticalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot locals = composer.currentLocals();
            Modifier2 materialized = ContextUtils.materialize(composer, modifier);
            ComposeKernel.companion.getClass();
            // The row node is created on first composition (inserting) and reused after that. The
            // four setters below must run before any children, so the node has its policy, locals,
            // key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.set(ApiRequests.edgeFour, composer, rowPolicy);
            BitUtils.set(ApiRequests.edgeThree, composer, locals);
            Integer keyHashValue = keyHash;
            BitUtils.set(ApiRequests.edgeFive, composer, keyHashValue);
            BitUtils.applyKeyHash(composer);
            BitUtils.set(ApiRequests.edgeTwo, composer, materialized);
            // Branches are tried in order and only the first match draws, so an official
            // collection shows the fixed site label even when it is owned or has an author. Each
            // branch has its own replace-group key, so switching branches replaces the earlier
            // content instead of updating it.
            if (ObjectUtils.areEqual(data.isOfficial, yes)) {
                composer.startReplaceGroup(-201187857);
                IconGlyph.draw('\uef76', null, 15.0F, ColorPalette.White, true, null, composer, 24966, 34);
                CollectionViews.drawTitle("Подборка сайта", composer, 6);
                composer.end(false);
            } else if (isOwn && CollectionUtils.getVisibilityLabel(data) != null) {
                composer.startReplaceGroup(-200986140);
                // A visibility equal to "private" picks one glyph, and any other value, null
                // included, picks the other.
                IconGlyph.draw(ObjectUtils.areEqual(data.visibility, "private") ? '\ue899' : '\uea21', null, 14.0F,
                        ColorPalette.TranslucentWhite, false, null, composer, 384, 50);
                String subtitleText = CollectionUtils.getVisibilityLabel(data);
                // getVisibilityLabel is called a second time here, and the empty-string fallback
                // keeps drawTitle's argument non-null if this call returns null.
                CollectionViews.drawTitle(subtitleText == null ? "" : subtitleText, composer, 0);
                composer.end(false);
            } else if (author != null) {
                composer.startReplaceGroup(-200763932);
                // Requests the avatar at avatarPx pixels, draws it at 18dp, and passes the
                // author's name, colour and id along with it.
                ComposeSupport.ItemLabel(author.avatarUrl(avatarPx), 18.0F, null, 0.0F, author.displayName(),
                        author.avatarColor, author.id, composer, 48, 12);
                CollectionViews.drawTitle(author.displayName(), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-200568539);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means this call cannot be restarted; otherwise the block calls drawCard
        // again with the original data, modifier and changed bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DataModifierRestart(data, modifier, changed, 4);
        }
    }

    /**
     * Draws one attribution text in 12sp translucent white. Only the title is tracked (bits 1-2),
     * and a mask of 2 with bit 0 clear allows the skip.
     */
    public static final void drawTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1473072036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 14 hands the title's slot bits to the text call, so it reuses the change
            // result already computed here.
            UiElements.text(title, null,
                    new TextStyle(ColorPalette.TranslucentWhite, BitUtils.sp(12), null, null, null, 0L, 0L, null, 0, 0L,
                            null, null, 16777212),
                    null, 2, false, 1, 0, null, composer, dirty & 14 | 0x186000, 938);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(changed, 2, title);
        }
    }

    /**
     * Draws a full-width clickable card: header artwork first, then a padded column with title,
     * optional description and a footer of attribution and counters. getClass throws for a null
     * data or action. All three parameters are compared unconditionally and ORed over the caller's
     * bits.
     */
    public static final void drawCollectionItem(CollectionData data, Action action, Modifier2 modifier,
            Composer composer, int changed) {
        VerticalAlignment verticalCenter = ApiRequests.verticalCenter;
        data.getClass();
        action.getClass();
        composer.startRestartGroup(532932605);
        // Slots are data in bits 1-2, action in bits 4-5 and modifier in bits 7-8. When nothing
        // changed, 2|16|128 = 146, which matches the 0x93 test with bit 0 clear and allows the
        // skip.
        int dirty = changed | (composer.changedInstance(data) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The card style from the composition local drives the decoration. The 16dp rounded
            // shape is used both for the decoration and for the final clip, so the header artwork
            // stays inside the rounded corners.
            CardStyle cardStyle = (CardStyle) composer.consume(LocalStyles.cardStyle);
            RoundedShape shape = DpUnits.roundedCorners(16.0F);
            // Modifiers apply in this order: full width, clickable labelled with the collection
            // title, decoration, then clip.
            Modifier2 cardModifier = UiElements.clip(UiElements.decorate(
                    ComposeWidgets.clickable(PaddingModifierExt.fillMaxWidth(modifier, 1.0F), action, null, false,
                            CollectionUtils.getCollectionTitle(data), null, composer, 46),
                    null, UiElements.decoration(cardStyle, 0L, 3), shape), shape);
            HorizontalBias horizontalStart = ApiRequests.horizontalStart;
            // The outer column is top-arranged and start-aligned, and holds the header and the
            // info column.
            ColumnPolicy columnPolicy = ResolvedSpecs.rememberSpec(Arrangements.top, horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot locals = composer.currentLocals();
            Modifier2 materialized = ContextUtils.materialize(composer, cardModifier);
            ComposeKernel.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ComposerKeys.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ApiRequests.edgeFour;
            BitUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter setLocals = ApiRequests.edgeThree;
            BitUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = ApiRequests.edgeFive;
            BitUtils.set(setKeyHash, composer, keyHashValue);
            BitUtils.applyKeyHash(composer);
            ComposeSetter setModifier = ApiRequests.edgeTwo;
            BitUtils.set(setModifier, composer, materialized);
            String coverUrl = data.coverUrl;
            // This is non-null only for official collections without a coverUrl.
            String fallbackCover = getFallbackCover(data);
            LayoutScope empty = LayoutScope.instance;
            // Headers are tried in this order: a coverUrl as a 150dp-tall image; an official
            // fallback cover through drawThumbnailHeader at the same height; stacked previews of
            // images; or a placeholder row. An official collection with no cover but with images
            // therefore takes the second branch.
            if (coverUrl != null) {
                composer.startReplaceGroup(879842327);
                UiKit.networkImage(coverUrl, ContextUtils.rectangle,
                        PaddingModifierExt.height(PaddingModifierExt.fillMaxWidth(empty, 1.0F), 150.0F), false, false,
                        null, false, composer, 25008, 232);
                composer.end(false);
            } else if (fallbackCover != null) {
                composer.startReplaceGroup(582578563);
                CollectionViews.drawThumbnailHeader(fallbackCover, CollectionUtils.getCollectionTitle(data),
                        PaddingModifierExt.height(PaddingModifierExt.fillMaxWidth(empty, 1.0F), 150.0F), 0.0F, 0L,
                        composer, 384, 24);
                composer.end(false);
            } else if (!data.images.isEmpty()) {
                composer.startReplaceGroup(582582807);
                // defaults 60 = 4+8+16+32 sets every default bit, so drawLabelList ignores the
                // zeros passed here and uses 84 by 122 tiles, 28 overlap and 6 tilt.
                CollectionViews.drawLabelList(data.images, ContextUtils.padding(empty, 12.0F, 12.0F, 12.0F, 0.0F, 8),
                        0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 60);
                composer.end(false);
            } else {
                // Placeholder row with the same padding helper as the stack, holding a 16dp glyph
                // and the subtitle. It closes its own node with end(true) and then its replace
                // group.
                composer.startReplaceGroup(880311977);
                Modifier2 container = ContextUtils.padding(empty, 12.0F, 12.0F, 12.0F, 0.0F, 8);
                RowPolicy placeholderPolicy = RowPolicies.measurePolicy(
                        new SpacedArrangement(6.0F, true, new SpacingAlignment(1)), verticalCenter, composer, 54);
                int placeholderKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeSlot placeholderLocals = composer.currentLocals();
                Modifier2 placeholderMaterialized = ContextUtils.materialize(composer, container);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BitUtils.set(setMeasurePolicy, composer, placeholderPolicy);
                BitUtils.set(setLocals, composer, placeholderLocals);
                ComposeHelpers.setKeyHash(placeholderKeyHash, composer, setKeyHash, composer);
                BitUtils.set(setModifier, composer, placeholderMaterialized);
                long subtitleColor = ColorPalette.TranslucentWhite;
                IconGlyph.draw('\uf500', null, 16.0F, subtitleColor, false, null, composer, 390, 50);
                // The subtitle text comes from CollectionUtils.getCollectionSubtitle and is styled
                // 12sp medium in the translucent colour.
                UiElements.text(CollectionUtils.getCollectionSubtitle(data), null,
                        new TextStyle(subtitleColor, BitUtils.sp(12), FontWeights.medium, null, null, 0L, 0L, null, 0,
                                0L, null, null, 16777208),
                        null, 0, false, 0, 0, null, composer, 0, 1018);
                composer.end(true);
                composer.end(false);
            }
            // The info column has 12dp padding on every side and 6dp between title, description
            // and footer.
            Modifier2 infoModifier = ContextUtils.paddingAll(empty, 12.0F);
            ColumnPolicy infoPolicy = ResolvedSpecs.rememberSpec(
                    new SpacedArrangement(6.0F, true, new SpacingAlignment(1)), horizontalStart, composer, 6);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot infoLocals = composer.currentLocals();
            Modifier2 infoMaterialized = ContextUtils.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.set(setMeasurePolicy, composer, infoPolicy);
            BitUtils.set(setLocals, composer, infoLocals);
            ComposeHelpers.setKeyHash(infoKeyHash, composer, setKeyHash, composer);
            BitUtils.set(setModifier, composer, infoMaterialized);
            // The title is white, 15sp medium, with a 20sp line height.
            UiElements.text(CollectionUtils.getCollectionTitle(data), null,
                    new TextStyle(ColorPalette.White, BitUtils.sp(15), FontWeights.medium, null, null, 0L, 0L, null, 0,
                            BitUtils.sp(20), null, null, 16646136),
                    null, 2, false, 2, 0, null, composer, 1597440, 938);
            String description = data.description;
            String descriptionText;
            if (description != null) {
                // Newlines become spaces before trimming, so a multi-line description reads as one
                // run of text; "First\nSecond" becomes "First Second".
                String singleLine = description.replace('\n', ' ');
                singleLine.getClass();
                descriptionText = StringUtils.trim(singleLine).toString();
            } else {
                descriptionText = null;
            }
            // A missing or empty description still opens an empty replace group, so both outcomes
            // keep the same group structure.
            if (descriptionText != null && descriptionText.length() != 0) {
                composer.startReplaceGroup(-1465188722);
                UiElements.text(descriptionText, null,
                        new TextStyle(ColorPalette.TranslucentWhite, BitUtils.sp(13), null, null, null, 0L, 0L, null,
                                0, BitUtils.sp(18), null, null, 16646140),
                        null, 2, false, 2, 0, null, composer, 1597440, 938);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1464925935);
                composer.end(false);
            }
            Modifier2 footerModifier = ContextUtils.padding(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            // The footer row is start-arranged and centred vertically.
            RowPolicy footerPolicy = RowPolicies.measurePolicy(Arrangements.start, verticalCenter, composer, 48);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot footerLocals = composer.currentLocals();
            Modifier2 footerMaterialized = ContextUtils.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.set(setMeasurePolicy, composer, footerPolicy);
            BitUtils.set(setLocals, composer, footerLocals);
            ComposeHelpers.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
            // Sets the footer modifier and returns a weight-1 modifier, which goes to drawCard so
            // the attribution fills the width left beside the counters.
            WeightModifier weighted = CoreUtils.setModifierWeighted(composer, footerMaterialized, setModifier, 1.0F,
                    true);
            // Keeps only the data slot (bits 1-3), so the children use this result instead of
            // comparing data again; when data changed they receive changed = 4.
            int dataDirty = dirty & 14;
            CollectionViews.drawCard(data, weighted, composer, dataDirty);
            CollectionViews.drawCounters(data, composer, dataDirty);
            // Closes, in order, the footer row, the info column and the card column.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block calls drawCollectionItem again with the same data, action, modifier
        // and changed bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DataActionRestart(data, action, modifier, changed, 5);
        }
    }

    /**
     * Draws a fixed-width tile for horizontal lists: a cardSize cover box, the title below it, and
     * a favourites count when the count is positive. getClass makes a null action throw. Each of
     * data, action and modifier is compared only when the caller left that slot's bits at zero.
     */
    public static final void drawCompactItem(CollectionData data, Action action, Modifier2 modifier,
            Composer composer, int changed) {
        action.getClass();
        composer.startRestartGroup(504991850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // This is the same three-slot test as drawCollectionItem: 146 means data, action and
        // modifier are all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape shape = DpUnits.roundedCorners(10.0F);
            long size = CollectionViews.cardSize;
            // The tile takes its width from cardSize and is clickable, labelled with the
            // collection title.
            Modifier2 itemModifier = ComposeWidgets.clickable(PaddingModifierExt.width(modifier, DpSizes.widthOf(size)),
                    action, null, false, CollectionUtils.getCollectionTitle(data), null, composer, 46);
            ColumnPolicy columnPolicy = ResolvedSpecs.rememberSpec(
                    new SpacedArrangement(6.0F, true, new SpacingAlignment(1)), ApiRequests.horizontalStart, composer,
                    6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot locals = composer.currentLocals();
            Modifier2 materialized = ContextUtils.materialize(composer, itemModifier);
            ComposeKernel.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ComposerKeys.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ApiRequests.edgeFour;
            BitUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter setLocals = ApiRequests.edgeThree;
            BitUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = ApiRequests.edgeFive;
            BitUtils.set(setKeyHash, composer, keyHashValue);
            BitUtils.applyKeyHash(composer);
            ComposeSetter setModifier = ApiRequests.edgeTwo;
            BitUtils.set(setModifier, composer, materialized);
            LayoutScope empty = LayoutScope.instance;
            // The cover box is cardSize, clipped to 10dp corners and filled with the surface
            // colour behind whatever artwork is drawn.
            Modifier2 coverModifier = UiKit.background(UiElements.clip(PaddingModifierExt.sizeOf(size, empty), shape),
                    ColorPalette.Surface, ContextUtils.rectangle);
            // The box aligns children top-start; only the placeholder glyph re-centres itself with
            // align.
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(ApiRequests.topStart, false);
            int coverKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot coverLocals = composer.currentLocals();
            Modifier2 coverMaterialized = ContextUtils.materialize(composer, coverModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.set(setMeasurePolicy, composer, boxPolicy);
            BitUtils.set(setLocals, composer, coverLocals);
            ComposeHelpers.setKeyHash(coverKeyHash, composer, setKeyHash, composer);
            BitUtils.set(setModifier, composer, coverMaterialized);
            String coverUrl = data.coverUrl;
            String fallbackCover = getFallbackCover(data);
            // Uses the same priority as the full card, scaled to the box. The cover fills it; the
            // fallback header gets a 20dp icon and a 12sp title; the stack uses 58 by 84 tiles
            // overlapping by 20 with no tilt; the glyph is 28dp and centred.
            if (coverUrl != null) {
                composer.startReplaceGroup(-476438792);
                UiKit.networkImage(coverUrl, shape, PaddingModifierExt.fillMax, false, false, null, false, composer,
                        24960, 232);
                composer.end(false);
            } else if (fallbackCover != null) {
                composer.startReplaceGroup(-708101386);
                CollectionViews.drawThumbnailHeader(fallbackCover, CollectionUtils.getCollectionTitle(data),
                        PaddingModifierExt.fillMax, 20.0F, BitUtils.sp(12), composer, 28032, 0);
                composer.end(false);
            } else if (!data.images.isEmpty()) {
                composer.startReplaceGroup(-708092490);
                // defaults 0, so every value passed is used: offsets are (58-20) × index = 0, 38,
                // 76, and the stack height is 16+84 = 100dp.
                CollectionViews.drawLabelList(data.images, ContextUtils.padding(empty, 10.0F, 0.0F, 0.0F, 0.0F, 14),
                        58.0F, 84.0F, 20.0F, 0.0F, composer, 224688, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-475748701);
                long placeholderColor = ColorPalette.TranslucentWhite;
                BoxAlignment center = ApiRequests.center;
                IconGlyph.draw('\uf500', BoxChildScope.instance.align(empty, center), 28.0F, placeholderColor, false,
                        null, composer, 390, 48);
                composer.end(false);
            }
            // Closes the cover box before the title, so the title sits below it in the column.
            composer.end(true);
            UiElements.text(CollectionUtils.getCollectionTitle(data), null,
                    new TextStyle(ColorPalette.White, BitUtils.sp(13), null, null, null, 0L, 0L, null, 0,
                            BitUtils.sp(17), null, null, 16646140),
                    null, 2, false, 2, 0, null, composer, 1597440, 938);
            // Null, zero and negative counts are all hidden: 0 becomes null and takes the empty
            // branch, while 12 is shown.
            Number favorites = data.favoritesCount;
            if (favorites == null || favorites.intValue() <= 0) {
                favorites = null;
            }
            if (favorites == null) {
                composer.startReplaceGroup(1721700151);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1721700152);
                int count = favorites.intValue();
                // The semantics callback is stored in the composer and rebuilt only on first
                // composition or when the count differs from the one stored here.
                boolean countChanged = composer.changedInt(count);
                Object semantics = composer.rememberedValue();
                if (countChanged || semantics == RememberSentinel.EMPTY) {
                    semantics = new CountSemantics(count, 1);
                    composer.updateRememberedValue(semantics);
                }
                // Merged semantics turn the icon and the number into one accessibility node
                // described by the count callback.
                Modifier2 countModifier = SemanticsModifiers.mergedSemantics(empty, true, (UnaryCallback) semantics);
                // Icon and number sit 4dp apart, centred vertically.
                RowPolicy countPolicy = RowPolicies.measurePolicy(
                        new SpacedArrangement(4.0F, true, new SpacingAlignment(1)), ApiRequests.verticalCenter,
                        composer, 54);
                int countKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeSlot countLocals = composer.currentLocals();
                Modifier2 countMaterialized = ContextUtils.materialize(composer, countModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BitUtils.set(setMeasurePolicy, composer, countPolicy);
                BitUtils.set(setLocals, composer, countLocals);
                ComposeHelpers.setKeyHash(countKeyHash, composer, setKeyHash, composer);
                BitUtils.set(setModifier, composer, countMaterialized);
                long countColor = ColorPalette.TranslucentWhite;
                IconGlyph.draw('\ue87e', null, 12.0F, countColor, true, null, composer, 24966, 34);
                Locale locale = NumberFormats.locale;
                // NumberFormats.compact turns the count into its display text; drawCounter uses
                // the same formatter.
                UiElements.text(NumberFormats.compact(count), null,
                        new TextStyle(countColor, BitUtils.sp(12), null, null, null, 0L, 0L, null, 0, 0L, null, null,
                                16777212),
                        null, 0, false, 0, 0, null, composer, 0, 1018);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block calls drawCompactItem again with data, action, modifier and the
        // caller's changed bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CompactItemRestart(data, action, modifier, changed);
        }
    }

    /**
     * Draws a 44dp square thumbnail: the coverUrl, else the first image, else a surface-coloured
     * box with a centred 20dp glyph. The size parameter's slot is filled in the mask without
     * comparison, and size is set to 44 before the restart block captures it.
     */
    public static final void drawCoverThumbnail(CollectionData data, float size, Composer composer, int changed) {
        composer.startRestartGroup(-72403289);
        // 0x30 fills the size slot without a comparison, so only data is compared: data unchanged
        // gives 2|0x30 = 0x32, and 0x32 & 0x13 = 18, the skip value.
        int dirty = (composer.changedInstance(data) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String coverUrl = data.coverUrl;
            // coverUrl takes precedence; otherwise the first image is used, or null when the list
            // is empty.
            String imageUrl = coverUrl == null ? (String) ListUtils.firstOrNull(data.images) : coverUrl;
            RoundedShape shape = DpUnits.roundedCorners(10.0F);
            LayoutScope empty = LayoutScope.instance;
            if (imageUrl != null) {
                composer.startReplaceGroup(-892619802);
                UiKit.networkImage(imageUrl, shape, PaddingModifierExt.square(empty, 44.0F), false, false, null, false,
                        composer, 0, 248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-892525686);
                Modifier2 placeholder = UiKit.background(
                        UiElements.clip(PaddingModifierExt.square(empty, 44.0F), shape), ColorPalette.Surface,
                        ContextUtils.rectangle);
                // The placeholder box centres its single glyph.
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(ApiRequests.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeSlot locals = composer.currentLocals();
                Modifier2 materialized = ContextUtils.materialize(composer, placeholder);
                ComposeKernel.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposerKeys.nodeFactory);
                } else {
                    composer.useNode();
                }
                BitUtils.set(ApiRequests.edgeFour, composer, boxPolicy);
                BitUtils.set(ApiRequests.edgeThree, composer, locals);
                Integer keyHashValue = keyHash;
                BitUtils.set(ApiRequests.edgeFive, composer, keyHashValue);
                BitUtils.applyKeyHash(composer);
                BitUtils.set(ApiRequests.edgeTwo, composer, materialized);
                IconGlyph.draw('\uf500', null, 20.0F, ColorPalette.TranslucentWhite, false, null, composer, 390, 50);
                composer.end(true);
                composer.end(false);
            }
            size = 44.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DataSizeRestart(data, size, changed, 1);
        }
    }

    /**
     * Draws one icon-and-number pair in 12sp translucent white. Only count is compared (bits 4-5);
     * the icon and description slots come from the caller's bits alone. Both callers pass 390
     * (0x186), so with count unchanged, 390|16 = 406 and 406 & 0x93 = 146 allows the skip.
     */
    public static final void drawCounter(char icon, int count, String description, Composer composer, int changed) {
        composer.startRestartGroup(-1448617915);
        int dirty = (composer.changedInt(count) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Icon and number sit 4dp apart, centred vertically.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(1)),
                    ApiRequests.verticalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot locals = composer.currentLocals();
            Modifier2 materialized = ContextUtils.materialize(composer, LayoutScope.instance);
            ComposeKernel.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.set(ApiRequests.edgeFour, composer, rowPolicy);
            BitUtils.set(ApiRequests.edgeThree, composer, locals);
            Integer keyHashValue = keyHash;
            BitUtils.set(ApiRequests.edgeFive, composer, keyHashValue);
            BitUtils.applyKeyHash(composer);
            BitUtils.set(ApiRequests.edgeTwo, composer, materialized);
            long color = ColorPalette.TranslucentWhite;
            // The description string is passed to the glyph call together with the icon.
            IconGlyph.draw(icon, null, 13.0F, color, true, description, composer, 221574, 2);
            Locale locale = NumberFormats.locale;
            UiElements.text(NumberFormats.compact(count), null,
                    new TextStyle(color, BitUtils.sp(12), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777148),
                    null, 0, false, 0, 0, null, composer, 0, 1018);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CounterRestart(icon, count, changed, description);
        }
    }

    /**
     * Draws a row of up to two counters 12dp apart, favourites then comments, each only when its
     * count is non-null. Here only null is tested, so a zero count is shown, unlike in
     * drawCompactItem.
     */
    public static final void drawCounters(CollectionData data, Composer composer, int changed) {
        composer.startRestartGroup(-1128118196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RowPolicy rowPolicy = RowPolicies.measurePolicy(
                    new SpacedArrangement(12.0F, true, new SpacingAlignment(1)), ApiRequests.verticalCenter, composer,
                    54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot locals = composer.currentLocals();
            Modifier2 materialized = ContextUtils.materialize(composer, LayoutScope.instance);
            ComposeKernel.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.set(ApiRequests.edgeFour, composer, rowPolicy);
            BitUtils.set(ApiRequests.edgeThree, composer, locals);
            Integer keyHashValue = keyHash;
            BitUtils.set(ApiRequests.edgeFive, composer, keyHashValue);
            BitUtils.applyKeyHash(composer);
            BitUtils.set(ApiRequests.edgeTwo, composer, materialized);
            Number favorites = data.favoritesCount;
            // Null and non-null take different replace-group keys, so a count appearing or
            // disappearing swaps the group; the shared end(false) closes whichever group was
            // opened.
            if (favorites == null) {
                composer.startReplaceGroup(1647002333);
            } else {
                composer.startReplaceGroup(1647002334);
                // 390 fills the icon and description slots, so drawCounter compares only the
                // count.
                drawCounter('\ue87e', favorites.intValue(), "В избранном", composer, 390);
            }
            composer.end(false);
            Number comments = data.commentsCount;
            if (comments == null) {
                composer.startReplaceGroup(1647077818);
            } else {
                composer.startReplaceGroup(1647077819);
                drawCounter('\ue0cb', comments.intValue(), "Комментариев", composer, 390);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DataRestart(data, changed, 0);
        }
    }

    /**
     * Draws up to three image URLs as overlapping tiles with a per-tile rotation layer, inside a
     * box of itemHeight plus 16dp. Bits 4, 8, 16 and 32 of defaults select the defaults for width
     * (84), height (122), overlap (28) and tilt (6), and mark those slots so they are never
     * compared.
     */
    public static final void drawLabelList(List images, Modifier2 modifier, float itemWidth, float itemHeight,
            float overlap, float tilt, Composer composer, int changed, int defaults) {
        // images must be non-null, and it is compared with changed() rather than by instance.
        images.getClass();
        composer.startRestartGroup(-1780750852);
        int dirty = (composer.changed(images) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // A defaulted parameter sets both bits of its slot, here 0x180. The skip test reads the
        // lower bit, so a defaulted parameter counts as unchanged.
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(itemWidth) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(itemHeight) ? 2048 : 1024;
        }
        int overlapDefault = defaults & 0x10;
        if (overlapDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(overlap) ? 16384 : 8192;
        }
        int tiltDefault = defaults & 0x20;
        if (tiltDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(tilt) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the lower bit of each of the six slots; 74898 is that pattern
        // without bit 0, meaning every slot is unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (widthDefault != 0) {
                itemWidth = 84.0F;
            }
            if (heightDefault != 0) {
                itemHeight = 122.0F;
            }
            if (overlapDefault != 0) {
                overlap = 28.0F;
            }
            if (tiltDefault != 0) {
                tilt = 6.0F;
            }
            // Only the first three URLs are drawn: five images give three tiles, one image gives
            // one.
            List shown = ListUtils.take(images, 3);
            RoundedShape shape = DpUnits.roundedCorners(10.0F);
            // With the defaults the box is 122 + 16 = 138dp tall.
            Modifier2 stackModifier = PaddingModifierExt.height(PaddingModifierExt.fillMaxWidth(modifier, 1.0F),
                    16.0F + itemHeight);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(ApiRequests.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot locals = composer.currentLocals();
            Modifier2 materialized = ContextUtils.materialize(composer, stackModifier);
            ComposeKernel.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.set(ApiRequests.edgeFour, composer, boxPolicy);
            BitUtils.set(ApiRequests.edgeThree, composer, locals);
            Integer keyHashValue = keyHash;
            BitUtils.set(ApiRequests.edgeFive, composer, keyHashValue);
            BitUtils.applyKeyHash(composer);
            // Sets the box modifier and returns an iterator over the shown URLs under the loop's
            // group key; the end(false) after the loop pairs with that group.
            Iterator iterator = ComposeHelpers.setModifierAndIterate(composer, materialized, ApiRequests.edgeTwo,
                    1112191747, shown);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow, and the helper throws there, so a
                // wrapped index never reaches the offset.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                String url = (String) item;
                // Each tile steps right by itemWidth minus overlap; with the defaults that is
                // 84-28 = 56, giving x offsets 0, 56 and 112.
                Modifier2 offsetModifier = UiKit.offset((itemWidth - overlap) * index, 0.0F, 2, LayoutScope.instance);
                // Earlier images are drawn above later ones
                float stackOrder = shown.size() - index;
                Modifier2 layered = offsetModifier.then(new StackOrderElement(stackOrder));
                // 0x20000 is the tilt slot's changed value, so the stored layer block is rebuilt
                // when this position's index or the tilt changed. A defaulted tilt sets 0x30000,
                // which never equals it.
                boolean invalid = composer.changedInt(index) | (0x70000 & dirty) == 131072;
                Object layerBlock = composer.rememberedValue();
                if (invalid || layerBlock == RememberSentinel.EMPTY) {
                    // RotationLayer receives both tilt and index, so each tile's transform depends
                    // on its position in the stack.
                    layerBlock = new RotationLayer(tilt, index);
                    composer.updateRememberedValue(layerBlock);
                }
                // Each tile gets the offset and z order, then the graphics layer, then a fixed
                // itemWidth by itemHeight size, then a 2dp surface-coloured border in the 10dp
                // rounded shape.
                UiKit.networkImage(url, shape,
                        ComposeExt.border(PaddingModifierExt.size(
                                ObjectUtils.graphicsLayer(layered, (UnaryCallback) layerBlock), itemWidth, itemHeight),
                                2.0F, ColorPalette.Surface, shape),
                        false, false, null, false, composer, 24576, 232);
                index = nextIndex;
            }
            // Closes the loop group first, then the box node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelListRestart(images, modifier, itemWidth, itemHeight, overlap, tilt, changed,
                    defaults);
        }
    }

    /**
     * Draws a full-width box with symmetric padding that centres a 24dp circular spinner in the
     * palette's progress colour. Only the modifier is tracked.
     */
    public static final void drawLoadingIndicator(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1898485358);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 container = ContextUtils.paddingSymmetric(0.0F, 18.0F, 1,
                    PaddingModifierExt.fillMaxWidth(modifier, 1.0F));
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(ApiRequests.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot locals = composer.currentLocals();
            Modifier2 materialized = ContextUtils.materialize(composer, container);
            ComposeKernel.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.set(ApiRequests.edgeFour, composer, boxPolicy);
            BitUtils.set(ApiRequests.edgeThree, composer, locals);
            Integer keyHashValue = keyHash;
            BitUtils.set(ApiRequests.edgeFive, composer, keyHashValue);
            BitUtils.applyKeyHash(composer);
            BitUtils.set(ApiRequests.edgeTwo, composer, materialized);
            Modifier2 indicatorModifier = PaddingModifierExt.square(LayoutScope.instance, 24.0F);
            PaletteScheme scheme = ColorPalette.Scheme;
            LoadingSpinner.circular(indicatorModifier, ColorPalette.progressColor(), 2.5F, 0L, 0, 0.0F, composer, 390);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, 3);
        }
    }

    /**
     * Draws a chip with a label lambda and an icon lambda; the label is coloured Accent when
     * selected and White otherwise. Bit 4 of defaults makes selected false. label and icon are
     * never compared, so their slots come only from changed.
     */
    public static final void drawActionButton(String label, char icon, boolean selected, Action action,
            Composer composer, int changed, int defaults) {
        action.getClass();
        composer.startRestartGroup(-622244967);
        int selectedDefault = defaults & 4;
        // selected occupies bits 7-8 and is filled with 0x180 when defaulted, otherwise compared
        // unless the caller set its bits. action occupies bits 10-11 and is always compared.
        int dirty = (selectedDefault != 0 ? changed | 0x180
                : (changed & 0x180) == 0 ? (composer.changedBoolean(selected) ? 256 : 128) | changed : changed)
                | (composer.changedInstance(action) ? 2048 : 1024);
        // 0x493 selects bit 0 and the unchanged bit of label, icon, selected and action; 1170
        // means all four are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            long color = selected ? ColorPalette.Accent : ColorPalette.White;
            // dirty >> 6 & 0x70 moves the action slot from bits 10-12 to bits 4-6, the chip's
            // second argument; a changed action's 2048 becomes 32. 0xc06 fills the slots of
            // arguments 0 and 3, the two lambdas.
            ActionChips.chip(ComposeExt.composableLambda(-1287690391, new ActionLabel(0, color, label), composer),
                    action, null, ComposeExt.composableLambda(325472172, new ActionIcon(icon, selected, 0), composer),
                    null, false, null, null, composer, dirty >> 6 & 0x70 | 0xc06, 500);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestart(label, icon, selected, action, changed, defaults, 0);
        }
    }

    /**
     * Draws a box with an image filtered by cardShape and cropped, a 45% dark overlay, and a
     * centred column holding a collection glyph and an optional bold, shadowed title. Bit 8 of
     * defaults makes iconSize 30 and bit 16 makes fontSize 15sp. The image request always targets
     * 48 by 72, whatever size the box is.
     */
    public static final void drawThumbnailHeader(String imageUrl, String title, Modifier2 modifier, float iconSize,
            long fontSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1916834337);
        int dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int iconSizeDefault = defaults & 8;
        if (iconSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(iconSize) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(fontSize) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the unchanged bits of imageUrl, title, modifier, iconSize and
        // fontSize; 9362 means all unchanged. The modifier slot (bit 7) is never set in this
        // method, so a skip needs the caller to supply it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (iconSizeDefault != 0) {
                iconSize = 30.0F;
            }
            if (fontSizeDefault != 0) {
                fontSize = BitUtils.sp(15);
            }
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The request is rebuilt when the imageUrl slot reads 4 (changed) or the Context
            // differs; the same URL and Context reuse the stored request.
            boolean requestInvalid = (dirty & 0xe) == 4 | composer.changed(context);
            Object request = composer.rememberedValue();
            EmptyMarker emptyValue = RememberSentinel.EMPTY;
            if (requestInvalid || request == emptyValue) {
                // The builder gets the URL and a static 48 by 72 size resolver; check runs before
                // each dimension is constructed.
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = imageUrl;
                PixelDimension.check(48);
                PixelDimension width = new PixelDimension(48);
                PixelDimension.check(72);
                PixelDimension height = new PixelDimension(72);
                Size targetSize = new Size(width, height);
                builder.sizeResolver = new StaticSizeResolver(targetSize);
                request = builder.build();
                composer.updateRememberedValue(request);
            }
            ImageRequestSpec imageRequest = (ImageRequestSpec) request;
            Modifier2 clipped = UiElements.clipToBounds(modifier);
            long surface = ColorPalette.Surface;
            RectShape rectangle = ContextUtils.rectangle;
            Modifier2 background = UiKit.background(clipped, surface, rectangle);
            // Stored with no key, so it is built on first composition at this position and reused
            // after that.
            Object semantics = composer.rememberedValue();
            if (semantics == emptyValue) {
                semantics = new SemanticsLambda(15);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 boxModifier = SemanticsModifiers.semantics(background, (UnaryCallback) semantics);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(ApiRequests.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot locals = composer.currentLocals();
            Modifier2 materialized = ContextUtils.materialize(composer, boxModifier);
            ComposeKernel.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ComposerKeys.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ApiRequests.edgeFour;
            BitUtils.set(setMeasurePolicy, composer, boxPolicy);
            ComposeSetter setLocals = ApiRequests.edgeThree;
            BitUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = ApiRequests.edgeFive;
            BitUtils.set(setKeyHash, composer, keyHashValue);
            BitUtils.applyKeyHash(composer);
            ComposeSetter setModifier = ApiRequests.edgeTwo;
            BitUtils.set(setModifier, composer, materialized);
            FillModifier fillMax = PaddingModifierExt.fillMax;
            // cardShape is passed as the image's colour filter, and the image is cropped to fill
            // the whole box.
            ComposeWidgets.asyncImage(imageRequest, null, ImageModifiers.apply(fillMax), ContentScales.crop,
                    CollectionViews.cardShape, composer, 102236208, 1208);
            // Darkening overlay above the grayscale image
            BoxLayouts.box(UiKit.background(fillMax, ColorUtils.withAlpha(0.45F, ColorPalette.Base), rectangle),
                    composer, 0);
            Modifier2 columnModifier = ContextUtils.paddingSymmetric(14.0F, 0.0F, 2, LayoutScope.instance);
            HorizontalBias horizontalCenter = ApiRequests.horizontalCenter;
            SpacingAlignment alignment = new SpacingAlignment(1);
            // The gap between glyph and title scales with the icon: 0.3 × 30 = 9dp by default and
            // 0.3 × 20 = 6dp in the compact tile.
            ColumnPolicy columnPolicy = ResolvedSpecs.rememberSpec(
                    new SpacedArrangement(0.3F * iconSize, true, alignment), horizontalCenter, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ContextUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.set(setMeasurePolicy, composer, columnPolicy);
            BitUtils.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            BitUtils.set(setModifier, composer, columnMaterialized);
            // dirty >> 6 & 0x70 moves the iconSize slot from bits 10-12 into bits 4-6 for the
            // glyph's second argument.
            CollectionGlyph.draw(null, iconSize, false, false, composer, dirty >> 6 & 0x70 | 0xc00, 5);
            // A null or blank title draws only the glyph.
            if (title != null && !StringUtils.isBlank(title)) {
                composer.startReplaceGroup(-1917829196);
                long titleColor = ColorPalette.White;
                FontWeights bold = FontWeights.bold;
                // Shadow offset packed as (x = 0, y = 1)
                TextShadow shadow = new TextShadow(ColorUtils.withAlpha(0.35F, ColorUtils.black),
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL,
                        6.0F);
                // dirty >> 3 & 0xe moves the title slot from bits 4-6 into the text's first slot.
                UiElements.text(title, null,
                        new TextStyle(titleColor, fontSize, bold, null, null, 0L, 0L, shadow, 3, 0L, null, null,
                                16736248),
                        null, 2, false, 2, 0, null, composer, dirty >> 3 & 0xe | 0x186000, 938);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1917312705);
                composer.end(false);
            }
            // Closes the column first, then the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda7(imageUrl, title, ub4.of(modifier), iconSize, fontSize, changed, defaults);
        }
    }

    /**
     * Draws body text at 13sp with a 19sp line height, padded around the given modifier. getClass
     * makes a null text throw. Bit 2 of defaults sets modifier to LayoutScope.instance and bit 4
     * sets color to TranslucentWhite.
     */
    public static final void drawDescription(String text, Modifier2 modifier, long color, Composer composer,
            int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-1143570561);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int colorBits;
        // color is compared only when it is not defaulted; its slot becomes 256 if it changed and
        // 128 otherwise.
        if ((defaults & 4) == 0 && composer.changedLong(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int fullDirty = dirty | colorBits;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            // When bit 0 of changed is set and stored defaults are still valid, the default values
            // are not recomputed; otherwise defaulted parameters take their values here. In both
            // paths a defaulted color has its slot cleared from the mask.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    fullDirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = LayoutScope.instance;
                }
                if ((defaults & 4) != 0) {
                    color = ColorPalette.TranslucentWhite;
                    fullDirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // fullDirty & 0xe passes only the text slot to the text call.
            UiElements.text(text, ContextUtils.padding(actualModifier, 0.0F, 2.0F, 0.0F, 12.0F, 5),
                    new TextStyle(color, BitUtils.sp(13), null, null, null, 0L, 0L, null, 0, BitUtils.sp(19), null,
                            null, 16646140),
                    null, 0, false, 0, 0, null, composer, fullDirty & 0xe, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives actualModifier, which after the defaults block may be
            // LayoutScope.instance.
            scope.block = new DescriptionRestart(text, actualModifier, color, changed, defaults);
        }
    }

    // Official collections without a cover fall back to their first image
    public static final String getFallbackCover(CollectionData data) {
        data.getClass();
        // A null isOfficial counts as not official. For an official collection with no cover and
        // images [a, b] the result is a; with an empty list it is null, and callers move on to
        // their next header option.
        if (ObjectUtils.areEqual(data.isOfficial, Boolean.TRUE) && data.coverUrl == null) {
            return (String) ListUtils.firstOrNull(data.images);
        }
        return null;
    }

    /**
     * {@link #drawDescription} under the name the collection form's status and error lines call it by (same
     * arguments: bit 4 of defaults leaves the colour at its default).
     */
    public static final void drawSubtitle(String text, Modifier2 modifier, long color, ComposerImpl composer, int changed,
            int defaults) {
        // Unwraps the given composer and wraps it again as the Composer type drawDescription
        // takes; sync runs only after drawDescription returns.
        drawDescription(text, modifier, color, ComposerImpl.of(ComposerImpl.unwrap(composer)), changed, defaults);
        composer.sync();
    }
}
