/*
 * Draws a flow that moves a user's shelves, ratings and favorites from another service or from an
 * export file. ImportScreen reads a TransferViewModel's state and, by its step, shows one of
 * these: the source list, an identifier form, a file picker, a waiting view, a failure card, the
 * review list with a transfer bar, or a result card. Each composable opens a restart group, folds
 * per-parameter change flags into a mask, and then either emits its nodes or skips. It then
 * attaches a holder of its arguments for re-running. String helpers at the end build row titles
 * and status lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import net.zentenor.core.network.ApiException;

public abstract class ImportComponents {
    /**
     * Secondary text color for subtitles, status lines, trailing glyphs and messages across these
     * screens. Rows switch their target line to it when there is no matched release.
     */
    public static final long TextColor = Palette.MUTED;

    /**
     * Tint for the glyph on rows marked as duplicates and for the glyph above an empty search
     * result. It is built from a packed integer by Drawing.color.
     */
    public static final long AccentColor = Drawing.color(1509949439);

    /**
     * Color of SectionHeader text, and of the target line in ImportItemCard when a release is
     * matched.
     */
    public static final long SuccessColor = Drawing.colorOf(3657433087L);

    /**
     * Corner shape that ImportItemCard, ItemRow and ItemRowWithState clip to. In each of them the
     * clip comes before the click modifier in the chain.
     */
    public static final RoundedShape ItemRadius = Shapes.rounded(12.0F);

    /**
     * Corner shape of the poster thumbnails in the item rows.
     */
    public static final RoundedShape SmallRadius = Shapes.rounded(6.0F);

    /**
     * Poster width in the rows. ImportScreen also rounds this width to whole pixels with the
     * current density and hands that count to SelectableRow as its quality argument, so at density
     * 2.0 a 36-unit width asks for 72.
     */
    public static final float ImageWidth = 36.0F;

    /**
     * Poster height; together with ImageWidth it fixes a 36 by 52 thumbnail in each row.
     */
    public static final float ImageHeight = 52.0F;

    /**
     * Types offered when picking an export file. The gzip types sit beside the XML ones because
     * the file note accepts .xml.gz, and the list ends with a match-all pattern. The same array is
     * exposed again as fileTypes.
     */
    public static final String[] MimeTypes = new String[]{"text/xml", "application/xml", "application/gzip",
            "application/x-gzip", "application/octet-stream", "*/*"};

    /**
     * Row for one source entry with its matched release. It shows a poster from the release (or
     * none), the entry's title, an optional subtitle from itemSubtitle, and a target line: an
     * arrow plus the release title in SuccessColor, or a fixed not-transferred label in TextColor
     * when release is null. A trailing glyph follows. Tapping calls onToggle, and checked goes to
     * the click modifier. release may be null but item may not, since itemTitle and itemSubtitle
     * read its fields directly.
     */
    public static final void ImportItemCard(SourceEntry item, TransferRelease release, int defaultQuality, boolean checked,
            Action onToggle, ComposeContext composer, int i) {
        composer.beginRestartGroup(-939679510);
        // Change mask. Bit 0 comes from the caller, and each parameter owns a three-bit slot
        // starting at bit 1. A slot holds its upper value when the composer reports a change (4,
        // 32, 256, 2048, 16384) and its lower value otherwise (2, 16, 128, 1024, 8192).
        int $dirty = i | (composer.instanceChanged(item) ? 4 : 2) | (composer.instanceChanged(release) ? 32 : 16)
                | (composer.intChanged(defaultQuality) ? 256 : 128) | (composer.booleanChanged(checked) ? 2048 : 1024)
                | (composer.instanceChanged(onToggle) ? 16384 : 8192);
        // Work is needed unless bit 0 is clear and every slot holds its unchanged value. With all
        // five unchanged the masked value is 2+16+128+1024+8192 = 9362, so the comparison is false
        // and the group may be skipped. Any change, or bit 0, makes it true.
        if (composer.shouldRun($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The modifier chain is built in this order: fill width, clip to ItemRadius, make
            // clickable with onToggle, then symmetric padding of 2 and 8 added after the click
            // modifier.
            UiModifier modifier = Paddings.symmetric(Clicks.clickable(0, 12, onToggle, composer,
                    UiKit.clip(SizeModifiers.fillWidth(root, 1.0F), ItemRadius), checked), 2.0F, 8.0F);
            // Children are laid out in a row 12 apart and centered vertically. The trailing 54 is
            // the flag word for the policy call.
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(1)),
                    LayoutConstants.CENTER_VERTICALLY, composer, 54);
            // Node emission pattern, repeated for every container below. Read the compound key and
            // the current locals, resolve the modifier, and open a node. Create the node on first
            // composition or reuse it afterwards, then set policy, locals, key and modifier on it.
            // The setters must follow the create-or-reuse branch because they target the node just
            // opened. Each container is closed later by endGroup(true).
            int rowKey = Long.hashCode(composer.compoundKey);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = Paddings.materialize(composer, modifier);
            composer.beginNode();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_POLICY;
            ComposeUtils.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            ComposeUtils.set(setLocals, composer, rowLocals);
            NodeSetter setKey = LayoutConstants.SET_KEY;
            ComposeUtils.set(setKey, composer, Integer.valueOf(rowKey));
            ComposeUtils.syncKey(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, rowModifier);
            String poster;
            // The resolved poster for the requested quality is preferred. When the resolver
            // returns null, the row falls back to release.poster.
            if (release != null) {
                ImageUrlsHelper resolver = ImageUrls.INSTANCE;
                // Asks the resolver for the poster variant that matches defaultQuality among
                // release.posterSizes.
                poster = ImageUrls.resolve(defaultQuality, "poster", release.posterSizes);
                if (poster == null) {
                    poster = release.poster;
                }
            } else {
                poster = null;
            }
            // The label passed with the image is the plain release.poster value, not the resolved
            // URL, and the explicit flag comes from release.isAdult. Without a release they fall
            // back to null and false.
            String posterDisplayName = release != null ? release.poster : null;
            boolean posterIsExplicit = release != null && release.isAdult;
            UiModifier size = SizeModifiers.sized(root, ImageWidth, ImageHeight);
            // The graphics-layer lambda captures release. It is rebuilt and stored only when the
            // release instance changes or the slot is still empty on first composition; otherwise
            // the cached one is reused, so the modifier input stays stable across passes.
            boolean releaseChanged = composer.instanceChanged(release);
            Object lambdaArg = composer.remembered();
            if (releaseChanged || lambdaArg == EmptySlot.VALUE) {
                lambdaArg = new SwitchLambda2(26, release);
                composer.storeRemembered(lambdaArg);
            }
            UiModifier host = UiUtils.graphicsLayer(size, (Invokable) lambdaArg);
            Drawing.posterImage(poster, SmallRadius, host, posterIsExplicit, false, posterDisplayName, false, composer, 48,
                    176);
            // The text column takes weight 1 in the row, so it gets the width that the poster and
            // trailing glyph leave.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The column stacks title, optional subtitle and target line from the top, aligned to
            // the start.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int columnKey = Long.hashCode(composer.compoundKey);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = Paddings.materialize(composer, weight);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeUtils.set(setPolicy, composer, columnPolicy);
            ComposeUtils.set(setLocals, composer, columnLocals);
            InlineSupport.setKey(columnKey, composer, setKey, composer);
            ComposeUtils.set(setModifier, composer, columnModifier);
            // Title falls back through itemTitle: a non-blank title, then a non-blank original
            // title, then a fixed untitled label.
            String cell = itemTitle(item);
            UiKit.text(cell, null, new TextStyling(Palette.TEXT, ComposeUtils.sp(14), FontWeights.BOLD, null, null, 0L, 0L, null,
                    0, ComposeUtils.sp(18), null, null, 16646136), null, 2, false, 1, 0, null, composer, 1597440, 938);
            String second = itemSubtitle(item);
            // The subtitle line appears only when itemSubtitle returns non-empty text. Each branch
            // opens and closes a replace group with its own key, so the composer keeps the
            // with-subtitle and without-subtitle layouts apart when the line appears or
            // disappears.
            if (second.length() > 0) {
                composer.beginReplaceGroup(1834135454);
                ub4Padding:
                {
                }
                UiModifier padding = Paddings.paddingOf(root, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                UiKit.text(second, padding, new TextStyling(TextColor, ComposeUtils.sp(12), null, null, null, 0L, 0L, null,
                        0, 0L, null, null, 16777212), null, 2, false, 1, 0, null, composer, 1597872, 936);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1834303102);
                composer.endGroup(false);
            }
            // Target line. With a release titled X it reads "→ X" in SuccessColor; without a
            // release it reads the fixed not-transferred label in TextColor.
            String transferText = release != null ? Texts.concat("→ ", release.title) : "Не переносим";
            UiModifier padding2 = Paddings.paddingOf(root, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            long transferColor = release != null ? SuccessColor : TextColor;
            UiKit.text(transferText, padding2, new TextStyling(transferColor, ComposeUtils.sp(12), null, null, null, 0L, 0L,
                    null, 0, 0L, null, null, 16777212), null, 2, false, 1, 0, null, composer, 1597488, 936);
            // Closes the text column node. The glyph that follows is a sibling in the row, and the
            // next endGroup(true) closes the row itself.
            composer.endGroup(true);
            Glyphs.glyph('\ue5cc', null, 20.0F, TextColor, false, null, composer, 3462, 50);
            composer.endGroup(true);
        } else {
            // Nothing changed and skipping is allowed, so the content emitted earlier stays as it
            // was.
            composer.skipGroup();
        }

        // When the composer returns a scope, its update block gets a holder with this call's
        // arguments and caller flags, so the row can be run again on its own.
        RestartScope end = composer.finishRestartGroup();
        if (end != null) {
            end.updateBlock = new SourceItemRestart(item, release, defaultQuality, checked, onToggle, i);
        }
    }

    /**
     * Bottom bar of the review step. It is a full-width column over a vertical gradient that is
     * transparent at the top and reaches the screen background at 30% of its height. It is padded
     * 16 at the sides, 24 on top and 12 plus bottomExtra below. It shows an error row when
     * state.error is set, then the transfer button, with a spinner in the same box while a
     * transfer runs.
     */
    public static final void TransferErrorCard(ReviewStep state, float bottomExtra, Action onTransfer, Action onRebuild,
            UiModifier rootModifier, ComposeContext composer, int i) {
        // The error is read before the restart group opens. The error row below is shown only when
        // it is non-null.
        Throwable transferError = state.error;
        composer.beginRestartGroup(-1158009045);
        // Same slot layout as ImportItemCard. rootModifier is compared by value; the state and
        // callbacks are compared by identity.
        int $dirty = i | (composer.instanceChanged(state) ? 4 : 2) | (composer.floatChanged(bottomExtra) ? 32 : 16)
                | (composer.instanceChanged(onTransfer) ? 256 : 128) | (composer.instanceChanged(onRebuild) ? 2048 : 1024)
                | (composer.valueChanged(rootModifier) ? 16384 : 8192);
        if (composer.shouldRun($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The bar spans the width of the modifier the caller passes, which ImportScreen aligns
            // to the bottom center of the review box.
            UiModifier backgroundBrush = SizeModifiers.fillWidth(rootModifier, 1.0F);
            ColorStop[] stops = new ColorStop[2];
            stops[0] = new ColorStop(0.0F, new ColorValue(ColorValue.TRANSPARENT));
            stops[1] = new ColorStop(0.3F, new ColorValue(Palette.BACKGROUND));
            // Bottom padding grows with bottomExtra, e.g. 12 + 24 = 36 when ImportScreen passes a
            // 24-unit navigation-bar inset.
            UiModifier bottomPadding = Paddings.padding(
                    Drawing.gradientBackground(backgroundBrush, Gradients.vertical(stops), null, 6), 16.0F, 24.0F, 16.0F,
                    12.0F + bottomExtra);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int measureKey = Long.hashCode(composer.compoundKey);
            LocalsMap layoutLocals = composer.currentLocals();
            UiModifier layoutModifier = Paddings.materialize(composer, bottomPadding);
            composer.beginNode();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_POLICY;
            ComposeUtils.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            ComposeUtils.set(setLocals, composer, layoutLocals);
            NodeSetter setKey = LayoutConstants.SET_KEY;
            ComposeUtils.set(setKey, composer, Integer.valueOf(measureKey));
            ComposeUtils.syncKey(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, layoutModifier);
            // transferring is read once and drives the button title, the enabled state and the
            // spinner below.
            boolean transferring = state.transferring;
            ModifierRoot root = ModifierRoot.INSTANCE;
            if (transferError == null) {
                composer.beginReplaceGroup(1708467193);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1708467194);
                String message = ErrorTexts.describe(transferError);
                ApiException.Api apiError = transferError instanceof ApiException.Api ? (ApiException.Api) transferError
                        : null;
                // An API error with code 409 switches the button label to the re-fetch wording.
                // Any other error, including non-API ones, keeps the plain retry label. The same
                // onRebuild runs in both cases.
                boolean conflict = apiError != null && apiError.code == 409;
                ActionButton(message, conflict ? "Забрать заново" : "Повторить", onRebuild,
                        Paddings.paddingOf(root, 0.0F, 0.0F, 0.0F, 10.0F, 7), composer, $dirty >> 3 & 0x380 | 0xc00, 0);
                composer.endGroup(false);
            }
            // Button and spinner share one box aligned center-start. The spinner gets a leading
            // offset of 18 and a 20-unit square.
            BoxPolicy rowAction = Boxes.measurePolicy(LayoutConstants.CENTER_START, false);
            int rowIndex = Long.hashCode(composer.compoundKey);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = Paddings.materialize(composer, root);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeUtils.set(setPolicy, composer, rowAction);
            ComposeUtils.set(setLocals, composer, rowLocals);
            InlineSupport.setKey(rowIndex, composer, setKey, composer);
            ComposeUtils.set(setModifier, composer, rowModifier);
            String title;
            // While a transfer runs, the title is a fixed in-progress text. Otherwise it is the
            // transfer verb followed by the formatted selection count, e.g. 12 selected gives
            // "Перенести 12" when Numbers.format prints plain digits.
            if (transferring) {
                title = "Переносим…";
            } else {
                Locale locale = Numbers.LOCALE;
                title = "Перенести ".concat(Numbers.format(state.selectedCount()));
            }
            // The button is enabled only when no transfer is running and at least one item is
            // selected. selectedCount() is called here a second time in the same pass.
            boolean enabled = !transferring && state.selectedCount() > 0;
            // Shifting right by 3 and masking 0x70 moves onTransfer's slot (bits 7 to 9) into the
            // button's second slot. 0x180 fills the third slot for the fixed modifier.
            Widgets.button(title, onTransfer, SizeModifiers.fillWidth(root, 1.0F), null, 0.0F, 0.0F, 0, 0.0F, false, null,
                    enabled, composer, $dirty >> 3 & 0x70 | 0x180, 0, 1016);
            // The spinner group exists only while transferring; the empty group in the other
            // branch keeps the two cases apart under distinct keys.
            if (transferring) {
                composer.beginReplaceGroup(-488157586);
                Progress.circular(SizeModifiers.square(Paddings.paddingOf(root, 18.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F),
                        Palette.PROGRESS, 2.0F, 0L, 0, 0.0F, composer, 390);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-487937517);
                composer.endGroup(false);
            }
            // The first endGroup(true) closes the box and the second closes the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }

        RestartScope end = composer.finishRestartGroup();
        if (end != null) {
            end.updateBlock = new TransferBarRestart(state, bottomExtra, onTransfer, onRebuild, rootModifier, i);
        }
    }

    /**
     * Selectable row for one candidate release: poster, title (accent-colored when checked), an
     * info line, and a check glyph when checked. release must be non-null, since its fields are
     * read without checks. quality picks the poster variant, and onToggle is attached through
     * Clicks.clickable. Unlike ImportItemCard and ItemRowWithState, false is passed there instead
     * of checked.
     */
    public static final void ItemRow(TransferRelease release, boolean checked, int quality, bi2 onToggle,
            ComposeContext composer, int i) {
        composer.beginRestartGroup(-947846551);
        int $dirty = i | (composer.instanceChanged(release) ? 4 : 2) | (composer.booleanChanged(checked) ? 32 : 16)
                | (composer.intChanged(quality) ? 256 : 128) | (composer.instanceChanged(onToggle) ? 2048 : 1024);
        // Four tracked slots here, so the unchanged pattern under mask 0x493 is 2+16+128+1024 =
        // 1170.
        if (composer.shouldRun($dirty & 1, ($dirty & 0x493) != 1170)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier modifier = Paddings.symmetric(Clicks.clickable(3, 6, onToggle, composer,
                    UiKit.clip(SizeModifiers.fillWidth(root, 1.0F), ItemRadius), false), 2.0F, 8.0F);
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(1)),
                    LayoutConstants.CENTER_VERTICALLY, composer, 54);
            int rowKey = Long.hashCode(composer.compoundKey);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = Paddings.materialize(composer, modifier);
            composer.beginNode();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_POLICY;
            ComposeUtils.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            ComposeUtils.set(setLocals, composer, rowLocals);
            NodeSetter setKey = LayoutConstants.SET_KEY;
            ComposeUtils.set(setKey, composer, Integer.valueOf(rowKey));
            ComposeUtils.syncKey(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, rowModifier);
            ImageUrlsHelper resolver = ImageUrls.INSTANCE;
            // Resolved poster for the requested quality, falling back to release.poster when the
            // resolver finds none.
            String resolved = ImageUrls.resolve(quality, "poster", release.posterSizes);
            String poster = resolved == null ? release.poster : resolved;
            String posterDisplayName = release.poster;
            boolean posterIsExplicit = release.isAdult;
            UiModifier size = SizeModifiers.sized(root, ImageWidth, ImageHeight);
            Drawing.posterImage(poster, SmallRadius, size, posterIsExplicit, false, posterDisplayName, false, composer,
                    432, 176);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int columnKey = Long.hashCode(composer.compoundKey);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = Paddings.materialize(composer, weight);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeUtils.set(setPolicy, composer, columnPolicy);
            ComposeUtils.set(setLocals, composer, columnLocals);
            InlineSupport.setKey(columnKey, composer, setKey, composer);
            ComposeUtils.set(setModifier, composer, columnModifier);
            String cell = release.title;
            PaletteScheme scheme = Palette.SCHEME;
            // Checked rows show the title in the accent color; other rows use the normal text
            // color.
            long noteColor = checked ? Palette.accent() : Palette.TEXT;
            long noteFontSize = ComposeUtils.sp(14);
            long noteLineHeight = ComposeUtils.sp(18);
            FontWeightSpec bold = FontWeights.BOLD;
            TextStyling titleStyle = new TextStyling(noteColor, noteFontSize, bold, null, null, 0L, 0L, null, 0,
                    noteLineHeight, null, null, 16646136);
            // Stays null, so when titleOriginal is null or blank the last info part is dropped.
            String titleLatin = null;
            UiKit.text(cell, null, titleStyle, null, 2, false, 2, 0, null, composer, 1597440, 938);
            Integer year = release.year;
            // Year as plain digits, e.g. 2012 gives "2012"; a missing year drops this part.
            String details = year != null ? String.valueOf(year.intValue()) : null;
            ReleaseKind kind = release.kind;
            String typeTitle;
            if (kind != null) {
                // The Other kind counts as no kind, so its label is never shown in the info line.
                if (kind == ReleaseKind.Other) {
                    kind = null;
                }
                typeTitle = kind != null ? kind.label : null;
            } else {
                typeTitle = null;
            }
            Number number = release.episodesTotal;
            String countText;
            if (number != null) {
                // Zero or negative episode totals are dropped; a positive total is rendered by
                // Numbers.episodes.
                if (number.intValue() <= 0) {
                    number = null;
                }
                if (number != null) {
                    Locale locale = Numbers.LOCALE;
                    countText = Numbers.episodes(number.intValue());
                } else {
                    countText = null;
                }
            } else {
                countText = null;
            }
            String str = release.titleOriginal;
            // NotNullLists.of keeps only the non-null parts, which are joined with " · ". Example:
            // year 2012, no kind, 12 episodes and a blank original title give "2012 · " followed
            // by the episodes text. With every part null the result is empty and the line is not
            // shown.
            String infoText = Joins.join(NotNullLists.of(new String[]{details, typeTitle, countText,
                    str != null && !StringChecks.isBlank(str) ? str : titleLatin}), " · ", null, null, null, 62);
            // The info line sits 3 below the title in TextColor; an empty string skips it under
            // its own group key.
            if (infoText.length() > 0) {
                composer.beginReplaceGroup(1605173032);
                UiModifier padding = Paddings.paddingOf(root, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                UiKit.text(infoText, padding, new TextStyling(TextColor, ComposeUtils.sp(12), null, null, null, 0L, 0L, null,
                        0, ComposeUtils.sp(16), null, null, 16646140), null, 2, false, 2, 0, null, composer, 1597872, 936);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1605474259);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The check glyph is drawn only for checked rows. Both branches open a keyed group
            // that the shared endGroup(false) below closes.
            if (checked) {
                composer.beginReplaceGroup(-984554064);
                Glyphs.glyph('\ue668', null, 22.0F, Palette.accent(), true, null, composer, 24966, 34);
            } else {
                composer.beginReplaceGroup(-456332835);
            }
            composer.endGroup(false);
            // Closes the row node opened at the top of this function.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }

        RestartScope end = composer.finishRestartGroup();
        if (end != null) {
            end.updateBlock = new ReleaseRowRestart(release, checked, quality, onToggle, i);
        }
    }

    /**
     * Finished-transfer screen: StatsCard with the done title, the summary, and a remembered
     * trailing block that holds onClose. trailingInset feeds StatsCard's top spacing and
     * bottomExtra its bottom spacing.
     */
    public static final void DoneBanner(ImportSummary summary, Action onClose, float trailingInset, float bottomExtra,
            ComposeContext composer, int i) {
        composer.beginRestartGroup(1015803813);
        int $dirty;
        // A parameter is compared only when the caller left its slot empty in i; a filled slot is
        // taken as given. The guards are (i & 6) for summary, 0x30 for onClose, and 0x180 and
        // 0xc00 for the two floats.
        if ((i & 6) == 0) {
            $dirty = (composer.instanceChanged(summary) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= composer.instanceChanged(onClose) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= composer.floatChanged(trailingInset) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $dirty |= composer.floatChanged(bottomExtra) ? 2048 : 1024;
        }
        // Four slots give the unchanged pattern 1170 under 0x493, as in ItemRow.
        if (composer.shouldRun($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Flags for StatsCard. Shifting left by 3 with 0x70 moves summary's slot from bits 1–3
            // to bits 4–6. 0x6006 fills the title and details slots for the constant title and the
            // remembered block. The two float slots keep their positions (0x380 and 0x1c00), since
            // trailingInset and bottomExtra land in StatsCard's third and fourth parameters.
            StatsCard("Готово", summary, trailingInset, bottomExtra,
                    ComposableLambdas.remember(1682314303, new ScreenLambdas(onClose), composer), composer,
                    $dirty << 3 & 0x70 | 0x6006 | $dirty & 0x380 | $dirty & 0x1c00);
        } else {
            composer.skipGroup();
        }

        RestartScope end = composer.finishRestartGroup();
        if (end != null) {
            end.updateBlock = new DoneRestart(summary, onClose, trailingInset, bottomExtra, i);
        }
    }

    /**
     * Rounded surface row with an error glyph, a message that takes the free width, and an
     * optional text button. i1 marks defaulted parameters: bit value 2 drops cancelLabel, so no
     * button is drawn, and bit value 4 replaces onCancel with a remembered default action.
     * FilePickerCard passes 6 and gets the message alone; SourceCard and TransferErrorCard pass 0
     * with a label, so a button is drawn.
     */
    public static final void ActionButton(String text, String cancelLabel, Action onCancel, UiModifier modifier,
            ComposeContext composer, int i, int i1) {
        composer.beginRestartGroup(409413452);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.valueChanged(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // For a defaulted label the slot is forced to 0x30, so no comparison is made. Otherwise
        // the label is compared unless the caller already filled that slot.
        int labelDefault = i1 & 2;
        String label = cancelLabel;
        if (labelDefault != 0) {
            i2 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i2 |= composer.valueChanged(cancelLabel) ? 32 : 16;
        }
        int actionDefault = i1 & 4;
        Action onLeading = onCancel;
        if (actionDefault != 0) {
            i2 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i2 |= composer.instanceChanged(onCancel) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.valueChanged(modifier) ? 2048 : 1024;
        }
        if (composer.shouldRun(i2 & 1, (i2 & 0x493) != 1170)) {
            if (labelDefault != 0) {
                label = null;
            }
            if (actionDefault != 0) {
                // The default action is created once, when the slot is empty, and kept afterwards.
                // It is used only when bit value 4 of i1 is set.
                Object first = composer.remembered();
                if (first == EmptySlot.VALUE) {
                    first = new DefaultLambdas(14);
                    composer.storeRemembered(first);
                }
                onLeading = (Action) first;
            }
            // Full width, SURFACE background with 14 rounded corners, and start padding 14. End
            // padding is 4 beside a button and 14 without one.
            UiModifier padding = Paddings.paddingOf(Drawing.background(SizeModifiers.fillWidth(modifier, 1.0F),
                    Palette.SURFACE, Shapes.rounded(14.0F)), 14.0F, 0.0F, label != null ? 4.0F : 14.0F, 0.0F, 10);
            RowPolicy layout = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(1)),
                    LayoutConstants.CENTER_VERTICALLY, composer, 54);
            int pin = Long.hashCode(composer.compoundKey);
            LocalsMap shaped = composer.currentLocals();
            UiModifier then = Paddings.materialize(composer, padding);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            ComposeUtils.set(LayoutConstants.SET_POLICY, composer, layout);
            ComposeUtils.set(LayoutConstants.SET_LOCALS, composer, shaped);
            ComposeUtils.set(LayoutConstants.SET_KEY, composer, Integer.valueOf(pin));
            ComposeUtils.syncKey(composer);
            ComposeUtils.set(LayoutConstants.SET_MODIFIER, composer, then);
            Glyphs.glyph('\uf083', null, 20.0F, Palette.ERROR, true, null, composer, 24966, 34);
            // i2 & 0xe hands the message's slot straight to the text call, since the message is
            // that call's first argument too.
            UiKit.text(text, Paddings.symmetricOf(0.0F, 12.0F, 1, new WeightModifier(1.0F, true)),
                    new TextStyling(Palette.TEXT, ComposeUtils.sp(13), null, null, null, 0L, 0L, null, 0,
                            ComposeUtils.spOf(18.849999999999998), null, null, 16646140), null, 0, false, 0, 0, null,
                    composer, i2 & 0xe, 1016);
            if (label != null) {
                composer.beginReplaceGroup(625661133);
                int value = i2 >> 3;
                // With value = i2 >> 3, masking 0xe gives the label slot and 0x70 the action slot.
                // Both move down one slot to match textButton's first two parameters, and 0xc00
                // fills its fourth.
                Widgets.textButton(label, onLeading, null, 13, false, 0L, composer, value & 0xe | 0xc00 | value & 0x70, 52);
            } else {
                composer.beginReplaceGroup(-2079305798);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }

        RestartScope end = composer.finishRestartGroup();
        if (end != null) {
            // The restart holder takes the label and action after defaults were applied, along
            // with the original i and i1, so a re-run applies the same default bits again.
            end.updateBlock = new ErrorRowRestart(text, label, onLeading, modifier, i, i1);
        }
    }

    /**
     * Input step for the export file. A vertically scrolling column, padded 16 at the sides, 56
     * plus leadingExtra on top and 32 plus bottomExtra below, holds the file source description, a
     * full-width pick button bound to onFilePicked, the picker error in an ActionButton when there
     * is one, and a fixed note.
     */
    public static final void FilePickerCard(String pickerError, Action onFilePicked, float leadingExtra,
            float bottomExtra, ComposeContext composer, int i) {
        composer.beginRestartGroup(968783188);
        int $dirty = i | (composer.valueChanged(pickerError) ? 4 : 2) | (composer.instanceChanged(onFilePicked) ? 32 : 16)
                | (composer.floatChanged(leadingExtra) ? 256 : 128) | (composer.floatChanged(bottomExtra) ? 2048 : 1024);
        if (composer.shouldRun($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The column scrolls vertically with a scroll state remembered across passes.
            UiModifier scrolled = Scrolling.verticalScroll(SizeModifiers.FILL_SIZE, Scrolling.rememberScroll(composer),
                    false, 14);
            int token = Screens.TOKEN;
            // Top padding is 56 + leadingExtra, e.g. 80 for a 24-unit status bar; bottom padding
            // is 32 + bottomExtra.
            UiModifier strokeJoin = Paddings.padding(scrolled, 16.0F, 56.0F + leadingExtra, 16.0F, 32.0F + bottomExtra);
            ColumnPolicy raised = Columns.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int request = Long.hashCode(composer.compoundKey);
            LocalsMap outline = composer.currentLocals();
            UiModifier guide = Paddings.materialize(composer, strokeJoin);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            ComposeUtils.set(LayoutConstants.SET_POLICY, composer, raised);
            ComposeUtils.set(LayoutConstants.SET_LOCALS, composer, outline);
            ComposeUtils.set(LayoutConstants.SET_KEY, composer, Integer.valueOf(request));
            ComposeUtils.syncKey(composer);
            ComposeUtils.set(LayoutConstants.SET_MODIFIER, composer, guide);
            // The header text is the file entry of sourceDescription, drawn by SectionHeader with
            // 14 below it via top padding on the button.
            String sourceName = sourceDescription(ImportSource.File);
            ModifierRoot appliedModifier = ModifierRoot.INSTANCE;
            SectionHeader(sourceName, Paddings.paddingOf(appliedModifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), composer, 48);
            // $dirty & 0x70 keeps onFilePicked in the button's second slot; the rest of the flag
            // word fills slots for fixed arguments.
            Widgets.button("Выбрать файл", onFilePicked,
                    Paddings.paddingOf(SizeModifiers.fillWidth(appliedModifier, 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13),
                    '\ue226', 50.0F, 14.0F, 0, 0.0F, false, null, false, composer, $dirty & 0x70 | 0x6036d86, 0, 1728);
            // The error row appears only when pickerError is non-null. i1 of 6 defaults both the
            // label and the action, so no retry button appears, and $dirty & 0xe passes the error
            // text's slot through.
            if (pickerError != null) {
                composer.beginReplaceGroup(-638016636);
                ActionButton(pickerError, null, null, Paddings.paddingOf(appliedModifier, 0.0F, 18.0F, 0.0F, 0.0F, 13),
                        composer, $dirty & 0xe | 0xc00, 6);
            } else {
                composer.beginReplaceGroup(1696376504);
            }
            composer.endGroup(false);
            // Fixed note on accepted formats, the size limit and star conversion, shown last in
            // the column.
            Hints.note("Подойдёт .xml или .xml.gz до 8 МБ. Оценки из десяти баллов станут звёздами: 9\u201310 — пять, 7\u20138 — четыре и так далее. Избранного и аватара в выгрузке нет. Из файла, как и из каждого сервиса, перенос делается один раз — возьмите выгрузку того сервиса, где список полнее.",
                    composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }

        RestartScope end = composer.finishRestartGroup();
        if (end != null) {
            end.updateBlock = new ImportRestarts(pickerError, onFilePicked, leadingExtra, bottomExtra, i, 2);
        }
    }

    /**
     * Shown when a transfer from this source was done before: StatsCard with the already-done
     * title, the summary, and a trailing block built from source and onClose. ImportScreen passes
     * null for onClose when the state lists at most one source.
     */
    public static final void AlreadyTransferredCard(ImportSummary summary, ImportSource source, Action onClose,
            float trailingInset, float bottomExtra, ComposeContext composer, int i) {
        composer.beginRestartGroup(-622129615);
        // source is compared by its ordinal, so two references to the same constant never count as
        // a change.
        int $dirty = i | (composer.instanceChanged(summary) ? 4 : 2) | (composer.intChanged(source.ordinal()) ? 32 : 16)
                | (composer.instanceChanged(onClose) ? 256 : 128) | (composer.floatChanged(trailingInset) ? 2048 : 1024)
                | (composer.floatChanged(bottomExtra) ? 16384 : 8192);
        if (composer.shouldRun($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The trailing block is remembered under a fixed key and captures source and onClose.
            ComposableBlock trailing = ComposableLambdas.remember(779181911, new LambdaDispatcher(21, source, onClose),
                    composer);
            int shifted = $dirty >> 3;
            // shifted & 0x380 moves trailingInset from bits 10–12 to StatsCard's third slot, and
            // shifted & 0x1c00 moves bottomExtra from bits 13–15 to the fourth. The summary slot
            // moves up by 3 bits, as in DoneBanner.
            StatsCard("Перенос уже сделан", summary, trailingInset, bottomExtra, trailing, composer,
                    $dirty << 3 & 0x70 | 0x6006 | shifted & 0x380 | shifted & 0x1c00);
        } else {
            composer.skipGroup();
        }

        RestartScope end = composer.finishRestartGroup();
        if (end != null) {
            end.updateBlock = new AlreadyDoneRestart(summary, source, onClose, trailingInset, bottomExtra, i);
        }
    }

    /**
     * Waiting view: a centered column filling the screen, with a 28-unit spinner in the accent
     * color and the title under it, 18 apart. Top padding is 56 + spacing + 120, e.g. 200 for a
     * spacing of 24, with 32 at the sides. ImportList and ImportScreen use it for loading,
     * checking and fetching messages.
     */
    public static final void SectionTitle(String title, float spacing, ComposeContext composer, int i) {
        composer.beginRestartGroup(1034753502);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.valueChanged(title) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Two slots only, title then spacing, each compared only when the caller left it empty.
        // Mask 0x13 against 18 checks both unchanged bits.
        int $dirty = (i & 0x30) == 0 ? i1 | (composer.floatChanged(spacing) ? 32 : 16) : i1;
        if (composer.shouldRun($dirty & 1, ($dirty & 0x13) != 18)) {
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            int token = Screens.TOKEN;
            UiModifier padding = Paddings.paddingOf(fillSize, 32.0F, 56.0F + spacing + 120.0F, 32.0F, 0.0F, 8);
            ColumnPolicy layout = Columns.measurePolicy(new SpacedArrangement(18.0F, true, new SpacingAlignment(1)),
                    LayoutConstants.CENTER_HORIZONTALLY, composer, 54);
            int handle = Long.hashCode(composer.compoundKey);
            LocalsMap bound = composer.currentLocals();
            UiModifier external = Paddings.materialize(composer, padding);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            ComposeUtils.set(LayoutConstants.SET_POLICY, composer, layout);
            ComposeUtils.set(LayoutConstants.SET_LOCALS, composer, bound);
            ComposeUtils.set(LayoutConstants.SET_KEY, composer, Integer.valueOf(handle));
            ComposeUtils.syncKey(composer);
            ComposeUtils.set(LayoutConstants.SET_MODIFIER, composer, external);
            UiModifier size = SizeModifiers.square(ModifierRoot.INSTANCE, 28.0F);
            PaletteScheme titleStyle = Palette.SCHEME;
            Progress.circular(size, Palette.accent(), 2.5F, 0L, 0, 0.0F, composer, 390);
            long dimension = ComposeUtils.sp(15);
            long lineHeight = ComposeUtils.spOf(22.5);
            // The title is drawn centered in TextColor at 15 with a line height of 22.5. $dirty &
            // 0xe passes the title's slot through.
            UiKit.text(title, null, new TextStyling(TextColor, dimension, null, null, null, 0L, 0L, null, 3, lineHeight,
                    null, null, 16613372), null, 0, false, 0, 0, null, composer, $dirty & 0xe, 1018);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }

        RestartScope end = composer.finishRestartGroup();
        if (end != null) {
            end.updateBlock = new LoadingRestarts(title, spacing, i, 1);
        }
    }

    /**
     * Review row for a source entry that may be a duplicate. It shows a poster from release when
     * present; a title from release.title unless that is null or blank, when itemTitle is used; a
     * status line; and a trailing glyph whose description text switches with duplicate. duplicate
     * also changes the status line, the glyph color and the row's semantics lambda.
     */
    public static final void ItemRowWithState(SourceEntry item, TransferRelease release, boolean duplicate, int quality,
            boolean checked, Action onToggle, ComposeContext composer, int i) {
        composer.beginRestartGroup(-824115490);
        int $dirty = i | (composer.instanceChanged(item) ? 4 : 2) | (composer.instanceChanged(release) ? 32 : 16)
                | (composer.booleanChanged(duplicate) ? 256 : 128) | (composer.intChanged(quality) ? 2048 : 1024)
                | (composer.booleanChanged(checked) ? 16384 : 8192) | (composer.instanceChanged(onToggle) ? 131072 : 65536);
        // Six slots, so the unchanged pattern under mask 0x12493 is 0x12492 = 74898.
        if (composer.shouldRun($dirty & 1, (0x12493 & $dirty) != 74898)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Click handling with onToggle and checked, on a full-width row clipped to ItemRadius.
            UiModifier title = Clicks.clickable(1, 4, onToggle, composer,
                    UiKit.clip(SizeModifiers.fillWidth(root, 1.0F), ItemRadius), checked);
            // Reads the duplicate slot from $dirty instead of asking the composer again: 256 in
            // bits 7–9 means it changed. The semantics lambda that captures duplicate is rebuilt
            // only then, or on first composition.
            boolean duplicateChanged = ($dirty & 0x380) == 256;
            Object lambdaArg = composer.remembered();
            if (duplicateChanged || lambdaArg == EmptySlot.VALUE) {
                lambdaArg = new StateLambdas(duplicate, 28);
                composer.storeRemembered(lambdaArg);
            }
            // Semantics are attached after the click modifier and before the padding of 2 and 8.
            UiModifier duplicateModifier = Paddings.symmetric(UiUtils.semantics(title, (Callback) lambdaArg), 2.0F, 8.0F);
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(1)),
                    LayoutConstants.CENTER_VERTICALLY, composer, 54);
            int leadingIndex = Long.hashCode(composer.compoundKey);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier metadataBlock = Paddings.materialize(composer, duplicateModifier);
            composer.beginNode();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_POLICY;
            ComposeUtils.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            ComposeUtils.set(setLocals, composer, rowLocals);
            NodeSetter setKey = LayoutConstants.SET_KEY;
            ComposeUtils.set(setKey, composer, Integer.valueOf(leadingIndex));
            ComposeUtils.syncKey(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, metadataBlock);
            String url;
            if (release != null) {
                ImageUrlsHelper resolver = ImageUrls.INSTANCE;
                url = ImageUrls.resolve(quality, "poster", release.posterSizes);
                if (url == null) {
                    url = release.poster;
                }
            } else {
                url = null;
            }
            String poster1 = release != null ? release.poster : null;
            boolean poster2 = release != null && release.isAdult;
            UiModifier size = SizeModifiers.sized(root, ImageWidth, ImageHeight);
            // Without a release the image gets a null URL, a null label and a non-explicit flag.
            Drawing.posterImage(url, SmallRadius, size, poster2, false, poster1, false, composer, 432, 176);
            WeightModifier colors = new WeightModifier(1.0F, true);
            ColumnPolicy components = Columns.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int textIndex = Long.hashCode(composer.compoundKey);
            LocalsMap appearance = composer.currentLocals();
            UiModifier iconSize = Paddings.materialize(composer, colors);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeUtils.set(setPolicy, composer, components);
            ComposeUtils.set(setLocals, composer, appearance);
            InlineSupport.setKey(textIndex, composer, setKey, composer);
            ComposeUtils.set(setModifier, composer, iconSize);
            String cell;
            // The title prefers a non-blank release.title and otherwise uses itemTitle, which has
            // its own fallbacks.
            if (release != null) {
                cell = release.title;
                if (cell != null) {
                    if (StringChecks.isBlank(cell)) {
                        cell = null;
                    }
                    if (cell == null) {
                        cell = itemTitle(item);
                    }
                } else {
                    cell = itemTitle(item);
                }
            } else {
                cell = itemTitle(item);
            }
            PaletteScheme style = Palette.SCHEME;
            TextStyling c = new TextStyling(Palette.TEXT, ComposeUtils.sp(14), FontWeights.BOLD, null, null, 0L, 0L, null, 0,
                    ComposeUtils.sp(18), null, null, 16646136);
            UiKit.text(cell, null, c, null, 2, false, 2, 0, null, composer, 1597440, 938);
            String serviceTag = itemStatus(item, release);
            // Second line. Duplicates read the not-transferred label. Otherwise itemStatus with
            // the release is used, and when that is empty, a fixed already-in-place label.
            // Example: a release whose library entry already has a status yields "Уже стоит: "
            // plus that status label.
            String second = duplicate ? "Не переносим" : serviceTag.length() == 0 ? "Уже на месте" : serviceTag;
            UiModifier padding = Paddings.paddingOf(root, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            UiKit.text(second, padding, new TextStyling(TextColor, ComposeUtils.sp(12), null, null, null, 0L, 0L, null, 0,
                    0L, null, null, 16777212), null, 2, false, 1, 0, null, composer, 1597872, 936);
            composer.endGroup(true);
            // Duplicate rows use one glyph in AccentColor; other rows use a different glyph in the
            // accent color. Each comes with a matching description text.
            Glyphs.glyph(duplicate ? '\ue836' : '\uf0be', null, 22.0F, duplicate ? AccentColor : Palette.accent(), true,
                    !duplicate ? "Перенесём" : "Не переносим", composer, 24960, 2);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }

        RestartScope end = composer.finishRestartGroup();
        if (end != null) {
            end.updateBlock = new MatchRowRestart(item, release, duplicate, quality, checked, onToggle, i);
        }
    }

    /**
     * Single line of text in SuccessColor, at 14 with a line height of 21; the second parameter is
     * the text's modifier. Only title is compared. Callers pass 48, which fills the modifier slot,
     * so with an unchanged title the masked value is 2+16 = 18 and the text may be skipped.
     */
    public static final void SectionHeader(String title, UiModifier trailing, ComposeContext composer, int i) {
        composer.beginRestartGroup(-2013994897);
        int $dirty = (composer.valueChanged(title) ? 4 : 2) | i;
        if (composer.shouldRun($dirty & 1, ($dirty & 0x13) != 18)) {
            Object titleStyle = TextStyling.DEFAULT;
            long dimension = ComposeUtils.sp(14);
            long lineHeight = ComposeUtils.sp(21);
            TextStyling chart = new TextStyling(SuccessColor, dimension, null, null, null, 0L, 0L, null, 0, lineHeight,
                    null, null, 16646140);
            // $dirty & 0xe passes the title's slot; 0x1b0 fills the next two slots.
            UiKit.text(title, trailing, chart, null, 0, false, 0, 0, null, composer, $dirty & 0xe | 0x1b0, 1016);
        } else {
            composer.skipGroup();
        }

        RestartScope end = composer.finishRestartGroup();
        if (end != null) {
            end.updateBlock = new TextRestarts(title, trailing, i, 5);
        }
    }

    /**
     * Review list: a lazy column filling the screen, with content padding 16 at the sides,
     * leadingExtra + 56 on top and bottomExtra + 120 at the bottom. The bottom padding leaves room
     * for the transfer bar that ImportScreen draws over it in the same box. The item content is a
     * ReviewListContent built from state.listState, state, quality and both callbacks, cached
     * across passes.
     */
    public static final void SelectableRow(ReviewStep state, int quality, float leadingExtra, float bottomExtra,
            Callback onToggle, Callback onChangeQuality, ComposeContext composer, int i) {
        composer.beginRestartGroup(-1724892262);
        int $dirty = i | (composer.instanceChanged(state) ? 4 : 2) | (composer.intChanged(quality) ? 32 : 16)
                | (composer.floatChanged(leadingExtra) ? 256 : 128) | (composer.floatChanged(bottomExtra) ? 2048 : 1024)
                | (composer.instanceChanged(onToggle) ? 16384 : 8192)
                | (composer.instanceChanged(onChangeQuality) ? 131072 : 65536);
        // Six slots: unchanged pattern 74898 under 0x12493, as in ItemRowWithState.
        if (composer.shouldRun($dirty & 1, (0x12493 & $dirty) != 74898)) {
            ReviewItems offset = state.listState;
            FillModifier horizontalAlignment = SizeModifiers.FILL_SIZE;
            int offsetX = Screens.TOKEN;
            androidx.compose.foundation.layout.PaddingValues top = ModifierJoins.paddingValues(16.0F, leadingExtra + 56.0F, 16.0F, bottomExtra + 120.0F, 0);
            boolean start0 = composer.instanceChanged(offset);
            // The content is rebuilt when state changes (its dirty slot reads 4, or the composer
            // reports a new instance), or when its listState, quality (32), onChangeQuality
            // (131072) or onToggle (16384) changes. The bitwise | operators make every comparison
            // after the state check run on each pass.
            boolean trailingIndex2 = (($dirty & 0xe) == 4 || composer.instanceChanged(state)) | start0
                    | ($dirty & 0x70) == 32 | (0x70000 & $dirty) == 131072 | ($dirty & 0xe000) == 16384;
            Object lambdaArg = composer.remembered();
            if (trailingIndex2 || lambdaArg == EmptySlot.VALUE) {
                ReviewListContent listContent = new ReviewListContent(offset, state, quality, onChangeQuality, onToggle);
                composer.storeRemembered(listContent);
                lambdaArg = listContent;
            }
            // The flag 6 fills the first slot for the fixed modifier; the trailing mask marks the
            // remaining arguments as defaults.
            Lists.lazyColumn(horizontalAlignment, null, top, false, null, null, null, false, null, (Callback) lambdaArg,
                    composer, 6, 506);
        } else {
            composer.skipGroup();
        }

        RestartScope end = composer.finishRestartGroup();
        if (end != null) {
            end.updateBlock = new ImportPanelRestarts(state, quality, leadingExtra, bottomExtra, onToggle,
                    onChangeQuality, i);
        }
    }

    /**
     * Failure view: a scrolling, horizontally centered column with 12 spacing, padded 32 at the
     * sides, 56 + trailingInset + 94 on top and 120 below. It holds a 44-unit glyph chosen by
     * error, the centered message, a full-width retry button, and, when secondaryAction is
     * non-null, an outlined button labeled with it that calls onBack. ImportScreen passes the
     * private-list test as error.
     */
    public static final void RetryCard(String message, boolean error, Action onRetry, float trailingInset,
            String secondaryAction, Action onBack, ComposeContext composer, int i) {
        composer.beginRestartGroup(-376845178);
        int $dirty = i | (composer.valueChanged(message) ? 4 : 2) | (composer.booleanChanged(error) ? 32 : 16)
                | (composer.instanceChanged(onRetry) ? 256 : 128) | (composer.floatChanged(trailingInset) ? 2048 : 1024)
                | (composer.valueChanged(secondaryAction) ? 16384 : 8192) | (composer.instanceChanged(onBack) ? 131072 : 65536);
        if (composer.shouldRun($dirty & 1, (0x12493 & $dirty) != 74898)) {
            UiModifier scrolled = Scrolling.verticalScroll(SizeModifiers.FILL_SIZE, Scrolling.rememberScroll(composer),
                    false, 14);
            int offsetX = Screens.TOKEN;
            UiModifier modifier = Paddings.padding(scrolled, 32.0F, 56.0F + trailingInset + 94.0F, 32.0F, 120.0F);
            ColumnPolicy offset = Columns.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(1)),
                    LayoutConstants.CENTER_HORIZONTALLY, composer, 54);
            int measureKey = Long.hashCode(composer.compoundKey);
            LocalsMap layoutLocals = composer.currentLocals();
            UiModifier layoutProps = Paddings.materialize(composer, modifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            ComposeUtils.set(LayoutConstants.SET_POLICY, composer, offset);
            ComposeUtils.set(LayoutConstants.SET_LOCALS, composer, layoutLocals);
            ComposeUtils.set(LayoutConstants.SET_KEY, composer, Integer.valueOf(measureKey));
            ComposeUtils.syncKey(composer);
            ComposeUtils.set(LayoutConstants.SET_MODIFIER, composer, layoutProps);
            // The glyph depends only on error; the color is TextColor in both cases.
            int iconCode = error ? 59545 : 61571;
            Glyphs.glyph((char) iconCode, null, 44.0F, TextColor, false, null, composer, 3456, 50);
            long dimension = ComposeUtils.sp(16);
            long lineHeight = ComposeUtils.spOf(23.2);
            TextStyling spanStyle2 = new TextStyling(Palette.TEXT, dimension, null, null, null, 0L, 0L, null, 3, lineHeight,
                    null, null, 16613372);
            // $dirty & 0xe passes the message's slot through, since the message is the first
            // argument of both calls.
            UiKit.text(message, null, spanStyle2, null, 0, false, 0, 0, null, composer, $dirty & 0xe, 1018);
            UiModifier appliedModifier = Paddings.paddingOf(SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0F), 0.0F,
                    8.0F, 0.0F, 0.0F, 13);
            // $dirty >> 3 & 0x70 moves onRetry from bits 7–9 to the button's second slot.
            Widgets.button("Повторить", onRetry, appliedModifier, null, 50.0F, 14.0F, 0, 0.0F, false, null, false,
                    composer, $dirty >> 3 & 0x70 | 0x6036186, 0, 1736);
            if (secondaryAction != null) {
                composer.beginReplaceGroup(-1748829099);
                // captionIndex = $dirty >> 12 lines secondaryAction (bits 13–15) up with slot 0
                // via 0xe, and onBack (bits 16–18) with slot 1 via 0x70, matching the outlined
                // button's first two parameters.
                int captionIndex = $dirty >> 12;
                Inputs.outlinedButton(secondaryAction, onBack, null, false, 50.0F, 0L, composer,
                        captionIndex & 0xe | 0x6000 | captionIndex & 0x70, 44);
            } else {
                composer.beginReplaceGroup(1620939090);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }

        RestartScope end = composer.finishRestartGroup();
        if (end != null) {
            end.updateBlock = new FailureRestart(message, error, onRetry, trailingInset, secondaryAction, onBack, i);
        }
    }

    /**
     * Candidate profile entry: a full-width column holding a clickable row (avatar of 40, name
     * column, trailing glyph). When showBackButton is true, a 1-unit-high full-width box with a
     * fixed background color is drawn beneath the row. The name falls back to a profile label plus
     * the id when it is null or blank; selectedLabel adds a muted second line when non-null.
     */
    public static final void ProfileCard(ProfileCandidate profile, String selectedLabel, boolean showBackButton,
            Action onSelectProfile, ComposeContext composer, int i) {
        composer.beginRestartGroup(-440685163);
        int $dirty = i | (composer.instanceChanged(profile) ? 4 : 2) | (composer.valueChanged(selectedLabel) ? 32 : 16)
                | (composer.booleanChanged(showBackButton) ? 256 : 128)
                | (composer.instanceChanged(onSelectProfile) ? 2048 : 1024);
        if (composer.shouldRun($dirty & 1, ($dirty & 0x493) != 1170)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier side = SizeModifiers.fillWidth(root, 1.0F);
            r40 start = LayoutConstants.START;
            VerticalEdgeArrangement ringWidth = Arrangements.TOP;
            ColumnPolicy trailing = Columns.measurePolicy(ringWidth, start, composer, 0);
            int backLabel = Long.hashCode(composer.compoundKey);
            LocalsMap backButton = composer.currentLocals();
            UiModifier shape = Paddings.materialize(composer, side);
            composer.beginNode();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_POLICY;
            ComposeUtils.set(setPolicy, composer, trailing);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            ComposeUtils.set(setLocals, composer, backButton);
            NodeSetter setKey = LayoutConstants.SET_KEY;
            ComposeUtils.set(setKey, composer, Integer.valueOf(backLabel));
            ComposeUtils.syncKey(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, shape);
            // onSelectProfile is attached to the inner row only, so the line drawn under it takes
            // no taps.
            UiModifier indexedProfile = Paddings.symmetric(Clicks.clickable(0, 14, onSelectProfile, composer,
                    SizeModifiers.fillWidth(root, 1.0F), false), 16.0F, 12.0F);
            RowPolicy confirm = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(1)),
                    LayoutConstants.CENTER_VERTICALLY, composer, 54);
            int fallbackValues = Long.hashCode(composer.compoundKey);
            LocalsMap regular = composer.currentLocals();
            UiModifier palette = Paddings.materialize(composer, indexedProfile);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeUtils.set(setPolicy, composer, confirm);
            ComposeUtils.set(setLocals, composer, regular);
            InlineSupport.setKey(fallbackValues, composer, setKey, composer);
            ComposeUtils.set(setModifier, composer, palette);
            // The avatar is built from the avatar URL, the raw name and the id.
            Widgets.avatar(profile.avatarUrl, 40.0F, null, 0.0F, profile.name, null, profile.id, composer, 48, 44);
            WeightModifier managed = new WeightModifier(1.0F, true);
            ColumnPolicy outline = Columns.measurePolicy(ringWidth, start, composer, 0);
            int inside = Long.hashCode(composer.compoundKey);
            LocalsMap color0 = composer.currentLocals();
            UiModifier chart = Paddings.materialize(composer, managed);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeUtils.set(setPolicy, composer, outline);
            ComposeUtils.set(setLocals, composer, color0);
            InlineSupport.setKey(inside, composer, setKey, composer);
            ComposeUtils.set(setModifier, composer, chart);
            // Example: a null or blank name with id 42 gives "Профиль 42".
            String displayName = profile.name;
            if (displayName != null) {
                if (StringChecks.isBlank(displayName)) {
                    displayName = null;
                }
                if (displayName == null) {
                    displayName = Texts.concat("Профиль ", profile.id);
                }
            } else {
                displayName = Texts.concat("Профиль ", profile.id);
            }
            UiKit.text(displayName, null, new TextStyling(Palette.TEXT, ComposeUtils.sp(15), FontWeights.BOLD, null, null, 0L,
                    0L, null, 0, 0L, null, null, 16777208), null, 2, false, 1, 0, null, composer, 1597440, 938);
            if (selectedLabel != null) {
                composer.beginReplaceGroup(2034653938);
                // $dirty >> 3 & 0xe moves selectedLabel's slot down to the text's first slot.
                UiKit.text(selectedLabel, Paddings.paddingOf(root, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                        TextStyling.copyOf(TextStyles.SMALL, TextColor, 0L, null, null, 0L, null, 0L, null, null,
                                16777214), null, 2, false, 2, 0, null, composer, $dirty >> 3 & 0xe | 0x186030, 936);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(2034959133);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The trailing glyph ends the clickable row; the following endGroup(true) closes the
            // row node.
            Glyphs.glyph('\ue5cc', null, 20.0F, TextColor, false, null, composer, 3462, 50);
            composer.endGroup(true);
            // The thin line is placed below the row inside the outer column, before that column
            // closes.
            if (showBackButton) {
                composer.beginReplaceGroup(444246066);
                Boxes.box(Drawing.background(SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0F), 1.0F),
                        Drawing.color(268435455), Paddings.RECTANGLE), composer, 6);
            } else {
                composer.beginReplaceGroup(886794391);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }

        RestartScope end = composer.finishRestartGroup();
        if (end != null) {
            end.updateBlock = new ProfileRowRestarts(profile, selectedLabel, showBackButton, onSelectProfile, i, 11);
        }
    }

    /**
     * Result card: a scrolling column, centered horizontally, with a 48-unit success glyph,
     * sourceLabel as a bold 20-unit title, a card of summary lines when summary is non-null, and
     * then the caller's details block. bottomExtra goes into the top padding (56 + bottomExtra +
     * 48) and leadingExtra into the bottom padding (32 + leadingExtra); the sides are 16.
     */
    public static final void StatsCard(String sourceLabel, ImportSummary summary, float bottomExtra, float leadingExtra,
            ComposableBlock details, ComposeContext composer, int i) {
        composer.beginRestartGroup(-1295045002);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composer.valueChanged(sourceLabel) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= composer.instanceChanged(summary) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= composer.floatChanged(bottomExtra) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $dirty |= composer.floatChanged(leadingExtra) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            $dirty |= composer.instanceChanged(details) ? 16384 : 8192;
        }
        if (composer.shouldRun($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // A vertical scroll state is remembered here, so the column scrolls when the lines and
            // details are taller than the screen.
            UiModifier scrolled = Scrolling.verticalScroll(SizeModifiers.FILL_SIZE, Scrolling.rememberScroll(composer),
                    false, 14);
            int stroke = Screens.TOKEN;
            UiModifier shadow = Paddings.padding(scrolled, 16.0F, 56.0F + bottomExtra + 48.0F, 16.0F,
                    32.0F + leadingExtra);
            ColumnPolicy measuredHeight = Columns.measurePolicy(Arrangements.TOP, LayoutConstants.CENTER_HORIZONTALLY,
                    composer, 48);
            int radius = Long.hashCode(composer.compoundKey);
            LocalsMap layoutConstraints = composer.currentLocals();
            UiModifier contentDescription = Paddings.materialize(composer, shadow);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            ComposeUtils.set(LayoutConstants.SET_POLICY, composer, measuredHeight);
            ComposeUtils.set(LayoutConstants.SET_LOCALS, composer, layoutConstraints);
            ComposeUtils.set(LayoutConstants.SET_KEY, composer, Integer.valueOf(radius));
            ComposeUtils.syncKey(composer);
            ComposeUtils.set(LayoutConstants.SET_MODIFIER, composer, contentDescription);
            // The success glyph at 48 in Palette.SUCCESS heads the column.
            Glyphs.glyph('\uf0be', null, 48.0F, Palette.SUCCESS, true, null, composer, 24966, 34);
            ModifierRoot indoor = ModifierRoot.INSTANCE;
            UiKit.text(sourceLabel, Paddings.paddingOf(indoor, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                    new TextStyling(Palette.TEXT, ComposeUtils.sp(20), FontWeights.BOLD, null, null, 0L, 0L, null, 0, 0L, null,
                            null, 16777208), null, 0, false, 0, 0, null, composer, $dirty & 0xe | 0x30, 1016);
            if (summary != null) {
                int items = summary.favorites;
                composer.beginReplaceGroup(497109532);
                Locale locale = Numbers.LOCALE;
                String addedLine = "В списки: ".concat(Numbers.format(summary.added));
                String ratedLine = "Оценок: ".concat(Numbers.format(summary.rated));
                String favoritesLine = "В избранное: ".concat(Numbers.format(items));
                // Null entries are dropped by NotNullLists.of. Favorites appear only when above
                // zero, and avatar and banner lines only when moved; added, rated, kept and failed
                // appear whenever there is a summary. Example: favorites 0, avatarMoved false and
                // bannerMoved true give five lines.
                ArrayList rawLines = NotNullLists.of(new String[]{addedLine, ratedLine, items > 0 ? favoritesLine : null,
                        summary.avatarMoved ? "Аватар: перенесли" : null,
                        summary.bannerMoved ? "Шапка профиля: перенесли" : null,
                        "Оставили как было: ".concat(Numbers.format(summary.kept)),
                        "Не перенесли: ".concat(Numbers.format(summary.failed))});
                // The line list is captured by a remembered content lambda drawn inside a card 20
                // below the title.
                Widgets.card(Paddings.paddingOf(indoor, 0.0F, 20.0F, 0.0F, 0.0F, 13),
                        ComposableLambdas.remember(-105208366, new ComposeContentLambda3(22, rawLines), composer), composer, 54, 0);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(498037858);
                composer.endGroup(false);
            }
            // Shifting right by 12 and masking 0xe moves the details slot (bits 13–15) to the
            // first slot, which is the flag word for the block's own call.
            details.invoke(composer, $dirty >> 12 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }

        RestartScope end = composer.finishRestartGroup();
        if (end != null) {
            end.updateBlock = new ImportPanelRestarts(sourceLabel, summary, bottomExtra, leadingExtra, details, i);
        }
    }

    /**
     * Identifier form for a chosen service. A scrolling column holds the service description, a
     * text field whose hint depends on the source, and a find button. Then comes exactly one of:
     * an error row, nothing, an empty-result message, or a card of results. The Anixart sign-in
     * block follows when the source is Anixart. uiState supplies error, results, searching and
     * signIn.
     */
    public static final void SourceCard(ImportUiState uiState, ImportSource source, String identifier,
            Callback onIdentifierChanged, Action onFind, Callback onLoginChanged, Callback onPasswordChanged,
            Action onLogin, Callback onSelect, float leadingExtra, float bottomExtra, ComposeContext composer, int i) {
        composer.beginRestartGroup(1131224663);
        int $dirty = i | (composer.instanceChanged(uiState) ? 4 : 2) | (composer.intChanged(source.ordinal()) ? 32 : 16)
                | (composer.valueChanged(identifier) ? 256 : 128) | (composer.instanceChanged(onIdentifierChanged) ? 2048 : 1024)
                | (composer.instanceChanged(onFind) ? 16384 : 8192) | (composer.instanceChanged(onLoginChanged) ? 131072 : 65536)
                | (composer.instanceChanged(onPasswordChanged) ? 1048576 : 524288)
                | (composer.instanceChanged(onLogin) ? 8388608 : 4194304)
                | (composer.instanceChanged(onSelect) ? 67108864 : 33554432)
                | (composer.floatChanged(leadingExtra) ? 536870912 : 268435456);
        // Ten parameters fill bits 1 to 30 of $dirty, so the change flag for bottomExtra goes into
        // a separate word, $changed: 4 when changed, 2 when unchanged.
        int $changed = composer.floatChanged(bottomExtra) ? 4 : 2;
        // Runs when bit 0 is set, when any of the ten slots differs from its unchanged pattern
        // 0x12492492, or when bottomExtra changed.
        if (composer.shouldRun($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($changed & 3) != 2)) {
            Throwable error = uiState.error;
            // null results and an empty list are handled differently in the result area below.
            List data = uiState.results;
            UiModifier scrolled = Scrolling.verticalScroll(SizeModifiers.FILL_SIZE, Scrolling.rememberScroll(composer),
                    false, 14);
            int offsetX = Screens.TOKEN;
            UiModifier shadow = Paddings.padding(scrolled, 16.0F, 56.0F + leadingExtra, 16.0F, bottomExtra + 32.0F);
            ColumnPolicy sourceId = Columns.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int returnItem = Long.hashCode(composer.compoundKey);
            LocalsMap localBanners = composer.currentLocals();
            UiModifier localBannerIds = Paddings.materialize(composer, shadow);
            composer.beginNode();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_POLICY;
            ComposeUtils.set(setPolicy, composer, sourceId);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            ComposeUtils.set(setLocals, composer, localBanners);
            NodeSetter setKey = LayoutConstants.SET_KEY;
            ComposeUtils.set(setKey, composer, Integer.valueOf(returnItem));
            ComposeUtils.syncKey(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, localBannerIds);
            String cell = sourceDescription(source);
            ModifierRoot size = ModifierRoot.INSTANCE;
            SectionHeader(cell, Paddings.paddingOf(size, 0.0F, 14.0F, 0.0F, 0.0F, 13), composer, 48);
            int ordinal = source.ordinal();
            String hint;
            // Ordinals follow sourceName. 1 (Shikimori), 2 (MyAnimeList) and 3 (AniList) get
            // service-specific hints, while 0 (Anixart) and 4 (the file) share a generic
            // nickname-or-link hint.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    hint = "Ник или ссылка на профиль Shikimori";
                } else if (ordinal == 2) {
                    hint = "Имя пользователя MyAnimeList";
                } else if (ordinal == 3) {
                    hint = "Имя или ссылка на профиль AniList";
                } else {
                    if (ordinal != 4) {
                        SpacingAlignment.noWhenBranch();
                        return;
                    }
                    hint = "Ник или ссылка на профиль";
                }
            } else {
                hint = "Ник или ссылка на профиль";
            }
            // MyAnimeList alone gets a supporting line saying the name must match the profile
            // exactly, as the text explains there is no nickname search there.
            String supporting = source == ImportSource.MyAnimeList
                    ? "Точно как в профиле: поиска по нику у MAL нет."
                    : null;
            // onFind's slot reads 16384 when it changed. The keyboard handler that wraps onFind is
            // rebuilt only then, or on first composition.
            boolean findChanged = ($dirty & 0xe000) == 16384;
            Object lambdaArg = composer.remembered();
            if (findChanged || lambdaArg == EmptySlot.VALUE) {
                lambdaArg = new KeyboardLambdas(onFind, 15);
                composer.storeRemembered(lambdaArg);
            }
            Callback onSearch = (Callback) lambdaArg;
            // The handler built from onFind is the only action given to the keyboard options, so
            // the field's keyboard action and the button run the same onFind.
            TextFieldOptions keyboardActions = new TextFieldOptions(null, null, null, onSearch, null, 47);
            UiModifier size2 = Paddings.paddingOf(size, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            // shifted = $dirty >> 6 puts identifier (bits 7–9) in slot 0 and onIdentifierChanged
            // (bits 10–12) in slot 1, the text field's first two parameters.
            int shifted = $dirty >> 6;
            Inputs.textField(identifier, onIdentifierChanged, hint, size2, false, 5, 0, keyboardActions, 3, null,
                    supporting, 0.0F, null, null, false, null, null, composer, shifted & 0xe | 0x6030c00 | shifted & 0x70,
                    0, 129616);
            boolean searching = uiState.searching;
            String findLabel = searching ? "Ищем…" : "Найти";
            // Find is disabled during a search and while the identifier is blank. The label
            // switches to a searching text while uiState.searching is true.
            boolean enabled = !searching && !StringChecks.isBlank(identifier);
            // $dirty >> 9 & 0x70 moves onFind from bits 13–15 to the button's second slot.
            Widgets.button(findLabel, onFind,
                    Paddings.paddingOf(SizeModifiers.fillWidth(size, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), null, 50.0F,
                    14.0F, 0, 0.0F, false, null, enabled, composer, $dirty >> 9 & 0x70 | 0x6036180, 0, 712);
            // Result area in priority order. An error wins even when results exist. null results
            // show nothing, an empty list shows the not-found message, and any other list shows
            // the results card wired to onSelect.
            if (error != null) {
                composer.beginReplaceGroup(-1310867835);
                // Retry in the error row calls onFind again. shifted & 0x380 is onFind's slot
                // (bits 13–15 moved down 6), and 0xc30 fills the label and modifier slots.
                ActionButton(ErrorTexts.describe(error), "Повторить", onFind,
                        Paddings.paddingOf(size, 0.0F, 18.0F, 0.0F, 0.0F, 13), composer, shifted & 0x380 | 0xc30, 0);
                composer.endGroup(false);
            } else if (data == null) {
                composer.beginReplaceGroup(-1310864047);
                composer.endGroup(false);
            } else if (data.isEmpty()) {
                composer.beginReplaceGroup(-1982024239);
                // Empty-result block: a centered column 36 below the button, with the glyph over
                // the message, 12 apart.
                UiModifier inset = Paddings.paddingOf(SizeModifiers.fillWidth(size, 1.0F), 16.0F, 36.0F, 16.0F, 0.0F, 8);
                ColumnPolicy width = Columns.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(1)),
                        LayoutConstants.CENTER_HORIZONTALLY, composer, 54);
                int sizeClass = Long.hashCode(composer.compoundKey);
                LocalsMap contentScale = composer.currentLocals();
                UiModifier size3 = Paddings.materialize(composer, inset);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                ComposeUtils.set(setPolicy, composer, width);
                ComposeUtils.set(setLocals, composer, contentScale);
                InlineSupport.setKey(sizeClass, composer, setKey, composer);
                ComposeUtils.set(setModifier, composer, size3);
                Glyphs.glyph('\uea76', null, 36.0F, AccentColor, false, null, composer, 3462, 50);
                int emptyOrdinal = source.ordinal();
                // Empty-result wording by ordinal: 2 (MyAnimeList) asks for the exact profile
                // name, 3 (AniList) mentions the name, and every other source mentions the
                // nickname.
                String text = emptyOrdinal != 2
                        ? emptyOrdinal != 3
                        ? "Никого не нашли. Проверьте ник или вставьте ссылку на профиль."
                        : "Никого не нашли. Проверьте имя или вставьте ссылку на профиль."
                        : "Такого пользователя нет. Проверьте имя — оно нужно точно как в профиле — или вставьте ссылку на профиль.";
                long dimension = ComposeUtils.sp(14);
                long lineHeight = ComposeUtils.spOf(21.0);
                TextStyling determinateColor = new TextStyling(TextColor, dimension, null, null, null, 0L, 0L, null, 3,
                        lineHeight, null, null, 16613372);
                UiKit.text(text, null, determinateColor, null, 0, false, 0, 0, null, composer, 0, 1018);
                // endGroup(true) closes the message column node; endGroup(false) closes its
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1310844307);
                // The results card content is remembered under a fixed key and captures the list,
                // source and onSelect.
                Widgets.card(Paddings.paddingOf(size, 0.0F, 18.0F, 0.0F, 0.0F, 13),
                        ComposableLambdas.remember(-1446689887, new ResultLambdas(data, source, onSelect, 7), composer),
                        composer, 54, 0);
                composer.endGroup(false);
            }
            if (source == ImportSource.Anixart) {
                composer.beginReplaceGroup(-1980871101);
                // $dirty >> 12 & 0x1ff0 moves onLoginChanged, onPasswordChanged and onLogin from
                // bits 16–24 to AnixartSignIn's slots 1 to 3. Slot 0 stays empty, so signIn is
                // compared inside AnixartSignIn, and with bit value 8 unset that comparison is by
                // value.
                AnixartSignIn(uiState.signIn, onLoginChanged, onPasswordChanged, onLogin, composer,
                        $dirty >> 12 & 0x1ff0);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1980761547);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }

        RestartScope end = composer.finishRestartGroup();
        if (end != null) {
            end.updateBlock = new SourceFormRestart(uiState, source, identifier, onIdentifierChanged, onFind,
                    onLoginChanged, onPasswordChanged, onLogin, onSelect, leadingExtra, bottomExtra, i);
        }
    }

    /**
     * Sign-in block for Anixart: a section label, a login field, a password field, a sign-in
     * button and a fixed note about where the password goes. The password field's keyboard action
     * calls onSignInNow and the field shows state.error. Both fields are passed !state.loading,
     * and while loading the button shows a busy label.
     */
    public static final void AnixartSignIn(SignInState state, Callback onLoginChanged, Callback onPasswordChanged,
            Action onSignInNow, ComposeContext composer, int i) {
        composer.beginRestartGroup(-498979165);
        int trailingInset;
        if ((i & 6) == 0) {
            // Bit value 8 in i picks how state is compared: by identity when set, by value
            // equality when clear. SourceCard leaves it clear.
            trailingInset = (((i & 8) == 0 ? composer.valueChanged(state) : composer.instanceChanged(state)) ? 4 : 2) | i;
        } else {
            trailingInset = i;
        }
        if ((i & 0x30) == 0) {
            trailingInset |= composer.instanceChanged(onLoginChanged) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            trailingInset |= composer.instanceChanged(onPasswordChanged) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            trailingInset |= composer.instanceChanged(onSignInNow) ? 2048 : 1024;
        }
        if (composer.shouldRun(trailingInset & 1, (trailingInset & 0x493) != 1170)) {
            // Fixed section label for the Anixart sign-in.
            Hints.label("Вход в Anixart", false, composer, 6, 2);
            String base0 = state.login;
            boolean dispatcherBounds = state.loading;
            boolean parentSystemDispatcher = !dispatcherBounds;
            // trailingInset & 0x70 keeps onLoginChanged in the login field's second slot.
            Inputs.textField(base0, onLoginChanged, "Логин или почта в Anixart", null, false, 6, 0, null, 0, null, null,
                    0.0F, null, null, parentSystemDispatcher, null, null, composer, trailingInset & 0x70 | 0x30180, 0,
                    114648);
            String base = state.password;
            // onSignInNow's slot reads 2048 when it changed. The keyboard action that wraps it is
            // rebuilt only then, or when the slot is empty.
            boolean actionChanged = (trailingInset & 0x1c00) == 2048;
            Object lambdaArg = composer.remembered();
            if (actionChanged || lambdaArg == EmptySlot.VALUE) {
                lambdaArg = new KeyboardLambdas(onSignInNow, 14);
                composer.storeRemembered(lambdaArg);
            }
            Callback onPasswordDone = (Callback) lambdaArg;
            // Only the password field gets a keyboard action, the one wrapping onSignInNow.
            TextFieldOptions keyboardActions = new TextFieldOptions(null, onPasswordDone, null, null, null, 61);
            String key0 = state.error;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // trailingInset >> 3 & 0x70 moves onPasswordChanged from bits 7–9 to the field's
            // second slot.
            Inputs.textField(base, onPasswordChanged, "Пароль", Paddings.paddingOf(root, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                    true, 0, 0, keyboardActions, 2, key0, null, 0.0F, null, null, parentSystemDispatcher, null, null,
                    composer, trailingInset >> 3 & 0x70 | 0x6006d80, 0, 113760);
            String message = dispatcherBounds ? "Входим…" : "Войти и перенести всё";
            // The button is enabled only when not loading, the login has a non-blank character,
            // and the password is non-empty. A login of spaces keeps it disabled, while a password
            // of spaces is accepted. state.password must be non-null here.
            boolean cause = !dispatcherBounds && !StringChecks.isBlank(state.login) && state.password.length() > 0;
            // trailingInset >> 6 & 0x70 moves onSignInNow from bits 10–12 to the button's second
            // slot.
            Widgets.button(message, onSignInNow,
                    Paddings.paddingOf(SizeModifiers.fillWidth(root, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), null, 50.0F,
                    14.0F, 0, 0.0F, false, null, cause, composer, trailingInset >> 6 & 0x70 | 0x6036180, 0, 712);
            Hints.note("Со входом перенесётся ещё и избранное: его Anixart показывает только владельцу. Пароль уходит прямо в Anixart — на наш сервер он не попадает.",
                    composer, 6);
        } else {
            composer.skipGroup();
        }

        RestartScope end = composer.finishRestartGroup();
        if (end != null) {
            end.updateBlock = new SignInRestarts(state, onLoginChanged, onPasswordChanged, onSignInNow, i, 10);
        }
    }

    /**
     * Source picker. While transferred is null it shows the loading view and returns. Otherwise a
     * scrolling column shows an intro sentence, then either a fixed transfer-off message when the
     * list is empty, or a card of sources wired to onSelect plus a note on what is not
     * transferred.
     */
    public static final void ImportList(List transferred, Callback onSelect, float leadingExtra, float bottomExtra,
            ComposeContext composer, int i) {
        composer.beginRestartGroup(697739010);
        // transferred is compared by value, so an equal new list counts as unchanged.
        int $dirty = i | (composer.valueChanged(transferred) ? 4 : 2) | (composer.instanceChanged(onSelect) ? 32 : 16)
                | (composer.floatChanged(leadingExtra) ? 256 : 128) | (composer.floatChanged(bottomExtra) ? 2048 : 1024);
        RestartScope end;
        ImportRestarts restart;
        if (composer.shouldRun($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Loading path. The replace group is closed and the restart group is finished right
            // here before returning, so the finishing code at the end runs only on the other path.
            // SectionTitle gets leadingExtra's slot moved down by 3, and 6 for its fixed title.
            if (transferred == null) {
                composer.beginReplaceGroup(-1298628733);
                SectionTitle("Загружаем…", leadingExtra, composer, $dirty >> 3 & 0x70 | 6);
                composer.endGroup(false);
                end = composer.finishRestartGroup();
                if (end != null) {
                    restart = new ImportRestarts(transferred, onSelect, leadingExtra, bottomExtra, i, 0);
                    end.updateBlock = restart;
                    return;
                }
                return;
            }
            // An empty replace group keeps this position distinct from the loading group above.
            composer.beginReplaceGroup(-1298570112);
            composer.endGroup(false);
            UiModifier inner = Scrolling.verticalScroll(SizeModifiers.FILL_SIZE, Scrolling.rememberScroll(composer), false,
                    14);
            int offsetY = Screens.TOKEN;
            UiModifier origin = Paddings.padding(inner, 16.0F, leadingExtra + 56.0F, 16.0F, bottomExtra + 32.0F);
            ColumnPolicy measuredWidth = Columns.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int offsetX = Long.hashCode(composer.compoundKey);
            LocalsMap nonce = composer.currentLocals();
            UiModifier scheme = Paddings.materialize(composer, origin);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            ComposeUtils.set(LayoutConstants.SET_POLICY, composer, measuredWidth);
            ComposeUtils.set(LayoutConstants.SET_LOCALS, composer, nonce);
            ComposeUtils.set(LayoutConstants.SET_KEY, composer, Integer.valueOf(offsetX));
            ComposeUtils.syncKey(composer);
            ComposeUtils.set(LayoutConstants.SET_MODIFIER, composer, scheme);
            // Intro text. The middle clause mentions export files only when the list contains
            // ImportSource.File; otherwise a period closes the first sentence. The last sentence
            // is appended in both cases.
            String content = InlineSupport.appendAndBuild(new StringBuilder(
                    "Перенесём полки и оценки из сервиса, где вы вели списки раньше. Пароль не нужен — хватит ника или ссылки на открытый профиль"),
                    transferred.contains(ImportSource.File)
                    ? ", а закрытый список переносится файлом выгрузки."
                    : ".",
                    " Уже стоящие у вас полки и оценки перенос не трогает, а из каждого сервиса он делается один раз.");
            ModifierRoot quadInOut = ModifierRoot.INSTANCE;
            SectionHeader(content, Paddings.paddingOf(quadInOut, 0.0F, 14.0F, 0.0F, 0.0F, 13), composer, 48);
            // An empty but non-null list reads as transfer switched off rather than loading.
            if (transferred.isEmpty()) {
                composer.beginReplaceGroup(1344704669);
                UiModifier source = Paddings.paddingOf(SizeModifiers.fillWidth(quadInOut, 1.0F), 0.0F, 36.0F, 0.0F, 0.0F,
                        13);
                long listItems = ComposeUtils.sp(14);
                long style = ComposeUtils.spOf(21.0);
                TextStyling instance = new TextStyling(TextColor, listItems, null, null, null, 0L, 0L, null, 3, style, null,
                        null, 16613372);
                UiKit.text("Перенос сейчас выключен — загляните позже.", source, instance, null, 0, false, 0, 0, null,
                        composer, 54, 1016);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1345026728);
                // The sources card content captures onSelect and the list under a fixed remembered
                // key.
                Widgets.card(Paddings.paddingOf(quadInOut, 0.0F, 18.0F, 0.0F, 0.0F, 13),
                        ComposableLambdas.remember(1596474229, new SourceListLambdas(1, onSelect, transferred), composer),
                        composer, 54, 0);
                Hints.note("История просмотра, комментарии и коллекции не переносятся.", composer, 6);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }

        end = composer.finishRestartGroup();
        if (end == null) {
            return;
        }
        restart = new ImportRestarts(transferred, onSelect, leadingExtra, bottomExtra, i, 1);
        end.updateBlock = restart;
    }

    /**
     * Preview of what a fetch found. It shows a bold headline of found out of total, the rating
     * count, favorites when above zero, a profile decoration line, a note about entries already in
     * the library when existing is above zero, and a note when listWasTruncated.
     */
    public static final void ResultSummary(PreviewStats result, boolean listWasTruncated, ComposeContext composer, int i) {
        composer.beginRestartGroup(-1171116535);
        int $dirty = (composer.instanceChanged(result) ? 4 : 2) | i | (composer.booleanChanged(listWasTruncated) ? 32 : 16);
        // Two slots: the unchanged pattern under 0x13 is 18.
        if (composer.shouldRun($dirty & 1, ($dirty & 0x13) != 18)) {
            ModifierRoot horizontalAlignment = ModifierRoot.INSTANCE;
            UiModifier spacing = Paddings.paddingOf(SizeModifiers.fillWidth(horizontalAlignment, 1.0F), 0.0F, 14.0F, 0.0F,
                    0.0F, 13);
            ColumnPolicy arrangement = Columns.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int measureKey = Long.hashCode(composer.compoundKey);
            LocalsMap root = composer.currentLocals();
            UiModifier threshold = Paddings.materialize(composer, spacing);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            ComposeUtils.set(LayoutConstants.SET_POLICY, composer, arrangement);
            ComposeUtils.set(LayoutConstants.SET_LOCALS, composer, root);
            ComposeUtils.set(LayoutConstants.SET_KEY, composer, Integer.valueOf(measureKey));
            ComposeUtils.syncKey(composer);
            ComposeUtils.set(LayoutConstants.SET_MODIFIER, composer, threshold);
            Locale locale = Numbers.LOCALE;
            int handle = result.found;
            int items = result.existing;
            int profile = result.favorites;
            // Example: found 120 and total 150 give "Нашли 120 из 150" when Numbers.format prints
            // plain digits.
            String msg = "Нашли " + Numbers.format(handle) + " из " + Numbers.format(result.total);
            Object flow = TextStyling.DEFAULT;
            TextStyling lowest = new TextStyling(Palette.TEXT, ComposeUtils.sp(20), FontWeights.BOLD, null, null, 0L, 0L, null,
                    0, 0L, null, null, 16777208);
            UiKit.text(msg, null, lowest, null, 0, false, 0, 0, null, composer, 0, 1018);
            String base4 = "Оценок: ".concat(Numbers.format(result.rated));
            UiModifier top = Paddings.paddingOf(horizontalAlignment, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            long topSize = ComposeUtils.sp(14);
            long muted = TextColor;
            UiKit.text(base4, top, new TextStyling(muted, topSize, null, null, null, 0L, 0L, null, 0, 0L, null, null,
                    16777212), null, 0, false, 0, 0, null, composer, 432, 1016);
            // The favorites line is drawn only for a positive count; zero keeps an empty keyed
            // group.
            if (profile > 0) {
                composer.beginReplaceGroup(-1652613864);
                String label = "В избранном: ".concat(Numbers.format(profile));
                UiModifier padding = Paddings.paddingOf(horizontalAlignment, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                long labelSize = ComposeUtils.sp(14);
                UiKit.text(label, padding, new TextStyling(muted, labelSize, null, null, null, 0L, 0L, null, 0, 0L, null,
                        null, 16777212), null, 0, false, 0, 0, null, composer, 432, 1016);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1652376497);
                composer.endGroup(false);
            }
            // The avatar and banner words are kept only when flagged and are joined with " и ".
            // Both give "аватар и шапка", one gives that word alone, and none hides the line.
            ArrayList indexSegments = NotNullLists.of(new String[]{result.avatar ? "аватар" : null,
                    result.banner ? "шапка" : null});
            if (!indexSegments.isEmpty()) {
                composer.beginReplaceGroup(-1652234021);
                String label2 = "Оформление профиля: ".concat(Joins.join(indexSegments, " и ", null, null, null, 62));
                UiModifier layoutId = Paddings.paddingOf(horizontalAlignment, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                long labelSize = ComposeUtils.sp(14);
                UiKit.text(label2, layoutId, new TextStyling(muted, labelSize, null, null, null, 0L, 0L, null, 0, 0L, null,
                        null, 16777212), null, 0, false, 0, 0, null, composer, 432, 1016);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1651999537);
                composer.endGroup(false);
            }
            // Entries already in the library are counted in a note saying their shelves and
            // ratings stay as they are.
            if (items > 0) {
                composer.beginReplaceGroup(-1651959454);
                Hints.note(Numbers.format(items)
                        .concat(" уже есть в вашей библиотеке — их полки и оценки останутся как есть."), composer, 0);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1651823953);
                composer.endGroup(false);
            }
            // The note text states the first 4000 entries were taken; this function only shows it.
            if (listWasTruncated) {
                composer.beginReplaceGroup(-1438757134);
                Hints.note("Списки очень длинные — забрали первые 4000 записей.", composer, 6);
            } else {
                composer.beginReplaceGroup(-1651737649);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }

        RestartScope end = composer.finishRestartGroup();
        if (end != null) {
            end.updateBlock = new SummaryRestarts(result, listWasTruncated, i, 5);
        }
    }

    /**
     * Root of the import flow. It obtains TransferViewModel, collects its state, and picks the
     * content for the current step inside a box. The scaffold with the top bar is drawn after the
     * content.
     */
    public static final void ImportScreen(Action onBack, ComposeContext composer, int i) {
        composer.beginRestartGroup(1260999311);
        int offsetY = i | (composer.instanceChanged(onBack) ? 4 : 2);
        if (composer.shouldRun(offsetY & 1, (offsetY & 3) != 2)) {
            // The Android context from the composition feeds the view-model factory.
            android.content.Context context = (android.content.Context) composer.readLocal(Locals.CONTEXT);
            ViewModelFactories factory = new ViewModelFactories(context, 17);
            androidx.lifecycle.ViewModelStoreOwner owner = Owners.current(composer);
            // Without a ViewModelStoreOwner the view model cannot be obtained, so illegalState is
            // raised with that message.
            if (owner == null) {
                SpacingAlignment.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The initializer is registered under TransferViewModel's class. ViewModels.get builds
            // the view model with factory on first use and returns the stored instance from the
            // owner afterwards.
            kotlin.reflect.KClass modelClass = Types.of(TransferViewModel.class);
            InitializerBuilder builder = new InitializerBuilder(0);
            builder.add(Types.of(TransferViewModel.class), factory);
            TransferViewModel importViewModel = (TransferViewModel) ViewModels.get(modelClass, owner, null, builder.build(),
                    ComposeUtils.creationExtras(owner), composer);
            // The view model's state flow is collected into a holder; each getValue below reads
            // the latest ImportUiState.
            StateHolder state = Flows.collect(importViewModel.state, composer);
            LocalTool listState = (LocalTool) composer.readLocal(ToolLocals.KEY);
            kotlinx.coroutines.CoroutineScope coroutineScope = Scopes.remember(composer);
            androidx.compose.ui.focus.FocusManager clearFocus = ((FocusManager) composer.readLocal(UiLocals.FOCUS)).manager;
            BlurState blurState = UiKit.rememberBlurState(composer);
            // At the Flat animation level, the top bar gets no blur state at all.
            BlurState topBarBlur = (AnimationLevel) composer.readLocal(StyleLocals.KEY) == AnimationLevel.Flat ? null
                    : blurState;
            WeakHashMap insetViews = InsetHolders.VIEWS;
            // The status-bar top inset and navigation-bar bottom inset are passed to the steps as
            // their top and bottom extra spacing.
            float topInset = Drawing.insetPadding(SystemBars.of(composer).statusBars, composer).top();
            float bottomInset = Drawing.insetPadding(SystemBars.of(composer).navigationBars, composer).bottom();
            // Poster width in whole pixels, passed to SelectableRow as the quality for poster
            // URLs.
            int density = ((Density) composer.readLocal(UiLocals.DENSITY)).roundToPx(ImageWidth);
            // The search text is saved with the current source as its key, so choosing another
            // source starts it again from the remembered initializer.
            Object[] saveKeys = new Object[1];
            ImportSource source = ((ImportUiState) state.getValue()).source;
            saveKeys[0] = source;
            Object initialQuery = composer.remembered();
            Object restartEvent = EmptySlot.VALUE;
            if (initialQuery == restartEvent) {
                initialQuery = new DefaultLambdas(15);
                composer.storeRemembered(initialQuery);
            }
            StateHolder query = (StateHolder) Saveables.remember(saveKeys, (Action) initialQuery, composer, 48);
            ImportStep primaryExit = ((ImportUiState) state.getValue()).step;
            FileContract contract = new FileContract(0);
            // The file launcher's result callback captures the view model and is rebuilt when the
            // view model instance changes.
            boolean collector = composer.instanceChanged(importViewModel);
            Object onFileResult = composer.remembered();
            if (collector || onFileResult == restartEvent) {
                onFileResult = new SwitchLambda2(27, importViewModel);
                composer.storeRemembered(onFileResult);
            }
            // The launcher uses FileContract; a picked file is handed to the cached callback.
            androidx.activity.compose.ManagedActivityResultLauncher service = Launchers.remember(contract, (Invokable) onFileResult, composer, 0);
            // Back handling is enabled only when ImportErrors.atStart reports that the state is
            // not at the start. The callback is a view-model lambda cached per instance.
            boolean dispatcher = !ImportErrors.atStart((ImportUiState) state.getValue());
            boolean length = composer.instanceChanged(importViewModel);
            Object systemCursor = composer.remembered();
            if (length || systemCursor == restartEvent) {
                systemCursor = new ViewModelLambdas(importViewModel, 0);
                composer.storeRemembered(systemCursor);
            }
            Back.handler(0, 0, (Action) systemCursor, composer, dispatcher);
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            // Screen background over the full size, padded by the safe-drawing insets.
            UiModifier screenModifier = Insetting.padding(Drawing.background(fillSize, Palette.BACKGROUND,
                    Paddings.RECTANGLE), SystemBars.of(composer).safeDrawing);
            t40 containerAlign = LayoutConstants.TOP_START;
            BoxPolicy systemHost = Boxes.measurePolicy(containerAlign, false);
            int measureKey = Long.hashCode(composer.compoundKey);
            LocalsMap apply = composer.currentLocals();
            UiModifier height = Paddings.materialize(composer, screenModifier);
            composer.beginNode();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_POLICY;
            ComposeUtils.set(setPolicy, composer, systemHost);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            ComposeUtils.set(setLocals, composer, apply);
            NodeSetter setKey = LayoutConstants.SET_KEY;
            ComposeUtils.set(setKey, composer, Integer.valueOf(measureKey));
            ComposeUtils.syncKey(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, height);
            // The inner box is the blur source for blurState; the scaffold drawn after it receives
            // topBarBlur.
            UiModifier blurSource = UiKit.blurSource(fillSize, blurState);
            BoxPolicy border = Boxes.measurePolicy(containerAlign, false);
            int colorScheme = Long.hashCode(composer.compoundKey);
            LocalsMap vecTemplate = composer.currentLocals();
            UiModifier viewportSize = Paddings.materialize(composer, blurSource);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeUtils.set(setPolicy, composer, border);
            ComposeUtils.set(setLocals, composer, vecTemplate);
            InlineSupport.setKey(colorScheme, composer, setKey, composer);
            ComposeUtils.set(setModifier, composer, viewportSize);
            SourcesStep error = SourcesStep.INSTANCE;
            // With no source chosen, or with the step equal to SourcesStep, the source list is
            // shown; otherwise the step picks the content.
            if (source != null && !UiUtils.areEqual(primaryExit, error)) {
                composer.beginReplaceGroup(-1512841839);
                // A SourcesStep that is not equal to INSTANCE emits only an empty group.
                if (primaryExit instanceof SourcesStep) {
                    composer.beginReplaceGroup(-1434276065);
                    composer.endGroup(false);
                } else if (primaryExit instanceof CheckingStep) {
                    composer.beginReplaceGroup(-1434273506);
                    // Checking step: the waiting view with a message naming the source, e.g.
                    // "Проверяем, переносили ли из Shikimori раньше…".
                    SectionTitle(InlineSupport.concat("Проверяем, переносили ли ", fromSourceText(source), " раньше…"),
                            topInset, composer, 0);
                    composer.endGroup(false);
                } else {
                    boolean inputStep = primaryExit instanceof InputStep;
                    ImportSource file = ImportSource.File;
                    if (inputStep) {
                        composer.beginReplaceGroup(-1434268990);
                        // The file source gets the picker; its action captures the launcher and
                        // the view model.
                        if (source == file) {
                            composer.beginReplaceGroup(-1512655963);
                            String selectedFile = ((ImportUiState) state.getValue()).fileError;
                            boolean collector0 = composer.instanceChanged(service) | composer.instanceChanged(importViewModel);
                            Object restartEvent1 = composer.remembered();
                            if (collector0 || restartEvent1 == restartEvent) {
                                restartEvent1 = new PickLambdas(service, importViewModel);
                                composer.storeRemembered(restartEvent1);
                            }
                            // The picker error text comes from the state's fileError. The insets
                            // become the top and bottom spacing.
                            FilePickerCard(selectedFile, (Action) restartEvent1, topInset, bottomInset, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.beginReplaceGroup(-1512501397);
                            ImportUiState currentState = (ImportUiState) state.getValue();
                            // The query text comes from the saveable holder, and its change
                            // callback writes it back there. The search action also captures the
                            // focus manager, the view model and the state.
                            String cursorBannerText = (String) query.getValue();
                            boolean foreground = composer.valueChanged(query);
                            Object brush = composer.remembered();
                            if (foreground || brush == restartEvent) {
                                brush = new SaveableLambdas(1, query);
                                composer.storeRemembered(brush);
                            }
                            Callback onChangeLogin = (Callback) brush;
                            boolean z0 = composer.valueChanged(query) | composer.valueChanged(state)
                                    | composer.instanceChanged(clearFocus) | composer.instanceChanged(importViewModel);
                            Object shadowBounds = composer.remembered();
                            if (z0 || shadowBounds == restartEvent) {
                                shadowBounds = new SearchAction(clearFocus, importViewModel, query, state);
                                composer.storeRemembered(shadowBounds);
                            }
                            Action estimatedSize = (Action) shadowBounds;
                            boolean captionVisible = composer.instanceChanged(importViewModel);
                            Object message = composer.remembered();
                            if (captionVisible || message == restartEvent) {
                                // Login and password changes go straight to setSignInLogin and
                                // setSignInPassword on the view model; each reference is cached
                                // per view-model instance.
                                message = new UnaryRef(1, importViewModel, TransferViewModel.class, "setSignInLogin",
                                        "setSignInLogin(Ljava/lang/String;)V", 0, 2);
                                composer.storeRemembered(message);
                            }
                            Callback onLoginChanged = (Callback) message;
                            boolean versionCode = composer.instanceChanged(importViewModel);
                            Object session = composer.remembered();
                            if (versionCode || session == restartEvent) {
                                session = new UnaryRef(1, importViewModel, TransferViewModel.class, "setSignInPassword",
                                        "setSignInPassword(Ljava/lang/String;)V", 0, 3);
                                composer.storeRemembered(session);
                            }
                            Callback onPasswordChanged = (Callback) session;
                            boolean m0 = composer.instanceChanged(clearFocus) | composer.instanceChanged(importViewModel);
                            Object launchWaitingRoom = composer.remembered();
                            if (m0 || launchWaitingRoom == restartEvent) {
                                // The sign-in and result-selection handlers capture the focus
                                // manager along with the view model, as the search action does.
                                launchWaitingRoom = new PickLambdas(clearFocus, importViewModel);
                                composer.storeRemembered(launchWaitingRoom);
                            }
                            Action onSignIn = (Action) launchWaitingRoom;
                            boolean inviterId0 = composer.instanceChanged(clearFocus)
                                    | composer.instanceChanged(importViewModel);
                            Object cursorClickable = composer.remembered();
                            if (inviterId0 || cursorClickable == restartEvent) {
                                cursorClickable = new SelectLambdas(clearFocus, importViewModel, 1);
                                composer.storeRemembered(cursorClickable);
                            }
                            SourceCard(currentState, source, cursorBannerText, onChangeLogin, estimatedSize,
                                    onLoginChanged, onPasswordChanged, onSignIn, (Callback) cursorClickable, topInset,
                                    bottomInset, composer, 8);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else if (primaryExit instanceof FetchingStep) {
                        composer.beginReplaceGroup(-1434238107);
                        // A null username selects the file-upload message. With a username, the
                        // message names the source via fromSourceText.
                        SectionTitle(((FetchingStep) primaryExit).username == null
                                ? "Отправляем файл и сопоставляем записи… Это может занять до минуты."
                                : InlineSupport.concat("Забираем списки ", fromSourceText(source),
                                        "… Это может занять до минуты."),
                                topInset, composer, 0);
                        composer.endGroup(false);
                    } else if (primaryExit instanceof FailedStep) {
                        composer.beginReplaceGroup(-1511286755);
                        Throwable lastReport = ((FailedStep) primaryExit).error;
                        boolean startedAt;
                        // For a private-list error on any source but Anixart, the file-upload
                        // button is offered only if the source list contains the file source; a
                        // null list counts as empty.
                        if (ImportErrors.isPrivateList(lastReport) && source != ImportSource.Anixart) {
                            List visibleProgress = ((ImportUiState) state.getValue()).sources;
                            startedAt = (visibleProgress == null ? EmptyLists.INSTANCE : visibleProgress).contains(file);
                        } else {
                            startedAt = false;
                        }
                        String failureText = ImportErrors.describe(lastReport, source);
                        // The same private-list test picks RetryCard's glyph.
                        boolean visibleAfter = ImportErrors.isPrivateList(lastReport);
                        boolean default0 = composer.instanceChanged(importViewModel);
                        Object launchInNow = composer.remembered();
                        if (default0 || launchInNow == restartEvent) {
                            // Retry is a reference to the view model's retry, cached per instance.
                            launchInNow = new NullaryRef(0, importViewModel, TransferViewModel.class, "retry", "retry()V", 0,
                                    0);
                            composer.storeRemembered(launchInNow);
                        }
                        Action onRetry = (Action) launchInNow;
                        String message0 = startedAt ? "Загрузить файл выгрузки" : null;
                        boolean refreshInterval = composer.instanceChanged(importViewModel);
                        Object channelFlow = composer.remembered();
                        if (refreshInterval || channelFlow == restartEvent) {
                            channelFlow = new ViewModelLambdas(importViewModel, 1);
                            composer.storeRemembered(channelFlow);
                        }
                        // The secondary button's action is ViewModelLambdas with case 1; system
                        // back uses case 0.
                        RetryCard(failureText, visibleAfter, onRetry, topInset, message0, (Action) channelFlow, composer,
                                0);
                        composer.endGroup(false);
                    } else if (primaryExit instanceof ReviewStep) {
                        composer.beginReplaceGroup(-1434195546);
                        BoxPolicy reviewPolicy = Boxes.measurePolicy(containerAlign, false);
                        int reviewKey = Long.hashCode(composer.compoundKey);
                        LocalsMap style = composer.currentLocals();
                        UiModifier alignment = Paddings.materialize(composer, fillSize);
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeUtils.set(setPolicy, composer, reviewPolicy);
                        ComposeUtils.set(setLocals, composer, style);
                        InlineSupport.setKey(reviewKey, composer, setKey, composer);
                        ComposeUtils.set(setModifier, composer, alignment);
                        // Review step: the list and the bottom bar share one box, with the bar
                        // aligned bottom-center over the list's bottom padding.
                        ReviewStep reviewScreen = (ReviewStep) primaryExit;
                        boolean restartEffect = composer.instanceChanged(importViewModel);
                        Object cameraX = composer.remembered();
                        if (restartEffect || cameraX == restartEvent) {
                            // Toggling an item calls the view model's toggle with its int
                            // argument.
                            cameraX = new UnaryRef(1, importViewModel, TransferViewModel.class, "toggle", "toggle(I)V", 0, 1);
                            composer.storeRemembered(cameraX);
                        }
                        Callback onToggle = (Callback) cameraX;
                        // SelectableRow's onChangeQuality is this ScrollToLambda. It is rebuilt
                        // when state, listState, the pixel width or the view model changes.
                        boolean dragHandle0 = composer.valueChanged(state) | composer.valueChanged(listState)
                                | composer.intChanged(density) | composer.instanceChanged(importViewModel);
                        Object dragHandle = composer.remembered();
                        if (dragHandle0 || dragHandle == restartEvent) {
                            dragHandle = new ScrollToLambda(listState, state, importViewModel, density);
                            composer.storeRemembered(dragHandle);
                        }
                        // The pixel width serves as quality, and the top and bottom insets go to
                        // the list's content padding.
                        SelectableRow(reviewScreen, density, topInset, bottomInset, onToggle, (Callback) dragHandle,
                                composer, 8);
                        // The transfer action captures the step, the coroutine scope and the view
                        // model, and is rebuilt when any of them changes.
                        boolean transferChanged = composer.valueChanged(coroutineScope)
                                | composer.instanceChanged(importViewModel) | composer.instanceChanged(primaryExit);
                        Object onExitItem = composer.remembered();
                        if (transferChanged || onExitItem == restartEvent) {
                            onExitItem = new TransferLambdas(primaryExit, coroutineScope, importViewModel, 2);
                            composer.storeRemembered(onExitItem);
                        }
                        Action enterItem = (Action) onExitItem;
                        boolean window = composer.instanceChanged(importViewModel);
                        Object focusLabel = composer.remembered();
                        if (window || focusLabel == restartEvent) {
                            // The bar's second action is the view model's retry reference.
                            focusLabel = new ActionRef(0, importViewModel, TransferViewModel.class, "retry", "retry()V", 0,
                                    28);
                            composer.storeRemembered(focusLabel);
                        }
                        Action dispatcherObject = (Action) focusLabel;
                        t40 bottomCenter = LayoutConstants.BOTTOM_CENTER;
                        TransferErrorCard(reviewScreen, bottomInset, enterItem, dispatcherObject,
                                BoxScopes.INSTANCE.align(ModifierRoot.INSTANCE, bottomCenter), composer, 8);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (primaryExit instanceof DoneStep) {
                        composer.beginReplaceGroup(-1434183781);
                        // offsetY << 3 & 0x70 moves onBack's slot from slot 0 to DoneBanner's slot
                        // 1.
                        DoneBanner(((DoneStep) primaryExit).summary, onBack, topInset, bottomInset, composer,
                                offsetY << 3 & 0x70);
                        composer.endGroup(false);
                    } else {
                        // Any other step type is unexpected and ends in a thrown failure.
                        if (!(primaryExit instanceof AlreadyDoneStep)) {
                            throw Failures.unexpected(-1434274671, composer, false);
                        }
                        composer.beginReplaceGroup(-1434179953);
                        ImportSummary collectResult = ((AlreadyDoneStep) primaryExit).summary;
                        List sources = ((ImportUiState) state.getValue()).sources;
                        FunctionRef trailingPadding;
                        // The back-to-sources action is offered only when there is more than one
                        // source; with zero or one, the card gets null.
                        if ((sources != null ? sources.size() : 0) > 1) {
                            composer.beginReplaceGroup(-1509763849);
                            boolean trailingPadding0 = composer.instanceChanged(importViewModel);
                            Object trailingPadding1 = composer.remembered();
                            if (trailingPadding0 || trailingPadding1 == restartEvent) {
                                // toSources is cached as a function reference per view-model
                                // instance.
                                trailingPadding1 = new ActionRef(0, importViewModel, TransferViewModel.class, "toSources",
                                        "toSources()V", 0, 29);
                                composer.storeRemembered(trailingPadding1);
                            }
                            trailingPadding = (FunctionRef) trailingPadding1;
                            composer.endGroup(false);
                        } else {
                            composer.beginReplaceGroup(-1509742398);
                            composer.endGroup(false);
                            trailingPadding = null;
                        }
                        AlreadyTransferredCard(collectResult, source, (Action) trailingPadding, topInset, bottomInset,
                                composer, 0);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1513283744);
                List profiles = ((ImportUiState) state.getValue()).sources;
                boolean isGranted = composer.instanceChanged(clearFocus) | composer.instanceChanged(importViewModel);
                Object onSourceSelected = composer.remembered();
                if (isGranted || onSourceSelected == restartEvent) {
                    onSourceSelected = new SelectLambdas(clearFocus, importViewModel, 0);
                    composer.storeRemembered(onSourceSelected);
                }
                // The sources list may be null, which ImportList shows as loading.
                ImportList(profiles, (Callback) onSourceSelected, topInset, bottomInset, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Scaffold title: the transfer word plus fromSourceText when a source is chosen
            // outside the sources step, otherwise the library-transfer title. The top-bar block
            // holds the view model and onBack.
            Screens.scaffold(topBarBlur, null,
                    source != null && !UiUtils.areEqual(primaryExit, error) ? "Перенос ".concat(fromSourceText(source))
                    : "Перенос библиотеки",
                    ComposableLambdas.remember(-737938119, new ComposeScreenLambda(7, importViewModel, onBack), composer), null,
                    false, null, composer, 3072, 498);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }

        RestartScope end = composer.finishRestartGroup();
        if (end != null) {
            // The restart holder for the whole screen keeps onBack and the caller flags.
            end.updateBlock = new ScreenLambdas(onBack, i, 8);
        }
    }

    /**
     * Compact entry view with no poster or click: the title from itemTitle and a muted line made
     * of the original title and year. Example: title X, original Y and year 2008 give "Y · 2008";
     * a blank original title gives "2008".
     */
    public static final void ItemSummary(SourceEntry item, ComposeContext composer, int i) {
        composer.beginRestartGroup(-1672432466);
        int $dirty = (composer.instanceChanged(item) ? 4 : 2) | i;
        if (composer.shouldRun($dirty & 1, ($dirty & 3) != 2)) {
            ModifierRoot indoor = ModifierRoot.INSTANCE;
            // Full-width column with symmetric padding of 2 and 8 and no click handling.
            UiModifier appearance = Paddings.symmetric(SizeModifiers.fillWidth(indoor, 1.0F), 2.0F, 8.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int stroke = Long.hashCode(composer.compoundKey);
            LocalsMap postTransfer = composer.currentLocals();
            UiModifier shadow = Paddings.materialize(composer, appearance);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            ComposeUtils.set(LayoutConstants.SET_POLICY, composer, columnPolicy);
            ComposeUtils.set(LayoutConstants.SET_LOCALS, composer, postTransfer);
            ComposeUtils.set(LayoutConstants.SET_KEY, composer, Integer.valueOf(stroke));
            ComposeUtils.syncKey(composer);
            ComposeUtils.set(LayoutConstants.SET_MODIFIER, composer, shadow);
            String text = itemTitle(item);
            Object defaultStyle = TextStyling.DEFAULT;
            TextStyling worker = new TextStyling(Palette.TEXT, ComposeUtils.sp(14), null, null, null, 0L, 0L, null, 0,
                    ComposeUtils.sp(18), null, null, 16646140);
            UiKit.text(text, null, worker, null, 2, false, 2, 0, null, composer, 1597440, 938);
            String subtitle = item.originalTitle;
            // The original title is shown only when it is non-blank and differs from item.title.
            // equals is exact, so a difference in case alone still shows it.
            String station = subtitle == null || StringChecks.isBlank(subtitle) || subtitle.equals(item.title) ? null
                    : subtitle;
            Integer year = item.year;
            String result = Joins.join(NotNullLists.of(new String[]{station,
                    year != null ? String.valueOf(year.intValue()) : null}), " · ", null, null, null, 62);
            if (result.length() > 0) {
                composer.beginReplaceGroup(1703864286);
                UiModifier statusLabel = Paddings.paddingOf(indoor, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                UiKit.text(result, statusLabel, new TextStyling(TextColor, ComposeUtils.sp(12), null, null, null, 0L, 0L,
                        null, 0, 0L, null, null, 16777212), null, 2, false, 1, 0, null, composer, 1597872, 936);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1704027966);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }

        RestartScope end = composer.finishRestartGroup();
        if (end != null) {
            end.updateBlock = new EntryRestarts(item, i, 7);
        }
    }

    /**
     * Example: Shikimori gives "из Shikimori". File gets a fixed phrase instead of "из" plus its
     * display name.
     */
    public static final String fromSourceText(ImportSource source) {
        if (source == ImportSource.File) {
            return "из файла выгрузки";
        }
        return "из ".concat(sourceName(source));
    }

    /**
     * Ordinal order matches sourceName: 0 Anixart, 1 Shikimori, 2 MyAnimeList, 3 AniList, 4 the
     * export file. Any other ordinal calls noWhenBranch and returns null. The texts tell the user
     * which data each service yields and how ten-point ratings become stars.
     */
    public static final String sourceDescription(ImportSource source) {
        int ordinal = source.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return "Перенесём полки и оценки из файла выгрузки. Выгрузка в формате MyAnimeList XML: её дают MyAnimeList (Export в настройках списка), Shikimori и Kitsu. Файл переносит и закрытый список.";
                        }
                        SpacingAlignment.noWhenBranch();
                        return null;
                    }
                    return "Перенесём полки, оценки и избранное из открытого профиля AniList. Пароль не нужен: достаточно имени или ссылки на профиль. Аватар и шапка профиля перенесутся, если у вас их ещё нет. Оценки из десяти баллов станут звёздами: 9\u201310 — пять, 7\u20138 — четыре и так далее. История просмотра, комментарии и коллекции не переносятся, а из каждого сервиса перенос делается один раз.";
                }
                return "Перенесём полки и оценки из открытого списка MyAnimeList. Пароль не нужен: достаточно имени пользователя или ссылки на профиль. Избранного и аватара MAL не отдаёт. Оценки из десяти баллов станут звёздами: 9\u201310 — пять, 7\u20138 — четыре и так далее. История просмотра, комментарии и коллекции не переносятся, а из каждого сервиса перенос делается один раз.";
            }
            return "Перенесём полки, оценки и избранное из открытого профиля Shikimori. Пароль не нужен: достаточно ника или ссылки на профиль. Аватар перенесётся, если у вас его ещё нет. Оценки из десяти баллов станут звёздами: 9\u201310 — пять, 7\u20138 — четыре и так далее. История просмотра, комментарии и коллекции не переносятся, а из каждого сервиса перенос делается один раз.";
        }
        return "Перенесём полки и оценки из Anixart — «Смотрю», «В планах», «Просмотрено», «Отложено» и «Брошено». Пароль не нужен: достаточно ника или ссылки на профиль. Аватар и шапка профиля перенесутся, если у вас их ещё нет. История просмотра, комментарии и коллекции не переносятся, а из каждого сервиса перенос делается один раз.";
    }

    /**
     * Display names by ordinal. SourceCard's hint and message choices and sourceDescription use
     * the same order.
     */
    public static final String sourceName(ImportSource source) {
        int ordinal = source.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return "Файл выгрузки";
                        }
                        SpacingAlignment.noWhenBranch();
                        return null;
                    }
                    return "AniList";
                }
                return "MyAnimeList";
            }
            return "Shikimori";
        }
        return "Anixart";
    }

    /**
     * Joins the year, a non-blank kind and the entry-only status with " · ". Example: year 2015,
     * blank kind, status label S and score 7 give "2015 · S · ★ 7", with a non-breaking space
     * after the star.
     */
    public static final String itemSubtitle(SourceEntry item) {
        Integer year = item.year;
        String text = year != null ? String.valueOf(year.intValue()) : null;
        String status = item.kind;
        String second = status == null || StringChecks.isBlank(status) ? null : status;
        String statusText = itemStatus(item, null);
        return Joins.join(NotNullLists.of(new String[]{text, second, statusText.length() > 0 ? statusText : null}),
                " · ", null, null, null, 62);
    }

    /**
     * Prefers a non-blank title, then a non-blank original title, then a fixed untitled label. A
     * title of only spaces counts as missing.
     */
    public static final String itemTitle(SourceEntry item) {
        String title = item.title;
        String str = null;
        if (title != null) {
            if (StringChecks.isBlank(title)) {
                title = null;
            }
            if (title != null) {
                return title;
            }
        }
        String originalTitle = item.originalTitle;
        if (originalTitle != null && !StringChecks.isBlank(originalTitle)) {
            str = originalTitle;
        }
        if (str == null) {
            return "Без названия";
        }
        return str;
    }

    /**
     * Up to three parts joined with " · ": a status part, a star rating and a favorite tag. A
     * status already set in the user's library for release wins over the entry's own status.
     * Example: no release, no status, score 8 and favorite true give "Оценка · ★ 8 · в избранное".
     */
    public static final String itemStatus(SourceEntry item, TransferRelease release) {
        String none = null;
        TransferLibraryState existing = release != null ? release.library : null;
        StatusCategory targetStatus;
        String notes;
        if (existing != null && (targetStatus = existing.status) != null) {
            notes = "Уже стоит: ".concat(targetStatus.label);
        } else {
            StatusCategory status = item.status;
            notes = status != null ? status.label : null;
        }
        Number score = item.score;
        String statusText;
        if (score != null) {
            // An existing library rating suppresses the entry's score part.
            if ((existing != null ? existing.rating : null) != null) {
                score = null;
            }
            // intValue truncates, so a score of 7.9 shows as 7.
            statusText = score != null ? InlineSupport.concatNumber("★\u00a0", score.intValue()) : null;
        } else {
            statusText = null;
        }
        // With no status but a score, the word for rating stands in as the first part.
        if (notes == null) {
            notes = statusText != null ? "Оценка" : null;
        }
        // The favorite tag is added when the entry is a favorite and the library does not already
        // mark the release as one.
        return Joins.join(NotNullLists.of(new String[]{notes, statusText,
                item.favorite && (existing == null || !existing.isFavorite) ? "в избранное" : none}), " · ", null, null,
                null, 62);
    }

    /** fromSourceText under the name the merged lambdas call it by (LambdaDispatcher case 21). */
    public static final String describeSourcePhrase(ImportSource source) {
        return fromSourceText(source);
    }

    /**
     * {@link #ProfileCard} with the transfer list's argument types (ComposableLambdaContent2): its click action is an
     * {@link Action} and its composer a ComposeContext, as every composer object is.
     */
    public static final void ProfileCard(ProfileCandidate profile, String selectedLabel, boolean showBackButton,
            kotlin.jvm.functions.Function0 onSelectProfile, Composer composer, int i) {
        ProfileCard(profile, selectedLabel, showBackButton, (Action) onSelectProfile, (ComposeContext) composer, i);
    }

    /** The export file's MIME types under the name the file picker's launch reads them by. */
    public static final String[] fileTypes = MimeTypes;
}
