/*
 * Builds the Compose pieces of an episode and download screen, plus one plain routine that queues
 * episodes for offline download. The composables share one protocol: open a restart group, fold
 * the caller's $changed bits with their own parameter comparisons into $dirty, then either emit
 * layout nodes or skip to the group end, and finally attach a rerun block to the returned scope.
 * Within a run, remembered values and replace groups are read by position, so remember calls and
 * branch groups must keep their order and every start must meet its end. Larger pieces nest
 * smaller ones: the row and the card draw EpisodeProgress, SeasonCard and DownloadStatus, and
 * EpisodesSheet derives a load phase from EpisodeListState2 to drive a crossfade. Overloads at the
 * end accept Kotlin Function0/Function1 callbacks and a ComposerImpl, and forward to the
 * Action0/Action1 versions.
 */
package unnamed;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members and a private adapter class; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class SeriesScreens {
    public static final int unsetIndex = 0;

    // UI constants
    public static final long mutedColor = ColorUtils.fromArgb(2365587455L);
    /**
     * The second shared colour; SimpleText, the close glyph, SeriesCard's type label and the
     * download-all pill use it.
     */
    public static final long accentColor = ColorUtils.fromArgb(3372220415L);


    /**
     * Draws text in accentColor at 14 sp with medium weight. No $dirty is built here, so the skip
     * test reads the caller's $changed as it stands. The body runs unless bit 0 is clear and the
     * fields for text and modifier both carry their 'same' bit. For example, $changed = 18 (2 +
     * 16) masks to 18 and the body is skipped. $changed = 0 or 20 masks to 0 or 16, so the body
     * runs.
     */
    public static final void SimpleText(String text, Modifier2 modifier, Composer composer, int $changed) {
        // Every path from here must reach endRestartGroup, with any groups opened in between
        // closed first, or the composer's group nesting goes out of step.
        composer.startRestartGroup(-1178373929);
        if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            long fontSize = ComposeNodes.sp(14);
            FontWeight weight = FontWeight.Medium;
            long color = accentColor;
            // Only text and modifier vary between calls; the style is built afresh on each run
            // from fixed values and accentColor.
            FormUtils.Text(text, modifier, new TextStyle(color, fontSize, weight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0, null, composer, 438, 1016);
        } else {
            // Nothing relevant changed, so the content emitted before stays as it is and no style
            // is built.
            composer.skipToGroupEnd();
        }
        // When the scope is null there is nothing to attach. Otherwise the block is built from the
        // same arguments and the original $changed, not from $dirty.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new vg0(text, modifier, $changed, 2);
        }
    }


    /**
     * Lays out content in a row that scrolls horizontally, with 24 of horizontal padding, children
     * 8 apart and aligned to the top. The skip test covers only bit 0 and the lowest field (mask
     * 3, where 'same' is 2). content is not compared here, so whether it counts as unchanged
     * depends on the caller's bits alone.
     */
    public static final void BoxWithContent(ComposeContent content, Composer composer, int $changed) {
        composer.startRestartGroup(504360554);
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The chain reads inside out: insets first, then horizontal scrolling with a
            // remembered scroll position, then the padding. rememberScroll takes a remembered
            // slot, so moving it past another remember call in this group would hand it that
            // slot's value.
            Modifier2 modifier = ContextUtils.paddingSymmetricMasked(24.0f, 0.0f, 2, ScrollModifiers.horizontalScroll(AppLocals.withInsets(EmptyModifier.INSTANCE), ScrollModifiers.rememberScroll(composer), true, false));
            // Row measure policy with children 8 apart and aligned to the top.
            Measured policy = RowLayout.measurePolicy(new Padding(8.0f, true, new x22(1)), Alignments.Top, composer, 6);
            // The key hash, local map and materialized modifier are taken before startReusableNode
            // and are only written into the node once it exists.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot localMap = composer.currentLocalMap();
            Modifier2 materialized = ContextUtils.materialize(composer, modifier);
            ComposeKernel.Companion.getClass();
            composer.startReusableNode();
            // composer.inserting is true when this spot is composed for the first time, so a fresh
            // layout node is created. Otherwise the existing node is taken up again, and the
            // setters below refresh its properties.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            // The measure policy goes in first and the modifier last. Each node emitted in this
            // class keeps this same sequence of setters.
            ComposeNodes.set(Alignments.SetMeasurePolicy, composer, policy);
            ComposeNodes.set(Alignments.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.SetKeyHash, composer, keyHashValue);
            ComposeNodes.validateNode(composer);
            ComposeNodes.set(Alignments.SetModifier, composer, materialized);
            // content runs while the node is open, so whatever it emits becomes a child of this
            // row. Calling it after end(true) would place those children beside the row instead.
            content.invoke(composer, 6);
            // end(true) closes the node group that startReusableNode opened.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new gp(content, $changed, 1);
        }
    }


    /**
     * Shows the state of one offline item at a small size: a glyph for a finished download, a
     * percentage while downloading with a known progress, and a second glyph in every other case.
     * That last case includes downloading with a null progress.
     */
    public static final void DownloadStatus(OfflineItem item, Modifier2 modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-32166491);
        // Worked case: an unchanged item gives 2 and an unchanged modifier gives 16. With $changed
        // = 0 the result is 18, which meets the skip test below. A new item instance turns the 2
        // into 4, and the body runs.
        int $dirty = (composer.changedInstance(item) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Float percent = item.progress;
            DownloadStatus state = item.state;
            if (state == DownloadStatus.Completed) {
                composer.startReplaceGroup(-494050539);
                // $dirty & 0x70 forwards only the modifier's field, since the modifier is also
                // Icon's second parameter; the other bits are fixed constants.
                GlyphIcons.Icon('\uf091', modifier, 13.0f, ColorUtils.fromArgb(3019898879L), true, "\u0421\u043a\u0430\u0447\u0430\u043d\u0430", composer, $dirty & 0x70 | 0x36d86, 0);
                composer.end(false);
            } else if (state == DownloadStatus.Downloading && percent != null) {
                composer.startReplaceGroup(-847214363);
                // The float is cut to an int before formatting, so a progress of 42.9 shows as 42
                // and 99.9 as 99.
                String percentText = Formatting.concat((int) percent.floatValue(), "%");
                // Text in the primary colour at 9 sp. The modifier's field is forwarded for the
                // same reason as in the finished branch.
                FormUtils.Text(percentText, modifier, new TextStyle(ColorPalette.primary(), ComposeNodes.sp(9), FontWeight.Medium, null, null, 0L, 0L, null, 0, 0L, null, null, 16777144), null, 0, false, 0, 0, null, composer, $dirty & 0x70, 1016);
                composer.end(false);
            } else {
                // Also reached for a null state, and for any state other than finished or
                // downloading with a progress.
                composer.startReplaceGroup(-493605069);
                GlyphIcons.Icon('\uf001', modifier, 13.0f, ColorPalette.primary(), true, "\u0421\u043a\u0430\u0447\u0438\u0432\u0430\u0435\u0442\u0441\u044f", composer, $dirty & 0x70 | 0x36186, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaAdapter2(item, modifier, $changed, 20);
        }
    }


    /**
     * Picks one action button from the item's download state: a cancel button, a delete button, or
     * a download button that calls onClick. onClick is not compared here, so its field in the skip
     * test comes only from $changed.
     */
    public static final void DownloadButton(OfflineItem item, Action0 onClick, Action1 onLongClick, Composer composer, int $changed) {
        composer.startRestartGroup(-789881246);
        int $dirty = $changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onLongClick) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // A null item is allowed. It leads, through a null state and index -1, to the download
            // button.
            DownloadStatus state = item != null ? item.state : null;
            // l22's table turns the state's ordinal into a case number. Cases 1 and 2 share the
            // cancel button and case 3 gets delete. -1, or any other number, falls through to
            // download.
            int stateIndex = state == null ? -1 : l22.$SwitchMap$unnamed$tr3[state.ordinal()];
            if (stateIndex != 1 && stateIndex != 2) {
                if (stateIndex != 3) {
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between buttons replaces the old one instead of reusing its slots.
                    composer.startReplaceGroup(1133357419);
                    MenuWidgets.actionButton(SeriesComposables.downloadIcon, onClick, null, SeriesComposables.downloadLabel, SeriesComposables.downloadHint, false, null, null, composer, 27702, 484);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1133348890);
                    ComposeContent s = SeriesComposables.deleteIcon;
                    // ($dirty & 0x380) == 256 means onLongClick was reported changed. Only then,
                    // or on first use, is a new ug0 built; otherwise the stored one is passed, so
                    // the button keeps receiving the same instance.
                    boolean invalid2 = ($dirty & 0x380) == 256;
                    Object it2 = composer.rememberedValue();
                    if (invalid2 || it2 == EmptyState2.Empty) {
                        // The 4 here and the 3 in the cancel branch are the only difference
                        // between the two values built around onLongClick.
                        it2 = new ug0(4, onLongClick);
                        composer.updateRememberedValue(it2);
                    }
                    // The delete and cancel buttons both pass the remembered value rather than
                    // onClick; only the download button calls onClick directly.
                    MenuWidgets.actionButton(s, (Action0) it2, null, SeriesComposables.deleteLabel, null, false, null, null, composer, 3078, 500);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1133340577);
                ComposeContent q = SeriesComposables.cancelIcon;
                boolean invalid = ($dirty & 0x380) == 256;
                Object it = composer.rememberedValue();
                if (invalid || it == EmptyState2.Empty) {
                    it = new ug0(3, onLongClick);
                    composer.updateRememberedValue(it);
                }
                MenuWidgets.actionButton(q, (Action0) it, null, SeriesComposables.cancelLabel, null, false, null, null, composer, 3078, 500);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new og($changed, 11, item, onClick, onLongClick);
        }
    }


    /**
     * Draws a 48-wide circular button for one season inside an outer box, with a dropdown menu in
     * the same box. What sits in the circle depends on item: finished, downloading with a
     * progress, any other non-null item, or no item. A remembered Boolean, starting false, is
     * shared by the click handler, the menu's visibility, its dismiss handler and its content.
     */
    public static final void SeasonCard(int season, OfflineItem item, Action1 onClick, Composer composer, int $changed) {
        composer.startRestartGroup(-1175832744);
        int $dirty = $changed;
        // Each parameter is compared only when the caller left its field at 0. A field the caller
        // already reports is kept as given.
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInt(season) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // This remember comes first in the group, and those below follow in a fixed order.
            // None has a key, so they are told apart by position alone.
            Object it = composer.rememberedValue();
            if (it == EmptyState2.Empty) {
                it = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(it);
            }
            ValueState state = (ValueState) it;
            BoxPolicy outerPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot localMap = composer.currentLocalMap();
            Modifier2 outerModifier = ContextUtils.materialize(composer, EmptyModifier.INSTANCE);
            ComposeKernel.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SetMeasurePolicy, composer, outerPolicy);
            ComposeNodes.set(Alignments.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.SetKeyHash, composer, keyHashValue);
            ComposeNodes.validateNode(composer);
            ComposeNodes.set(Alignments.SetModifier, composer, outerModifier);
            // The box is sized to 48 and clipped to a circle before the clickable is added to the
            // chain.
            Modifier2 clipped = FormUtils.clip(PaddingModifierExt.size(EmptyModifier.INSTANCE, 48.0f), Shapes.Circle);
            Object it2 = composer.rememberedValue();
            if (it2 == EmptyState2.Empty) {
                // Built once and not rebuilt, since its only input is the remembered state object.
                it2 = new c22(1, state);
                composer.updateRememberedValue(it2);
            }
            Modifier2 modifier = Clickables.clickable(0, 10, (Action0) it2, composer, clipped, false);
            // The inner box centres its single child inside the circle.
            BoxPolicy innerPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot localMap2 = composer.currentLocalMap();
            Modifier2 innerModifier = ContextUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SetMeasurePolicy, composer, innerPolicy);
            ComposeNodes.set(Alignments.SetLocalMap, composer, localMap2);
            Formatting.updateKeyHash(keyHash2, composer, Alignments.SetKeyHash, composer);
            ComposeNodes.set(Alignments.SetModifier, composer, innerModifier);
            // val stays null for a null item, which also keeps such an item out of the downloading
            // branch.
            Float val = item != null ? item.progress : null;
            if ((item != null ? item.state : null) == DownloadStatus.Completed) {
                composer.startReplaceGroup(-905834266);
                // Formatting.surround builds the content description around the season number.
                GlyphIcons.Icon('\uf091', null, 24.0f, ColorPalette.primary(), true, Formatting.surround(season, "\u0421\u0435\u0440\u0438\u044f ", " \u0441\u043a\u0430\u0447\u0430\u043d\u0430"), composer, 24966, 2);
                composer.end(false);
            } else if ((item != null ? item.state : null) == DownloadStatus.Downloading && val != null) {
                composer.startReplaceGroup(-905827173);
                String percentText = Formatting.concat((int) val.floatValue(), "%");
                // ($dirty & 0xe) == 4 means season was reported changed.
                boolean seasonChanged = ($dirty & 0xe) == 4;
                // composer.changed(val) reads and stores a slot, so it has to be evaluated on
                // every run. The single | keeps both sides evaluated, and moving the call behind a
                // short-circuit would shift every later slot in this group.
                boolean invalid = composer.changed(val) | seasonChanged;
                Object it3 = composer.rememberedValue();
                if (invalid || it3 == EmptyState2.Empty) {
                    it3 = new op(season, val, 2);
                    composer.updateRememberedValue(it3);
                }
                // The percentage text carries semantics from the op value built on season and
                // progress, rebuilt when either one changes.
                Modifier2 described = SemanticsUtils.semantics(EmptyModifier.INSTANCE, false, (Action1) it3);
                FormUtils.Text(percentText, described, new TextStyle(ColorPalette.primary(), ComposeNodes.sp(12), FontWeight.Medium, null, null, 0L, 0L, null, 0, 0L, null, null, 16777144), null, 0, false, 0, 0, null, composer, 0, 1016);
                composer.end(false);
            } else if (item != null) {
                composer.startReplaceGroup(-905814576);
                GlyphIcons.Icon('\uf001', null, 24.0f, ColorPalette.primary(), true, Formatting.surround(season, "\u0421\u0435\u0440\u0438\u044f ", " \u0432 \u043e\u0447\u0435\u0440\u0435\u0434\u0438 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438"), composer, 24966, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-905809332);
                String label = Formatting.prefixed("\u0421\u043a\u0430\u0447\u0430\u0442\u044c \u0441\u0435\u0440\u0438\u044e ", season);
                // This glyph alone uses mutedColor and false as the fifth argument, which sets the
                // no-item case apart from the other three.
                GlyphIcons.Icon('\uf090', null, 24.0f, mutedColor, false, label, composer, 3462, 18);
                composer.end(false);
            }
            // Closes the inner circle box; the menu below belongs to the outer box.
            composer.end(true);
            // Current menu visibility. The click handler, the dismiss handler and the menu content
            // all work on this same state object.
            boolean visible = (Boolean) state.getValue();
            long containerColor = ColorPalette.Surface;
            RoundedShape menuShape = Shapes.rounded(14.0f);
            Object it4 = composer.rememberedValue();
            if (it4 == EmptyState2.Empty) {
                it4 = new c22(2, state);
                composer.updateRememberedValue(it4);
            }
            // The menu content is kept by rememberLambda under its own key and receives item,
            // onClick and the menu state.
            MenuWidgets.dropdownMenu(visible, (Action0) it4, null, 0L, null, null, menuShape, containerColor, 0.0f, ComposeHelpers.rememberLambda(-2084479293, new ky(item, onClick, state, 8), composer), composer, 48, 1852);
            // Closes the outer box, which holds both the circle and the menu.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new wr(season, item, onClick, $changed);
        }
    }


    /**
     * Lays out list in a lazy grid capped at 640 high; the content padding and the item spacing
     * are both Padding values built from 10. list and onClick are dereferenced by getClass first,
     * so a null for either throws before the restart group opens.
     */
    public static final void PosterGrid(List list, Integer idx, Action1 onClick, Modifier2 modifier, Map posterUrls, Composer composer, int $changed) {
        list.getClass();
        onClick.getClass();
        composer.startRestartGroup(963287911);
        // The fixed 0xd80000 sets the 'same' bit for the last two three-bit fields. With mask
        // 0x492493, the body is skipped only when bit 0 is clear and all eight fields carry that
        // bit. modifier and posterUrls are not compared here, so their fields come from $changed
        // alone.
        int $dirty = $changed | (composer.changed(list) ? 4 : 2) | (composer.changed(idx) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | 0xd80000;
        Map urls;
        if (composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            PresetSupplier2 config = new PresetSupplier2(5);
            // The caller's modifier gets an upper height bound of 640 before it reaches the grid.
            Modifier2 limited = PaddingModifierExt.heightIn(0.0f, 640.0f, 1, modifier);
            Padding itemSpacing = new Padding(10.0f, true, new x22(1));
            Padding contentPadding = new Padding(10.0f, true, new x22(1));
            // The item-content value is rebuilt when list (0xe == 4), idx (0x70 == 32) or onClick
            // (0x380 == 256) was reported changed; otherwise the stored one is reused.
            boolean invalid = (($dirty & 0xe) == 4) | (($dirty & 0x70) == 32) | (($dirty & 0x380) == 256);
            Object it = composer.rememberedValue();
            if (invalid || it == EmptyState2.Empty) {
                // The grid receives its items only through this value, built from list, idx and
                // onClick.
                it = new y5(list, idx, onClick, 16);
                composer.updateRememberedValue(it);
            }
            LazyGrids.grid(config, limited, null, null, contentPadding, itemSpacing, null, false, null, (Action1) it, composer, 1769472, 0, 924);
            // When the body ran, the rerun block receives an empty map in place of posterUrls.
            // When it was skipped, the received map is kept.
            urls = EmptyMapSingleton.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            urls = posterUrls;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new zh0(list, idx, onClick, modifier, urls, $changed);
        }
    }

    /**
     * Draws one episode row: a thumbnail with progress, a title line with an optional badge and
     * type label, an optional second line, an optional SeasonCard, and a menu for long press. Two
     * flags are kept apart. The watched parameter decides only the badge, while ep.watched decides
     * the second line, the long-click label and what the menu content receives.
     */
    public static final void EpisodeRow(
            EpisodeItem ep,
            boolean selected,
            boolean watched,
            OfflineItem offlineItem,
            Action0 onClick,
            Action0 onLongClick,
            Action0 onDownload,
            Action1 seasonActions,
            Composer composer,
            int $changed
    ) {
        composer.startRestartGroup(-3589511);
        // Each parameter has its own three-bit field, from ep at bits 1 to 3 up to seasonActions
        // at bits 22 to 24. In each pair, the lower value means unchanged and the higher one
        // changed.
        int $dirty = $changed
                | (composer.changedInstance(ep) ? 4 : 2)
                | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedBoolean(watched) ? 256 : 128)
                | (composer.changedInstance(offlineItem) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onLongClick) ? 131072 : 65536)
                | (composer.changedInstance(onDownload) ? 1048576 : 524288)
                | (composer.changedInstance(seasonActions) ? 8388608 : 4194304);
        // The mask holds bit 0 and the low bit of each of the eight fields. The body is skipped
        // only when all eight read unchanged and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            Boolean watchedFlag = ep.watched;
            int episodeNo = ep.number;
            Boolean yes = Boolean.TRUE;
            // ep.watched is a nullable Boolean, and a null counts as not watched.
            boolean epWatched = FormUtils2.areEqual(watchedFlag, yes);
            // Menu visibility, remembered as false; the long-click value and the menu both use
            // this object.
            Object it = composer.rememberedValue();
            if (it == EmptyState2.Empty) {
                it = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(it);
            }
            ValueState state = (ValueState) it;
            String typeLabel = null;
            // bottomText ends up null for an unwatched episode that has neither progress nor a
            // positive duration, and then no second line is drawn.
            String bottomText;
            if (epWatched) {
                bottomText = "\u2713 \u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u043d\u043e";
            } else {
                // When shouldMarkWatched holds, the line offers to continue and, if a duration is
                // known, names the minutes left.
                boolean inProgress = EpisodeUtils.shouldMarkWatched(ep);
                Number time = ep.duration;
                if (inProgress) {
                    Integer remaining;
                    if (time != null) {
                        int total = time.intValue();
                        Integer position = ep.myProgressSeconds;
                        // Minutes left are truncated, and any result below 1 shows as 1, a
                        // position past the end included. A duration of 1440 with position 600
                        // gives 840 / 60 = 14. Position 1420 gives 0, shown as 1. A missing
                        // position counts as 0, so 1440 alone gives 24.
                        int minutesLeft = (total - (position != null ? position.intValue() : 0)) / 60;
                        remaining = minutesLeft < 1 ? 1 : minutesLeft;
                    } else {
                        remaining = null;
                    }
                    bottomText = remaining != null
                            ? "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u00b7 \u043e\u0441\u0442\u0430\u043b\u043e\u0441\u044c " + remaining + " \u043c\u0438\u043d"
                            : "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c";
                } else if (time != null) {
                    // A zero or negative duration is dropped, so no line is shown for it.
                    if (time.intValue() <= 0) {
                        time = null;
                    }
                    if (time != null) {
                        // Adding 30 before dividing rounds to the nearest minute: 1430 gives 24
                        // and 89 gives 1. A value of 29 gives 0, which is shown as it is.
                        bottomText = Formatting.concat((time.intValue() + 30) / 60, " \u043c\u0438\u043d");
                    } else {
                        bottomText = null;
                    }
                } else {
                    bottomText = null;
                }
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Full width with a minimum height of 80.
            Modifier2 sized = PaddingModifierExt.heightIn(80.0f, 0.0f, 2, PaddingModifierExt.fillMaxWidth(base, 1.0f));
            long bg;
            // A selected row gets the primary colour at 0.14 alpha as its background; other rows
            // are transparent, so the modifier chain is the same in both cases.
            if (selected) {
                bg = ColorPalette.withAlpha(0.14f, ColorPalette.primary());
            } else {
                bg = ColorValues.Transparent;
            }
            Modifier2 bg1 = ColorUtils.background(sized, bg, ContextUtils.RectShape);
            // The click label wraps the episode number. The long-click label depends on
            // ep.watched, not on the watched parameter.
            String clickLabel = Formatting.surround(episodeNo, "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c ", " \u0441\u0435\u0440\u0438\u044e");
            String longClickLabel = epWatched ? "\u0421\u043d\u044f\u0442\u044c \u043e\u0442\u043c\u0435\u0442\u043a\u0443"
                    : "\u041e\u0442\u043c\u0435\u0442\u0438\u0442\u044c \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u043d\u043d\u043e\u0439";
            SemanticRole role = new SemanticRole(0);
            Object it2 = composer.rememberedValue();
            if (it2 == EmptyState2.Empty) {
                // The long-click action is built once on the menu state, not on onLongClick.
                // onLongClick reaches only the menu content.
                it2 = new xr7(1, state);
                composer.updateRememberedValue(it2);
            }
            // Padding of 24, 11, 8 and 11 is added after the click handling in the chain, so the
            // padded area belongs to the clickable row.
            Modifier2 rowModifier = ContextUtils.paddingSides(FormUtils.clickableSemantics(bg1, clickLabel, role, longClickLabel, (Action0) it2, onClick, 225), 24.0f, 11.0f, 8.0f, 11.0f);
            Padding itemSpacing = new Padding(16.0f, true, new x22(1));
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // Row children are 16 apart and centred vertically.
            Measured rowPolicy = RowLayout.measurePolicy(itemSpacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot localMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = ContextUtils.materialize(composer, rowModifier);
            ComposeKernel.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodes.set(Alignments.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.SetKeyHash, composer, keyHashValue);
            ComposeNodes.validateNode(composer);
            ComposeNodes.set(Alignments.SetModifier, composer, rowMaterialized);
            // $dirty & 0xe forwards ep's field unchanged, because ep is also EpisodeProgress's
            // first parameter.
            EpisodeProgress(ep, composer, $dirty & 0xe);
            Overlay weight = new Overlay(1.0f, true);
            Column columnPolicy = ColumnLayout.measurePolicy(new Padding(2.0f, true, new x22(1)), Alignments.Start, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot localMap2 = composer.currentLocalMap();
            Modifier2 columnMaterialized = ContextUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SetMeasurePolicy, composer, columnPolicy);
            ComposeNodes.set(Alignments.SetLocalMap, composer, localMap2);
            Formatting.updateKeyHash(keyHash2, composer, Alignments.SetKeyHash, composer);
            ComposeNodes.set(Alignments.SetModifier, composer, columnMaterialized);
            // The title line holds the number text, the badge and the type label, 8 apart.
            Measured titlePolicy = RowLayout.measurePolicy(new Padding(8.0f, true, new x22(1)), centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot localMap3 = composer.currentLocalMap();
            Modifier2 titleMaterialized = ContextUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SetMeasurePolicy, composer, titlePolicy);
            ComposeNodes.set(Alignments.SetLocalMap, composer, localMap3);
            Formatting.updateKeyHash(keyHash3, composer, Alignments.SetKeyHash, composer);
            ComposeNodes.set(Alignments.SetModifier, composer, titleMaterialized);
            // The title is the episode number followed by a fixed suffix.
            String title = episodeNo + " \u0441\u0435\u0440\u0438\u044f";
            long titleColor = selected ? ColorPalette.primary() : ColorPalette.OnSurface;
            FormUtils.Text(title, null, new TextStyle(titleColor, ComposeNodes.sp(16), FontWeight.Medium, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0, null, composer, 0, 1018);
            // Driven by the watched parameter, not by ep.watched. The badge is bold 10 sp with 0.4
            // em letter spacing on a primary rounded background.
            if (watched) {
                composer.startReplaceGroup(591363775);
                Modifier2 badge = ContextUtils.paddingSymmetric(ColorUtils.background(base, ColorPalette.primary(), Shapes.rounded(4.0f)), 5.0f, 1.0f);
                long badgeColor = ColorPalette.OnPrimary;
                long t = ComposeNodes.sp(10);
                FontWeight badgeWeight = FontWeight.Bold;
                long s1 = ComposeNodes.em(0.4);
                FormUtils.Text("\u041d\u041e\u0412\u0410\u042f", badge, new TextStyle(badgeColor, t, badgeWeight, null, null, s1, 0L, null, 0, 0L, null, null, 16777080), null, 0, false, 0, 0, null, composer, 6, 1016);
                composer.end(false);
            } else {
                // The empty group keeps a matching group in the slot table when there is no badge.
                composer.startReplaceGroup(591740487);
                composer.end(false);
            }
            // filler wins over recap when both are true; with neither, no label is drawn.
            if (FormUtils2.areEqual(ep.filler, yes)) {
                typeLabel = "\u0444\u0438\u043b\u043b\u0435\u0440";
            } else if (FormUtils2.areEqual(ep.recap, yes)) {
                typeLabel = "\u043f\u0435\u0440\u0435\u0441\u043a\u0430\u0437";
            }
            if (typeLabel != null) {
                composer.startReplaceGroup(592076527);
                // The label gets a 1-wide border of a fixed colour, rounded by 4, with 5 of
                // horizontal padding.
                Modifier2 labelModifier = ContextUtils.paddingSymmetricMasked(5.0f, 0.0f, 2, ComposeHelpers.border(base, 1.0f, ColorUtils.fromArgbInt(1308622847), Shapes.rounded(4.0f)));
                FormUtils.Text(typeLabel, labelModifier, new TextStyle(mutedColor, ComposeNodes.sp(11), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 384, 1016);
                composer.end(false);
            } else {
                composer.startReplaceGroup(592376359);
                composer.end(false);
            }
            // Closes the title line; the optional second line follows in the column.
            composer.end(true);
            // The two keys differ by one so the branches with and without a second line stay
            // apart. Both share the end(false) below.
            if (bottomText == null) {
                composer.startReplaceGroup(1037131361);
            } else {
                composer.startReplaceGroup(1037131362);
                FormUtils.Text(bottomText, null, new TextStyle(mutedColor, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, ComposeNodes.sp(18), null, null, 16646140), null, 0, false, 0, 0, null, composer, 384, 1018);
            }
            composer.end(false);
            // Closes the text column.
            composer.end(true);
            if (seasonActions != null) {
                composer.startReplaceGroup(-1805897486);
                // The shifts move fields into SeasonCard's layout. offlineItem's bits (10 to 12)
                // shifted right by 6 land in bits 4 to 6, its item field. seasonActions' bits (22
                // to 24) shifted right by 15 land in bits 7 to 9, its onClick field. The season
                // field stays 0, so SeasonCard compares episodeNo itself.
                SeasonCard(episodeNo, offlineItem, seasonActions, composer, $dirty >> 6 & 0x70 | $dirty >> 15 & 0x380);
            } else {
                composer.startReplaceGroup(-148188595);
            }
            composer.end(false);
            // Read here, so the menu shows whatever the long-click value last set.
            boolean visible = (Boolean) state.getValue();
            long containerColor = ColorPalette.Surface;
            RoundedShape menuShape = Shapes.rounded(14.0f);
            Object it3 = composer.rememberedValue();
            if (it3 == EmptyState2.Empty) {
                it3 = new c22(0, state);
                composer.updateRememberedValue(it3);
            }
            // The menu content receives onLongClick, onDownload, ep.watched and the menu state.
            MenuWidgets.dropdownMenu(visible, (Action0) it3, null, 0L, null, null, menuShape, containerColor, 0.0f, ComposeHelpers.rememberLambda(-1128662000, new zx0(onLongClick, onDownload, epWatched, state), composer), composer, 48, 1852);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new gk0(ep, selected, watched, offlineItem, onClick, onLongClick, onDownload, seasonActions, $changed);
        }
    }


    /**
     * Draws StateViews.episodePlaceholders for episodeNo, with a 104 by 58 size and corners of 8,
     * inside a box that scrolls vertically. TabBar passes 5 here, and episodesLoading passes its
     * count.
     */
    public static final void EpisodeThumbnail(int episodeNo, Composer composer, int $changed) {
        composer.startRestartGroup(978925293);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInt(episodeNo) ? 4 : 2;
        }
        // Only episodeNo is compared here; the skip test needs its field to read unchanged and bit
        // 0 to be clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The scroll position is remembered, so it survives recomposition. Its slot comes
            // before any node in the group.
            ScrollPosition scroll = ScrollModifiers.rememberScroll(composer);
            Modifier2 scrolled = ScrollModifiers.verticalScroll(EmptyModifier.INSTANCE, scroll, false, 12);
            BoxPolicy policy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot localMap = composer.currentLocalMap();
            Modifier2 materialized = ContextUtils.materialize(composer, scrolled);
            ComposeKernel.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SetMeasurePolicy, composer, policy);
            ComposeNodes.set(Alignments.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.SetKeyHash, composer, keyHashValue);
            ComposeNodes.validateNode(composer);
            ComposeNodes.set(Alignments.SetModifier, composer, materialized);
            // episodeNo's field (0xe) is forwarded, merged with a fixed 0x30.
            StateViews.episodePlaceholders(episodeNo, ColorUtils.dpSize(104.0f, 58.0f), Shapes.rounded(8.0f), null, 0.0f, new vu4(8.0f, 11.0f, 8.0f, 11.0f), composer, $dirty & 0xe | 0x30, 24);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new z12(episodeNo, $changed);
        }
    }


    /**
     * Draws a 104 by 58 thumbnail with rounded corners: the image when a URL exists, the episode
     * number at the bottom start with a shadow, and a 4-high bar along the bottom.
     */
    public static final void EpisodeProgress(EpisodeItem ep, Composer composer, int $changed) {
        composer.startRestartGroup(1682252738);
        int $dirty = $changed | (composer.changedInstance(ep) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The clip comes before the background, so the surface colour fills only the rounded
            // shape.
            Modifier2 clipped = FormUtils.clip(PaddingModifierExt.sizeWH(base, 104.0f, 58.0f), Shapes.rounded(8.0f));
            long surface = ColorPalette.Surface;
            Shape2 rect = ContextUtils.RectShape;
            Modifier2 box = ColorUtils.background(clipped, surface, rect);
            BoxPolicy policy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot localMap = composer.currentLocalMap();
            Modifier2 materialized = ContextUtils.materialize(composer, box);
            ComposeKernel.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SetMeasurePolicy, composer, policy);
            ComposeNodes.set(Alignments.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.SetKeyHash, composer, keyHashValue);
            ComposeNodes.validateNode(composer);
            ComposeNodes.set(Alignments.SetModifier, composer, materialized);
            String thumbnailUrl = ep.thumbnailUrl;
            BoxAligner boxScope = BoxAligner.INSTANCE;
            // With no URL only the surface colour shows. The empty group keeps the slots aligned
            // with the image branch.
            if (thumbnailUrl == null) {
                composer.startReplaceGroup(1350159311);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1350159312);
                // matchParentSize lets the image fill the box without changing the box's own 104
                // by 58 size; the image is cropped to fit.
                Clickables.asyncImage(thumbnailUrl, null, boxScope.matchParentSize(base), ContentScales.Crop, null, composer, 1572912, 1976);
                composer.end(false);
            }
            // The number comes from ep.number even when an image covers the box.
            String number = String.valueOf(ep.number);
            Alignment2D bottomStart = Alignments.BottomStart;
            FormUtils.Text(number, ContextUtils.paddingSidesMasked(boxScope.align(base, bottomStart), 6.0f, 0.0f, 0.0f, 6.0f, 6),
                    new TextStyle(ColorPalette.OnSurface, ComposeNodes.sp(13), FontWeight.Bold, null, null, 0L, 0L, SeriesUiJoins.textShadow(2.0f, ColorUtils.fromArgb(2566914048L)), 0, 0L, null,
                            null, 16769016), null, 0, false, 0, 0, null, composer, 0, 1016);
            // This is the fraction of the bar. A watched episode fills it (1.0), an episode in
            // progress uses EpisodeUtils.progressFraction, and anything else gives 0, in which case no bar
            // is drawn. For example, a progress of 0.25 fills 26 of the thumbnail's 104 width.
            float f;
            if (FormUtils2.areEqual(ep.watched, Boolean.TRUE)) {
                f = 1.0f;
            } else if (EpisodeUtils.shouldMarkWatched(ep)) {
                f = EpisodeUtils.progressFraction(ep);
            } else {
                f = 0.0f;
            }
            if (f > 0.0f) {
                composer.startReplaceGroup(1350901731);
                BoxLayout.Box(ColorUtils.background(PaddingModifierExt.height(PaddingModifierExt.fillMaxWidth(boxScope.align(base, bottomStart), f), 4.0f), ColorPalette.primary(), rect), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1351027622);
                composer.end(false);
            }
            // Closes the thumbnail box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new vk2(ep, $changed, 8);
        }
    }


    /**
     * Draws a square card for one episode: a cropped image with a darkening layer and optional
     * tint, the number and type label in the centre, a watched glyph, a download status, a
     * progress track, and a menu when any action is given. Bits 0x10 and 0x20 of $default mark
     * offlineItem and seasonActions as omitted. Both are then treated as null.
     */
    public static final void SeriesCard(
            EpisodeItem ep,
            boolean watched,
            Action0 onClick,
            Action0 onLongClick,
            OfflineItem offlineItem,
            Action1 seasonActions,
            Composer composer,
            int $changed,
            int $default
    ) {
        Alignment2D topStart = Alignments.TopStart;
        // ep and onClick are dereferenced before the group opens, so a null for either throws at
        // once; onLongClick may be null.
        ep.getClass();
        int episodeNo = ep.number;
        onClick.getClass();
        composer.startRestartGroup(1896205727);
        int $dirty = (composer.changedInstance(ep) ? 4 : 2) | $changed;
        // watched is compared only when the caller left its field at 0, while onClick is compared
        // on every call.
        int $dirty1 = (($changed & 0x30) == 0 ? $dirty | (composer.changedBoolean(watched) ? 32 : 16) : $dirty) | (composer.changedInstance(onClick) ? 256 : 128);
        if (($changed & 0xc00) == 0) {
            $dirty1 |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        }
        // When offlineItem was omitted, its field is set to 0x6000 without a comparison. The value
        // is replaced with null only once the body runs.
        int offlineDefault = $default & 0x10;
        int $dirty2;
        OfflineItem offline;
        if (offlineDefault != 0) {
            $dirty2 = $dirty1 | 0x6000;
            offline = offlineItem;
        } else {
            offline = offlineItem;
            $dirty2 = $dirty1 | (composer.changedInstance(offlineItem) ? 16384 : 8192);
        }
        int actionsDefault = $default & 0x20;
        int $dirty3;
        Action1 actions;
        if (actionsDefault != 0) {
            $dirty3 = $dirty2 | 0x30000;
            actions = seasonActions;
        } else {
            actions = seasonActions;
            $dirty3 = $dirty2 | (composer.changedInstance(seasonActions) ? 131072 : 65536);
        }
        // Mask 0x12493 covers bit 0 and the low bit of six fields, and 74898 is exactly those six
        // bits. Skipping needs all six unchanged and bit 0 clear.
        if (composer.shouldExecute($dirty3 & 1, (0x12493 & $dirty3) != 74898)) {
            String label = null;
            // Defaults are resolved only on this path. When the body is skipped, offline and
            // actions keep the values received.
            if (offlineDefault != 0) {
                offline = null;
            }
            if (actionsDefault != 0) {
                actions = null;
            }
            AppColors colors = (AppColors) composer.consume(AppLocals.COLORS);
            RoundedShape shape = Shapes.rounded(12.0f);
            Boolean yes = Boolean.TRUE;
            boolean epWatched = FormUtils2.areEqual(ep.watched, yes);
            // True when the watched parameter is set or shouldMarkWatched(ep) holds. It chooses
            // the tinted container, the tinted border and the tint over the image.
            boolean anyContent = watched || EpisodeUtils.shouldMarkWatched(ep);
            // Without onLongClick and seasonActions there is no long press and no menu.
            boolean hasActions = onLongClick != null || actions != null;
            // Two remembered flags, always read in this order. expanded drives the menu's
            // visibility. actionsExpanded goes, together with it, into the long-press value and
            // the menu content.
            Object it = composer.rememberedValue();
            if (it == EmptyState2.Empty) {
                it = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(it);
            }
            ValueState expanded = (ValueState) it;
            Object it2 = composer.rememberedValue();
            if (it2 == EmptyState2.Empty) {
                it2 = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(it2);
            }
            ValueState actionsExpanded = (ValueState) it2;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 clipped = FormUtils.clip(StateUtils.aspectRatio(base, 1.0f), shape);
            // For example, with watched false and no progress, the card uses colors.card and
            // colors.outline. With either one set, it uses the primary colour at 0.16 and 0.6
            // alpha.
            long containerColor = anyContent ? ColorValues.copyAlpha(0.16f, ColorPalette.primary()) : colors.card;
            Shape2 rect = ContextUtils.RectShape;
            Modifier2 withBackground = ColorUtils.background(clipped, containerColor, rect);
            long borderColor = anyContent ? ColorValues.copyAlpha(0.6f, ColorPalette.primary()) : colors.outline;
            Modifier2 bordered = ComposeHelpers.border(withBackground, 1.0f, borderColor, shape);
            Action0 longPress;
            // The long-press value is remembered inside its replace group, so turning actions off
            // and on drops it and builds it again.
            if (hasActions) {
                composer.startReplaceGroup(-1839014026);
                Object it3 = composer.rememberedValue();
                if (it3 == EmptyState2.Empty) {
                    it3 = new si0(actionsExpanded, expanded, 5);
                    composer.updateRememberedValue(it3);
                }
                longPress = (Action0) it3;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1838871209);
                composer.end(false);
                longPress = null;
            }
            // The click label is the prefixed episode number. No long-click label is given, and
            // longPress is null when there are no actions.
            Modifier2 cardModifier = FormUtils.clickableSemantics(bordered, Formatting.prefixed("\u0421\u0435\u0440\u0438\u044f ", episodeNo), new SemanticRole(0), null, longPress, onClick, 233);
            BoxPolicy policy = BoxLayout.measurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot localMap = composer.currentLocalMap();
            Modifier2 cardMaterialized = ContextUtils.materialize(composer, cardModifier);
            ComposeKernel.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SetMeasurePolicy, composer, policy);
            ComposeNodes.set(Alignments.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.SetKeyHash, composer, keyHashValue);
            ComposeNodes.validateNode(composer);
            ComposeNodes.set(Alignments.SetModifier, composer, cardMaterialized);
            String thumbnailUrl = ep.thumbnailUrl;
            BoxAligner boxScope = BoxAligner.INSTANCE;
            // The darkening layer and the tint exist only in the image branch; without a
            // thumbnail, the container colour alone shows.
            if (thumbnailUrl == null) {
                composer.startReplaceGroup(-223526843);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-223526842);
                Clickables.asyncImage(thumbnailUrl, null, boxScope.matchParentSize(base), ContentScales.Crop, null, composer, 1572912, 1976);
                // A full-size box of a fixed colour is laid over the image. When anyContent holds,
                // a primary tint at 0.16 goes over that.
                BoxLayout.Box(ColorUtils.background(boxScope.matchParentSize(base), ColorUtils.fromArgbInt(1929379840), rect), composer, 0);
                if (anyContent) {
                    composer.startReplaceGroup(101351895);
                    Modifier2 overlay = boxScope.matchParentSize(base);
                    BoxLayout.Box(ColorUtils.background(overlay, ColorValues.copyAlpha(0.16f, ColorPalette.primary()), rect), composer, 0);
                } else {
                    composer.startReplaceGroup(-1152981669);
                }
                // Closes the tint's group first, then the image group.
                composer.end(false);
                composer.end(false);
            }
            HorizontalBias centerHorizontally = Alignments.CenterHorizontally;
            // The number and the optional label are stacked in a column centred horizontally, and
            // the outer box centres that column.
            Column columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, centerHorizontally, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot localMap2 = composer.currentLocalMap();
            Modifier2 columnMaterialized = ContextUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SetMeasurePolicy, composer, columnPolicy);
            ComposeNodes.set(Alignments.SetLocalMap, composer, localMap2);
            Formatting.updateKeyHash(keyHash2, composer, Alignments.SetKeyHash, composer);
            ComposeNodes.set(Alignments.SetModifier, composer, columnMaterialized);
            String number = String.valueOf(episodeNo);
            // The number takes a fixed dimmer colour when ep.watched is true but the watched
            // parameter is false; every other combination uses OnSurface.
            long numberColor = epWatched && !watched ? ColorUtils.fromArgb(2164260863L) : ColorPalette.OnSurface;
            FormUtils.Text(number, null, new TextStyle(numberColor, ComposeNodes.sp(16), FontWeight.Medium, null, null, 0L, 0L, null, 0, 0L, null, null, 16777144), null, 0, false, 0,
                    0, null, composer, 0, 1018);
            // filler wins over recap. The label is drawn at 9 sp in accentColor.
            if (FormUtils2.areEqual(ep.filler, yes)) {
                label = "\u0444\u0438\u043b\u043b\u0435\u0440";
            } else if (FormUtils2.areEqual(ep.recap, yes)) {
                label = "\u043f\u0435\u0440\u0435\u0441\u043a\u0430\u0437";
            }
            if (label != null) {
                composer.startReplaceGroup(14256434);
                FormUtils.Text(label, null, new TextStyle(accentColor, ComposeNodes.sp(9), null, null, null, 0L, 0L, null, 0, ComposeNodes.sp(10), null, null, 16646140), null, 0,
                        false, 0, 0, null, composer, 384, 1018);
                composer.end(false);
            } else {
                composer.startReplaceGroup(14368871);
                composer.end(false);
            }
            composer.end(true);
            // The glyph at the top end follows ep.watched, not the watched parameter.
            if (epWatched) {
                composer.startReplaceGroup(-222234793);
                long accent = ColorPalette.primary();
                GlyphIcons.Icon('\ue668', ContextUtils.paddingAll(boxScope.align(base, Alignments.TopEnd), 4.0f), 13.0f, accent, true, null, composer, 24966, 32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-222096099);
                composer.end(false);
            }
            // Skipped when the offline item is null, which includes an omitted one after
            // defaulting.
            if (offline == null) {
                composer.startReplaceGroup(-221980718);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-221980717);
                // Placed at the top start with 4 of padding. Passing 0 as $changed gives
                // DownloadStatus no bits from here, so its own comparisons decide.
                DownloadStatus(offline, ContextUtils.paddingAll(boxScope.align(base, topStart), 4.0f), composer, 0);
                composer.end(false);
            }
            // The track and its fill are shown only while playback is in progress. The fill width
            // is EpisodeUtils.progressFraction as a fraction of the track.
            if (EpisodeUtils.shouldMarkWatched(ep)) {
                composer.startReplaceGroup(-221862700);
                // The track is 3 high and full width at the bottom centre, padded by 6, 0, 6 and
                // 6, with rounded corners and a fixed colour.
                Modifier2 track = ColorUtils.background(FormUtils.clip(PaddingModifierExt.height(PaddingModifierExt.fillMaxWidth(ContextUtils.paddingSidesMasked(boxScope.align(base, Alignments.BottomCenter), 6.0f, 0.0f, 6.0f, 6.0f, 2), 1.0f), 3.0f),
                        Shapes.rounded(2.0f)), ColorUtils.fromArgbInt(956301311), rect);
                BoxPolicy trackPolicy = BoxLayout.measurePolicy(topStart, false);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                ComposeSlot localMap3 = composer.currentLocalMap();
                Modifier2 trackMaterialized = ContextUtils.materialize(composer, track);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.Constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(Alignments.SetMeasurePolicy, composer, trackPolicy);
                ComposeNodes.set(Alignments.SetLocalMap, composer, localMap3);
                Formatting.updateKeyHash(keyHash3, composer, Alignments.SetKeyHash, composer);
                ComposeNodes.set(Alignments.SetModifier, composer, trackMaterialized);
                // The fill's width is progressFraction(ep) of the track, so 0.5 fills half of it.
                Modifier2 filled = PaddingModifierExt.height(PaddingModifierExt.fillMaxWidth(base, EpisodeUtils.progressFraction(ep)), 3.0f);
                BoxLayout.Box(ColorUtils.background(filled, ColorPalette.primary(), rect), composer, 0);
                // end(true) closes the track node, and end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-221392771);
                composer.end(false);
            }
            if (hasActions) {
                composer.startReplaceGroup(-221303646);
                // Visibility comes from expanded alone; dismissing goes through the remembered ng
                // value built on it.
                boolean visible = (Boolean) expanded.getValue();
                long menuColor = ColorPalette.Surface;
                RoundedShape menuShape = Shapes.rounded(14.0f);
                Object it4 = composer.rememberedValue();
                if (it4 == EmptyState2.Empty) {
                    it4 = new ng(27, expanded);
                    composer.updateRememberedValue(it4);
                }
                // The menu content receives the actions, onLongClick, the resolved offline item,
                // both flags and ep.watched.
                MenuWidgets.dropdownMenu(visible, (Action0) it4, null, 0L, null, null, menuShape, menuColor, 0.0f,
                        ComposeHelpers.rememberLambda(-704990115, new wz0(actions, onLongClick, offline, actionsExpanded, expanded, epWatched), composer), composer, 48, 1852);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-219637923);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // offline and actions are passed as resolved. They are null for omitted ones when the
            // body ran, and the received values when it was skipped.
            scope.block = new j95(ep, watched, onClick, onLongClick, offline, actions, $changed, $default);
        }
    }


    /**
     * Shows the episode sheet for episodeNo: a header with a title, an optional line of text and a
     * close button, followed by a crossfade between load phases. The list state is built from the
     * repository when episodeNo changes and kept otherwise. The phase is derived from the state's
     * loading, failed, region, episodes and selected voice values.
     */
    public static final void EpisodesSheet(
            ModifierHolder columnScope,
            int episodeNo,
            boolean watched,
            Action0 onClose,
            Action1 onPlay,
            String bannerUrl,
            Navigator navigator,
            ActionHandler actionHandler,
            Composer composer,
            int $changed
    ) {
        // A null onClose or onPlay throws before the group opens.
        onClose.getClass();
        onPlay.getClass();
        composer.startRestartGroup(1939466900);
        int $dirty = $changed;
        // Each of the eight parameters is compared only when the caller left its field at 0.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(columnScope) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInt(episodeNo) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedBoolean(watched) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onPlay) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changed(bannerUrl) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changedInstance(navigator) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composer.changed(actionHandler) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            AppContainer repository = (AppContainer) composer.consume(AppLocals.LocalRepository);
            Object it = composer.rememberedValue();
            if (it == EmptyState2.Empty) {
                // The scope is remembered once and shared with each list state built below.
                it = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(it);
            }
            CoroutineScope2 sheetScope = (CoroutineScope2) it;
            // ($dirty & 0x70) == 32 means episodeNo was reported changed. Only then, or on first
            // use, is a new EpisodeListState2 built and handed to ContextUtils.launch on the
            // remembered scope. A new repository alone does not rebuild it.
            boolean invalid = ($dirty & 0x70) == 32;
            Object it2 = composer.rememberedValue();
            if (invalid || it2 == EmptyState2.Empty) {
                it2 = new EpisodeListState2(repository, episodeNo, sheetScope);
                ContextUtils.launch(sheetScope, null, null, new ni(it2, null, 6), 3);
                composer.updateRememberedValue(it2);
            }
            EpisodeListState2 state = (EpisodeListState2) it2;
            // The online flag is collected as state, so going on- or offline recomposes this sheet.
            ValueState settingsState = StateUtils.collectAsState(repository.localStorage.getState(), composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 headerModifier = ContextUtils.paddingSidesMasked(PaddingModifierExt.fillMaxWidth(base, 1.0f), 8.0f, 0.0f, 0.0f, 4.0f, 6);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            Measured headerPolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot localMap = composer.currentLocalMap();
            Modifier2 headerMaterialized = ContextUtils.materialize(composer, headerModifier);
            ComposeKernel.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SetMeasurePolicy, composer, headerPolicy);
            ComposeNodes.set(Alignments.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.SetKeyHash, composer, keyHashValue);
            ComposeNodes.validateNode(composer);
            Overlay weight = RowScopeHelper.weighted(composer, headerMaterialized, Alignments.SetModifier, 1.0f, true);
            Column titlePolicy = ColumnLayout.measurePolicy(new Padding(2.0f, true, new x22(1)), Alignments.Start, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot localMap2 = composer.currentLocalMap();
            Modifier2 titleMaterialized = ContextUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SetMeasurePolicy, composer, titlePolicy);
            ComposeNodes.set(Alignments.SetLocalMap, composer, localMap2);
            Formatting.updateKeyHash(keyHash2, composer, Alignments.SetKeyHash, composer);
            ComposeNodes.set(Alignments.SetModifier, composer, titleMaterialized);
            FormUtils.Text(
                    "\u0421\u0435\u0440\u0438\u0438", null,
                    new TextStyle(
                            ColorPalette.OnSurface,
                            ComposeNodes.sp(22),
                            null, null, null, 0L, 0L, null, 0,
                            ComposeNodes.sp(28),
                            null, null,
                            16646140
                    ),
                    null, 0, false, 0, 0, null, composer, 6, 1018);
            // The line shows bannerUrl's own text, and only when watched is false. $dirty >> 15 &
            // 0xe moves bannerUrl's field (bits 16 to 18) into Text's first field (bits 1 to 3).
            if (!watched && bannerUrl != null) {
                composer.startReplaceGroup(985476037);
                FormUtils.Text(
                        bannerUrl, null,
                        new TextStyle(
                                mutedColor,
                                ComposeNodes.sp(14),
                                null, null, null, 0L, 0L, null, 0, 0L, null, null,
                                16777212
                        ),
                        null, 0, false, 0, 0, null, composer, 0xe & $dirty >> 15 | 0x180, 1018);
            } else {
                // The two keys keep the groups with and without the line apart; both end at the
                // shared end(false).
                composer.startReplaceGroup(485058152);
            }
            composer.end(false);
            // Closes the title column; the close button follows in the same header row.
            composer.end(true);
            // onClose is the click action of a 48 circle around the close glyph.
            Modifier2 closeModifier = Clickables.clickable(0, 10, onClose, composer, FormUtils.clip(PaddingModifierExt.size(base, 48.0f), Shapes.Circle), false);
            BoxPolicy closePolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot localMap3 = composer.currentLocalMap();
            Modifier2 closeMaterialized = ContextUtils.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SetMeasurePolicy, composer, closePolicy);
            ComposeNodes.set(Alignments.SetLocalMap, composer, localMap3);
            Formatting.updateKeyHash(keyHash3, composer, Alignments.SetKeyHash, composer);
            ComposeNodes.set(Alignments.SetModifier, composer, closeMaterialized);
            GlyphIcons.Icon('\ue5cd', null, 24.0f, accentColor, false, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", composer, 200070, 18);
            composer.end(true);
            // The first end(true) closes the close box, and the second closes the header row.
            composer.end(true);
            // These values are read during composition, so the phase below is recomputed from
            // their current contents on each run.
            ObservableState episodes = state.episodes;
            QualityOption quality = (QualityOption) state.selectedVoice.getValue();
            EmptyStateContent region = (EmptyStateContent) state.region.getValue();
            // The phases are checked in order: loading, then a region with an empty list, then
            // failed, then a non-empty list with a voice chosen, where watched picks Movie over
            // Series; anything else gives Nothing. For example, not loading, region set, three
            // episodes, not failed and no voice gives Nothing, because the region only wins on an
            // empty list.
            LoadPhase sheetState = ((Boolean) state.loading.getValue()).booleanValue() ? LoadPhase.Loading
                    : region != null && ((List) episodes.getValue()).isEmpty() ? LoadPhase.Region
                    : ((Boolean) state.failed.getValue()).booleanValue() ? LoadPhase.Failed
                    : !((List) episodes.getValue()).isEmpty() && quality != null ? watched ? LoadPhase.Movie : LoadPhase.Series : LoadPhase.Nothing;
            // A tapped episode goes to onPlay with the voiceover the sheet lists it in (its pick, else the one it took).
            Action1 play = episode -> onPlay.invoke(new kotlin.Pair<>(episode, state.selectedVoice.getValue()));
            // The crossfade takes the remaining height through columnScope.weight and is labelled
            // "episodesSheet". Its content receives the state, the region, the settings state, the
            // repository, the play callback and the handlers.
            StateViews.crossfade(sheetState, columnScope.weight(base, false), null, "episodesSheet", null,
                    ComposeHelpers.rememberLambda(739563880, new EpisodeListContent(watched, state, region, settingsState, repository, episodeNo, play, quality, navigator, actionHandler), composer), composer, 199680, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambdaDispatch(columnScope, episodeNo, watched, onClose, onPlay, bannerUrl, navigator, actionHandler, $changed);
        }
    }


    /**
     * Queues the given episodes for download with the selected option and starts the download
     * manager. onDone runs first in every case, even when no option is selected and nothing else
     * happens.
     */
    public static final void updateEpisodes(
            Action0 onDone,
            EpisodeListState2 model,
            List eps,
            Integer episodesAvailable
    ) {
        onDone.invoke();
        // Without a selected option the method returns right after onDone, leaving the queue
        // untouched.
        QualityOption quality = (QualityOption) model.selectedVoice.getValue();
        if (quality == null) {
            return;
        }
        DownloadManager manager = model.repository.downloads();
        ArrayList offlineItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(eps, 10));
        for (EpisodeItem episode : (List<EpisodeItem>) eps) {
            // Each record carries the episode's id, number, title and duration, the option's id
            // and name, the show title and episodesAvailable.
            offlineItems.add(new OfflineMeta(episode.id, model.animeId, episode.number, episode.title, episode.duration, quality.id, quality.name, model.animeTitle(), episodesAvailable, 8368412));
        }
        DownloadStore preferences = manager.store;
        FetchClient client = manager.client;
        // active and bgItems refer to the manager's own map and list, not copies, so adding to
        // bgItems changes the manager's queue directly.
        AbstractMap active = manager.active;
        long now = System.currentTimeMillis();
        ArrayList bgItems = manager.queue;
        // true when nothing is queued or running and every known record has status 5
        boolean isFirstDownloadForShow;
        // An empty download list in the client counts as all done, so with nothing queued or
        // active the flag is then true.
        if (bgItems.isEmpty() && active.isEmpty()) {
            List downloads = client.downloads;
            downloads.getClass();
            isFirstDownloadForShow = true;
            for (Object record : downloads) {
                if (((DownloadRecord) record).status != 5) {
                    isFirstDownloadForShow = false;
                    break;
                }
            }
        } else {
            isFirstDownloadForShow = false;
        }
        int size = offlineItems.size();
        boolean added = false;
        int index = 0;
        // index is advanced before the checks, so each continue still moves on to the next
        // episode.
        while (index < size) {
            OfflineMeta episode = (OfflineMeta) offlineItems.get(index);
            index++;
            // The id's string form is the key for records, active and the client.
            String pid = String.valueOf(episode.episodeId);
            DownloadRecord cached = (DownloadRecord) manager.records.get(pid);
            boolean exists = false;
            int queueSize = bgItems.size();
            // Episodes added earlier in this same call are already in the queue, so an id that
            // appears twice in eps is skipped the second time.
            for (int position = 0; position < queueSize; position++) {
                if (((OfflineMeta) bgItems.get(position)).episodeId == episode.episodeId) {
                    exists = true;
                    break;
                }
            }
            if (exists) {
                continue;
            }
            // An episode whose id is in active is left as it is and not queued again.
            if (!active.containsKey(pid)) {
                // only new episodes or records with status 4 or 5 are queued again
                if (cached != null) {
                    int status = cached.status;
                    // For example, a record with status 2 stops here, while one with status 4 or
                    // 5, or no record at all, goes on.
                    if (status != 4 && status != 5) {
                        continue;
                    }
                }
                // A status 4 record is removed from the client before the episode is queued again;
                // a status 5 record stays.
                if (cached != null && cached.status == 4) {
                    client.remove(pid);
                }
                // The copy is stamped with now, read once before the loop, so every episode added
                // in this call shares one time.
                bgItems.add(OfflineMeta.copy(episode, null, null, null, false, null, null, null, null, null, null, null, false, false,
                        now, 3145727));
                added = true;
            }
        }
        // Nothing below runs when every episode was skipped.
        if (added) {
            // The retry count is reset only for the first batch after an idle manager whose known
            // records all have status 5.
            if (isFirstDownloadForShow) {
                manager.retryCount = 0;
            }
            // The flag is written with apply, so SharedPreferences stores it asynchronously; the
            // queue is then saved through DownloadStore.
            preferences.prefs.edit().putBoolean("used", true).apply();
            preferences.saveQueue(bgItems);
            WorkJob job = manager.queueJob;
            if (job != null) {
                // Any running queue job is cancelled and cleared, and queueState reset, before
                // listeners are notified and startNext runs.
                job.cancel(null);
            }
            manager.queueJob = null;
            manager.queueState = 0;
            manager.notifyChanged();
            Context context = manager.context;
            try {
                ServiceStarter.start(context);
            } catch (IllegalStateException | SecurityException e) {
                // a refused service start is ignored; the queue is still processed below
            }
            manager.startNext();
        }
    }


    /**
     * Draws a loading skeleton column: a title skeleton, then either a movie skeleton when
     * hasDownloads is true, or a series skeleton followed by EpisodeThumbnail with 5. Its $changed
     * comes first in the parameter list, unlike the other composables here.
     */
    public static final void TabBar(int $changed, Composer composer, boolean hasDownloads) {
        composer.startRestartGroup(-95878554);
        // Only hasDownloads is compared. The skip test needs its field to read unchanged and bit 0
        // to be clear.
        int $dirty = (composer.changedBoolean(hasDownloads) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Column policy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot localMap = composer.currentLocalMap();
            Modifier2 materialized = ContextUtils.materialize(composer, EmptyModifier.INSTANCE);
            ComposeKernel.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SetMeasurePolicy, composer, policy);
            ComposeNodes.set(Alignments.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.SetKeyHash, composer, keyHashValue);
            ComposeNodes.validateNode(composer);
            ComposeNodes.set(Alignments.SetModifier, composer, materialized);
            Skeletons.item(SeriesComposables.titleSkeleton, composer, 6);
            // Each branch sits in its own replace group, so flipping hasDownloads replaces the
            // skeletons instead of reusing their slots.
            if (hasDownloads) {
                composer.startReplaceGroup(1350435955);
                Skeletons.item(SeriesComposables.movieSkeleton, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1350701935);
                Skeletons.item(SeriesComposables.seriesSkeleton, composer, 6);
                EpisodeThumbnail(5, composer, 6);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatActionLambda(hasDownloads, $changed, 5);
        }
    }


    /**
     * Opens a dialog with a remembered query text, starting empty, and a remembered focus handle.
     * onSearch is the dialog's first argument and is also passed to the content. Only onClear is
     * compared here, so onSearch's field comes from $changed alone.
     */
    public static final void SearchBar(int $changed, Action0 onSearch, Action1 onClear, Composer composer) {
        composer.startRestartGroup(2096216924);
        int $dirty = (composer.changedInstance(onClear) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object it = composer.rememberedValue();
            if (it == EmptyState2.Empty) {
                // Three remembers in a fixed order: the query state, the focus handle, then the
                // effect value built on the focus handle.
                it = States.mutableOf("");
                composer.updateRememberedValue(it);
            }
            ValueState state = (ValueState) it;
            Object it2 = composer.rememberedValue();
            if (it2 == EmptyState2.Empty) {
                it2 = new FocusHandle();
                composer.updateRememberedValue(it2);
            }
            FocusHandle focus = (FocusHandle) it2;
            Object it3 = composer.rememberedValue();
            if (it3 == EmptyState2.Empty) {
                it3 = new lk0(focus, null, 1);
                composer.updateRememberedValue(it3);
            }
            // The effect is keyed on the constant UnitValue.INSTANCE, so it starts when the bar
            // enters composition and is not restarted by recomposition.
            ComposeHelpers.launchedEffect((Action2) it3, composer, UnitValue.INSTANCE);
            // The content receives the focus handle, onClear, the query state and onSearch.
            Dialogs.Dialog(onSearch, null, ComposeHelpers.rememberLambda(-1126613901, new SearchDialogContent(focus, onClear, state, onSearch, 9), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new n0(onClear, onSearch, $changed);
        }
    }


    /**
     * Draws a full-width clickable card for the selected option: a leading glyph, quality.name,
     * and a trailing glyph in mutedColor. A click anywhere on the card calls onSeasonClick.
     */
    public static final void SeasonHeader(QualityOption quality, Action0 onSeasonClick, Composer composer, int $changed) {
        composer.startRestartGroup(1594697543);
        int $dirty = (composer.changedInstance(quality) ? 4 : 2)
                | $changed
                | (composer.changedInstance(onSeasonClick) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The card and outline colours come from the COLORS composition local.
            AppColors colors = (AppColors) composer.consume(AppLocals.COLORS);
            RoundedShape shape = Shapes.rounded(12.0f);
            // The chain reads inside out: full width, clip to a rounded 12, card background,
            // 1-wide border in the outline colour, click handling, then 14 of padding. The padding
            // therefore lies inside the clickable, bordered card.
            Modifier2 rowModifier = ContextUtils.paddingSymmetric(Clickables.clickable(0, 14, onSeasonClick, composer, ComposeHelpers.border(ColorUtils.background(FormUtils.clip(PaddingModifierExt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), shape), colors.card, ContextUtils.RectShape), 1.0f, colors.outline, shape),
                    false), 14.0f, 14.0f);
            // Row children are 12 apart and centred vertically.
            Measured policy = RowLayout.measurePolicy(new Padding(12.0f, true, new x22(1)), Alignments.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot localMap = composer.currentLocalMap();
            Modifier2 materialized = ContextUtils.materialize(composer, rowModifier);
            ComposeKernel.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SetMeasurePolicy, composer, policy);
            ComposeNodes.set(Alignments.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.SetKeyHash, composer, keyHashValue);
            ComposeNodes.validateNode(composer);
            ComposeNodes.set(Alignments.SetModifier, composer, materialized);
            GlyphIcons.Icon('\ue1c4', null, 24.0f, ColorPalette.primary(), true, null, composer, 24966, 34);
            // quality.name is read directly, so a null quality throws here.
            FormUtils.Text(
                    quality.name, new Overlay(1.0f, true),
                    new TextStyle(
                            ColorPalette.OnSurface,
                            ComposeNodes.sp(15),
                            FontWeight.Medium, null, null, 0L, 0L, null, 0, 0L, null, null,
                            16777208
                    ),
                    null, 2, false, 2, 0, null, composer, 1597440, 936);
            GlyphIcons.Icon('\ue5cc', null, 20.0f, mutedColor, false, null, composer, 3462, 50);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaAdapter2(quality, onSeasonClick, $changed, 19);
        }
    }


    /**
     * Draws a selectable chip with a text label: a selected chip gets a tinted background and a
     * leading glyph, an unselected one a thin border. A remembered ViewRequester is attached to
     * the chip. An effect built on selected and that requester is keyed on selected, so it runs
     * again whenever selected changes.
     */
    public static final void BadgeText(String text, boolean selected, Action0 onClick, Composer composer, int $changed) {
        composer.startRestartGroup(1916007673);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(text) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            RoundedShape shape = Shapes.rounded(8.0f);
            Object it = composer.rememberedValue();
            if (it == EmptyState2.Empty) {
                it = new ViewRequester();
                composer.updateRememberedValue(it);
            }
            ViewRequester requester = (ViewRequester) it;
            Boolean bool = selected;
            int selectedBits = $dirty & 0x70;
            // The single | keeps changedInstance(requester) evaluated on every run, so its slot is
            // always read.
            boolean invalid = selectedBits == 32 | composer.changedInstance(requester);
            Object it2 = composer.rememberedValue();
            if (invalid || it2 == EmptyState2.Empty) {
                it2 = new y01(selected, requester, null);
                composer.updateRememberedValue(it2);
            }
            ComposeHelpers.launchedEffect((Action2) it2, composer, bool);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // At least 32 high and clipped to the rounded 8 shape, with the requester modifier
            // first in the chain.
            Modifier2 chip = FormUtils.clip(PaddingModifierExt.heightIn(32.0f, 0.0f, 2, ViewRequesterModifier.requester(base, requester)), shape);
            Modifier2 decoration;
            if (selected) {
                decoration = ColorUtils.background(base, ColorPalette.withAlpha(0.24f, ColorPalette.primary()), ContextUtils.RectShape);
            } else {
                decoration = ComposeHelpers.border(base, 1.0f, ColorUtils.fromArgbInt(1308622847), shape);
            }
            // decoration is chained after the clip, so the selected background is clipped to the
            // chip's shape, while the border draws with its own shape.
            Modifier2 clickable = Clickables.clickable(3, 6, onClick, composer, chip.then(decoration), false);
            boolean invalid2 = selectedBits == 32;
            Object it3 = composer.rememberedValue();
            if (invalid2 || it3 == EmptyState2.Empty) {
                // The semantics value depends only on selected and is rebuilt when selected was
                // reported changed.
                it3 = new rh0(selected, 14);
                composer.updateRememberedValue(it3);
            }
            // The first padding value is 8 when selected, where the glyph leads, and 16 otherwise;
            // the third is 16 in both cases.
            Modifier2 chipModifier = ContextUtils.paddingSidesMasked(SemanticsUtils.semantics(clickable, false, (Action1) it3), selected ? 8.0f : 16.0f, 0.0f, 16.0f, 0.0f, 10);
            Measured policy = RowLayout.measurePolicy(new Padding(8.0f, true, new x22(1)), Alignments.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot localMap = composer.currentLocalMap();
            Modifier2 materialized = ContextUtils.materialize(composer, chipModifier);
            ComposeKernel.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SetMeasurePolicy, composer, policy);
            ComposeNodes.set(Alignments.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.SetKeyHash, composer, keyHashValue);
            ComposeNodes.validateNode(composer);
            ComposeNodes.set(Alignments.SetModifier, composer, materialized);
            if (selected) {
                composer.startReplaceGroup(-1227846569);
                GlyphIcons.Icon('\ue668', null, 18.0f, ColorPalette.OnSurface, false, null, composer, 390, 50);
            } else {
                composer.startReplaceGroup(591517765);
            }
            composer.end(false);
            // $dirty & 0xe forwards text's field, since text is also Text's first parameter.
            FormUtils.Text(
                    text, null,
                    new TextStyle(
                            ColorPalette.OnSurface,
                            ComposeNodes.sp(14),
                            FontWeight.Medium, null, null, 0L, 0L, null, 0, 0L, null, null,
                            16777208
                    ),
                    null, 0, false, 1, 0, null, composer, $dirty & 0xe | 0x180000, 954);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new iy0(text, selected, onClick, $changed, 1);
        }
    }


    /**
     * Draws a download-all pill, at least 48 high, with a glyph and a fixed text in accentColor.
     * The pill's click goes to the remembered ng value on the menu flag. onClick is not called by
     * the pill itself and goes to the menu content instead.
     */
    public static final void DownloadAllButton(int pendingCount, Action1 onClick, Composer composer, int $changed) {
        composer.startRestartGroup(-579825792);
        int $dirty = $changed | (composer.changedInt(pendingCount) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object it = composer.rememberedValue();
            if (it == EmptyState2.Empty) {
                it = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(it);
            }
            // Menu visibility, remembered as false; the click, dismiss and content values all use
            // this object.
            ValueState tooltipVisible = (ValueState) it;
            BoxPolicy outerPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot localMap = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 outerMaterialized = ContextUtils.materialize(composer, base);
            ComposeKernel.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SetMeasurePolicy, composer, outerPolicy);
            ComposeNodes.set(Alignments.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.SetKeyHash, composer, keyHashValue);
            ComposeNodes.validateNode(composer);
            ComposeNodes.set(Alignments.SetModifier, composer, outerMaterialized);
            // Clipped to a circle, so the rounded ends follow the pill's height.
            Modifier2 clipped = FormUtils.clip(PaddingModifierExt.heightIn(48.0f, 0.0f, 2, base), Shapes.Circle);
            Object it2 = composer.rememberedValue();
            if (it2 == EmptyState2.Empty) {
                it2 = new ng(24, tooltipVisible);
                composer.updateRememberedValue(it2);
            }
            Modifier2 modifier = Clickables.clickable(0, 14, (Action0) it2, composer, clipped, false);
            // The semantics value built on pendingCount is rebuilt when pendingCount was reported
            // changed (0xe == 4).
            boolean invalid = ($dirty & 0xe) == 4;
            Object it3 = composer.rememberedValue();
            if (invalid || it3 == EmptyState2.Empty) {
                it3 = new eb(pendingCount, 3);
                composer.updateRememberedValue(it3);
            }
            // The 12 of horizontal padding is added after the semantics and the click, so it lies
            // inside the clickable area.
            Modifier2 buttonModifier = ContextUtils.paddingSymmetricMasked(12.0f, 0.0f, 2, SemanticsUtils.semantics(modifier, true, (Action1) it3));
            Measured policy = RowLayout.measurePolicy(new Padding(8.0f, true, new x22(1)), Alignments.CenterVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot localMap2 = composer.currentLocalMap();
            Modifier2 buttonMaterialized = ContextUtils.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SetMeasurePolicy, composer, policy);
            ComposeNodes.set(Alignments.SetLocalMap, composer, localMap2);
            Formatting.updateKeyHash(keyHash2, composer, Alignments.SetKeyHash, composer);
            ComposeNodes.set(Alignments.SetModifier, composer, buttonMaterialized);
            long tint = accentColor;
            GlyphIcons.Icon('\uf090', null, 20.0f, tint, false, null, composer, 3462, 50);
            FormUtils.Text(
                    "\u0421\u043a\u0430\u0447\u0430\u0442\u044c \u0432\u0441\u0435", null,
                    new TextStyle(
                            tint,
                            ComposeNodes.sp(14),
                            FontWeight.Medium, null, null, 0L, 0L, null, 0,
                            0L,
                            null, null,
                            16777208
                    ),
                    null, 0, false, 0, 0, null, composer, 390, 1018);
            // Closes the pill's row; the menu below belongs to the outer box.
            composer.end(true);
            boolean visible = (Boolean) tooltipVisible.getValue();
            long containerColor = ColorPalette.Surface;
            RoundedShape menuShape = Shapes.rounded(14.0f);
            Object it4 = composer.rememberedValue();
            if (it4 == EmptyState2.Empty) {
                it4 = new ng(25, tooltipVisible);
                composer.updateRememberedValue(it4);
            }
            // The content receives onClick and the menu flag.
            MenuWidgets.dropdownMenu(visible, (Action0) it4, null, 0L, null, null, menuShape, containerColor, 0.0f, ComposeHelpers.rememberLambda(-1248648715, new x12(0, onClick, tooltipVisible), composer), composer, 48, 1852);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(onClick, pendingCount, $changed, 3);
        }
    }


    /**
     * Text at 16 sp, medium weight, in OnSurface.
     */
    public static final void TitleText(String text, Modifier2 modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-684216674);
        int $dirty = (composer.changed(text) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // $dirty & 0x7e forwards the fields of text (bits 1 to 3) and modifier (bits 4 to 6),
            // which are also Text's first two parameters.
            FormUtils.Text(text, modifier, new TextStyle(ColorPalette.OnSurface, ComposeNodes.sp(16), FontWeight.Medium, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0, null, composer, $dirty & 0x7e, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new vg0(text, modifier, $changed, 3);
        }
    }


    /**
     * Draws a half-transparent row for an episode that is not out yet: a 104 by 58 box with the
     * number, a title, and a line built with TimeUtils.formatDate of timeUntilStart. Its minimum
     * height of 80 and its padding of 24, 11, 8 and 11 match EpisodeRow.
     */
    public static final void SeasonCountdown(int currentSeasonNumber, long timeUntilStart, Composer composer, int $changed) {
        composer.startRestartGroup(408944612);
        int $dirty = $changed | (composer.changedInt(currentSeasonNumber) ? 4 : 2) | (composer.changedLong(timeUntilStart) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Alpha 0.5 sits before the padding in the chain, so the whole row, padding included,
            // is dimmed.
            Modifier2 rowModifier = ContextUtils.paddingSides(AlphaUtils.alpha(PaddingModifierExt.heightIn(80.0f, 0.0f, 2, PaddingModifierExt.fillMaxWidth(base, 1.0f)), 0.5f), 24.0f, 11.0f, 8.0f, 11.0f);
            Measured rowPolicy = RowLayout.measurePolicy(new Padding(16.0f, true, new x22(1)), Alignments.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot localMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = ContextUtils.materialize(composer, rowModifier);
            ComposeKernel.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodes.set(Alignments.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.SetKeyHash, composer, keyHashValue);
            ComposeNodes.validateNode(composer);
            ComposeNodes.set(Alignments.SetModifier, composer, rowMaterialized);
            // The same box as in EpisodeProgress, but with no image and no progress bar.
            Modifier2 thumbnail = ColorUtils.background(FormUtils.clip(PaddingModifierExt.sizeWH(base, 104.0f, 58.0f), Shapes.rounded(8.0f)), ColorPalette.Surface, ContextUtils.RectShape);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot localMap2 = composer.currentLocalMap();
            Modifier2 boxMaterialized = ContextUtils.materialize(composer, thumbnail);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SetMeasurePolicy, composer, boxPolicy);
            ComposeNodes.set(Alignments.SetLocalMap, composer, localMap2);
            Formatting.updateKeyHash(keyHash2, composer, Alignments.SetKeyHash, composer);
            ComposeNodes.set(Alignments.SetModifier, composer, boxMaterialized);
            String number = String.valueOf(currentSeasonNumber);
            Alignment2D bottomStart = Alignments.BottomStart;
            // Bottom start with 6 of padding, as in EpisodeProgress.
            Modifier2 numberModifier = ContextUtils.paddingSidesMasked(BoxAligner.INSTANCE.align(base, bottomStart), 6.0f, 0.0f, 0.0f, 6.0f, 6);
            long textColor = ColorPalette.OnSurface;
            long numberSize = ComposeNodes.sp(13);
            FontWeight bold = FontWeight.Bold;
            FormUtils.Text(number, numberModifier, new TextStyle(textColor, numberSize, bold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0,
                    0, null, composer, 0, 1016);
            composer.end(true);
            Overlay weight = new Overlay(1.0f, true);
            Column columnPolicy = ColumnLayout.measurePolicy(new Padding(2.0f, true, new x22(1)), Alignments.Start, composer, 6);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot localMap3 = composer.currentLocalMap();
            Modifier2 columnMaterialized = ContextUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SetMeasurePolicy, composer, columnPolicy);
            ComposeNodes.set(Alignments.SetLocalMap, composer, localMap3);
            Formatting.updateKeyHash(keyHash3, composer, Alignments.SetKeyHash, composer);
            ComposeNodes.set(Alignments.SetModifier, composer, columnMaterialized);
            // The title is the number followed by the same fixed suffix EpisodeRow uses.
            String title = currentSeasonNumber + " \u0441\u0435\u0440\u0438\u044f";
            FormUtils.Text(
                    title, null,
                    new TextStyle(
                            textColor,
                            ComposeNodes.sp(16),
                            FontWeight.Medium, null, null, 0L, 0L, null, 0, 0L, null, null,
                            16777208
                    ),
                    null, 0, false, 0, 0, null, composer, 0, 1018);
            // A fixed prefix joined with TimeUtils.formatDate; timeUntilStart is not checked, so
            // any long value is formatted as given.
            String release = "\u0412\u044b\u0439\u0434\u0435\u0442 ".concat(TimeUtils.formatDate(timeUntilStart));
            FormUtils.Text(
                    release, null,
                    new TextStyle(
                            mutedColor,
                            ComposeNodes.sp(14),
                            null, null, null, 0L, 0L, null, 0, 0L, null, null,
                            16777212
                    ),
                    null, 0, false, 0, 0, null, composer, 384, 1018);
            // Closes the column, then the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntLongLambda(currentSeasonNumber, $changed, timeUntilStart);
        }
    }

    // The composables above under the names, and with the callback and composer types, other files
    // call them by (ComposableAction, EpisodeListContent/3, ComposableLambda2, LambdaAdapter2,
    // ComposeLambda, ScreenSwitcher, ContentLambda8, SignUpFormLambda): plain Function0/1 callbacks
    // are adapted to Action0/Action1, and any composer name is taken.

    public static final void content(Object content, Object composer, int changed) {
        // content and headerRow are identical. Both pass the composer through ComposerImpl.of and
        // forward to BoxWithContent.
        BoxWithContent((ComposeContent) content, (Composer) ComposerImpl.of(composer), changed);
    }

    public static final void headerRow(Object content, Object composer, int changed) {
        BoxWithContent((ComposeContent) content, (Composer) ComposerImpl.of(composer), changed);
    }

    public static final void seasonPicker(int changed, Object onSearch, Object onClear, Object composer) {
        // The arguments keep SearchBar's order. Both callbacks go through the adapters, so plain
        // Kotlin functions can be passed.
        SearchBar(changed, action0(onSearch), action1(onClear), (Composer) ComposerImpl.of(composer));
    }

    public static final void episodesLoading(int count, Object composer, int changed) {
        // count becomes EpisodeThumbnail's episodeNo.
        EpisodeThumbnail(count, (Composer) ComposerImpl.of(composer), changed);
    }

    public static final void ReleaseSheet(ModifierHolder columnScope, int releaseId, boolean isMovie, Object onClose, Object onPlay,
            String description, Navigator navigator, ActionHandler actionHandler, Object composer, int changed) {
        // isMovie lands in EpisodesSheet's watched flag and description in bannerUrl. With isMovie
        // true, a loaded list shows the Movie phase and the description line is hidden.
        EpisodesSheet(columnScope, releaseId, isMovie, action0(onClose), action1(onPlay), description, navigator, actionHandler,
                (Composer) ComposerImpl.of(composer), changed);
    }

    public static final void DownloadAllButton(int pendingCount, kotlin.jvm.functions.Function1 onClick, ComposerImpl composer, int changed) {
        // Overloads differ by parameter type. A Function1 with a ComposerImpl selects this one; an
        // Action1 with a Composer selects the composable itself.
        DownloadAllButton(pendingCount, action1(onClick), (Composer) ComposerImpl.of(composer), changed);
    }

    public static final void SeasonHeader(QualityOption quality, kotlin.jvm.functions.Function0 onSeasonClick, ComposerImpl composer, int changed) {
        // A plain Function0 becomes the card's click action through action0.
        SeasonHeader(quality, action0(onSeasonClick), (Composer) ComposerImpl.of(composer), changed);
    }

    public static final void SeriesCard(EpisodeItem ep, boolean watched, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            OfflineItem offlineItem, kotlin.jvm.functions.Function1 seasonActions, ComposerImpl composer, int changed, int defaults) {
        // defaults is passed through unchanged, so an omitted offlineItem or seasonActions still
        // becomes null. A null onLongClick stays null through action0.
        SeriesCard(ep, watched, action0(onClick), action0(onLongClick), offlineItem, action1(seasonActions), (Composer) ComposerImpl.of(composer),
                changed, defaults);
    }

    public static final void BadgeText(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, ComposerImpl composer, int changed) {
        // Same forwarding as above: only the callback type and the composer change.
        BadgeText(text, selected, action0(onClick), (Composer) ComposerImpl.of(composer), changed);
    }

    public static final void EpisodesSheet(ModifierHolder columnScope, int releaseId, boolean isMovie, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onPlay, String description, Navigator navigator, ActionHandler actionHandler, ComposerImpl composer, int changed) {
        // Same as ReleaseSheet, but with typed Kotlin functions and a ComposerImpl.
        EpisodesSheet(columnScope, releaseId, isMovie, action0(onClose), action1(onPlay), description, navigator, actionHandler,
                (Composer) ComposerImpl.of(composer), changed);
    }

    /** A Function0 as an Action0 (the same object when it already is one). */
    private static Action0 action0(Object function) {
        // A null passes through as null, which keeps optional callbacks such as SeriesCard's
        // onLongClick meaning absent.
        if (function == null || function instanceof Action0) {
            return (Action0) function;
        }
        // Any other object is wrapped without a type check. A wrong type shows up only as a
        // ClassCastException when the wrapper is invoked.
        return new CallbackAdapter(function);
    }

    /** A Function1 as an Action1 (the same object when it already is one). */
    private static Action1 action1(Object function) {
        // Same rule as action0: null and existing Action1 values are returned as they are.
        if (function == null || function instanceof Action1) {
            return (Action1) function;
        }
        return new CallbackAdapter(function);
    }

    /** Calls a plain Function0 or Function1 under the Action0/Action1 names. */
    private static final class CallbackAdapter implements Action0, Action1 {
        /**
         * The wrapped callback. It is cast to Function0 or Function1 on each call, depending on
         * which invoke is used.
         */
        private final Object function;

        CallbackAdapter(Object function) {
            this.function = function;
        }

        @Override
        public Object invoke() {
            // Valid only for an object that is a Function0. A callback wrapped through action1
            // must be called through the one-argument invoke.
            return ((kotlin.jvm.functions.Function0) function).invoke();
        }

        @Override
        public Object invoke(Object value) {
            // The value is handed on unchanged, and the callback's result is returned as it is.
            return ((kotlin.jvm.functions.Function1) function).invoke(value);
        }
    }
}
