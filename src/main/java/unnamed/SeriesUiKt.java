/*
 * Jetpack Compose parts of a home feed: history tiles, a waiting-status row, a full-bleed download
 * card, a looping featured pager, the home lazy grid, and the top screen that connects a view
 * model to them. Text styles and dp sizes are set once in the class initializer. The card code
 * draws with them, and ContentScreen measures the same styles to size the hero area. Each
 * composable opens a restart group and folds its parameters into dirty bits. It then either emits
 * its layout nodes or skips to the group end, and finally stores an update block that holds its
 * arguments.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.pager.PagerState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members; being abstract, it cannot be instantiated, so every entry point is a
 * static call that receives the Composer explicitly.
 */
public abstract class SeriesUiKt
{
    /**
     * One-or-more whitespace pattern, compiled once when the class loads.
     */
    public static final RegexPattern whitespaceRegex = new RegexPattern("\\s+");
    /**
     * The five styles from titleStyle to labelStyle are drawn by DownloadItemCard and measured by
     * ContentScreen, so a change to size or line height here moves both the card text and the hero
     * height computed from it.
     */
    public static final TextStyle titleStyle;
    public static final TextStyle subtitleStyle;
    public static final TextStyle bodyStyle;
    public static final TextStyle captionStyle;
    public static final TextStyle labelStyle;
    /**
     * Button height in dp: the watch pill, DetailsButton and ContentScreen's content height all
     * use it, and half of it (22) is the corner radius that makes both buttons pill-shaped.
     */
    public static final float buttonHeight;
    /**
     * Padding in dp around DownloadItemCard's text column; ContentScreen adds it twice, for top
     * and bottom, when summing the hero height.
     */
    public static final float spacing;
    /**
     * Gap in dp between DownloadItemCard's five column children (title, meta row, genres,
     * description, buttons), which makes four gaps; ContentScreen adds smallSpacing * 4 for
     * exactly that.
     */
    public static final float smallSpacing;
    /**
     * Floor for the hero height: ContentScreen takes the larger of this and the measured content
     * plus heroExtraHeight.
     */
    public static final float minHeight;
    public static final float heroExtraHeight;
    /**
     * Upper bound in dp on the width of DownloadItemCard's text column, so the text wraps at 480
     * dp on wide screens.
     */
    public static final float maxWidth;
    /**
     * A packed width-and-height pair (168 by 96 dp) from DrawUtils.dpSize; SeriesItem uses it for
     * its thumbnail size and, through SizeFactory.width, for the width of the whole tile.
     */
    public static final long thumbnailSize;
    public static final TextStyle headlineStyle;
    public static final TextStyle secondaryStyle;
    /**
     * Another packed dp pair, 264 by 148, built the same way as thumbnailSize.
     */
    public static final long largeThumbnailSize;
    public static final float bottomPadding;
    public static final float tileHeight;

    static
    {
        // The block runs once at class initialization, before any composable here can read the
        // fields, so every style and size is fixed for the life of the process.
        long white = ColorPalette.White;
        long titleSize = ComposeUtils.sp(26);
        FontWeight bold = FontWeight.Bold;
        long titleLineHeight = ComposeUtils.sp(29.9);
        long titleLetterSpacing = ComposeUtils.sp(-0.3);
        titleStyle = new TextStyle(white, titleSize, bold, null, null, titleLetterSpacing, 0L, null, 0, titleLineHeight, null, null, 16646008);
        subtitleStyle = new TextStyle(DrawUtils.color(3657433087L), ComposeUtils.sp(12), null, null, null, 0L, 0L, null, 0, ComposeUtils.sp(16), null, null, 16646140);
        bodyStyle = new TextStyle(ColorPalette.TranslucentWhite, ComposeUtils.sp(12), null, null, null, 0L, 0L, null, 0, ComposeUtils.sp(16), null, null, 16646140);
        captionStyle = new TextStyle(DrawUtils.color(3439329279L), ComposeUtils.sp(12), null, null, null, 0L, 0L, null, 0, ComposeUtils.sp(16), null, null, 16646140);
        FontWeight medium;
        // medium is assigned inside the argument list so that secondaryStyle further down can
        // reuse the same weight without another lookup.
        labelStyle = new TextStyle(0L, ComposeUtils.sp(11), medium = FontWeight.Medium, null, null, 0L, 0L, null, 0, 0L, null, null, 16777209);
        buttonHeight = 44.0F;
        spacing = 20.0F;
        smallSpacing = 8.0F;
        minHeight = 460.0F;
        heroExtraHeight = 120.0F;
        maxWidth = 480.0F;
        thumbnailSize = DrawUtils.dpSize(168.0F, 96.0F);
        headlineStyle = new TextStyle(white, ComposeUtils.sp(14), bold, null, null, 0L, 0L, null, 0, ComposeUtils.sp(16.8), null, null, 16646136);
        secondaryStyle = new TextStyle(DrawUtils.color(3657433087L), ComposeUtils.sp(12), medium, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208);
        largeThumbnailSize = DrawUtils.dpSize(264.0F, 148.0F);
        bottomPadding = 11.0F;
        tileHeight = 72.0F;
    }

