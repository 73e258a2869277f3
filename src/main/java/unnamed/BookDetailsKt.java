/*
 * Builds the release details page as composable functions that all work through one composer.
 * ReleaseScreen requests a view model keyed "release-<id>" and collects its UI state along with
 * the container's download, account, playback, preference and library flows. It then crossfades
 * between content, loading, hidden and problem states, and draws ActionBar and the screenshot
 * viewer over them. BookDetails draws the cover header, the title block, the rating row and the
 * genre links, while BookContent hands a remembered ReleaseDetailPage to a lazy column. Each
 * composable packs per-parameter change flags, skips its body when every flag reports unchanged,
 * and hands its restart scope a lambda holding its arguments.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;

/**
 * Declares only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class BookDetailsKt {
    /**
     * Serves as the clip shape of both the cover image and the gradient scrim drawn over it in
     * BookDetails, so both share one outline.
     */
    public static final ContentKey zeroPadding = DpUnits.cornerShape(0.0F, 0.0F, 3);
    /**
     * Used in dp as the header height bound in BookDetails (464 plus the status-bar inset).
     * ReleaseScreen also uses it for its fallback scroll threshold of 464 - 56 = 408 dp, which
     * applies before any header height has been measured.
     */
    public static final float maxWidth;
    /**
     * Text shadow applied to both the title and the original title in the BookDetails header.
     */
    public static final ShadowStyle captionStyle;
    /**
     * Fill color of the 40 dp circular plate behind every BarButton icon.
     */
    public static final long accentColor;
    /**
     * Despite its name, used as the color of genre link spans and of the whole genre line in
     * BookDetails.
     */
    public static final long errorColor;

    static {
        maxWidth = 464.0F;
        // The shadow color comes from a packed constant through Backgrounds.color, and the blur
        // value passed below is 8.
        long shadowColor = Backgrounds.color(2348810240L);
        // The raw bits of 0.0F are zero, so the x half of the packed offset is zero.
        long offsetX = Float.floatToRawIntBits(0.0F);
        // shadow offset packed as x in the high and y in the low 32 bits
        long offset = Float.floatToRawIntBits(1.0F) & 0xffffffffL | offsetX << 32;
        // Worked value: y = 1.0F has raw bits 0x3F800000, so the offset packs to
        // 0x000000003F800000, which is x 0 and y 1, combined here with blur 8.
        captionStyle = new ShadowStyle(shadowColor, offset, 8.0F);
        accentColor = Backgrounds.color(2349665554L);
        errorColor = Backgrounds.color(3372220415L);
    }

    /**
     * Emits a full-width card whose content padding is 16 on each side. The body lambda is
     * remembered under a fixed key and receives checked and onClick.
     */
    public static final void ToggleCard(boolean checked, Action0 onClick, ComposeContext composer, int changed) {
        composer.startRestartGroup(1531973217);
        // Each parameter owns a 3-bit slot. checked adds 4 when the composer reports a change and
        // 2 when not, and onClick likewise adds 32 or 16. The caller's flags are OR-ed in
        // unmodified.
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the "unchanged" bits 2 and 16, so the second argument is false
        // only when both arguments report unchanged and bit 0 is clear. Example: checked flips,
        // dirty = 4 | 16 = 20, masked value 16 is not 18, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PaddingSpec contentPadding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
            ButtonComposable.card(PaddingModifierExt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, false, contentPadding,
                    ComposeLambdaHelper.rememberLambda(-1710077476, new ToggleCardContent(checked, onClick, 2), composer),
                    composer, 221238, 12);
        } else {
            // Leaves the content emitted on the previous pass in place instead of emitting it
            // again.
            composer.skipToGroupEnd();
        }
        // Only when endRestartGroup returns a scope does that scope receive a ToggleCardRestart
        // holding the caller's flags and both arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleCardRestart(changed, 2, onClick, checked);
        }
    }

    /**
     * The 18+ section of the release page (ListSectionLambda kind 1, shown for an adult release): while the release
     * is shown blurred, the {@link #ToggleCard} telling its description and stills are hidden, whose «Показать» runs
     * onAdultChange, which owns the viewer's choice; once it is shown unblurred, nothing.
     */
    public static final void PaddedContainer(Store details, bi2 onAdultChange, lj2 composer, int changed) {
        // Adapts the bi2 callback to Action0. Null and values that already are Action0 pass
        // through by cast, and anything else is wrapped as a reference to its invoke, so
        // ToggleCard always receives an Action0 or null.
        Action0 onClick = onAdultChange == null || onAdultChange instanceof Action0 ? (Action0) onAdultChange : onAdultChange::invoke;
        // The two branches use different group keys, so a change of isBlurred swaps the whole
        // group rather than matching the old card's slots against an empty branch.
        composer.startReplaceGroup(details.card.isBlurred ? 1066478311 : 1066478312);
        // Passes false as checked and 0 as caller flags, which leaves ToggleCard to compare both
        // of its arguments itself.
        if (details.card.isBlurred) ToggleCard(false, onClick, (ComposeContext) composer, 0);
        // Closes the replace group opened above in both branches, keeping groups balanced whether
        // or not the card was emitted.
        composer.end(false);
    }

    /**
     * Draws a 48 dp touch target clipped to a circle, with a 40 dp accentColor plate whose alpha
     * follows plateAlpha and a 24 dp white icon centered on top. Bit 0x10 of defaults means
     * autoMirror was not supplied, and it then becomes false.
     */
    public static final void BarButton(char icon, String label, float plateAlpha, Action0 onClick, boolean autoMirror,
            ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(-1141454986);
        int dirty;
        // A slot that is zero in the caller's flags carries no information, so the composer is
        // asked only then; otherwise the caller's bits for that parameter are kept. Example:
        // changed = 6 for icon means changedChar is never called.
        if ((changed & 6) == 0) {
            dirty = (composer.changedChar(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(plateAlpha) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks autoMirror as defaulted.
        int mirrorDefault = defaults & 0x10;
        if (mirrorDefault != 0) {
            // With autoMirror defaulted, both bits of its slot (0x6000) are set and no comparison
            // is made, because the body replaces the value with false.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(autoMirror) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and the "unchanged" bit of all five slots (2 + 16 + 128 + 1024 +
        // 8192 = 9362), so the condition is false only when every argument reports unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // This runs only after the skip test, so a defaulted autoMirror is false inside the
            // body whatever value the caller passed.
            autoMirror = mirrorDefault != 0 ? false : autoMirror;
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier sized = PaddingModifierExt.size(root, 48.0F);
            ContentKey circle = DpUnits.circle;
            // The order is size, then circle clip, then clickable, so the click modifier wraps the
            // clipped 48 dp circle.
            UiModifier clickable = UiElements.clickable(0, 10, onClick, composer, TextElements.clip(sized, circle), false);
            CardLayout boxPolicy = BoxLayout.policy(Alignments.center, false);
            // The key hash, current locals and materialized modifier are read before the node is
            // started and written into it just after.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot locals = composer.currentLocals();
            UiModifier materialized = ContextUtils.materialize(composer, clickable);
            // A new layout node is created only while the composer is inserting. On later passes
            // the existing node is reused, and the setters below update its policy, locals, key
            // hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.setPolicy, composer, boxPolicy);
            ComposeNodes.set(Alignments.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodes.set(Alignments.setKeyHash, composer, boxedHash);
            ComposeNodes.applyKeyHash(composer);
            ComposeNodes.set(Alignments.setModifier, composer, materialized);
            UiModifier plate = PaddingModifierExt.size(root, 40.0F);
            // Reads the plateAlpha slot (0x380). A value of 256 means the composer reported a new
            // alpha and forces a fresh layer block; 128 or caller-supplied bits keep the
            // remembered block.
            int alphaChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object layerBlock = composer.rememberedValue();
            if (alphaChanged != 0 || layerBlock == EmptyState.empty) {
                // The layer lambda captures the alpha by value, so it has to be rebuilt on each
                // alpha change or the plate would keep the old transparency.
                layerBlock = new AlphaLayerLambda(plateAlpha, 9);
                composer.updateRememberedValue(layerBlock);
            }
            // The alpha layer wraps the 40 dp plate and its circular accentColor background, so
            // only the plate fades; the icon emitted next is not inside that layer.
            BoxLayout.box(Backgrounds.background(LayerEffects.graphicsLayer(plate, (Action1) layerBlock), accentColor, circle),
                    composer, 0);
            // Remaps flags to the icon call's slots. icon's bits 1-3 and autoMirror's bits 13-15
            // stay where they are, label's bits 4-6 move 12 places to 16-18, and 0x180 fills the
            // slot of the 24 dp size. Example: a changed label gives 32, which shifts to 0x20000.
            GlyphIcons.icon(icon, null, 24.0F, Colors.white, autoMirror, label, composer,
                    dirty & 0xe | 0x180 | 0xe000 & dirty | dirty << 12 & 0x70000, 2);
            // Closes the reusable box node started before the policy and modifier were set.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps defaults as well as the caller flags, so a rerun applies
            // the same autoMirror default.
            restartScope.block = new CharIconLambda(icon, label, plateAlpha, onClick, autoMirror, changed, defaults);
        }
    }

    /**
     * Has no parameters of its own, so the second test is just changed != 0: any nonzero caller
     * flag makes that argument true and emits the centered indicator.
     */
    public static final void LoadingIndicator(int changed, ComposeContext composer) {
        composer.startRestartGroup(492324865);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Progress.centered(TestBuilders.indicator, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IntFlagsRestart(changed, 9);
        }
    }

    public static final void ProgressRow(Store model, UiModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(838606904);
        // Only model is compared here. The modifier's bits come solely from the caller, as in
        // BookDetails, which passes 0x30 for that slot.
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ReleaseCard card = model.card;
            Number rating = card.grade;
            // Null, zero, negative and NaN grades all become null, because !(NaN > 0.0) is true.
            // For example 0 gives null and 7.5 stays 7.5.
            Number shownRating = rating == null || !(rating.doubleValue() > 0.0) ? null : rating;
            // The flow row is spaced 8 dp on both axes, and its remembered content lambda receives
            // the filtered rating, the card and the model.
            ProgressBar.flowRow(modifier, new Padding(8.0F, true, new GammaCurves(1)), new Padding(8.0F, true, new GammaCurves(1)),
                    Alignments.centerVertically, 0, 0,
                    ComposeLambdaHelper.rememberLambda(-1705792163, new ComposeContentLambda2(shownRating, card, model, 26), composer),
                    composer, 1576374, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProgressRowRestart(model, modifier, changed, 6);
        }
    }

    /**
     * Returns str unchanged only when plain is true and value is null; every other case gets the
     * "•  " prefix. Examples: (null, "x", true) gives "x", (null, "x", false) gives "•  x", and
     * (2.0, "x", true) gives "•  x".
     */
    public static final String formatBullet(Double value, String str, boolean plain) {
        if (plain && value == null) {
            return str;
        }
        // value is used only in that test, never in the text itself.
        return StringConcat.concat("•  ", str);
    }

    /**
     * Shows a full-width row on a 16 dp rounded surface background, padded 16 at the start and 8
     * on the other sides, holding a muted 14 sp message and a retry text button.
     */
    public static final void ErrorMessage(bi2 onRetry, ComposeContext composer, int changed) {
        composer.startRestartGroup(-649115895);
        int dirty = (composer.changedInstance(onRetry) ? 4 : 2) | changed;
        // With one parameter, mask 3 keeps bit 0 and onRetry's "unchanged" bit 2, so the body runs
        // unless that bit is set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier rowModifier = ContextUtils.padding(Backgrounds.background(
                    PaddingModifierExt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Colors.surface, DpUnits.rounded(16.0F)),
                    16.0F, 8.0F, 8.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.policy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot locals = composer.currentLocals();
            UiModifier materialized = ContextUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.setPolicy, composer, rowPolicy);
            ComposeNodes.set(Alignments.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodes.set(Alignments.setKeyHash, composer, boxedHash);
            ComposeNodes.applyKeyHash(composer);
            // The message is placed with weight 1.0 and fill true inside the row, ahead of the
            // button.
            TextElements.text("Не удалось загрузить описание",
                    RowScopeHelpers.weighted(composer, materialized, Alignments.setModifier, 1.0F, true),
                    new TextLook(Colors.muted, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0,
                    false, 0, 0, null, composer, 6, 1016);
            // dirty << 3 & 0x70 moves onRetry's slot from bits 1-3 to bits 4-6, the slot of the
            // button's second parameter, where onRetry is passed.
            ButtonComposable.textButton("Повторить", onRetry, null, 14, false, 0L, composer,
                    dirty << 3 & 0x70 | 0xc06, 52);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CallbackRestart(onRetry, changed, 3);
        }
    }

    /**
     * Remembers a ReleaseDetailPage built from the model, the UI state and every callback. That
     * page goes to a lazy column that fills the size, follows listState, and is padded by the
     * window's horizontal padding and by the navigation-bar inset plus 32.
     */
    public static final void BookContent(Store model, ContentUiState state, StatusCategory exclusiveBg, String str, androidx.compose.foundation.lazy.LazyListState listState,
            RevealState revealState, Action1 onLockBook, Action0 onDeleteBook, Action0 onRefreshRelease, Action0 onAddToLibrary,
            Action0 onRemoveFromLibrary, Action0 onSubscribe, Action0 onListen, Action1 onSelectMediaSource, Action0 function0,
            Action1 onEnqueueTorrent, Action1 onStartSaveFile, Action0 function02, Action1 onStartAddWorkToPlaylist,
            Action1 onDownloadDone, List list, Action1 onGenreClick, Action2 onOpenMedia, boolean z, Action0 onReturn,
            Set activeWorkIds, ComposeContext composer, int changed) {
        composer.startRestartGroup(2093552814);
        // Twenty-seven parameters at three bits each do not fit in one int, so the flags are
        // spread over dirty0 (ten parameters plus the caller's bits), dirty1 (ten) and dirty2
        // (six). exclusiveBg is compared by ordinal, with -1 standing for null.
        int dirtyBase = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInt(exclusiveBg == null ? -1 : exclusiveBg.ordinal()) ? 256 : 128)
                | (composer.changed(str) ? 2048 : 1024) | (composer.changed(listState) ? 16384 : 8192)
                | (composer.changed(revealState) ? 131072 : 65536);
        int dirtyWithDelete = dirtyBase | (composer.changedInstance(onLockBook) ? 1048576 : 524288)
                | (composer.changedInstance(onDeleteBook) ? 8388608 : 4194304);
        int dirtyWithRefresh = dirtyWithDelete | (composer.changedInstance(onRefreshRelease) ? 67108864 : 33554432);
        int dirty0 = dirtyWithRefresh | (composer.changedInstance(onAddToLibrary) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onRemoveFromLibrary) ? 4 : 2) | (composer.changedInstance(onSubscribe) ? 32 : 16)
                | (composer.changedInstance(onListen) ? 256 : 128) | (composer.changedInstance(onSelectMediaSource) ? 2048 : 1024)
                | (composer.changedInstance(function0) ? 16384 : 8192) | (composer.changedInstance(onEnqueueTorrent) ? 131072 : 65536)
                | (composer.changedInstance(onStartSaveFile) ? 1048576 : 524288)
                | (composer.changedInstance(function02) ? 8388608 : 4194304)
                | (composer.changedInstance(onStartAddWorkToPlaylist) ? 67108864 : 33554432)
                | (composer.changedInstance(onDownloadDone) ? 536870912 : 268435456);
        int dirty2 = (composer.changed(list) ? 4 : 2) | (composer.changedInstance(onGenreClick) ? 32 : 16)
                | (composer.changedInstance(onOpenMedia) ? 256 : 128) | (composer.changedBoolean(z) ? 2048 : 1024)
                | (composer.changedInstance(onReturn) ? 16384 : 8192) | (composer.changed(activeWorkIds) ? 131072 : 65536);
        boolean alwaysTrue = true;
        // Mask 0x12492493 picks bit 0 and the "unchanged" bit of ten slots, whose sum 306783378
        // means all ten report unchanged; dirty2 uses 0x12493 and 74898 for its six slots. A
        // changed parameter in any of the three words makes the body run.
        if (composer.shouldExecute(dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (0x12493 & dirty2) != 74898)) {
            ReleaseCard card = model.card;
            ReleaseExtras extras = model.extras;
            // The bottom padding below is this inset plus 32, so a 24 dp navigation bar gives 56.
            float bottomInset = Backgrounds.insetsValues(StateHelpers.insets(composer).navigationBars, composer).bottom();
            FranchiseData media = state.franchise;
            // A franchise with no parts is treated like no franchise, so ReleaseDetailPage
            // receives null in both cases.
            if (media == null || media.parts.isEmpty()) {
                media = null;
            }
            PublicationStatus status = card.status;
            boolean airing;
            // airing is true for Ongoing releases, and for Announced ones only when nextEpisodeAt
            // is set; every other status gives false.
            if (status != PublicationStatus.Ongoing && (status != PublicationStatus.Announced || card.nextEpisodeAt == null)) {
                airing = false;
            } else {
                airing = true;
            }
            float horizontal = WindowSizes.horizontalPadding(WindowSizes.current(composer));
            FillModifier fill = PaddingModifierExt.fillMaxSize;
            // The window-dependent horizontal padding applies to both start and end, and the top
            // padding is 0.
            androidx.compose.foundation.layout.PaddingValues contentPadding = ContextUtils.paddingValues(horizontal, 0.0F, horizontal, bottomInset + 32.0F, 2);
            // Each masked comparison is true when that parameter's slot shows a change, and the
            // extra changedInstance and changedBoolean calls cover values derived here: extras,
            // card, airing and media. The non-short-circuit | makes each call on every pass; only
            // changedInstance(state) sits behind ||, so it runs only when state's slot does not
            // already show a change.
            boolean invalid = (dirty2 & 0x70000) == 131072 | (composer.changedInstance(model) | (dirty0 & 0x1c00) == 2048
                    | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32 | composer.changedInstance(extras)
                    | (dirty0 & 0x70000) == 131072 | ((dirty0 & 0x70) == 32 || composer.changedInstance(state))
                    | (dirty1 & 0xe000) == 16384 | composer.changedInstance(card) | (dirty0 & 0x1c00000) == 8388608
                    | (dirty0 & 0x380) == 256 | (dirty0 & 0xe000000) == 67108864 | (dirty0 & 0x70000000) == 536870912
                    | (dirty0 & 0x380000) == 1048576
                    | (dirty1 & 0xe) == 4 | composer.changedBoolean(airing) | (dirty2 & 0x1c00) == 2048 | (dirty1 & 0x70) == 32
                    | (dirty1 & 0x380) == 256 | (dirty2 & 0xe000) == 16384 | (dirty1 & 0x1c00) == 2048 | (dirty2 & 0x380) == 256
                    | (dirty1 & 0x70000000) == 536870912 | (dirty1 & 0xe000000) == 67108864 | composer.changedInstance(media)
                    | (dirty1 & 0x70000) == 131072) | (0x380000 & dirty1) == 1048576
                    | ((dirty1 & 0x1c00000) != 8388608 ? false : alwaysTrue);
            // Rebuilt only when something it captures may have changed, so otherwise the list
            // keeps receiving the same item block object.
            Object itemsBlock = composer.rememberedValue();
            if (invalid || itemsBlock == EmptyState.empty) {
                ReleaseDetailPage items = new ReleaseDetailPage(extras, state, card, model, airing, media, str, onLockBook, list,
                        onGenreClick, function0, revealState, onDeleteBook, exclusiveBg, onRefreshRelease, onAddToLibrary,
                        onRemoveFromLibrary, z, onSubscribe, onListen, onReturn, onSelectMediaSource, onOpenMedia, onDownloadDone,
                        onStartAddWorkToPlaylist, onEnqueueTorrent, activeWorkIds, onStartSaveFile, function02);
                composer.updateRememberedValue(items);
                itemsBlock = items;
            }
            // dirty0 >> 9 & 0x70 moves listState's slot from bits 13-15 to bits 4-6, the column's
            // second parameter, and 6 fills the first slot for fill.
            LazyColumns.column(fill, listState, contentPadding, false, null, null, null, false, null, (di2) itemsBlock, composer,
                    dirty0 >> 9 & 0x70 | 6, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BookContentRestart(model, state, exclusiveBg, str, listState, revealState, onLockBook,
                    onDeleteBook, onRefreshRelease, onAddToLibrary, onRemoveFromLibrary, onSubscribe, onListen, onSelectMediaSource,
                    function0, onEnqueueTorrent, onStartSaveFile, function02, onStartAddWorkToPlaylist, onDownloadDone, list,
                    onGenreClick, onOpenMedia, z, onReturn, activeWorkIds, changed);
        }
    }

    /**
     * Not composable itself: it adds one keyed item whose content wraps content in SectionContent.
     * Bit 4 of defaults picks 28 instead of 20 for spacing, and bit 8 becomes SectionContent's
     * boolean; for example, defaults 12 gives 28 and true.
     */
    public static void addSection(ItemListScope scope, RevealState revealState, String key, ComposeContent content, int defaults) {
        float spacing = (defaults & 4) != 0 ? 28.0F : 20.0F;
        SectionContent section = new SectionContent(revealState, spacing, (defaults & 8) != 0, content);
        ItemListScope.item(scope, key, new ComposableBlock(section, true, 1172049534));
    }

    /**
     * Draws the header box: the cover image with crossfade and fallback, a centered badge for
     * blurred releases, a gradient scrim, and a bottom-aligned column with the title, an optional
     * original title, the rating row and the genre links.
     */
    public static final void BookDetails(Store model, String str, Action1 onMeasured, List list, Action1 onGenreClick,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(181270260);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(str) ? 32 : 16)
                | (composer.changedInstance(onMeasured) ? 256 : 128) | (composer.changed(list) ? 2048 : 1024)
                | (composer.changedInstance(onGenreClick) ? 16384 : 8192);
        // The mask 0x2493 against 9362 covers all five slots, as in BarButton.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ReleaseCard card = model.card;
            Context context = (Context) composer.consume(AndroidLocals.context);
            Density density = (Density) composer.consume(UiLocals.density);
            float topInset = Backgrounds.insetsValues(StateHelpers.insets(composer).statusBars, composer).top();
            // Sized for 126 dp in pixels, and used only as the placeholder key when the cover
            // cache has nothing for this release.
            String smallCover = card.getPosterUrl(density.roundToPx(126.0F));
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier fullWidth = PaddingModifierExt.fillMaxWidth(root, 1.0F);
            // The header height is bound by maxWidth plus the status-bar inset, for example 464 +
            // 24 = 488 dp.
            UiModifier headerModifier = PaddingModifierExt.heightIn(maxWidth + topInset, 0.0F, 2, fullWidth);
            CardLayout boxPolicy = BoxLayout.policy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot locals = composer.currentLocals();
            UiModifier materialized = ContextUtils.materialize(composer, headerModifier);
            NodeConstructor nodeConstructor = NodeFactories.layoutNode;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Alignments.setPolicy;
            ComposeNodes.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = Alignments.setLocals;
            ComposeNodes.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = Alignments.setKeyHash;
            ComposeNodes.set(setKeyHash, composer, boxedHash);
            ComposeNodes.applyKeyHash(composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The main request URL is sized for 640 dp in pixels, for example 1920 px at density
            // 3.
            String largeCover = card.getPosterUrl(density.roundToPx(640.0F));
            // Whenever the sized cover URL changes, the fallback flag starts again at false, so
            // the new URL is tried before card.poster is used.
            boolean coverChanged = composer.changed(largeCover);
            Object fallbackState = composer.rememberedValue();
            if (coverChanged || fallbackState == EmptyState.empty) {
                fallbackState = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(fallbackState);
            }
            ValueState useFallback = (MutableValueState) fallbackState;
            ImageRequestBuilder request = new ImageRequestBuilder(context);
            // While useFallback is true, the plain card.poster is requested instead of the
            // density-sized URL.
            request.data = ((Boolean) useFallback.getValue()).booleanValue() ? card.poster : largeCover;
            // Reads any cover URL stored for this release id while holding the cache instance's
            // monitor, then falls back to smallCover. When both are null, the request gets no
            // placeholder key.
            CoverCache cache = CoverCache.INSTANCE;
            int releaseId = card.id;
            String cachedCover;
            synchronized (cache) {
                CoverEntry entry = (CoverEntry) CoverCache.entries.get(releaseId);
                if (entry != null) {
                    cachedCover = entry.url;
                } else {
                    cachedCover = null;
                }
            }
            if (cachedCover == null) {
                cachedCover = smallCover;
            }
            CacheKey placeholderKey;
            if (cachedCover != null) {
                java.util.Map noExtras = kotlin.collections.MapsKt.emptyMap();
                placeholderKey = new CacheKey(cachedCover, noExtras);
            } else {
                placeholderKey = null;
            }
            request.placeholderKey = placeholderKey;
            // The crossfade is stored in the request extras under the transition key before
            // build(), so the built request includes it.
            CrossfadeFactory crossfade = new CrossfadeFactory(200);
            ExtrasBuilder requestExtras = request.extras();
            ExtraKey transitionKey = ImageExtras.transition;
            requestExtras.map.put(transitionKey, crossfade);
            ImageLoadRequest imageRequest = request.build();
            androidx.compose.ui.layout.ContentScale crop = ContentScales.crop;
            // The image matches the parent box size, is marked as a shared element under str, and
            // is then clipped to zeroPadding over a surface background.
            UiModifier shared = SharedElements.sharedElement(boxScope.matchParentSize(root), str, composer);
            ContentKey shape = zeroPadding;
            UiModifier imageModifier = Backgrounds.background(TextElements.clip(shared, shape), Colors.surface, ContextUtils.rectangle);
            // The state callback is rebuilt when the fallback flag, the card or largeCover
            // changes. Apart from the request, it is the only code here that receives useFallback.
            boolean imageStateChanged = composer.changed(useFallback) | composer.changedInstance(card) | composer.changed(largeCover);
            Object imageStateBlock = composer.rememberedValue();
            if (imageStateChanged || imageStateBlock == EmptyState.empty) {
                imageStateBlock = new CoverErrorLambda(card, largeCover, useFallback, 4);
                composer.updateRememberedValue(imageStateBlock);
            }
            Action1 onImageState = (Action1) imageStateBlock;
            UiModifier titleModifier = root;
            UiElements.asyncImage(imageRequest, null, imageModifier, null, onImageState, crop, composer, 48, 6, 31480);
            // Each branch opens its own replace group key, so the badge group is swapped out
            // rather than reused when isBlurred changes.
            if (card.isBlurred) {
                composer.startReplaceGroup(-1299737952);
                long badgeTint = Backgrounds.color(2164260863L);
                // The badge goes through the same overlay call as the scrim and the text column,
                // is aligned to the box center, and has size 40.
                GlyphIcons.icon('\ue8f5', SharedElements.overlay(composer, boxScope.align(titleModifier, Alignments.center)), 40.0F,
                        badgeTint, true, null, composer, 28038, 32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1299493548);
                composer.end(false);
            }
            UiModifier scrim = TextElements.clip(SharedElements.overlay(composer, boxScope.matchParentSize(titleModifier)), shape);
            // The scrim is transparent over the top 40% of the height, reaches the background
            // color at 85% alpha by 75%, and is the opaque background color at the bottom.
            ArcWidth[] stops = new ArcWidth[3];
            Float firstStop = 0.4F;
            long transparent = Color2.transparent;
            Color2 clear = new Color2(transparent);
            stops[0] = new ArcWidth(firstStop, clear);
            Float secondStop = 0.75F;
            long background = Colors.background;
            long dimmed = Color2.withAlpha(0.85F, background);
            Color2 dim = new Color2(dimmed);
            stops[1] = new ArcWidth(secondStop, dim);
            Float lastStop = 1.0F;
            Color2 solid = new Color2(background);
            stops[2] = new ArcWidth(lastStop, solid);
            BoxLayout.box(Backgrounds.gradient(scrim, ScopeRef.verticalGradient(stops), null, 6), composer, 0);
            UiModifier aligned = SharedElements.overlay(composer, boxScope.align(titleModifier, Alignments.bottomStart));
            // The top padding clears the 56 dp bar plus 8, so with a 24 dp inset it is 24 + 56 + 8
            // = 88 dp; the sides get 16 and the bottom 4.
            UiModifier padded = ContextUtils.padding(aligned, 16.0F, topInset + 56.0F + 8.0F, 16.0F, 4.0F);
            // Reads onMeasured's slot (0x380). A value of 256 means a new callback, so the
            // measured-height lambda is rebuilt to capture it.
            int measuredChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object measuredBlock = composer.rememberedValue();
            if (measuredChanged != 0 || measuredBlock == EmptyState.empty) {
                measuredBlock = new MeasuredHeightLambda(3, onMeasured);
                composer.updateRememberedValue(measuredBlock);
            }
            UiModifier columnModifier = ContentTransitions.boundsTransform(composer,
                    LayoutModifiers.onMeasured(padded, (Action1) measuredBlock));
            GammaCurves centered = new GammaCurves(1);
            // Children of the title column are spaced 8 dp apart.
            ColumnPolicy columnPolicy = ColumnLayouts.policy(new Padding(8.0F, true, centered), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ContextUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, columnPolicy);
            ComposeNodes.set(setLocals, composer, columnLocals);
            ComposeExtras.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, columnMaterialized);
            String title = card.title;
            // title text size is picked by the title's length in code points
            int codePointCount = title.codePointCount(0, title.length());
            TitleSize titleSize;
            // The ranges are 0-32 Large, 33-60 Medium, 61-100 Small, and 101 or more Compact.
            // Example: a 45 code point title is Medium, and a surrogate pair counts as one code
            // point.
            if (codePointCount >= 0 && codePointCount < 33) {
                titleSize = TitleSize.Large;
            } else if (33 <= codePointCount && codePointCount < 61) {
                titleSize = TitleSize.Medium;
            } else if (61 <= codePointCount && codePointCount < 101) {
                titleSize = TitleSize.Small;
            } else {
                titleSize = TitleSize.Compact;
            }
            // expanded is saved with card.id as its input, so it starts over for another release
            // but survives recreation for this one; its factory is created once.
            Object[] expandedInputs = {card.id};
            Object expandedFactory = composer.rememberedValue();
            ScopeRef empty = EmptyState.empty;
            if (expandedFactory == empty) {
                expandedFactory = new InitialStateLambda(7);
                composer.updateRememberedValue(expandedFactory);
            }
            MutableValueState expanded = (MutableValueState) Saveables.rememberSaveable(expandedInputs, (Action0) expandedFactory,
                    composer, 48);
            // overflowing resets to false whenever the title text changes, so a new title is not
            // left marked as overflowing.
            boolean titleChanged = composer.changed(card.title);
            Object overflowState = composer.rememberedValue();
            if (titleChanged || overflowState == empty) {
                overflowState = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(overflowState);
            }
            MutableValueState overflowing = (MutableValueState) overflowState;
            String titleText = card.title;
            // The semantics block captures nothing that changes, so it is created once.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(24);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier titleSemantics = SemanticsModifiers.semantics(titleModifier, false, (Action1) semanticsBlock);
            UiModifier base;
            // Only a title that overflows or is already expanded becomes clickable. The empty
            // group in the first branch keeps the group structure matched across both branches.
            if (!(Boolean) overflowing.getValue() && !(Boolean) expanded.getValue()) {
                composer.startReplaceGroup(771341482);
                composer.end(false);
                base = titleModifier;
            } else {
                composer.startReplaceGroup(770978937);
                // The click label names what a tap will do: collapse the title while it is
                // expanded, and show it whole otherwise.
                String clickLabel = ((Boolean) expanded.getValue()).booleanValue()
                        ? "Свернуть название"
                        : "Показать название целиком";
                boolean expandedChanged = composer.changed(expanded);
                Object toggleBlock = composer.rememberedValue();
                if (expandedChanged || toggleBlock == empty) {
                    toggleBlock = new FlagToggleLambda(1, expanded);
                    composer.updateRememberedValue(toggleBlock);
                }
                Action0 onToggle = (Action0) toggleBlock;
                // base holds the plain root modifier in both branches. ProgressRow below builds on
                // it, so only the title text gets the click handler.
                base = titleModifier;
                titleModifier = TextElements.clickableLabeled(base, null, null, false, clickLabel, null, onToggle, 20);
                composer.end(false);
            }
            // The semantics block is applied before the optional click modifier.
            UiModifier titleTextModifier = titleSemantics.then(titleModifier);
            long white = Colors.white;
            long fontSize = ComposeNodes.sp(titleSize.fontSize);
            long lineHeight = ComposeNodes.sp(titleSize.lineHeight);
            FontWeightSpec bold = FontWeightSpec.bold;
            ShadowStyle shadow = captionStyle;
            TextLook titleStyle = new TextLook(white, fontSize, bold, null, null, 0L, 0L, shadow, 0, lineHeight, null, null, 16637944);
            // A collapsed title stops at 6 lines; an expanded one is unlimited.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 6;
            // The text layout callback receives both expanded and overflowing, and is rebuilt when
            // either state object changes.
            boolean layoutChanged = composer.changed(expanded) | composer.changed(overflowing);
            Object layoutBlock = composer.rememberedValue();
            if (layoutChanged || layoutBlock == empty) {
                layoutBlock = new TextLayoutLambda(expanded, overflowing, 6);
                composer.updateRememberedValue(layoutBlock);
            }
            TextElements.text(titleText, titleTextModifier, titleStyle, (Action1) layoutBlock, 2, false, maxLines, 0, null, composer,
                    24576, 928);
            String originalTitle = card.titleOriginal;
            // The original title is dropped when it is null, blank or equal to the title, so
            // identical names are not shown twice.
            if (originalTitle == null || StringChecks.isBlank(originalTitle) || originalTitle.equals(card.title)) {
                originalTitle = null;
            }
            if (originalTitle == null) {
                composer.startReplaceGroup(772055814);
                composer.end(false);
            } else {
                composer.startReplaceGroup(772055815);
                long muted = Colors.muted;
                long originalSize = ComposeNodes.sp(14);
                // Drawn as 14 sp muted text with the caption shadow, limited to 2 lines.
                TextElements.text(originalTitle, null,
                        new TextLook(muted, originalSize, null, null, null, 0L, 0L, shadow, 0, 0L, null, null, 16769020), null, 2,
                        false, 2, 0, null, composer, 1597440, 938);
                composer.end(false);
            }
            // Adds 4 dp of top padding. model's flags pass through in bits 1-3 and 0x30 fills the
            // modifier slot, so ProgressRow compares only model.
            ProgressRow(model, ContextUtils.paddingWithDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, dirty & 0xe | 0x30);
            if (!card.genres.isEmpty()) {
                composer.startReplaceGroup(772962968);
                composer.startReplaceGroup(856219045);
                AnnotatedBuilder builder = new AnnotatedBuilder();
                composer.startReplaceGroup(856221472);
                Iterable genreNames = card.genres;
                // Known genres are indexed by trimmed, lower-cased name using Locale.ROOT, so the
                // casing does not depend on the device locale. putIfAbsent keeps the first Genre
                // for a duplicate name; for example, "Drama" and " drama " share one key.
                HashMap byName = new HashMap<>();
                for (Genre genre : (List<Genre>) list) {
                    String key = StringChecks.trim(genre.name).toString().toLowerCase(Locale.ROOT);
                    byName.putIfAbsent(key, genre);
                }
                // The initial capacity is the genre collection's size when known, and 10
                // otherwise.
                int capacity = CollectionSizes.sizeOrDefault(genreNames, 10);
                ArrayList pairs = new ArrayList<>(capacity);
                // Each card genre keeps its own spelling and position and is paired with the
                // matching Genre, or with null when list has no match.
                for (String name : (Iterable<String>) genreNames) {
                    String key = StringChecks.trim(name).toString().toLowerCase(Locale.ROOT);
                    Object match = byName.get(key);
                    pairs.add(new ArcWidth(name, match));
                }
                int size = pairs.size();
                int position = 0;
                int index = 0;
                while (position < size) {
                    Object item = pairs.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // When index has wrapped below zero, indexOverflow is called and the loop ends
                    // by throwing.
                    if (index < 0) {
                        ComposeFlows.indexOverflow();
                        throw null;
                    }
                    ArcWidth pair = (ArcWidth) item;
                    String name = (String) pair.first;
                    Genre genre = (Genre) pair.second;
                    // A ", " separator precedes every name after the first.
                    if (index > 0) {
                        builder.append(", ");
                    }
                    // Unmatched names are appended as plain text. Each branch has its own group
                    // key, so a name that gains a match swaps groups.
                    if (genre == null) {
                        composer.startReplaceGroup(1402083960);
                        composer.end(false);
                        builder.append(name);
                    } else {
                        composer.startReplaceGroup(1402168280);
                        // A matched name becomes a link tagged "genre-" plus the genre id. It is
                        // drawn in errorColor, and while pressed in the accent color over an 18%
                        // accent highlight.
                        String tag = ComposeExtras.join("genre-", genre.id);
                        long linkColor = errorColor;
                        SpanLook normal = new SpanLook(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65534);
                        long accent = Colors.accent();
                        long highlight = Color2.withAlpha(0.18F, Colors.accent());
                        SpanLook pressed = new SpanLook(accent, 0L, null, null, null, null, null, 0L, null, null, null, highlight,
                                null, null, 63486);
                        LinkStyles styles = new LinkStyles(normal, null, null, pressed);
                        // Reads onGenreClick's slot (0xe000), where 16384 means a new callback; a
                        // different Genre instance also rebuilds the click lambda.
                        boolean clickChanged = (0xe000 & dirty) == 16384 | composer.changedInstance(genre);
                        Object clickBlock = composer.rememberedValue();
                        if (clickChanged || clickBlock == EmptyState.empty) {
                            clickBlock = new GenreClickLambda(onGenreClick, genre, 3);
                            composer.updateRememberedValue(clickBlock);
                        }
                        GenreClickLambda onClick = (GenreClickLambda) clickBlock;
                        // pop runs in finally, so the link span is closed even if append throws,
                        // keeping the builder's push and pop calls paired.
                        int linkIndex = builder.pushLink(new ClickableLink(tag, styles, onClick));
                        try {
                            builder.append(name);
                        } finally {
                            builder.pop(linkIndex);
                        }
                        composer.end(false);
                    }
                    index = nextIndex;
                }
                // Closes the per-item loop group, builds the text, then closes the builder group,
                // in reverse of the order they were opened.
                composer.end(false);
                AnnotatedText genresText = builder.build();
                composer.end(false);
                long genreColor = errorColor;
                long genreSize = ComposeNodes.sp(13);
                long genreLineHeight = ComposeNodes.sp(18);
                // The whole genre line is 13 sp with an 18 sp line height and at most 2 lines.
                TextElements.annotatedText(genresText, null,
                        new TextLook(genreColor, genreSize, null, null, null, 0L, 0L, null, 0, genreLineHeight, null, null, 16646140),
                        2, false, 2, 0, null, composer, 1597824, 1962);
                composer.end(false);
            } else {
                composer.startReplaceGroup(773701450);
                composer.end(false);
            }
            // These close the title column node and then the header box node, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BookDetailsRestart(model, str, onMeasured, list, onGenreClick, changed);
        }
    }

    /**
     * Screen for one release id. It ties together view model state, container repositories, the
     * scroll-driven bar title and the reveal animation, then draws the crossfaded content,
     * ActionBar and ImageViewer inside one full-size box.
     */
    public static final void ReleaseScreen(int releaseId, String str, androidx.navigation.NavHostController host, ReleaseRouteActions actions,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(1821407548);
        int dirty = changed | (composer.changedInt(releaseId) ? 4 : 2) | (composer.changed(str) ? 32 : 16)
                | (composer.changedInstance(host) ? 256 : 128) | (composer.changed(actions) ? 2048 : 1024);
        // Four slots: mask 0x493 keeps bit 0 and bits 2, 16, 128 and 1024, whose sum is 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.runtime.ProvidableCompositionLocal containerLocal = AppLocals.container;
            AppContainer container = (AppContainer) composer.consume(containerLocal);
            // The key embeds the id, for example "release-42" for id 42, so models for different
            // ids are requested under different keys.
            String viewModelKey = ComposeExtras.join("release-", releaseId);
            AppContainer factoryContainer = (AppContainer) composer.consume(containerLocal);
            ReleaseViewModelFactory factory = new ReleaseViewModelFactory(factoryContainer, releaseId, host);
            StoreOwner owner = OwnerLocals.current(composer);
            // Without a store owner, an error is reported and the function returns before any view
            // model is requested.
            if (owner == null) {
                LayoutHelpers.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            kotlin.reflect.KClass viewModelType = TypeRefs.of(ReleasesViewModel.class);
            InitializerBuilder initializers = new InitializerBuilder(0);
            initializers.add(TypeRefs.of(ReleasesViewModel.class), factory);
            ReleasesViewModel viewModel = (ReleasesViewModel) ViewModels.obtain(viewModelType, owner, viewModelKey, initializers.build(),
                    ComposeNodes.defaultExtras(owner), composer);
            // Every later read of the UI state goes through this collected state.
            MutableValueState uiState = ComposeFlows.collectAsState(viewModel.state, composer);
            boolean returnChanged = composer.changedInstance(viewModel);
            Object returnBlock = composer.rememberedValue();
            ScopeRef empty = EmptyState.empty;
            // onReturn and onStale are method references on the current view model. Both are
            // rebuilt only when the view model instance changes, and both go to the lifecycle
            // callbacks helper.
            if (returnChanged || returnBlock == empty) {
                returnBlock = new MethodRefLambda(0, viewModel, ReleasesViewModel.class, "onReturn", "onReturn()V", 0, 21);
                composer.updateRememberedValue(returnBlock);
            }
            Action0 onReturn = (Action0) returnBlock;
            boolean staleChanged = composer.changedInstance(viewModel);
            Object staleBlock = composer.rememberedValue();
            if (staleChanged || staleBlock == empty) {
                staleBlock = new MethodRefLambda(0, viewModel, ReleasesViewModel.class, "onStale", "onStale()V", 0, 22);
                composer.updateRememberedValue(staleBlock);
            }
            StateHelpers.lifecycleCallbacks(onReturn, (Action0) staleBlock, composer, 0, 0);
            DownloadRepo downloads = container.downloads;
            SessionRepo session = container.releaseSession;
            ValueState downloadStates = ComposeFlows.collectAsState(downloads.states, composer);
            ValueState account = ComposeFlows.collectAsState(session.account, composer);
            MutableValueState playback = ComposeFlows.collectAsState(container.playback.state, composer);
            MutableValueState preferences = ComposeFlows.collectAsState(session.preferences, composer);
            // Only an authorized account gets a favorite value further down.
            boolean authorized = ((NetworkStatus) account.getValue()).isAuthorized();
            // Looks up this release's entry in the downloads map; the result is null when the
            // release has no download.
            ReleaseDownload download = (ReleaseDownload) ((Map) downloadStates.getValue()).get(releaseId);
            MutableValueState libraryIds = ComposeFlows.collectAsState((IdSetFlow) container.library.ids, composer);
            android.app.Activity hostActivity = (android.app.Activity) composer.consume(HostLocals.host);
            LinkOpener opener = (LinkOpener) composer.consume(LinkLocals.opener);
            Context context = (Context) composer.consume(AndroidLocals.context);
            androidx.compose.foundation.lazy.LazyListState listState = ListStates.remember(0, composer, 3);
            // The task scope and the header height holder are created once and kept across passes;
            // the holder starts at 0.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeLambdaHelper.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope taskScope = (TaskScope) scopeValue;
            Object heightValue = composer.rememberedValue();
            if (heightValue == empty) {
                heightValue = new IntHolder(0);
                composer.updateRememberedValue(heightValue);
            }
            IntHolder headerHeight = (IntHolder) heightValue;
            float topInset = Backgrounds.insetsValues(StateHelpers.insets(composer).statusBars, composer).top();
            float barHeight = topInset + 56.0F;
            Density density = (Density) composer.consume(UiLocals.density);
            float threshold;
            // Worked example: a header measured at 1200 px, density 3 and a 24 dp inset give an 80
            // dp bar of 240 px, so the threshold is 960 px. While the height is still 0, the
            // threshold is 408 dp in pixels.
            if (headerHeight.intValue() > 0) {
                threshold = headerHeight.intValue() - density.toPx(barHeight);
            } else {
                threshold = density.toPx(maxWidth - 56.0F);
            }
            // The derived visibility state checks listState against the threshold, and is rebuilt
            // only when the threshold value changes.
            boolean thresholdChanged = composer.changedFloat(threshold);
            Object titleVisibleValue = composer.rememberedValue();
            if (thresholdChanged || titleVisibleValue == empty) {
                titleVisibleValue = DerivedStates.derive(new ThresholdCheck(threshold, 1, listState));
                composer.updateRememberedValue(titleVisibleValue);
            }
            ValueState titleVisible = (ValueState) titleVisibleValue;
            Object[] noInputs = new Object[0];
            boolean stateChanged = composer.changed(uiState);
            Object revealedFactory = composer.rememberedValue();
            // rememberSaveable gets no inputs here; the factory reads uiState and is rebuilt
            // whenever uiState changes.
            if (stateChanged || revealedFactory == empty) {
                revealedFactory = new StateSaveLambda(uiState, 2);
                composer.updateRememberedValue(revealedFactory);
            }
            MutableValueState revealed = (MutableValueState) Saveables.rememberSaveable(noInputs, (Action0) revealedFactory, composer, 0);
            boolean wasRevealed = (Boolean) revealed.getValue();
            MotionSpec motion = (MotionSpec) composer.consume(MotionLocals.motion);
            Object animatableValue = composer.rememberedValue();
            if (animatableValue == empty) {
                // Created once. It starts at 0 only when the release was revealed and motion.level
                // is above 0; otherwise it starts at 1.
                animatableValue = ContextUtils.animatable(wasRevealed && motion.level > 0 ? 0.0F : 1.0F);
                composer.updateRememberedValue(animatableValue);
            }
            androidx.compose.animation.core.Animatable reveal = (androidx.compose.animation.core.Animatable) animatableValue;
            boolean revealChanged = composer.changedInstance(reveal) | composer.changed(motion);
            Object revealEffect = composer.rememberedValue();
            // The reveal effect is keyed on the animatable and rebuilt when the animatable or the
            // motion spec changes.
            if (revealChanged || revealEffect == empty) {
                revealEffect = new RevealEffect(reveal, motion, null, 0);
                composer.updateRememberedValue(revealEffect);
            }
            ComposeLambdaHelper.launchEffect((Action2) revealEffect, composer, reveal);
            boolean animatableChanged = composer.changed(reveal);
            Object revealStateValue = composer.rememberedValue();
            if (animatableChanged || revealStateValue == empty) {
                // RevealState wraps the animatable's value as state together with motion.g, and is
                // passed into the content lambda.
                revealStateValue = new RevealState(reveal.asState(), motion.g);
                composer.updateRememberedValue(revealStateValue);
            }
            RevealState revealState = (RevealState) revealStateValue;
            boolean revealedChanged = composer.changed(revealed);
            Object flagEffect = composer.rememberedValue();
            if (revealedChanged || flagEffect == empty) {
                // The effect is launched with UnitValue.INSTANCE as its key, a key that never
                // changes, while the block itself is rebuilt when revealed changes.
                flagEffect = new FlagEffect(revealed, null, 2);
                composer.updateRememberedValue(flagEffect);
            }
            ComposeLambdaHelper.launchEffect((Action2) flagEffect, composer, UnitValue.INSTANCE);
            Object[] noViewerInputs = new Object[0];
            Object viewerFactory = composer.rememberedValue();
            if (viewerFactory == empty) {
                viewerFactory = new InitialStateLambda(6);
                composer.updateRememberedValue(viewerFactory);
            }
            // viewerIndex is saved with no inputs; its value becomes the selected screenshot
            // passed to ImageViewer at the end.
            MutableValueState viewerIndex = (MutableValueState) Saveables.rememberSaveable(noViewerInputs, (Action0) viewerFactory,
                    composer, 48);
            Notifier notifier = (Notifier) composer.consume(NotifierLocals.notifier);
            String message = ((ContentUiState) uiState.getValue()).message;
            boolean messageChanged = composer.changed(uiState) | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                // The message effect is keyed on the message text, so each new message launches it
                // again.
                messageEffect = new MessageEffect(uiState, context, viewModel, null, 16);
                composer.updateRememberedValue(messageEffect);
            }
            ComposeLambdaHelper.launchEffect((Action2) messageEffect, composer, message);
            Store details = ((ContentUiState) uiState.getValue()).details;
            FillModifier fill = PaddingModifierExt.fillMaxSize;
            UiModifier screenModifier = Backgrounds.background(fill, Colors.background, ContextUtils.rectangle);
            CardLayout boxPolicy = BoxLayout.policy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot locals = composer.currentLocals();
            UiModifier materialized = ContextUtils.materialize(composer, screenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.setPolicy, composer, boxPolicy);
            ComposeNodes.set(Alignments.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodes.set(Alignments.setKeyHash, composer, boxedHash);
            ComposeNodes.applyKeyHash(composer);
            ComposeNodes.set(Alignments.setModifier, composer, materialized);
            // The order of checks decides the state: loaded details always win, then loading, then
            // a hidden reason, and anything else is Problem. For example, details present while
            // loading is true still shows Content.
            ContentTransitions.crossfade(details != null ? ScreenState.Content
                    : ((ContentUiState) uiState.getValue()).loading ? ScreenState.Loading
                    : ((ContentUiState) uiState.getValue()).hiddenReason != null ? ScreenState.Hidden : ScreenState.Problem,
                    fill, null, "release", null,
                    ComposeLambdaHelper.rememberLambda(1177100978,
                            new ReleaseScreenContent(details, download, str, listState, revealState, notifier, opener, uiState,
                                    releaseId, actions, host, viewModel, viewerIndex, authorized, headerHeight, preferences,
                                    libraryIds, playback),
                            composer),
                    composer, 199728, 20);
            UiModifier barModifier = SharedElements.overlay(composer, EmptyModifier.INSTANCE);
            // The bar title appears only when details are loaded and titleVisible reports true.
            boolean showTitle = details != null && (Boolean) titleVisible.getValue();
            ReleaseCard titleCard;
            String title;
            if (details != null && (titleCard = details.card) != null) {
                title = titleCard.title;
            } else {
                title = null;
            }
            ReleaseCard subtitleCard;
            String subtitle;
            if (details != null && (subtitleCard = details.card) != null) {
                subtitle = subtitleCard.getSubtitle();
            } else {
                subtitle = null;
            }
            ReleaseCard imageCard;
            String image;
            if (details != null && (imageCard = details.card) != null) {
                // Uses the 96 px sized URL, or the plain poster when the sized URL is null.
                String sized = imageCard.getPosterUrl(96);
                image = sized == null ? imageCard.poster : sized;
            } else {
                image = null;
            }
            ReleaseCard explicitCard;
            boolean explicit;
            if (details != null && (explicitCard = details.card) != null && explicitCard.isBlurred) {
                explicit = true;
            } else {
                explicit = false;
            }
            boolean scrollChanged = composer.changedInstance(taskScope) | composer.changed(listState);
            Object scrollBlock = composer.rememberedValue();
            if (scrollChanged || scrollBlock == empty) {
                // A tap on the bar title runs a lambda holding the task scope and the list state;
                // it is rebuilt when either one changes.
                scrollBlock = new ScreenActionLambda(28, taskScope, listState);
                composer.updateRememberedValue(scrollBlock);
            }
            Action0 onTitleClick = (Action0) scrollBlock;
            boolean downloading;
            if (download != null && download.active) {
                downloading = true;
            } else {
                downloading = false;
            }
            Action0 onBack = actions.onBack;
            Action0 onShare;
            // Without details, onShare stays null and ActionBar leaves out the share button.
            if (details == null) {
                composer.startReplaceGroup(192552149);
                composer.end(false);
                onShare = null;
            } else {
                composer.startReplaceGroup(192552150);
                boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(details);
                Object shareBlock = composer.rememberedValue();
                if (shareChanged || shareBlock == empty) {
                    shareBlock = new ScreenActionLambda(29, context, details);
                    composer.updateRememberedValue(shareBlock);
                }
                onShare = (Action0) shareBlock;
                composer.end(false);
            }
            Action0 onDownload;
            // Likewise, a null onDownload makes ActionBar leave out the menu button and its
            // dropdown.
            if (details == null) {
                composer.startReplaceGroup(192651349);
                composer.end(false);
                onDownload = null;
            } else {
                composer.startReplaceGroup(192651350);
                boolean downloadChanged = composer.changedInstance(download) | composer.changed(notifier)
                        | composer.changedInstance(viewModel);
                Object downloadBlock = composer.rememberedValue();
                if (downloadChanged || downloadBlock == empty) {
                    downloadBlock = new DownloadLambda(download, viewModel, notifier, 22);
                    composer.updateRememberedValue(downloadBlock);
                }
                onDownload = (Action0) downloadBlock;
                composer.end(false);
            }
            Boolean favorite;
            // favorite is null unless the account is authorized, details are loaded and a host
            // activity exists. Otherwise it tells whether the library ids contain this release id.
            if (authorized && details != null && hostActivity != null) {
                favorite = ((Set) libraryIds.getValue()).contains(releaseId);
            } else {
                favorite = null;
            }
            // (dirty & 0xe) == 4 means releaseId changed, and the lambda captures releaseId.
            boolean favoriteChanged = composer.changedInstance(details) | composer.changed(hostActivity) | composer.changed(libraryIds)
                    | (dirty & 0xe) == 4 | composer.changedInstance(context) | composer.changedInstance(host);
            Object favoriteBlock = composer.rememberedValue();
            if (favoriteChanged || favoriteBlock == empty) {
                FavoriteLambda toggleFavorite = new FavoriteLambda(details, hostActivity, releaseId, context, host, libraryIds);
                composer.updateRememberedValue(toggleFavorite);
                favoriteBlock = toggleFavorite;
            }
            // Passing 0 as flags makes ActionBar compare each argument itself.
            ActionBar(barModifier, showTitle, title, subtitle, image, explicit, onTitleClick, downloading, onBack, onShare,
                    onDownload, favorite, (Action0) favoriteBlock, composer, 0);
            ReleaseExtras extras;
            List screenshots;
            // Missing details, missing extras and null screenshots all give an empty list.
            if (details != null && (extras = details.extras) != null) {
                screenshots = extras.screenshots;
            } else {
                screenshots = null;
            }
            if (screenshots == null) {
                screenshots = EmptyList.INSTANCE;
            }
            Integer selected = (Integer) viewerIndex.getValue();
            boolean indexChanged = composer.changed(viewerIndex);
            Object dismissBlock = composer.rememberedValue();
            if (indexChanged || dismissBlock == empty) {
                dismissBlock = new FlagToggleLambda(2, viewerIndex);
                composer.updateRememberedValue(dismissBlock);
            }
            ImageViewer.show(screenshots, selected, (Action0) dismissBlock, composer, 0);
            // Closes the screen box opened before the crossfade.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ReleaseScreenRestart(releaseId, str, host, actions, changed);
        }
    }

    /**
     * Centers progress content whose lambda captures the status-bar top inset. Like
     * LoadingIndicator it takes no arguments, so only nonzero caller flags make the body's test
     * true.
     */
    public static final void Placeholder(int changed, ComposeContext composer) {
        composer.startRestartGroup(-1664332734);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            float topInset = Backgrounds.insetsValues(StateHelpers.insets(composer).statusBars, composer).top();
            Progress.centered(ComposeLambdaHelper.rememberLambda(1517417372, new TopInsetLambda(topInset, 6), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IntFlagsRestart(changed, 8);
        }
    }

    /**
     * Draws the top bar as a shaded full-width column padded by the status bar. Its row, at least
     * 56 dp tall, holds a back button, a title slot that fades in and out, an optional share
     * button and an optional menu button with a dropdown.
     */
    public static final void ActionBar(UiModifier modifier, boolean showTitle, String title, String subtitle, String imageUrl,
            boolean explicit, Action0 onTitleClick, boolean downloading, Action0 onBack, Action0 onShare, Action0 onDownload,
            Boolean favorite, Action0 onToggleFavorite, ComposeContext composer, int changed) {
        composer.startRestartGroup(-912260261);
        // Thirteen parameters: ten slots fit in dirty and the remaining three go in dirty1.
        int dirtyModifier = changed | (composer.changed(modifier) ? 4 : 2);
        int dirtyTitle = dirtyModifier | (composer.changedBoolean(showTitle) ? 32 : 16);
        int dirty = dirtyTitle | (composer.changed(title) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024)
                | (composer.changed(imageUrl) ? 16384 : 8192) | (composer.changedBoolean(explicit) ? 131072 : 65536)
                | (composer.changedInstance(onTitleClick) ? 1048576 : 524288)
                | (composer.changedBoolean(downloading) ? 8388608 : 4194304)
                | (composer.changedInstance(onBack) ? 67108864 : 33554432)
                | (composer.changedInstance(onShare) ? 536870912 : 268435456);
        // The ternary is written inverted but yields the same flags: 2 when onDownload is
        // unchanged and 4 when it changed.
        int dirty1 = (!composer.changedInstance(onDownload) ? 2 : 4) | (composer.changed(favorite) ? 32 : 16)
                | (composer.changedInstance(onToggleFavorite) ? 256 : 128);
        // Uses the same ten-slot mask as BookContent; dirty1's 0x93 against 146 checks its three
        // "unchanged" bits 2, 16 and 128.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            MotionSpec motion = (MotionSpec) composer.consume(MotionLocals.motion);
            // The plates fade to 0 while the title is shown and return to 1 when it is hidden,
            // over motion.duration, with the label "releaseBarPlate".
            float plateTarget = showTitle ? 0.0F : 1.0F;
            int duration = motion.duration;
            int fadeDuration = motion.duration;
            ValueState plateAlpha = Transitions.animateFloat(plateTarget, LayoutModifiers.tween(duration, 6, null), "releaseBarPlate",
                    composer, 3072, 20);
            Object brushValue = composer.rememberedValue();
            ScopeRef empty = EmptyState.empty;
            // The gradient brush runs from 60% background at the top to transparent at the bottom,
            // and is built once and kept.
            if (brushValue == empty) {
                ArcWidth[] stops = new ArcWidth[2];
                Float topStop = 0.0F;
                long shade = Color2.withAlpha(0.6F, Colors.background);
                Color2 shadeColor = new Color2(shade);
                stops[0] = new ArcWidth(topStop, shadeColor);
                Float bottomStop = 1.0F;
                long transparent = Color2.transparent;
                Color2 clear = new Color2(transparent);
                stops[1] = new ArcWidth(bottomStop, clear);
                brushValue = ScopeRef.verticalGradient(stops);
                composer.updateRememberedValue(brushValue);
            }
            GradientBrush shadeBrush = (GradientBrush) brushValue;
            UiModifier fullWidth = PaddingModifierExt.fillMaxWidth(modifier, 1.0F);
            // The draw block captures the alpha state and the brush, and is rebuilt when the alpha
            // state object changes.
            boolean alphaChanged = composer.changed(plateAlpha);
            Object drawBlock = composer.rememberedValue();
            if (alphaChanged || drawBlock == empty) {
                drawBlock = new GradientDrawLambda(25, shadeBrush, plateAlpha);
                composer.updateRememberedValue(drawBlock);
            }
            UiModifier shaded = ComposeFlows.drawBehind(fullWidth, (Action1) drawBlock);
            // The status-bar padding comes after the shading in the chain, so the shade is drawn
            // over the inset area as well.
            UiModifier insetPadded = LayoutModifiers.insetsPadding(shaded, StateHelpers.insets(composer).statusBars);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot locals = composer.currentLocals();
            UiModifier materialized = ContextUtils.materialize(composer, insetPadded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Alignments.setPolicy;
            ComposeNodes.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = Alignments.setLocals;
            ComposeNodes.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = Alignments.setKeyHash;
            ComposeNodes.set(setKeyHash, composer, boxedHash);
            ComposeNodes.applyKeyHash(composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, composer, materialized);
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier rowWidth = PaddingModifierExt.fillMaxWidth(root, 1.0F);
            // The row is full width, at least 56 dp tall, with 4 dp of horizontal padding.
            UiModifier rowModifier = ContextUtils.paddingSymmetric(4.0F, 0.0F, 2, PaddingModifierExt.heightIn(56.0F, 0.0F, 2, rowWidth));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.policy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ContextUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, rowPolicy);
            ComposeNodes.set(setLocals, composer, rowLocals);
            ComposeExtras.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, rowMaterialized);
            // dirty >> 15 & 0x1c00 moves onBack's slot from bits 25-27 to bits 10-12, BarButton's
            // onClick slot. 0x6036 fills the icon, label and autoMirror slots, and autoMirror true
            // is passed explicitly.
            BarButton('\ue5c4', "Назад", ((Number) plateAlpha.getValue()).floatValue(), onBack, true, composer,
                    dirty >> 15 & 0x1c00 | 0x6036, 0);
            UiModifier titleSlot = ContextUtils.paddingWithDefaults(new OptionalHeight(1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            BoxAlignment topStart = Alignments.topStart;
            CardLayout titlePolicy = BoxLayout.policy(topStart, false);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = ContextUtils.materialize(composer, titleSlot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, titlePolicy);
            ComposeNodes.set(setLocals, composer, titleLocals);
            ComposeExtras.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, titleMaterialized);
            // The title fades in and out over motion.duration and is shown only when showTitle is
            // true and title is non-null.
            boolean titleShown = showTitle && title != null;
            LayerEffects.animatedVisibility(titleShown, null, FadeTransitions.fadeIn(LayoutModifiers.tween(fadeDuration, 6, null), 2),
                    FadeTransitions.fadeOut(LayoutModifiers.tween(fadeDuration, 6, null), 2), null,
                    ComposeLambdaHelper.rememberLambda(1915788835,
                            new BarContentLambda(onTitleClick, imageUrl, explicit, title, subtitle), composer),
                    composer, 196608, 18);
            composer.end(true);
            if (onShare != null) {
                composer.startReplaceGroup(-334404169);
                // onShare's slot moves from bits 28-30 to bits 10-12, and defaults 16 leaves
                // autoMirror at its default of false.
                BarButton('\ue80d', "Поделиться", ((Number) plateAlpha.getValue()).floatValue(), onShare, false, composer,
                        dirty >> 18 & 0x1c00 | 0x36, 16);
            } else {
                composer.startReplaceGroup(-1776542751);
            }
            composer.end(false);
            if (onDownload != null) {
                composer.startReplaceGroup(-1776450743);
                CardLayout menuPolicy = BoxLayout.policy(topStart, false);
                int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeSlot menuLocals = composer.currentLocals();
                UiModifier menuMaterialized = ContextUtils.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setPolicy, composer, menuPolicy);
                ComposeNodes.set(setLocals, composer, menuLocals);
                ComposeExtras.setKeyHash(menuKeyHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, menuMaterialized);
                // The menu's open flag is created once per menu group, and the open and dismiss
                // lambdas that capture it are also created once.
                Object menuValue = composer.rememberedValue();
                if (menuValue == empty) {
                    menuValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(menuValue);
                }
                MutableValueState menuOpen = (MutableValueState) menuValue;
                float alpha = ((Number) plateAlpha.getValue()).floatValue();
                Object openBlock = composer.rememberedValue();
                if (openBlock == empty) {
                    openBlock = new MenuOpenLambda(29, menuOpen);
                    composer.updateRememberedValue(openBlock);
                }
                // Flags 3126 fill the icon, label and click slots, so BarButton still compares the
                // plate alpha itself; defaults 16 keeps autoMirror false.
                BarButton('\ue5d4', "Ещё", alpha, (Action0) openBlock, false, composer, 3126, 16);
                boolean expanded = (Boolean) menuOpen.getValue();
                long menuColor = Colors.surface;
                ContentKey menuShape = DpUnits.rounded(14.0F);
                Object dismissBlock = composer.rememberedValue();
                if (dismissBlock == empty) {
                    dismissBlock = new FlagToggleLambda(0, menuOpen);
                    composer.updateRememberedValue(dismissBlock);
                }
                // The dropdown content receives onDownload, favorite, the toggle callback,
                // downloading and the open flag.
                Menus.dropdown(expanded, (Action0) dismissBlock, null, 0L, null, null, menuShape, menuColor, 0.0F,
                        ComposeLambdaHelper.rememberLambda(-596323228,
                                new BarContentLambda(onDownload, favorite, onToggleFavorite, downloading, menuOpen, 4), composer),
                        composer, 48, 1852);
                // Closes the menu box node, then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1774920831);
                composer.end(false);
            }
            // Closes the row, then the column that holds it.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionBarRestart(modifier, showTitle, title, subtitle, imageUrl, explicit, onTitleClick,
                    downloading, onBack, onShare, onDownload, favorite, onToggleFavorite, changed);
        }
    }

    /** BarButton under the name its restart lambda (CharIconLambda) calls it by. */
    public static final void IconLabel(char icon, String label, float plateAlpha, bi2 onClick, boolean autoMirror,
            lj2 composer, int changed, int defaults) {
        // Uses the same adaptation as PaddedContainer, except that a non-Action0 onClick is
        // wrapped as a reference to its a method.
        BarButton(icon, label, plateAlpha, onClick == null || onClick instanceof Action0 ? (Action0) onClick : onClick::a, autoMirror,
                (ComposeContext) composer, changed, defaults);
    }
}