    /**
     * Draws one history tile: a column as wide as the thumbnail, holding a rounded image box
     * (preview or poster, a centered icon, and an optional progress bar), a title of up to two
     * lines, and a subtitle line. In defaults, bit 4 means modifier was omitted and is replaced by
     * LayoutScope.Companion; bit 8 means onActions was omitted and becomes null, which also drops
     * the secondary click and its label.
     */
    public static final void SeriesItem(HistoryEntry seriesInfo, Callback0 onClick, Modifier2 modifier, Callback0 onActions, Composer composer, int changed, int defaults)
    {
        // The key passed here identifies this call site; the endRestartGroup call at the end
        // closes the same group, so every path between them must leave the groups balanced.
        composer.startRestartGroup(-1612094897);
        int dirty;
        // Each parameter has a three-bit slot starting at bit 1. When the caller leaves a slot at
        // 0, meaning unknown, the composer compares the value with the one remembered from the
        // last run and writes 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(seriesInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            itemModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            itemModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            itemModifier = modifier;
        }
        int actionsDefault = defaults & 8;
        Callback0 actions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actions = onActions;
        } else if ((changed & 0xc00) == 0) {
            actions = onActions;
            dirty |= composer.changedInstance(onActions) ? 2048 : 1024;
        } else {
            actions = onActions;
        }
        // 0x493 keeps bit 0 and the lowest bit of each of the four slots, and 1170 (0x492) is the
        // pattern where every slot says "same". The body is therefore skipped only when bit 0 is
        // clear and all four parameters are reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LayoutScope root = LayoutScope.Companion;
            if (modifierDefault != 0) {
                itemModifier = root;
            }
            Number progress = null;
            if (actionsDefault != 0) {
                actions = null;
            }
            long size = thumbnailSize;
            // Width only, so the title and subtitle below wrap within the thumbnail's 168 dp.
            Modifier2 sized = SizeModifiers.width(itemModifier, SizeFactory.width(size));
            ReleaseCard card = seriesInfo.release;
            Integer position = seriesInfo.position;
            Integer duration = seriesInfo.duration;
            // card.title serves as the click label. The second label is passed only when a
            // long-press action exists, so a tile without actions announces no extra action.
            Modifier2 clickable = ClickableUtils.clickable(sized, onClick, actions, false, card.title,
                    actions != null ? "\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u044f" : null, composer, 12);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = ModifierUtils.materialize(composer, clickable);
            // Node pattern used for every layout in this class: start a reusable node, create it
            // on first insertion or reuse the existing one, then set the measure policy,
            // composition locals, key hash and materialized modifier before any child is emitted.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = ComposerKeys.NodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setPolicy = Alignments.SetMeasurePolicy;
            ComposeUtils.set(setPolicy, composer, columnPolicy);
            NodeUpdate setLocals = Alignments.SetLocals;
            ComposeUtils.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeUpdate setKeyHash = Alignments.SetKeyHash;
            ComposeUtils.set(setKeyHash, composer, hashValue);
            ComposeUtils.syncKeyHash(composer);
            NodeUpdate setModifier = Alignments.SetModifier;
            ComposeUtils.set(setModifier, composer, materialized);
            // Thumbnail box: fixed thumbnail size, clipped to 10 dp rounded corners, with the card
            // background color behind the image.
            Modifier2 thumbnailModifier = DrawUtils.background(FormUtils.clip(SizeModifiers.size(size, root), Shapes.rounded(10.0F)), ColorPalette.CardBackground, ModifierUtils.RectangleShape);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.TopStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocals = composer.currentLocals();
            Modifier2 boxMaterialized = ModifierUtils.materialize(composer, thumbnailModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, boxPolicy);
            ComposeUtils.set(setLocals, composer, boxLocals);
            Formatting.setKeyHash(boxHash, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, boxMaterialized);
            String preview = seriesInfo.previewUrl;
            // previewUrl wins when present; otherwise card.posterUrl(480) supplies the address,
            // and card.poster is passed as the second image argument.
            FormUtils.RemoteImage(preview == null ? card.posterUrl(480) : preview, card.poster, SizeModifiers.FillMaxSize, null, null, false, composer, 384, 56);
            long iconTint = DrawUtils.color(3875536895L);
            BoxAlignment center = Alignments.Center;
            BoxDefaults box = BoxDefaults.Instance;
            // The icon is centered in the box with a circular 6 dp shadow at 34 dp, drawn over the
            // image.
            SymbolIcon.Icon('\ue1c4', ComposeExtras.shadow(box.align(root, center), 6.0F, Shapes.Circle, 0L, 0L, 24), 34.0F, iconTint, true, null, composer, 28038, 32);
            // Progress is the watched fraction, clamped to the range 0 to 1. For example, position
            // 600 with duration 1500 gives 0.4. A null position counts as 0, a position past the
            // end clamps to 1.0, and a null or zero duration leaves progress null, so no bar is
            // drawn.
            if (duration != null) {
                int total = duration;
                if (total > 0) {
                    progress = MathUtils.coerceIn((float) (position != null ? position.intValue() : 0) / total, 0.0F, 1.0F);
                }
            }
            // The two branches open replace groups with different keys. When the bar appears or
            // disappears, the composer then swaps that group instead of mismatching slots.
            if (progress == null) {
                composer.startReplaceGroup(-268303288);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-268303287);
                // Bar aligned to the bottom center of the thumbnail, inset 6 dp on each side and 5
                // dp from the bottom, filling the remaining width.
                ComposeSupport.ProgressBar(progress.floatValue(), SizeModifiers.fillMaxWidth(ModifierUtils.padding(box.align(root, Alignments.BottomCenter), 6.0F, 0.0F, 6.0F, 5.0F, 2), 1.0F), 0.0F, 0L, composer,
                        0, 12);
                composer.end(false);
            }
            // Closes the thumbnail box node; the two text lines that follow become siblings of the
            // box in the outer column.
            composer.end(true);
            String name = card.title;
            // isBlank treats an empty or whitespace-only title as missing and shows the fixed
            // fallback text instead.
            FormUtils.Text(TextUtils2.isBlank(name) ? "\u0411\u0435\u0437 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f" : name,
                    ModifierUtils.padding(root, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    new TextStyle(ColorPalette.White, ComposeUtils.sp(12), FontWeight.Medium, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 2,
                    false, 1, 0, null, composer, 1597488, 936);
            // Subtitle base: the episode number label when an episode is known; otherwise one
            // fixed word for ReleaseKind.Movie and another for every other kind.
            Number episode = seriesInfo.episode;
            String strRString;
            if (episode != null) {
                strRString = Formatting.concat("\u0421\u0435\u0440\u0438\u044f ", episode.intValue());
            } else if (card.kind == ReleaseKind.Movie) {
                strRString = "\u0424\u0438\u043b\u044c\u043c";
            } else {
                strRString = "\u0421\u0435\u0440\u0438\u044f";
            }
            // The remaining-minutes suffix appears only with a positive duration and more than 30
            // seconds left. For example, duration 1500 and position 600 leave 900 s, so 15
            // minutes; 20 s left adds no suffix.
            if (duration != null) {
                int total = duration;
                int remaining = total - (position != null ? position.intValue() : 0);
                if (total > 0 && remaining > 30) {
                    // Remaining time in whole minutes, at least one
                    int minutes = Math.max(1, Math.round(remaining / 60.0F));
                    strRString = new StringBuilder(strRString).append(" \u00b7 \u043e\u0441\u0442\u0430\u043b\u043e\u0441\u044c ")
                            .append(minutes).append("\u00a0\u043c\u0438\u043d").toString();
                }
            }
            FormUtils.Text(strRString, ModifierUtils.padding(root, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    new TextStyle(ColorPalette.TranslucentWhite, ComposeUtils.sp(11), null, null, null, 0L, 0L, null, 0, ComposeUtils.sp(14), null, null, 16646140), null,
                    2, false, 2, 0, null, composer, 1597488, 936);
            // Closes the outer column node opened before the thumbnail box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SeriesItemUpdate(seriesInfo, onClick, itemModifier, actions, changed, defaults, 2);
        }
    }

    /**
     * A "continue watching" row of history entries with an optional hint line beneath it. The hint
     * depends on how many entries have ids in hashSet: none is shown for an empty list or when all
     * ids are present; with some present, one prefix is used; with none present, another. Its
     * ending depends on serverUnavailable.
     */
    public static final void WaitingStatus(List list, HashSet hashSet, boolean serverUnavailable, Callback1 onEntryClick, Composer composer, int changed)
    {
        composer.startRestartGroup(1671539208);
        // All four slots are compared on every call and ORed into changed; none of the parameters
        // has a default.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(hashSet) ? 32 : 16) | (composer.changed(serverUnavailable) ? 256 : 128) | (composer.changedInstance(onEntryClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Ending for the hint, chosen only by serverUnavailable; it is used only when the hint
            // is shown.
            String strRString = serverUnavailable
                    ? "\u043a\u043e\u0433\u0434\u0430 \u0441\u0435\u0440\u0432\u0435\u0440 \u0441\u043d\u043e\u0432\u0430 \u043e\u0442\u0432\u0435\u0442\u0438\u0442"
                    : "\u043a\u043e\u0433\u0434\u0430 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0441\u0435\u0442\u044c";
            String strRString2 = null;
            // The first pass stops at the first entry whose id is missing from hashSet; only if it
            // finds one does the second pass look for any id that is present.
            if (!list.isEmpty()) {
                boolean allDownloaded = true;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (!hashSet.contains(((HistoryEntry) iterator.next()).id)) {
                        allDownloaded = false;
                        break;
                    }
                }
                if (!allDownloaded) {
                    boolean anyDownloaded = false;
                    Iterator iterator1 = list.iterator();
                    while (iterator1.hasNext()) {
                        if (hashSet.contains(((HistoryEntry) iterator1.next()).id)) {
                            anyDownloaded = true;
                            break;
                        }
                    }
                    String prefix = anyDownloaded
                            ? "\u0421\u043a\u0430\u0447\u0430\u043d\u043d\u044b\u0435 \u0441\u0435\u0440\u0438\u0438 \u0438\u0433\u0440\u0430\u044e\u0442 \u0441\u0440\u0430\u0437\u0443, \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u2014 "
                            : "\u0421\u0435\u0440\u0438\u0438 \u043e\u0442\u043a\u0440\u043e\u044e\u0442\u0441\u044f, ";
                    // Hint = prefix + ending + a full stop, joined by Formatting.concat.
                    strRString2 = Formatting.concat(prefix, strRString, ".");
                }
            }
            LayoutScope b = LayoutScope.Companion;
            Modifier2 modifierT = ModifierUtils.paddingSymmetric(16.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(b, 1.0F));
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 modifierT2 = ModifierUtils.materialize(composer, modifierT);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(Alignments.SetMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(Alignments.SetLocals, composer, locals);
            Integer hashValue = iHashCode;
            ComposeUtils.set(Alignments.SetKeyHash, composer, hashValue);
            ComposeUtils.syncKeyHash(composer);
            ComposeUtils.set(Alignments.SetModifier, composer, modifierT2);
            // A MappingFunction2(0) is created on the first run only and then read back from the
            // slot table, so ActionButton receives the same key-function instance on every
            // recomposition.
            Object objV = composer.rememberedValue();
            if (objV == ComposerHolder.Empty) {
                objV = new MappingFunction2(0);
                composer.updateRememberedValue(objV);
            }
            // Shifting dirty left by 6 and masking with 0x380 moves list's slot (bits 1 to 3) into
            // bits 7 to 9, the slot of ActionButton's third parameter, where list is passed;
            // entries are spaced 18 dp apart, and each entry's content wraps onEntryClick in a
            // WatchLambda.
            ActionButton("\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440",
                    '\ue1c4', list, (Callback1) objV, null, 18.0F, null, null, ComposeEffects.composableLambda(-1215013674, new WatchLambda(1, onEntryClick), composer), composer,
                    dirty << 6 & 0x380 | 0x6030c36, 208);
            // Replace groups with different keys for the hint and no-hint cases keep the slot
            // layout consistent when strRString2 toggles between null and text.
            if (strRString2 != null) {
                composer.startReplaceGroup(-1625655540);
                FormUtils.Text(strRString2, ModifierUtils.padding(b, 2.0F, 10.0F, 2.0F, 0.0F, 8),
                        new TextStyle(ColorPalette.TranslucentWhite, ComposeUtils.sp(12), null, null, null, 0L, 0L, null, 0, ComposeUtils.sp(17), null, null, 16646140),
                        null, 0, false, 0, 0, null, composer, 0, 1016);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1625405680);
                composer.end(false);
            }
            // Closes the full-width column, which has 16 dp horizontal padding.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambdaWrapper(list, hashSet, serverUnavailable, onEntryClick, changed, 3);
        }
    }

    /**
     * Full-size hero card for a release. From bottom to top it holds the backdrop image, a
     * vertical gradient, and a bottom-left column of title, rating and meta row, genres,
     * description, and a row with a watch pill and a details button. The whole card is clickable
     * through onClick; its label joins the title with index and count only when count is positive.
     */
    public static final void DownloadItemCard(ReleaseCard releaseCard, String description, int index, int count, Callback0 onClick, Callback0 onPlay, Modifier2 modifier2, Composer composer, int changed)
    {
        composer.startRestartGroup(1580070931);
        int dirty = changed | (composer.changedInstance(releaseCard) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changed(index) ? 256 : 128) | (composer.changed(count) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onPlay) ? 131072 : 65536) | (composer.changed(modifier2) ? 1048576 : 524288);
        // Seven slots: 0x92493 picks bit 0 and each slot's "same" bit, and 599186 (0x92492) is the
        // all-same pattern that allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Corner radius comes from the theme shapes read from ShapeLocals.LocalShapes, so the
            // card follows whatever shapes are provided above it.
            RoundedShape shape = Shapes.rounded(((ThemeShapes) composer.consume(ShapeLocals.LocalShapes)).cardCorner);
            FillModifier modifier = SizeModifiers.FillMaxSize;
            // The caller's modifier comes first and fill-max-size is appended, so sizing from the
            // caller applies before the fill.
            Modifier2 filled = modifier2.then(modifier);
            String title = releaseCard.title;
            // The order is click handling, then clip to the rounded shape, then the card
            // background, so the background and the ripple stay inside the rounded corners.
            Modifier2 modifierN2 = DrawUtils.background(FormUtils.clip(ClickableUtils.clickable(filled, onClick, null, false, count > 0 ? title + ", " + index + " \u0438\u0437 " + count : title, null,
                    composer, 46), shape), ColorPalette.CardBackground, ModifierUtils.RectangleShape);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.TopStart, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 modifierT = ModifierUtils.materialize(composer, modifierN2);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = ComposerKeys.NodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setPolicy = Alignments.SetMeasurePolicy;
            ComposeUtils.set(setPolicy, composer, boxPolicy);
            NodeUpdate setLocals = Alignments.SetLocals;
            ComposeUtils.set(setLocals, composer, locals);
            Integer hashValue = iHashCode;
            NodeUpdate setKeyHash = Alignments.SetKeyHash;
            ComposeUtils.set(setKeyHash, composer, hashValue);
            ComposeUtils.syncKeyHash(composer);
            NodeUpdate setModifier = Alignments.SetModifier;
            ComposeUtils.set(setModifier, composer, modifierT);
            // Backdrop fallback chain: releaseCard.backdrop, then the "lg" entry of images, then
            // the poster; the image shows the first non-null one.
            String str2 = releaseCard.backdrop;
            if (str2 == null) {
                str2 = (String) releaseCard.images.get("lg");
                if (str2 == null) {
                    str2 = releaseCard.poster;
                }
            }
            FormUtils.RemoteImage(str2, releaseCard.poster, modifier, null, null, false, composer, 384, 56);
            // Gradient stops: fully transparent down to 35% of the height, the background color at
            // 0.72 alpha at 65%, and the opaque background at the bottom edge. The text column at
            // the bottom therefore sits on background color.
            ColorStop[] stops = new ColorStop[3];
            Float firstStop = 0.35F;
            long transparent = Color2.Transparent;
            Color2 firstColor = new Color2(transparent);
            stops[0] = new ColorStop(firstStop, firstColor);
            Float secondStop = 0.65F;
            long background = ColorPalette.Background;
            long faded = Color2.withAlpha(0.72F, background);
            Color2 secondColor = new Color2(faded);
            stops[1] = new ColorStop(secondStop, secondColor);
            Float lastStop = 1.0F;
            Color2 lastColor = new Color2(background);
            stops[2] = new ColorStop(lastStop, lastColor);
            // A fill-size Box drawn after the image, so the gradient covers it; it has no
            // children.
            Boxes.Box(DrawUtils.backgroundBrush(modifier, EmptyMarker2.verticalGradient(stops), null, 6), composer, 0);
            BoxAlignment bottomStart = Alignments.BottomStart;
            BoxDefaults box = BoxDefaults.Instance;
            LayoutScope root = LayoutScope.Companion;
            Modifier2 modifierV2 = box.align(root, bottomStart);
            // Text column at the bottom-start corner, width capped at maxWidth (480 dp), padded by
            // spacing (20 dp) on all sides; ContentScreen counts that padding twice.
            Modifier2 modifierY = ModifierUtils.paddingAll(SizeModifiers.widthIn(0.0F, maxWidth, 1, modifierV2), spacing);
            GammaCurves x = new GammaCurves(1);
            float f = smallSpacing;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(f, true, x), Alignments.Start, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals2 = composer.currentLocals();
            Modifier2 modifierT2 = ModifierUtils.materialize(composer, modifierY);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, columnPolicy);
            ComposeUtils.set(setLocals, composer, locals2);
            Formatting.setKeyHash(iHashCode2, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, modifierT2);
            FormUtils.Text(releaseCard.title, null, titleStyle, null, 2, false, 2, 2, null, composer, 14180736, 810);
            GammaCurves x2 = new GammaCurves(1);
            // Meta row: rating badge and description text, 8 dp apart, centered vertically.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, x2), Alignments.CenterVertically, composer, 54);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals3 = composer.currentLocals();
            Modifier2 modifierT3 = ModifierUtils.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, rowPolicy);
            ComposeUtils.set(setLocals, composer, locals3);
            Formatting.setKeyHash(iHashCode3, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, modifierT3);
            // The badge appears only for a rating above zero. Null, zero, negative and NaN ratings
            // all give null, since !(NaN > 0) is true.
            Number rating = releaseCard.rating;
            if (rating == null || !(rating.doubleValue() > 0.0)) {
                rating = null;
            }
            if (rating == null) {
                composer.startReplaceGroup(-1153220959);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1153220958);
                ModifierUtils.RatingBadge(rating.doubleValue(), BadgeStyle.Hero, null, composer, 48, 4);
                composer.end(false);
            }
            FormUtils.Text(ReleaseFormat.describe(releaseCard), null, subtitleStyle, null, 2, false, 1, 0, null, composer, 1597824, 938);
            composer.end(true);
            String strC1 = CollectionUtils2.joinToString(releaseCard.genres, ", ", null, null, null, 62);
            // An empty genre join becomes a single space, so the line still takes up one line of
            // height instead of collapsing.
            FormUtils.Text(strC1.length() == 0 ? " " : strC1, null, bodyStyle, null, 2, false, 1, 1, null, composer, 14180736, 810);
            // A null description likewise becomes a single space, keeping the column's layout the
            // same with or without text.
            FormUtils.Text(description == null ? " " : description, null, captionStyle, null, 2, false, 3, 3, null, composer, 14180736, 810);
            Modifier2 modifierC0 = ModifierUtils.padding(root, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            GammaCurves x3 = new GammaCurves(1);
            RowPolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, x3), Alignments.Top, composer, 6);
            int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals4 = composer.currentLocals();
            Modifier2 modifierT4 = ModifierUtils.materialize(composer, modifierC0);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, buttonsPolicy);
            ComposeUtils.set(setLocals, composer, locals4);
            Formatting.setKeyHash(iHashCode4, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, modifierT4);
            float f2 = buttonHeight;
            Modifier2 modifierA = ModifierFactory.weighted(root);
            Character playIcon = '\ue037';
            // Shifting dirty right by 12 moves onClick's slot (bits 13 to 15) to bits 1 to 3 and
            // onPlay's (bits 16 to 18) to bits 4 to 6. Masking with 0x70 then hands PillButton
            // onPlay's slot for its second parameter, and 0xe hands DetailsButton onClick's slot,
            // which it reads as its first.
            int shifted = dirty >> 12;
            // Pill height is buttonHeight (44) and corner radius half of it (22). Both buttons
            // take weighted modifiers, so they share the row width equally.
            ComposeSupport.PillButton("\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c", onPlay, modifierA, playIcon, f2, f2 / 2.0F, 15, 20.0F,
                    false, ButtonVariant.Filled, false, composer, shifted & 0x70 | 0xdb6c06, 0, 1280);
            DetailsButton(shifted & 0xe, onClick, composer, ModifierFactory.weighted(root));
            // Closes the three open nodes at once: buttons row, text column and card box.
            Formatting.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null)
        {
            scopeUpdate.block = new DownloadItemUpdate(releaseCard, description, index, count, onClick, onPlay, modifier2, changed);
        }
    }

    /**
     * Featured pager: a virtual page range much longer than state.featured loops over it. An
     * effect auto-advances the pager while allowed, and a page indicator (or a blank box of the
     * same height) sits below it.
     */
    public static final void EpisodeList(PlaybackState state, HomeActions vs, Callback2 onOpen, float height, Modifier2 modifier2, Composer composer, int changed)
    {
        composer.startRestartGroup(1655571173);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(vs) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changed(height) ? 2048 : 1024)
                | (composer.changed(modifier2) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            List list = state.featured;
            int size = list.size();
            // The ids of the featured releases key a movable group. When the featured set changes,
            // the pager state remembered inside the group is created again rather than carried
            // over.
            ArrayList ids = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ids.add(Integer.valueOf(((ReleaseCard) it.next()).id));
            }
            composer.startMovableGroup(1866012879, ids);
            // Start in the middle of a long virtual page range so the pager can loop both ways
            int initialPage = size > 1 ? size * 1000 / 2 : 0;
            boolean sizeChanged = composer.changed(size);
            Object objV = composer.rememberedValue();
            EmptyMarker2 empty = ComposerHolder.Empty;
            // The page-count lambda is rebuilt whenever size changes, so the pager never keeps a
            // count from an older list.
            if (sizeChanged || objV == empty) {
                objV = new PageCountLambda(size);
                composer.updateRememberedValue(objV);
            }
            PagerState pagerState = PagerStates.rememberPagerState(initialPage, (Callback0) objV, composer, 0, 2);
            androidx.compose.foundation.interaction.InteractionSource interactions = pagerState.getInteractionSource();
            Object objV2 = composer.rememberedValue();
            if (objV2 == empty) {
                // A remembered flag is passed with the pager's interaction source to a
                // CollectListLambda; that lambda runs as an effect restarted whenever the
                // interaction source changes.
                objV2 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objV2);
            }
            MutableState dragged = (MutableState) objV2;
            boolean interactionsChanged = composer.changed(interactions);
            Object objV3 = composer.rememberedValue();
            if (interactionsChanged || objV3 == empty) {
                objV3 = new CollectListLambda(interactions, dragged, null, 0);
                composer.updateRememberedValue(objV3);
            }
            ComposeEffects.launchedEffect((Callback2) objV3, composer, interactions);
            boolean autoScroll;
            // Auto-scroll needs more than one item and must be off in preview mode; the replace
            // groups on both sides keep the slot layout equal whichever branch runs.
            if (size > 1) {
                composer.startReplaceGroup(1866018326);
                autoScroll = !(Boolean) composer.consume(ModeLocals.LocalPreviewMode);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2011994495);
                composer.end(false);
                autoScroll = false;
            }
            boolean autoAdvance;
            // autoAdvance additionally requires that CatalogViewsKt.reduceMotion returns false, so
            // a reduced-motion setting turns auto-advance off.
            if (autoScroll) {
                composer.startReplaceGroup(1866019008);
                autoAdvance = !CatalogViewsKt.reduceMotion(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2012015637);
                composer.end(false);
                autoAdvance = false;
            }
            Object objV4 = composer.rememberedValue();
            if (objV4 == empty) {
                // An Animatable starting at 0, created once; the auto-scroll lambda and the
                // indicator's PagerScrollLambda receive the same instance.
                objV4 = ModifierUtils.animatable(0.0F);
                composer.updateRememberedValue(objV4);
            }
            androidx.compose.animation.core.Animatable ej = (androidx.compose.animation.core.Animatable) objV4;
            // Effect keys: pager state, item count, autoAdvance and the lifecycle owner; a change
            // in any of them cancels the running AutoScrollLambda and starts a new one.
            Object[] objArr = new Object[4];
            objArr[0] = pagerState;
            androidx.lifecycle.LifecycleOwner op = (androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.LocalLifecycle);
            objArr[1] = size;
            objArr[2] = autoAdvance;
            objArr[3] = op;
            boolean effectChanged = composer.changedInstance(op) | composer.changed(pagerState) | composer.changed(dragged) | composer.changedInstance(ej) | composer.changed(autoAdvance);
            Object objV5 = composer.rememberedValue();
            if (effectChanged || objV5 == empty) {
                objV5 = new AutoScrollLambda(op, pagerState, dragged, ej, autoAdvance, null, 6);
                composer.updateRememberedValue(objV5);
            }
            ComposeEffects.launchedEffectKeys(objArr, (Callback2) objV5, composer);
            // 8 dp of bottom padding on the caller's modifier; the column spaces the pager and
            // indicator 14 dp apart.
            Modifier2 modifierC0 = ModifierUtils.padding(modifier2, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new GammaCurves(1)), Alignments.Start, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 modifierT = ModifierUtils.materialize(composer, modifierC0);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(Alignments.SetMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(Alignments.SetLocals, composer, locals);
            Integer hashValue = iHashCode;
            ComposeUtils.set(Alignments.SetKeyHash, composer, hashValue);
            ComposeUtils.syncKeyHash(composer);
            ComposeUtils.set(Alignments.SetModifier, composer, modifierT);
            LayoutScope root = LayoutScope.Companion;
            // The pager fills the width at the given height; each page is composed by a
            // CatalogItemLambda that receives size, the featured list, state, vs and onOpen.
            LazyLayouts.pager(pagerState, SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), height), null, null, 0, 12.0F, null, null, false, null, null, null, null,
                    ComposeEffects.composableLambda(-911140479, new CatalogItemLambda(size, list, state, vs, onOpen), composer), composer, 196608, 24576, 16348);
            if (size > 1) {
                composer.startReplaceGroup(-1900662100);
                // Virtual pages map back to real items by remainder; with 4 items, page 2003 is
                // index 3.
                int currentPage = pagerState.getCurrentPage() % size;
                boolean offsetChanged = composer.changedInstance(ej);
                Object objV6 = composer.rememberedValue();
                if (offsetChanged || objV6 == empty) {
                    objV6 = new PagerScrollLambda(3, ej);
                    composer.updateRememberedValue(objV6);
                }
                CatalogViewsKt.PageIndicator(size, currentPage, (Callback0) objV6, new PageChangeLambda(), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1900382139);
                // With zero or one item, a blank box of the indicator's height stands in, so the
                // list below does not move when the indicator disappears.
                Boxes.Box(SizeModifiers.height(root, CatalogViewsKt.indicatorHeight()), composer, 0);
                composer.end(false);
            }
            composer.end(true);
            // Closes the movable group keyed by the featured ids; the column node was closed just
            // before.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new EpisodeListUpdate(state, vs, onOpen, height, modifier2, changed);
        }
    }

    /**
     * A pill-shaped details button: a row of buttonHeight (44 dp) clipped to radius 22 on the
     * secondary color, with an icon and a label centered in it. Its changed argument comes first
     * and its slots belong to onClick (bits 1 to 3) and modifier2 (bits 4 to 6).
     */
    public static final void DetailsButton(int changed, Callback0 onClick, Composer composer, Modifier2 modifier2)
    {
        composer.startRestartGroup(-68420521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        // Two slots: 0x13 picks bit 0 and both "same" bits, and 18 (0x12) is the all-same pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float size = buttonHeight;
            RoundedShape shape = Shapes.rounded(size / 2.0F);
            // Height is set on the caller's modifier before click, clip and background, so a
            // weighted modifier from DownloadItemCard still controls the width.
            Modifier2 modifierD = DrawUtils.background(FormUtils.clip(ClickableUtils.clickable(SizeModifiers.height(modifier2, size), onClick, null, false,
                    "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435", null, composer, 46), shape), Color2.Secondary, ModifierUtils.RectangleShape);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.Center, centerVertically, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 modifierT = ModifierUtils.materialize(composer, modifierD);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(Alignments.SetMeasurePolicy, composer, rowPolicy);
            ComposeUtils.set(Alignments.SetLocals, composer, locals);
            Integer hashValue = iHashCode;
            ComposeUtils.set(Alignments.SetKeyHash, composer, hashValue);
            ComposeUtils.syncKeyHash(composer);
            ComposeUtils.set(Alignments.SetModifier, composer, modifierT);
            long iconColor;
            // Icon and label share the primary color.
            long textColor = iconColor = Color2.Primary;
            SymbolIcon.Icon('\ue88e', null, 20.0F, iconColor, false, null, composer, 3462, 50);
            FormUtils.Text("\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435", ModifierUtils.padding(LayoutScope.Companion, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                    new TextStyle(textColor, ComposeUtils.sp(15), FontWeight.Medium, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false,
                    1, 0, null, composer, 1573302, 952);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null)
        {
            scopeUpdate.block = new DetailsButtonUpdate(changed, 0, onClick, modifier2);
        }
    }

    /**
     * Home content grid. It collects history, download items, download progress and account state
     * from the app container, works out the hero height from text measurements, and rebuilds the
     * section list when sections change. It also starts a grid effect keyed on gridState and
     * columns, then lays out a lazy grid whose content comes from a remembered HomeScreenBuilder.
     */
    public static final void ContentScreen(PlaybackState state, Map map, androidx.compose.foundation.lazy.grid.LazyGridState gridState, HomeViewModel viewModel, HomeActions vs, Callback2 onOpenRelease, Callback2 onOpenEpisode, boolean offlineMode, boolean showDownloads,
            boolean expanded, UpdateInfo disp, Composer composer, int changed)
    {
        composer.startRestartGroup(1817706198);
        // An int holds ten three-bit slots plus bit 0, so the first ten parameters go into dirty
        // and disp, the eleventh, gets its own dirty1.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(map) ? 32 : 16) | (composer.changed(gridState) ? 256 : 128) | (composer.changedInstance(viewModel) ? 2048 : 1024)
                | (composer.changed(vs) ? 16384 : 8192) | (composer.changedInstance(onOpenRelease) ? 131072 : 65536) | (composer.changedInstance(onOpenEpisode) ? 1048576 : 524288)
                | (composer.changed(offlineMode) ? 8388608 : 4194304) | (composer.changed(showDownloads) ? 67108864 : 33554432) | (composer.changed(expanded) ? 536870912 : 268435456);
        int dirty1 = composer.changedInstance(disp) ? 4 : 2;
        // 0x12492493 and 306783378 (0x12492492) test the ten slots of dirty for all-same; dirty1
        // must also read 2 (same) for the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            AppContainer app = (AppContainer) composer.consume(AppLocals.localContainer);
            Context context = (Context) composer.consume(ContextKey.LocalContext);
            EventTracker tracker = (EventTracker) composer.consume(EventTrackerLocal.get());
            ClockSource clock = (ClockSource) composer.consume(ClockSources.local());
            PlaybackController2 controller = (PlaybackController2) composer.consume(ControllerLocals.LocalController);
            HomeCallbacks continueSection = state.continueSection;
            List sections = state.sections;
            ReleaseFilters history = app.releaseFilters;
            DownloadRepository downloadRepo = app.downloadRepo;
            // Each collectAsState subscribes to its flow for as long as this call stays in the
            // composition and causes a recomposition on every emission.
            MutableState historyState = FlowStates.collectAsState(history.entries(), composer);
            ValueState itemsState = FlowStates.collectAsState(downloadRepo.items, composer);
            ValueState progressState = FlowStates.collectAsState(downloadRepo.progress, composer);
            MutableState playbackState = FlowStates.collectAsState(app.signedInAccount.state, composer);
            List items = (List) itemsState.getValue();
            Map progress = (Map) progressState.getValue();
            // The download list is recomputed when items or progress changed, or when
            // showDownloads' slot reads 67108864 (4 << 24, its "changed" bit). When showDownloads
            // is false, an empty list is stored instead.
            boolean itemsChanged = composer.changed(items);
            boolean inputsChanged = composer.changed(progress) | itemsChanged;
            int showDownloadsBits = 0xe000000 & dirty;
            boolean downloadsInvalid = inputsChanged | showDownloadsBits == 67108864;
            Object objV = composer.rememberedValue();
            EmptyMarker2 empty = ComposerHolder.Empty;
            if (downloadsInvalid || objV == empty) {
                if (showDownloads) {
                    objV = ReleaseFormat.combine((List) itemsState.getValue(), (Map) progressState.getValue());
                } else {
                    objV = EmptyCollections.LIST;
                }
                composer.updateRememberedValue(objV);
            }
            List downloadItems = (List) objV;
            WeakHashMap insetsCache = z18.w;
            float top = DrawUtils.asPaddingValues(StateUtils.windowInsets(composer).statusBars, composer).top();
            float bottom = DrawUtils.asPaddingValues(StateUtils.windowInsets(composer).navigationBars, composer).bottom();
            int columns = DensityUtils.gridColumns(composer);
            // Hero height is built from the same styles and line counts the hero card draws. The
            // meta line is the larger of one subtitle line and one label line plus 8 dp.
            float titleHeight = measureTextHeight(titleStyle, 2, composer, 54, 0);
            float subtitleHeight = measureTextHeight(subtitleStyle, 0, composer, 6, 2);
            Dp dp = new Dp(subtitleHeight);
            float labelHeight = measureTextHeight(labelStyle, 0, composer, 6, 2) + 8.0F;
            float metaHeight = ((Dp) ObjectUtils.maxOf(dp, new Dp(labelHeight))).value;
            float bodyHeight = measureTextHeight(bodyStyle, 0, composer, 6, 2);
            float captionHeight = measureTextHeight(captionStyle, 3, composer, 54, 0);
            // Worked example: with measured heights of 60 (title), 24 (meta), 16 (body) and 48
            // (caption), textHeight = 40 + 60 + 24 + 16 + 48 = 188. Then contentHeight = 32 + 188
            // + 4 + 44 = 268, where the 4 matches the buttons row's top padding.
            float textHeight = spacing * 2.0F + titleHeight + metaHeight + bodyHeight + captionHeight;
            float contentHeight = smallSpacing * 4.0F + textHeight + 4.0F + buttonHeight;
            Dp minHeroHeight = new Dp(minHeight);
            float heroHeight = contentHeight + heroExtraHeight;
            // heroHeight = 268 + 120 = 388 in that example, and the larger of 460 and 388 gives
            // 460, so minHeight wins until the measured content passes 340 dp.
            float containerWidthDp = ((Dp) ObjectUtils.maxOf(minHeroHeight, new Dp(heroHeight))).value;
            boolean downloadsReloading = !state.complete;
            boolean sectionsChanged = composer.changed(sections);
            Object objV3 = composer.rememberedValue();
            if (sectionsChanged || objV3 == empty) {
                // The section list is built only when sections changes, and the result is passed
                // to the builder as releasePinnedSet.
                objV3 = ReleaseFormat.buildSections(sections);
                composer.updateRememberedValue(objV3);
            }
            List releasePinnedSet = (List) objV3;
            Integer columnsValue = columns;
            int gridStateBits = dirty & 0x380;
            // 256 is the "changed" bit of gridState's slot and 2048 that of viewModel's; a
            // caller-certified change counts without a comparison, otherwise changed or
            // changedInstance compares.
            boolean columnsEffectChanged = gridStateBits == 256 | composer.changed(columns);
            int viewModelBits = dirty & 0x1c00;
            boolean effectChanged = columnsEffectChanged | (viewModelBits == 2048 || composer.changedInstance(viewModel));
            Object objV4 = composer.rememberedValue();
            if (effectChanged || objV4 == empty) {
                objV4 = new SeriesLambda(gridState, columns, viewModel, null);
                composer.updateRememberedValue(objV4);
            }
            // SeriesLambda runs as an effect keyed on gridState and columns; a change in either
            // key restarts it.
            ComposeEffects.launchedEffect2(gridState, columnsValue, (Callback2) objV4, composer);
            FixedColumns cells = new FixedColumns(columns);
            FillModifier fill = SizeModifiers.FillMaxSize;
            int mode = UiHelpers.Flags;
            // Top padding reserves the status bar plus 56 and 8 dp; bottom padding is the bottom
            // bar's height plus the navigation-bar inset, so the last grid item can scroll clear
            // of both.
            float bottomPaddingValue = ((BottomInset) composer.consume(DensityUtils.LocalBottomBar)).height() + bottom;
            PaddingSpec padding = new PaddingSpec(16.0F, top + 56.0F + 8.0F, 16.0F, bottomPaddingValue);
            SpacedArrangement vertical = new SpacedArrangement(12.0F, true, new GammaCurves(1));
            SpacedArrangement horizontal = new SpacedArrangement(12.0F, true, new GammaCurves(1));
            // The builder is rebuilt when any of its inputs changes. Parameter slots are first
            // checked against their "changed" bits (536870912 for expanded, 8388608 for
            // offlineMode, and so on); other values are compared by equality or by instance. The
            // list must cover every value HomeScreenBuilder captures, or the grid would keep stale
            // content.
            boolean contentChanged = (dirty & 0x70000000) == 536870912 | (dirty & 0x1c00000) == 8388608 | (viewModelBits == 2048 || composer.changedInstance(viewModel))
                    | composer.changedInstance(disp) | composer.changedInstance(app) | composer.changedInstance(context) | ((dirty & 0xe) == 4 || composer.changedInstance(state)) | composer.changed(containerWidthDp)
                    | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | showDownloadsBits == 67108864 | composer.changed(downloadsReloading) | composer.changedInstance(continueSection)
                    | composer.changedInstance(tracker) | (dirty & 0x380000) == 1048576 | composer.changed(clock) | composer.changedInstance(downloadItems) | composer.changed(playbackState) | composer.changed(historyState)
                    | composer.changedInstance(releasePinnedSet) | composer.changed(controller) | (dirty & 0x70) == 32 | composer.changed(columns);
            Object objV5 = composer.rememberedValue();
            if (contentChanged || objV5 == empty) {
                HomeScreenBuilder builder = new HomeScreenBuilder(expanded, disp, state, showDownloads, downloadsReloading, downloadItems, releasePinnedSet, vs, columns, offlineMode, viewModel, app, context, containerWidthDp,
                        onOpenRelease, continueSection, tracker, onOpenEpisode, clock, playbackState, historyState, controller, map);
                composer.updateRememberedValue(builder);
                objV5 = builder;
            }
            // gridStateBits passes gridState's slot on to the grid in the same bit position, since
            // it sits in the third slot in both calls.
            LazyGrids.grid(cells, fill, gridState, padding, horizontal, vertical, null, false, null, (Callback1) objV5, composer, gridStateBits | 0x1b0030, 0, 912);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentScreenUpdate(state, map, gridState, viewModel, vs, onOpenRelease, onOpenEpisode, offlineMode, showDownloads, expanded, disp, changed);
        }
    }

    /**
     * Top home screen: gets HomeViewModel from the current ViewModelStoreOwner, collects
     * view-model and app flows into states, and decides between content, offline and problem
     * screens. It then draws a pull-to-refresh box with the content lambda, and over it a top bar
     * whose title and actions depend on offline mode.
     */
    public static final void DownloadsScreen(HomeActions vs, Composer composer, int changed)
    {
        composer.startRestartGroup(1443239155);
        int dirty = changed | (composer.changed(vs) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.runtime.ProvidableCompositionLocal appKey = AppLocals.localContainer;
            AppContainer app = (AppContainer) composer.consume(appKey);
            AppContainer factoryApp = (AppContainer) composer.consume(appKey);
            // The view model is built through an initializer map keyed by HomeViewModel's class,
            // with the app container as the factory's input; ViewModels.get returns the instance
            // held by the owner's store.
            ViewModelInitializer initializer = new ViewModelInitializer(2, factoryApp);
            StoreOwner owner = StoreOwners.current(composer);
            // Without a store owner no view model can be looked up, so the body stops here after
            // illegalState.
            if (owner == null) {
                MeasureBlocks2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            kotlin.reflect.KClass klass = ClassRefs.kotlinClass(HomeViewModel.class);
            InitializerBuilder params = new InitializerBuilder(0);
            params.add(ClassRefs.kotlinClass(HomeViewModel.class), initializer);
            HomeViewModel iw = (HomeViewModel) ViewModels.get(klass, owner, null, params.build(), ApiRequests.creationExtras(owner), composer);
            MutableState homeState = FlowStates.collectAsState(iw.getState(), composer);
            FavoriteSync favSync = app.getFavorites();
            Notices notices = app.notices;
            MutableState favoritesState = FlowStates.collectAsState(favSync.getFavorites(), composer);
            MutableState onlineState = FlowStates.collectAsState(app.network.getOnline().flow, composer);
            MutableState serverState = FlowStates.collectAsState(app.serverStatus.reachable, composer);
            Set activeIds = PlaybackHostRef.activeIds;
            Context appContext = app.context;
            StoreDefaults storeKey = DownloadStore.defaults;
            // A boolean "used" flag in a shared-preferences file chooses the source. When it is
            // set, the download manager's state is collected; otherwise app.emptyDownloads is, and
            // app.downloadManager() is not called at all.
            MutableState downloadsState = FlowStates.collectAsState(appContext.getSharedPreferences("zentenor_downloads", 0).getBoolean("used", false) ? app.downloadManager().state
                    : app.emptyDownloads, composer);
            MutableState messagesState = FlowStates.collectAsState(notices.messages, composer);
            MutableState updatesState = FlowStates.collectAsState(notices.updates, composer);
            BlurState holder = FormUtils.rememberScrollHolder(composer);
            PlaybackController2 gm = (PlaybackController2) composer.consume(ControllerLocals.LocalController);
            Context context2 = (Context) composer.consume(ContextKey.LocalContext);
            androidx.compose.foundation.lazy.grid.LazyGridState gridState = GridStates.rememberGridState(0, composer, 3);
            RefreshState refreshState = ComposeSupport.rememberState(composer);
            WeakHashMap insetsCache = z18.w;
            float top = DrawUtils.asPaddingValues(StateUtils.windowInsets(composer).statusBars, composer).top();
            // onResume and onStale are function references bound to the view model and remembered
            // per instance; onResumeEffect receives both.
            boolean resumeChanged = composer.changedInstance(iw);
            Object objV = composer.rememberedValue();
            EmptyMarker2 empty = ComposerHolder.Empty;
            if (resumeChanged || objV == empty) {
                objV = new ViewModelReference(0, iw, HomeViewModel.class, "onResume", "onResume()V", 0, 3);
                composer.updateRememberedValue(objV);
            }
            Callback0 onResume = (Callback0) objV;
            boolean staleChanged = composer.changedInstance(iw);
            Object objV2 = composer.rememberedValue();
            if (staleChanged || objV2 == empty) {
                objV2 = new ViewModelReference(0, iw, HomeViewModel.class, "onStale", "onStale()V", 0, 4);
                composer.updateRememberedValue(objV2);
            }
            StateUtils.onResumeEffect(onResume, (Callback0) objV2, composer, 0, 0);
            List addedItems;
            // A hidden history becomes an empty list, so the offline check and the content lambda
            // both see no entries.
            if (((PlaybackState) homeState.getValue()).historyHidden) {
                addedItems = EmptyCollections.LIST;
            } else {
                addedItems = ((PlaybackState) homeState.getValue()).history;
            }
            // Offline content counts only alongside an error: a non-null error plus either
            // downloaded items or history entries.
            int hasOfflineContent = ((PlaybackState) homeState.getValue()).error != null && (!((OfflineSnapshot) downloadsState.getValue()).items.isEmpty() || !addedItems.isEmpty()) ? 1 : 0;
            boolean z3;
            // Offline mode means no content, combined with either no network or offline content
            // during an error. For example, with the network online, an error set and history
            // non-empty, offline mode is still true.
            if (!((PlaybackState) homeState.getValue()).hasContent() && (!readFlag(onlineState) || hasOfflineContent != 0)) {
                z3 = true;
            } else {
                z3 = false;
            }
            // ConnectivityLambda is rebuilt when vs changes (slot value 4) or when the downloads,
            // online or server states change.
            boolean statusChanged = (dirty & 0xe) == 4 | composer.changed(downloadsState) | composer.changed(onlineState) | composer.changed(serverState);
            Object objV3 = composer.rememberedValue();
            if (statusChanged || objV3 == empty) {
                objV3 = new ConnectivityLambda(vs, downloadsState, onlineState, serverState);
                composer.updateRememberedValue(objV3);
            }
            Callback2 ri = (Callback2) objV3;
            boolean loading = ((PlaybackState) homeState.getValue()).loading;
            ScreenKind screen = ScreenKind.Content;
            // Screen choice: loading without content stays Content; otherwise offline mode gives
            // Offline; otherwise no content plus an error gives Problem; everything else stays
            // Content.
            if (!loading || ((PlaybackState) homeState.getValue()).hasContent()) {
                if (z3) {
                    screen = ScreenKind.Offline;
                } else if (!((PlaybackState) homeState.getValue()).hasContent() && ((PlaybackState) homeState.getValue()).error != null) {
                    screen = ScreenKind.Problem;
                }
            }
            FillModifier modifier = SizeModifiers.FillMaxSize;
            Modifier2 modifierN = DrawUtils.background(modifier, ColorPalette.Background, ModifierUtils.RectangleShape);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.TopStart, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 modifierT = ModifierUtils.materialize(composer, modifierN);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(Alignments.SetMeasurePolicy, composer, boxPolicy);
            ComposeUtils.set(Alignments.SetLocals, composer, locals);
            Integer hashValue = iHashCode;
            ComposeUtils.set(Alignments.SetKeyHash, composer, hashValue);
            ComposeUtils.syncKeyHash(composer);
            ComposeUtils.set(Alignments.SetModifier, composer, modifierT);
            boolean refreshing = ((PlaybackState) homeState.getValue()).refreshing;
            boolean refreshChanged = composer.changedInstance(iw);
            Object objV4 = composer.rememberedValue();
            if (refreshChanged || objV4 == empty) {
                // The refresh reference is remembered per view-model instance, like onResume and
                // onStale, so PullRefreshBox gets a stable callback.
                objV4 = new ViewModelReference(0, iw, HomeViewModel.class, "refresh", "refresh()V", 0, 5);
                composer.updateRememberedValue(objV4);
            }
            FunctionReferenceBase onRefresh = (FunctionReferenceBase) objV4;
            Modifier2 scrollModifier = FormUtils.withScroll(modifier, holder);
            // The refresh indicator lambda gets the refresh state, the status-bar top and the home
            // state; the content lambda gets the chosen screen kind and every state collected
            // above.
            ComposeSupport.PullRefreshBox(refreshing, (Callback0) onRefresh, scrollModifier, refreshState, null, ComposeEffects.composableLambda(-1252850286, new SwipeLambda(refreshState, top, homeState), composer),
                    ComposeEffects.composableLambda(1228324307, new ScreenContentLambda(screen, vs, iw, addedItems, gridState, app, homeState, gm, ri, onlineState, downloadsState, favoritesState, messagesState, serverState),
                    composer), composer, 1769472);
            // The top bar title switches between two fixed words on offline mode; its two slots
            // hold a RetryLambda over the messages and updates states and a ProblemLambda that
            // also receives offline mode.
            UiHelpers.TopBar(null, z3 ? "\u041e\u0444\u043b\u0430\u0439\u043d" : "\u0413\u043b\u0430\u0432\u043d\u0430\u044f", false,
                    ComposeEffects.composableLambda(706109567, new RetryLambda(vs, messagesState, updatesState), composer), ComposeEffects.composableLambda(878523648, new ProblemLambda(z3, vs, iw, context2), composer), composer,
                    27648, 5);
            // Closes the full-size box that has the background color.
            composer.end(true);
        } else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null)
        {
            scopeUpdate.block = new DownloadsScreenUpdate(vs, changed, 8);
        }
    }

    public static final boolean readFlag(NetworkState pz)
    {
        // The cast unboxes the state's value; a null value would throw a NullPointerException
        // here.
        return (Boolean) pz.getValue();
    }

    public static final void ActionRow(String title, char icon, List items, String str, TabsViewModel vs, androidx.compose.foundation.lazy.LazyListState rr, Modifier2 modifier2, bi2 onShowAll, boolean expanded, ComposerImpl composer, int changed, int defaults)
    {
        // Bit 7 of defaults leaves the "show all" action out, bit 8 keeps titles to one line.
        bi2 showAll = (defaults & 128) != 0 ? null : onShowAll;
        boolean twoLines = (defaults & 256) == 0 && expanded;
        // A card opens its release through the handler's navigator, as its tab actions (TabSelectAction) do.
        ReleaseRowParts.ReleaseRow(title, icon, items, str, card -> {
            // A tapped card sends a ReleaseRoute with only the card id (two null route arguments),
            // together with the card title, through vs.navigator.
            vs.navigator.send(new ReleaseRoute(card.id, null, null), card.title);
            return kotlin.Unit.INSTANCE;
        }, rr, modifier2, showAll == null ? null : () -> {
            showAll.invoke();
            return kotlin.Unit.INSTANCE;
        }, twoLines, composer.getComposer(), 0);
        // Runs after ReleaseRow returns, on the ComposerImpl wrapper that supplied the inner
        // composer.
        composer.sync();
    }

    /**
     * The height in dp of lines lines of text in style (SeriesTextUi.TextHeight); bit 2 of defaults leaves lines at its
     * default, one line.
     */
    public static float measureTextHeight(TextStyle style, int lines, Composer composer, int changed, int defaults) {
        // The changed argument is not passed on; the inner call always receives 0, so the text
        // height is measured again on every call.
        float height = SeriesTextUi.TextHeight(style, (defaults & 2) != 0 ? 1 : lines, composer.getComposer(), 0);
        composer.sync();
        return height;
    }

    // details (WaitingStatus's row; the call names it in this class)
    /**
     * A titled row of items (SeriesSections.ItemRow): icon and title over a lazy row of one itemContent per entry of
     * items, keyed by key, spacing dp apart. Bits of defaults: 16 no modifier, 64 no "show all" action, 128 no
     * scroll state of the caller's (the row keeps its own).
     */
    public static final void ActionButton(String title, char icon, List items, Callback1 key, Modifier2 modifier, float spacing,
            bi2 onShowAll, androidx.compose.foundation.lazy.LazyListState listState, Object itemContent, Composer composer,
            int changed, int defaults) {
        // Each omitted optional argument becomes null, so ItemRow cannot tell an omitted argument
        // from a null one.
        SeriesSections.ItemRow(title, icon, items, key, (defaults & 16) != 0 ? null : modifier, spacing,
                (defaults & 64) != 0 ? null : onShowAll, (defaults & 128) != 0 ? null : listState, itemContent,
                composer.getComposer(), 0);
        composer.sync();
    }

    // details2 (the home grid's sections, HomeScreenBuilder)
    /**
     * A home section as a full-width grid item under key: its content when it has some, else its placeholder while
     * loading (the section is still coming), else nothing.
     */
    public static void showPlaceholder(GridContentScope scope, String key, boolean hasContent, boolean loading, Object placeholder, Object content) {
        // When content exists, it always wins over the placeholder, whether loading or not.
        if (hasContent) {
            ListBuilder.item(scope, key, new SectionKey(0), content, 4);
        } else if (loading) {
            // The ":placeholder" suffix gives the placeholder its own item key; when content
            // arrives, the grid replaces that item instead of reusing its state.
            ListBuilder.item(scope, key + ":placeholder", new SectionKey(0), placeholder, 4);
        }
    }

    /**
     * A catalog shelf of the home screen (state.categories[category]) titled title with icon; a card opens its
     * release through actions. While the shelf is empty it shows the shelf placeholder if loading.
     */
    public static void showSeasonSection(GridContentScope scope, PlaybackState state, FeedCategory category, String title, char icon, HomeActions actions, boolean loading) {
        // A category with no entry in the map is treated as an empty shelf.
        java.util.List items = state.categories.get(category);
        if (items == null) {
            items = EmptyCollections.LIST;
        }
        java.util.List shelf = items;
        // Each grid item remembers its own list scroll state, starting at index 0, through
        // rememberLazyListState inside the lambda.
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composerArg, changedArg) -> {
            androidx.compose.runtime.Composer c = ComposerImpl.unwrap(composerArg);
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, c, 0, 3);
            ReleaseRowParts.ReleaseRow(title, icon, shelf, category.name(), card -> {
                actions.openRelease(card);
                return kotlin.Unit.INSTANCE;
            }, listState, null, null, false, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The item key is "category:" plus the enum name, so each category appears at most once.
        // The wrapper key, ordinal + 1170, is different for each category.
        showPlaceholder(scope, "category:" + category.name(), !shelf.isEmpty(), loading, HomeSectionContent.updatesPlaceholder,
                new ComposableWrapper(content, true, category.ordinal() + 1170));
    }

    /**
     * The player request that opens a finished download (the downloads list's tap, StateUpdateAction
     * kind 0): the download's release, voiceover and episode position, played from the local file
     * (offlineEpisodeId is the downloaded episode's id); no list context goes with it.
     */
    public static PlaybackRequest toSeriesInfo(OfflineItem item) {
        // Built from item.meta alone: the release, position, source code, voiceover name and
        // episode id carry over, and the two list arguments are null.
        OfflineMeta meta = item.meta;
        // Voiceover ids of 0 or less mean none; for example, voiceoverId 0 produces a null
        // voiceover.
        Integer voiceoverId = meta.voiceoverId > 0 ? Integer.valueOf(meta.voiceoverId) : null;
        return new PlaybackRequest(meta.releaseId, voiceoverId, meta.position, meta.sourceCode, meta.voiceoverName,
                meta.episodeId, null, null, 0);
    }
}
