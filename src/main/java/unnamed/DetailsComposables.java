package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public abstract class DetailsComposables {
    public static final int $stable = 0;
    /**
     * Colors shared across the functions: dividerColor paints the 1-unit rules in InfoRow,
     * SubInfoRow and RatingSection; mutedColor is the secondary tone for labels, hints, captions
     * and unselected stars; softTextColor colors the description body and studio initials;
     * warningColor tints AdminNoticeCard when its kind is "warning".
     */
    public static final long dividerColor = Graphics.colorFromInt(352321535);
    public static final long mutedColor = ThemeColors.secondaryText;
    public static final long softTextColor = Graphics.colorFromLong(3523215359L);
    public static final long warningColor = Graphics.colorFromLong(4294625095L);

    /**
     * Lays out the status tile, an optional watch-together tile and the collection tile as
     * equal-weight children of a full-width row with 8 units of spacing. A null status gives the
     * add-to-list icon and labels; a non-null status shows its label and turns on both tint and
     * chevron. onWatchTogether may be null, which drops the middle tile. onStatusClick and
     * onCollectionClick are required: the getClass calls make a null one throw before any group is
     * opened.
     */
    public static final void ActionRow(ListStatus status, Action onStatusClick, Action onWatchTogether,
            Action onCollectionClick, UiComposer composer, int changed) {
        onStatusClick.getClass();
        onCollectionClick.getClass();
        composer.startRestartGroup(-94768419);
        // Each argument owns a three-bit slot, starting at bit 1 and moving up three bits per
        // parameter. A comparison adds 4, 32, 256 or 2048 when the value differs from the last
        // composition, and 2, 16, 128 or 1024 when it matches. Bits the caller already set in
        // changed are kept. The status is compared through its ordinal, with -1 standing for null,
        // so a switch between null and any status is detected.
        int dirty = changed | (composer.changedInt(status == null ? -1 : status.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onStatusClick) ? 32 : 16)
                | (composer.changedInstance(onWatchTogether) ? 256 : 128)
                | (composer.changedInstance(onCollectionClick) ? 2048 : 1024);
        // The second argument is false only when every slot carries just its "same" bit and bit 0
        // is clear. Masking with 0x493 keeps bit 0 plus the low bit of each of the four slots, and
        // 1170 (0x492) is the pattern 2|16|128|1024. Example: changed 0 with all four comparisons
        // matching gives dirty 0x492, so the body may be skipped; a new status gives 0x494 and the
        // test turns true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowMeasure rowMeasure = RowLayout.rememberRowMeasure(new Padding(8.0F, true, new ColorProvider(1)),
                    Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot localMap = composer.getCompositionLocalMap();
            Modifier3 materialized = LayoutModifiers.materialize(composer, rowModifier);
            // Node emission follows a fixed order. First startReusableNode. Then createNode when
            // the composer is inserting a fresh subtree, or useNode when reusing one. Then the
            // measure policy, the composition-local map, the boxed key hash and the materialized
            // modifier go through the ComposeNodes setters. The key hash, local map and modifier
            // are all read before the node starts. The composer.end(true) at the close of the
            // branch ends this node. Every nested layout in this class repeats the same sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.edgeFour, composer, rowMeasure);
            ComposeNodes.set(Alignments.edgeThree, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeNodes.set(Alignments.edgeNine, composer, boxedHash);
            ComposeNodes.reconcile(composer);
            ComposeNodes.set(Alignments.edgeTwo, composer, materialized);
            // The same null test picks the icon codepoint, the title and the accessibility text
            // for the first tile. With a status, the description embeds the status label between a
            // fixed prefix and suffix. inList and showChevron always agree, so a listed release
            // always gets both the accent tint and the chevron.
            int statusIcon = status != null ? 59623 : 58776;
            String statusTitle = status != null ? status.label : "В список";
            String statusDescription = status != null
                    ? ComposeHelpers.concat("Статус в списке: ", status.label, ". Изменить")
                    : "Добавить в список";
            boolean inList = status != null;
            boolean showChevron = status != null;
            // dirty << 6 & 0x1c00 moves onStatusClick's slot (bits 4-6) into bits 10-12, which is
            // ActionButton's onClick slot. Icon, title and subtitle vary with status here, so they
            // are left for ActionButton to compare. defaults 0 keeps the tint and chevron passed
            // in.
            ActionButton((char) statusIcon, statusTitle, statusDescription, onStatusClick, RowWeight.equalWeight(base),
                    inList, showChevron, composer, dirty << 6 & 0x1c00, 0);
            // Each branch opens and closes its own replace group with a distinct key, so the
            // presence of the watch-together tile is tracked as a separate group before the
            // collection tile.
            if (onWatchTogether != null) {
                composer.startReplaceGroup(-267172818);
                // 0x1b6 writes 6 into the icon, title and subtitle slots, so ActionButton's
                // (changed & 6)-style tests skip comparing these literals. dirty << 3 & 0x1c00
                // brings onWatchTogether's slot (bits 7-9) up to bits 10-12. defaults 96 is
                // 0x20|0x40, which forces tint and chevron to false.
                ActionButton('\uf233', "Вместе", "Смотреть вместе", onWatchTogether, RowWeight.equalWeight(base), false,
                        false, composer, dirty << 3 & 0x1c00 | 0x1b6, 96);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-267031551);
                composer.end(false);
            }
            // onCollectionClick already sits in bits 10-12, the onClick slot of ActionButton, so
            // dirty & 0x1c00 passes it through unshifted.
            ActionButton('\ue431', "Коллекция", "Добавить в коллекцию", onCollectionClick, RowWeight.equalWeight(base),
                    false, false, composer, dirty & 0x1c00 | 0x1b6, 96);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope may be null, and then no block is attached. The block is given changed, not
        // dirty, so a rerun performs the argument comparisons afresh instead of reusing this
        // pass's results.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda((Object) status, onStatusClick, (LambdaFunction) onWatchTogether,
                    (Object) onCollectionClick, changed, 17);
        }
    }

    /**
     * Draws one tile: a 56×48 rounded box holding a 24-unit icon, above a one-line title row with
     * an optional 16-unit chevron. The whole column is clickable, and subtitle is both the click
     * label and the text of the remembered LabelSemantics. The title row's semantics are replaced
     * through clearAndSetSemantics. tint switches the icon and text to the accent color, the tile
     * to a 14%-alpha accent and the title to bold. defaults bit 0x20 forces tint to false and bit
     * 0x40 forces chevron to false.
     */
    public static final void ActionButton(char icon, String title, String subtitle, Action onClick, Modifier3 modifier,
            boolean tint, boolean chevron, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-86202079);
        int dirty;
        // A slot is compared only when the caller left both bits 1 and 2 of that slot clear (the &
        // 6, 0x30, 0x180, 0xc00 and 0x6000 tests). When they are set, the caller's bits flow into
        // dirty as they are and no comparison runs. ActionRow uses this by passing 0x1b6 for its
        // literal icons and labels.
        if ((changed & 6) == 0) {
            dirty = (composer.changedChar(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // A defaulted tint sets both low bits of its slot (0x30000), so it reads as unchanged to
        // the skip test even though the body replaces its value with false. Chevron is handled the
        // same way with 0x180000.
        int tintDefault = defaults & 0x20;
        if (tintDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(tint) ? 131072 : 65536;
        }
        int chevronDefault = defaults & 0x40;
        if (chevronDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(chevron) ? 1048576 : 524288;
        }
        // Mask 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 is 0x92492, the
        // all-"same" pattern. Example: ActionRow's watch tile passes 0x1b6 and defaults 96. That
        // gives icon, title, subtitle, tint and chevron their "same" bit already, so only the
        // onClick and modifier comparisons can force a run.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (tintDefault != 0) {
                tint = false;
            }
            if (chevronDefault != 0) {
                chevron = false;
            }
            long contentColor;
            if (tint) {
                contentColor = ThemeColors.accent();
            } else {
                contentColor = ThemeColors.primaryText;
            }
            Modifier3 clickable = Interactions.clickableLabeled(modifier, onClick, null, false, subtitle, null, composer,
                    46);
            // (dirty & 0x380) == 256 holds only when subtitle's slot reads exactly "changed",
            // meaning the comparison above found a new string; the LabelSemantics is then rebuilt.
            // A caller that marks subtitle as static leaves this false, so the label object
            // created on the first composition is kept.
            boolean subtitleChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (subtitleChanged || remembered == empty) {
                remembered = new LabelSemantics(17, subtitle);
                composer.updateRememberedValue(remembered);
            }
            Modifier3 labelled = Semantics.semantics(clickable, true, (ActionCallback) remembered);
            HorizontalBias centerHorizontally = Alignments.horizontalCenter;
            ColumnLayout2 columnMeasure = ColumnLayout.rememberColumnMeasure(Arrangements.offsetRowColLayout,
                    centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot localMap = composer.getCompositionLocalMap();
            Modifier3 materialized = LayoutModifiers.materialize(composer, labelled);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = Alignments.edgeFour;
            ComposeNodes.set(setPolicy, composer, columnMeasure);
            ComposeSetter setLocals = Alignments.edgeThree;
            ComposeNodes.set(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeSetter setHash = Alignments.edgeNine;
            ComposeNodes.set(setHash, composer, boxedHash);
            ComposeNodes.reconcile(composer);
            ComposeSetter setModifier = Alignments.edgeTwo;
            ComposeNodes.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The icon tile is 56 wide and 48 high. With tint, its background is the accent color
            // at 14% alpha; otherwise it is the surface color. The shape is rounded with radius
            // 16, and the icon is centered in a box.
            Modifier3 tileSize = SizeModifiers.size(base, 56.0F, 48.0F);
            long tileColor;
            if (tint) {
                tileColor = ThemeColors.withAlpha(0.14F, ThemeColors.accent());
            } else {
                tileColor = ThemeColors.surface;
            }
            Modifier3 tile = Graphics.background(tileSize, tileColor, ShapeFactory.rounded(16.0F));
            LayoutPolicy boxMeasure = BoxLayout.rememberBoxMeasure(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot boxLocalMap = composer.getCompositionLocalMap();
            Modifier3 boxMaterialized = LayoutModifiers.materialize(composer, tile);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, boxMeasure);
            ComposeNodes.set(setLocals, composer, boxLocalMap);
            ComposeHelpers.setKeyHash(boxKeyHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, boxMaterialized);
            int shifted = dirty >> 3;
            // shifted is dirty moved down one slot. The icon call receives icon's own slot through
            // dirty & 0xe, and 0x180 marks the literal 24-unit size. 0xe000 & shifted moves tint's
            // slot (bits 16-18) down to bits 13-15, the slot of the icon's fifth argument, where
            // tint is passed.
            Icons.icon(icon, null, 24.0F, contentColor, tint, null, composer, dirty & 0xe | 0x180 | 0xe000 & shifted, 34);
            // This end closes the tile box. The column stays open for the title row that follows.
            composer.end(true);
            Modifier3 labelPadding = LayoutModifiers.paddingEachDefault(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            Object rememberedClear = composer.rememberedValue();
            if (rememberedClear == empty) {
                rememberedClear = new EmptySemantics(20);
                composer.updateRememberedValue(rememberedClear);
            }
            // The clear-and-set block is remembered once with no key, since it captures nothing
            // from the arguments.
            Modifier3 cleared = Semantics.clearAndSetSemantics(labelPadding, (ActionCallback) rememberedClear);
            VerticalAlignment centerVertically = Alignments.verticalCenter;
            RowMeasure rowMeasure = RowLayout.rememberRowMeasure(Arrangements.horizontalRowLayout, centerVertically,
                    composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot rowLocalMap = composer.getCompositionLocalMap();
            Modifier3 rowMaterialized = LayoutModifiers.materialize(composer, cleared);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, rowMeasure);
            ComposeNodes.set(setLocals, composer, rowLocalMap);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setHash, composer);
            // Weight 1 gives the title the width left after the chevron, within a vertically
            // centered row.
            FillWidth weight = LayoutSetters.setModifierWeighted(composer, rowMaterialized, setModifier, 1.0F, false);
            long labelColor = contentColor;
            TextStyleSpec labelStyle = new TextStyleSpec(labelColor, ComposeNodes.sp(12),
                    tint ? FontWeights.bold : FontWeights.medium, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208);
            long minFontSize = ComposeNodes.sp(10);
            long maxFontSize = ComposeNodes.sp(12);
            long fontStep = ComposeNodes.em(0.5);
            // shifted & 0xe forwards title's slot (bits 4-6 of dirty) as the text's first-argument
            // slot. The title is capped at one line: it passes 1 in the same position where
            // Description passes its maxLines. Its size comes from a TextGeometry built from 10
            // sp, 12 sp and a 0.5 em step.
            Widgets.text(title, weight, labelStyle, null, 1, false, 1, 0,
                    new TextGeometry(minFontSize, maxFontSize, fontStep), composer, shifted & 0xe | 0x186000, 424);
            // The chevron uses labelColor, so it follows the tint choice. Both branches open a
            // group with their own key, and the single end below closes whichever was opened.
            if (chevron) {
                composer.startReplaceGroup(536125987);
                Icons.icon('\ue313', null, 16.0F, labelColor, false, null, composer, 390, 50);
            } else {
                composer.startReplaceGroup(-559905925);
            }
            composer.end(false);
            // The two ends close the title row and then the outer column; the tile box was already
            // closed right after its icon.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestart(icon, title, subtitle, onClick, modifier, tint, chevron, changed,
                    defaults);
        }
    }

    /**
     * Shows a full-width card with an icon and a column of two texts: a fixed administration
     * heading and notice.message. When notice.kind equals "warning", the heading and icon color, a
     * 12%-alpha background and a 35%-alpha 1-unit border all come from warningColor. Any other
     * kind, null included, uses mutedColor on the plain surface with no border. notice.kind is
     * read before the restart group opens, so a null notice throws before any composer call.
     */
    public static final void AdminNoticeCard(AdminNotice notice, UiComposer composer, int changed) {
        String kind = notice.kind;
        composer.startRestartGroup(-745207391);
        int dirty = (composer.changedInstance(notice) ? 4 : 2) | changed;
        // There is only one slot here. (dirty & 3) != 2 is false when notice compared equal and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean warning = CoreUtils.areEqual(kind, "warning");
            long warningTint = warningColor;
            long accentColor;
            if (warning) {
                accentColor = warningTint;
            } else {
                accentColor = mutedColor;
            }
            RoundedShape shape = ShapeFactory.rounded(14.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The 14-unit padding wraps the background and border modifiers, so the content is
            // inset inside the painted card. The border is chained with then only for the warning
            // kind; otherwise the empty modifier is chained.
            Modifier3 card = LayoutModifiers.padding(Graphics.background(SizeModifiers.fillMaxWidth(base, 1.0F),
                    CoreUtils.areEqual(kind, "warning") ? ColorValue.copyAlpha(0.12F, warningTint) : ThemeColors.surface,
                    shape).then(CoreUtils.areEqual(kind, "warning")
                            ? ComposeEffects.border(base, 1.0F, ColorValue.copyAlpha(0.35F, warningTint), shape)
                            : base),
                    14.0F);
            // The semantics block is created once with no key and attached with merge set to true,
            // so the whole card is marked as one semantics node.
            Object remembered = composer.rememberedValue();
            if (remembered == RememberSentinel.EMPTY) {
                remembered = new EmptySemantics(21);
                composer.updateRememberedValue(remembered);
            }
            Modifier3 merged = Semantics.semantics(card, true, (ActionCallback) remembered);
            RowMeasure rowMeasure = RowLayout.rememberRowMeasure(new Padding(10.0F, true, new ColorProvider(1)),
                    Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot localMap = composer.getCompositionLocalMap();
            Modifier3 materialized = LayoutModifiers.materialize(composer, merged);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = Alignments.edgeFour;
            ComposeNodes.set(setPolicy, composer, rowMeasure);
            ComposeSetter setLocals = Alignments.edgeThree;
            ComposeNodes.set(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeSetter setHash = Alignments.edgeNine;
            ComposeNodes.set(setHash, composer, boxedHash);
            ComposeNodes.reconcile(composer);
            ComposeSetter setModifier = Alignments.edgeTwo;
            ComposeNodes.set(setModifier, composer, materialized);
            // The icon codepoint follows the same warning test, and its 18-unit icon takes
            // accentColor. The message below is always 15 sp with a 21 sp line height in the
            // primary text color, whatever the kind.
            Icons.icon(CoreUtils.areEqual(kind, "warning") ? '\uf083' : '\ue88e', null, 18.0F, accentColor, true, null,
                    composer, 24960, 34);
            ColumnLayout2 columnMeasure = ColumnLayout.rememberColumnMeasure(
                    new Padding(4.0F, true, new ColorProvider(1)), Alignments.horizontalStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot columnLocalMap = composer.getCompositionLocalMap();
            Modifier3 columnMaterialized = LayoutModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, columnMeasure);
            ComposeNodes.set(setLocals, composer, columnLocalMap);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, columnMaterialized);
            Widgets.text("От администрации", null,
                    new TextStyleSpec(accentColor, ComposeNodes.sp(12), FontWeights.semiBold, null, null, 0L, 0L, null,
                            0, 0L, null, null, 16777208),
                    null, 0, false, 0, 0, null, composer, 6, 1018);
            Widgets.text(notice.message, null,
                    new TextStyleSpec(ThemeColors.primaryText, ComposeNodes.sp(15), null, null, null, 0L, 0L, null, 0,
                            ComposeNodes.sp(21), null, null, 16646140),
                    null, 0, false, 0, 0, null, composer, 0, 1018);
            // The first end closes the text column and the second closes the card row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AdminNoticeRestart(notice, changed);
        }
    }

    /**
     * Renders a full-width title row with a 32-unit height bound. A non-null suffix is appended
     * after a space in mutedColor, and a non-null onClick adds a clickable area and a trailing
     * 24-unit icon. defaults bits 0x2, 0x4, 0x8 and 0x10 replace modifier with the empty modifier
     * and suffix, onClick and clickLabel with null. Description, DetailsSection and RatingSection
     * pass defaults 28, so their headers have no suffix, click or label.
     */
    public static final void SectionHeader(String title, Modifier3 modifier, String suffix, Action onClick,
            String clickLabel, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1074499864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets both low bits of its slot, so it reads as unchanged. The
        // local copies are assigned in every branch so that the restart block below has values
        // even when the body is skipped.
        int modifierDefault = defaults & 2;
        Modifier3 headerModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            headerModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            headerModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            headerModifier = modifier;
        }
        int suffixDefault = defaults & 4;
        String headerSuffix;
        if (suffixDefault != 0) {
            dirty |= 0x180;
            headerSuffix = suffix;
        } else if ((changed & 0x180) == 0) {
            headerSuffix = suffix;
            dirty |= composer.changed(suffix) ? 256 : 128;
        } else {
            headerSuffix = suffix;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        String headerLabel;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            headerLabel = clickLabel;
        } else if ((changed & 0x6000) == 0) {
            headerLabel = clickLabel;
            dirty |= composer.changed(clickLabel) ? 16384 : 8192;
        } else {
            headerLabel = clickLabel;
        }
        Action headerOnClick;
        // Mask 0x2493 covers bit 0 and five slots; 9362 (0x2492) is the all-"same" value. Defaults
        // are substituted only inside this branch. On a skip, headerModifier, headerSuffix and
        // headerLabel keep the values passed in, and headerOnClick is set from onClick in the else
        // branch.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                headerModifier = base;
            }
            if (suffixDefault != 0) {
                headerSuffix = null;
            }
            if (onClickDefault != 0) {
                headerOnClick = null;
            } else {
                headerOnClick = onClick;
            }
            if (labelDefault != 0) {
                headerLabel = null;
            }
            // fillMaxWidth is applied to the caller's modifier first. The click modifier and then
            // the label modifier are chained after it with then, so the caller's modifier stays
            // outermost.
            Modifier3 sized = SizeModifiers.heightIn(32.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(headerModifier, 1.0F));
            Modifier3 clickable;
            if (headerOnClick != null) {
                composer.startReplaceGroup(-1802209251);
                clickable = Interactions.clickable(0, 6, headerOnClick, composer, base, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1802207408);
                composer.end(false);
                clickable = base;
            }
            Modifier3 withClick = sized.then(clickable);
            Modifier3 labelled;
            // clickLabel becomes a semantics label only when onClick is also non-null. A label
            // without a click is ignored.
            if (headerOnClick != null && headerLabel != null) {
                composer.startReplaceGroup(-1802204876);
                // (0xe000 & dirty) == 16384 tests clickLabel's slot (bits 13-15) for a fresh
                // "changed" mark. A defaulted label sets 0x6000, never matches, and never rebuilds
                // the object.
                boolean labelChanged = (0xe000 & dirty) == 16384;
                Object remembered = composer.rememberedValue();
                if (labelChanged || remembered == RememberSentinel.EMPTY) {
                    remembered = new LabelSemantics(18, headerLabel);
                    composer.updateRememberedValue(remembered);
                }
                labelled = Semantics.semantics(base, false, (ActionCallback) remembered);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1802203312);
                composer.end(false);
                labelled = base;
            }
            Modifier3 rowModifier = withClick.then(labelled);
            VerticalAlignment centerVertically = Alignments.verticalCenter;
            RowMeasure rowMeasure = RowLayout.rememberRowMeasure(Arrangements.horizontalRowLayout, centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot localMap = composer.getCompositionLocalMap();
            Modifier3 materialized = LayoutModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.edgeFour, composer, rowMeasure);
            ComposeNodes.set(Alignments.edgeThree, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeNodes.set(Alignments.edgeNine, composer, boxedHash);
            ComposeNodes.reconcile(composer);
            ComposeNodes.set(Alignments.edgeTwo, composer, materialized);
            zl builder = new zl();
            builder.append(title);
            // A null suffix leaves the title alone. A non-null suffix is added after a single
            // space, styled with mutedColor and regular weight. The pushed style is popped in
            // finally.
            if (headerSuffix != null) {
                FontWeights regular = FontWeights.regular;
                long suffixColor = mutedColor;
                int styleIndex = builder.pushStyle(new qx6(suffixColor, 0L, regular, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65530));
                try {
                    builder.append(" ".concat(headerSuffix));
                } finally {
                    builder.pop(styleIndex);
                }
            }
            long titleColor = ThemeColors.primaryText;
            // The title is 22 sp, medium weight, in the primary color. FillWidth(1, true) makes it
            // take the free width of the row, so the optional icon lands at the end.
            Widgets.annotatedText(builder.build(), new FillWidth(1.0F, true),
                    new TextStyleSpec(titleColor, ComposeNodes.sp(22), FontWeights.medium, null, null, 0L, 0L, null, 0,
                            0L, null, null, 16777208),
                    0, false, 0, 0, null, composer, 0, 2040);
            // The trailing icon appears only for clickable headers and shares the title color.
            if (headerOnClick != null) {
                composer.startReplaceGroup(-2012323938);
                Icons.icon('\ue5c8', LayoutModifiers.paddingEachDefault(base, 8.0F, 0.0F, 4.0F, 0.0F, 10), 24.0F,
                        titleColor, false, null, composer, 438, 48);
            } else {
                composer.startReplaceGroup(-2012208618);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            headerOnClick = onClick;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the resolved local values together with the original defaults
            // mask. After a composed run, the substituted defaults are therefore what is stored.
            scope.block = new SectionRestart(title, headerModifier, headerSuffix, headerOnClick, headerLabel, changed,
                    defaults, 3);
        }
    }

    /**
     * Places three composable slots (leading, content and trailing) in one layout node. Its
     * measure policy is an OverlayMeasurePolicy that wraps the remembered HeaderSlotsMeasure
     * singleton. Only modifier is compared here; the three slot lambdas never are, so their slots
     * in dirty come only from the caller's changed bits. EpisodeHeader passes 3504
     * (0x30|0x180|0xC00), which puts 6 in all three slots so they read as unchanged.
     */
    public static final void EpisodeLayout(Modifier3 modifier, ComposableBlock leading, ComposableBlock content,
            ComposableBlock trailing, UiComposer composer, int changed) {
        composer.startRestartGroup(1893794750);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The slots are listed in leading, content, trailing order and handed to one
            // ContentListLambda. The resulting body is invoked inside the node after the setters
            // run.
            List slots = CollectionFactory.listOf(new ComposableFn[]{leading, content, trailing});
            Object remembered = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (remembered == empty) {
                remembered = HeaderSlotsMeasure.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            SlotMeasure slotMeasure = (SlotMeasure) remembered;
            ContentListLambda slotContent = new ContentListLambda(0, slots);
            ComposableBlock body = new ComposableBlock(slotContent, true, 1271844412);
            // Both remembered values are created only when the slot is empty and are never keyed,
            // so the policy always wraps the slotMeasure taken on the first composition.
            Object rememberedPolicy = composer.rememberedValue();
            if (rememberedPolicy == empty) {
                rememberedPolicy = new OverlayMeasurePolicy(slotMeasure);
                composer.updateRememberedValue(rememberedPolicy);
            }
            LayoutPolicy policy = (LayoutPolicy) rememberedPolicy;
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot localMap = composer.getCompositionLocalMap();
            Modifier3 materialized = LayoutModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.edgeFour, composer, policy);
            ComposeNodes.set(Alignments.edgeThree, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeNodes.set(Alignments.edgeNine, composer, boxedHash);
            ComposeNodes.reconcile(composer);
            ComposeNodes.set(Alignments.edgeTwo, composer, materialized);
            body.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(modifier, leading, content, trailing, changed, 19);
        }
    }

    /**
     * Shows a description section header, then the text, then an expand/collapse text button. The
     * text is capped at four lines until expanded. expanded comes from rememberSaveable.
     * overflowing is a plain mutableStateOf(false) that is handed only to the TwoStateLambda
     * passed as the text's fourth argument, so it changes only through that object. The toggle is
     * hidden while both flags are false; otherwise its label depends on expanded.
     */
    public static final void Description(String description, UiComposer composer, int changed) {
        composer.startRestartGroup(-1687181512);
        int dirty = changed | (composer.changed(description) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // rememberSaveable gets an empty key array, so no key change resets the saved flag.
            // Its SaverInit initializer is remembered once.
            Object[] saveKeys = new Object[0];
            Object remembered = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (remembered == empty) {
                remembered = new SaverInit(4);
                composer.updateRememberedValue(remembered);
            }
            StateHolder expanded = (StateHolder) FloatUtils.rememberSaveable(saveKeys, (Action) remembered, composer,
                    48);
            Object rememberedOverflow = composer.rememberedValue();
            if (rememberedOverflow == empty) {
                rememberedOverflow = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOverflow);
            }
            StateHolder overflowing = (StateHolder) rememberedOverflow;
            ColumnLayout2 columnMeasure = ColumnLayout.rememberColumnMeasure(Arrangements.offsetRowColLayout,
                    Alignments.horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot localMap = composer.getCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 materialized = LayoutModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.edgeFour, composer, columnMeasure);
            ComposeNodes.set(Alignments.edgeThree, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeNodes.set(Alignments.edgeNine, composer, boxedHash);
            ComposeNodes.reconcile(composer);
            ComposeNodes.set(Alignments.edgeTwo, composer, materialized);
            // changed 54 puts 6 in the title and modifier slots, marking both literals, and
            // defaults 28 drops suffix, click and label.
            SectionHeader("Описание", LayoutModifiers.paddingEachDefault(base, 0.0F, 0.0F, 0.0F, 12.0F, 7), null, null,
                    null, composer, 54, 28);
            Modifier3 textModifier = SkeletonComposables.applyShimmerPadding((GroupComposer) composer, base);
            long fontSize = ComposeNodes.sp(16);
            long lineHeight = ComposeNodes.sp(24);
            long textColor = softTextColor;
            TextStyleSpec style = new TextStyleSpec(textColor, fontSize, null, null, null, 0L, 0L, null, 0, lineHeight,
                    null, null, 16646140);
            // Collapsed text is limited to 4 lines; expanded text uses Integer.MAX_VALUE, which
            // leaves it effectively uncapped.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4;
            // The callback captures the two holders, not their values, so it is rebuilt only when
            // the expanded holder instance itself changes.
            boolean expandedChanged = composer.changed(expanded);
            Object rememberedLayout = composer.rememberedValue();
            if (expandedChanged || rememberedLayout == empty) {
                rememberedLayout = new TwoStateLambda(expanded, overflowing, 5);
                composer.updateRememberedValue(rememberedLayout);
            }
            // dirty & 0xe forwards description's slot as the text's first-argument slot.
            Widgets.text(description, textModifier, style, (ActionCallback) rememberedLayout, 2, false, maxLines, 0,
                    null, composer, dirty & 0xe | 0x6180, 928);
            // Only the both-false case hides the toggle, so after expanding, the collapse button
            // stays even when the full text no longer overflows.
            if (!(Boolean) overflowing.getValue() && !(Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1633005108);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1632874412);
                String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "Свернуть" : "Подробнее";
                boolean toggleChanged = composer.changed(expanded);
                Object rememberedToggle = composer.rememberedValue();
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = new StateToggle(27, expanded);
                    composer.updateRememberedValue(rememberedToggle);
                }
                ButtonComposable.textButton(toggleLabel, (Action) rememberedToggle, null, 14, true, 0L, composer, 27648,
                        36);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringRestart(changed, 8, description);
        }
    }

    /**
     * Draws five 16-unit star icons for a rating on a 0-to-5 scale, in half-star steps, as one row
     * with 2 units of spacing. The row's semantics are replaced through clearAndSetSemantics.
     * Every star is colored by ThemeColors.ratingColor of the raw rating, not the rounded value,
     * and unfilled stars use 45% alpha of that color.
     */
    public static final void RatingBar(double rating, UiComposer composer, int changed) {
        composer.startRestartGroup(-2114176513);
        int dirty = (composer.changedDouble(rating) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Rating on a 0..5 scale turned into half-star steps
            int halfStars = FloatUtils.coerceIn((int) Math.round(2.0 * rating), 0, 10);
            Object remembered = composer.rememberedValue();
            if (remembered == RememberSentinel.EMPTY) {
                remembered = new EmptySemantics(19);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback semanticsBlock = (ActionCallback) remembered;
            Modifier3 rowModifier = Semantics.clearAndSetSemantics(EmptyModifier.INSTANCE, semanticsBlock);
            RowMeasure rowMeasure = RowLayout.rememberRowMeasure(new Padding(2.0F, true, new ColorProvider(1)),
                    Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot localMap = composer.getCompositionLocalMap();
            Modifier3 materialized = LayoutModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.edgeFour, composer, rowMeasure);
            ComposeNodes.set(Alignments.edgeThree, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeNodes.set(Alignments.edgeNine, composer, boxedHash);
            ComposeNodes.reconcile(composer);
            ComposeNodes.set(Alignments.edgeTwo, composer, materialized);
            // The loop runs inside one replace group and always emits exactly five icons, so the
            // group's contents never change in count.
            composer.startReplaceGroup(80689253);
            for (int star = 1; star < 6; star++) {
                // Star n is full when halfStars >= 2n and half when halfStars equals 2n-1.
                // Example: rating 3.7 gives round(7.4) = 7; stars 1-3 are full (2, 4, 6 <= 7),
                // star 4 is half (7 == 8-1) and star 5 is empty at 0.45 alpha. Ratings below 0.25
                // clamp to 0 and leave every star empty, as does NaN, since Math.round(NaN) is 0.
                // Values of 5 and above clamp to 10.
                int fullThreshold = star * 2;
                boolean full = halfStars >= fullThreshold;
                boolean half = !full && halfStars == fullThreshold - 1;
                int icon;
                // Half stars use one codepoint and both full and empty stars use the other. Full
                // and half stars are drawn with the filled flag.
                if (half) {
                    icon = 59449;
                } else {
                    icon = 61594;
                }
                long color = ColorValue.copyAlpha(!full && !half ? 0.45F : 1.0F, ThemeColors.ratingColor(rating));
                boolean filled;
                if (!full && !half) {
                    filled = false;
                } else {
                    filled = true;
                }
                Icons.icon((char) icon, null, 16.0F, color, filled, null, composer, 384, 34);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RatingBarRestart(rating, changed);
        }
    }

    /**
     * Builds the information section from store.release and store.details. It emits a header, then
     * labelled fact rows (type, runtime or episodes, release), then author and director rows, then
     * a studio row when a season name or tagline exists. When none of these exists, it closes its
     * restart group and returns without emitting anything. actionSlot may be null and only powers
     * the studio row's click. store must be non-null.
     */
    public static final void DetailsSection(Store store, TwoArgFunction actionSlot, UiComposer composer, int changed) {
        store.getClass();
        composer.startRestartGroup(-2648339);
        // There are two slots: store in bits 1-3 and actionSlot in bits 4-6. Mask 0x13 against 18
        // (2|16) skips only when both compare equal and bit 0 is clear.
        int dirty = (composer.changedInstance(store) ? 4 : 2) | changed | (composer.changedInstance(actionSlot) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ReleaseCard release = store.release;
            ReleaseFacts details = store.details;
            TextParts parts = new TextParts();
            // Kind Other is treated like null, so neither adds a type row.
            ReleaseKind kind = release.kind;
            if (kind != null) {
                if (kind == ReleaseKind.Other) {
                    kind = null;
                }
                if (kind != null) {
                    String label = kind.label;
                    parts.add(new BitmapResult("Тип", label));
                }
            }
            // Movies show a runtime row only for a positive runtime. Every other kind, null
            // included, takes the episodes branch.
            if (release.kind == ReleaseKind.Movie) {
                Number runtime = details.runtimeMinutes;
                if (runtime != null) {
                    if (runtime.intValue() <= 0) {
                        runtime = null;
                    }
                    if (runtime != null) {
                        String formatted = ReleaseFormats.formatRuntime(runtime.intValue());
                        parts.add(new BitmapResult("Длительность", formatted));
                    }
                }
            } else {
                // The episodes text joins the first element of episodeProgress with the
                // per-episode runtime wrapped by the "по ~" prefix and " мин" suffix, separated by
                // " · ". A zero or negative runtime adds no runtime part. An empty joined string
                // becomes null and adds no row.
                BitmapResult progress = ReleaseFormats.episodeProgress(release);
                String progressText = progress != null ? (String) progress.first : null;
                Number runtime = details.runtimeMinutes;
                String runtimeText;
                if (runtime != null) {
                    if (runtime.intValue() <= 0) {
                        runtime = null;
                    }
                    if (runtime != null) {
                        runtimeText = ComposeHelpers.surround(runtime.intValue(), "по ~", " мин");
                    } else {
                        runtimeText = null;
                    }
                } else {
                    runtimeText = null;
                }
                String episodes = CollectionText.joinWith(StrRtl.arrayListOf(new String[]{progressText, runtimeText}),
                        " · ", null, null, null, 62);
                if (episodes.length() == 0) {
                    episodes = null;
                }
                if (episodes != null) {
                    parts.add(new BitmapResult("Эпизоды", episodes));
                }
            }
            // The year comes from release.year but is replaced by details.seasonYear when both a
            // season and a season year are present. The release text is the season label and the
            // year joined by a space, and an empty result becomes null.
            Integer year = release.year;
            Season season = details.season;
            if (season != null) {
                Integer seasonYear = details.seasonYear;
                if (seasonYear != null) {
                    year = seasonYear;
                }
            }
            String releaseText = CollectionText.joinWith(StrRtl.arrayListOf(new String[]{season != null ? season.label : null,
                    year != null ? String.valueOf(year.intValue()) : null}), " ", null, null, null, 62);
            if (releaseText.length() == 0) {
                releaseText = null;
            }
            // The status goes through the switch-map array, and null maps to -1. Case 1 appends
            // the relative time until nextEpisodeAt to the season/year text. Case 3 may replace
            // that text with a formatted air date. Every other case keeps the season/year text.
            PublicationStatus status = release.status;
            int statusCase;
            if (status == null) {
                statusCase = -1;
            } else {
                statusCase = PublicationStatusMappings.$SwitchMap$unnamed$PublicationStatus[status.ordinal()];
            }
            if (statusCase != 1) {
                if (statusCase == 3) {
                    Long airDate = details.airDateEpoch;
                    String airDateText;
                    // Adding 43200 seconds moves any instant from 12:00 UTC onward to the next UTC
                    // date. Example: a value at 21:00 UTC, which is midnight in a zone three hours
                    // ahead, becomes 09:00 UTC and is read as the following day.
                    if (airDate != null) {
                        // Shifted by half a day before taking the UTC date
                        LocalDate date = Instant.ofEpochSecond(airDate.longValue() + 43200L).atZone(ZoneOffset.UTC)
                                .toLocalDate();
                        String precision = details.airDatePrecision;
                        // With no explicit precision, it is inferred from the date: day 1 of the
                        // year reads as year precision, the first of any other month as month
                        // precision, and anything else as day. A stored precision other than
                        // "year" or "month" falls through to the day format.
                        if (precision == null) {
                            if (date.getDayOfYear() == 1) {
                                precision = "year";
                            } else if (date.getDayOfMonth() == 1) {
                                precision = "month";
                            } else {
                                precision = "day";
                            }
                        }
                        if (precision.equals("year")) {
                            airDateText = String.valueOf(date.getYear());
                        } else if (precision.equals("month")) {
                            airDateText = ReleaseFormats.monthFormatter.format(date);
                            // Only the first character is uppercased, using Locale.ROOT; an empty
                            // formatted string is kept as it is.
                            if (airDateText.length() > 0) {
                                String first = String.valueOf(airDateText.charAt(0));
                                String firstUpper = first.toUpperCase(Locale.ROOT);
                                airDateText = firstUpper + airDateText.substring(1);
                            }
                        } else {
                            airDateText = ReleaseFormats.dayFormatter.format(date);
                        }
                    } else {
                        airDateText = null;
                    }
                    // A missing air date leaves the season/year text in place.
                    if (airDateText != null) {
                        releaseText = airDateText;
                    }
                }
            } else {
                Number nextEpisodeAt = release.nextEpisodeAt;
                releaseText = CollectionText.joinWith(StrRtl.arrayListOf(new String[]{releaseText,
                        nextEpisodeAt != null ? ReleaseFormats.formatRelativeDays(nextEpisodeAt.longValue()) : null}),
                        " · ", null, null, null, 62);
                if (releaseText.length() == 0) {
                    releaseText = null;
                }
            }
            // The release row is added only when some text survived the branches above.
            if (releaseText != null) {
                parts.add(new BitmapResult("Выход", releaseText));
            }
            // The fact rows are finished into one TextParts before the people rows are built; its
            // count feeds the divider positions below.
            TextParts finished = parts.finish();
            String author = details.author;
            BitmapResult authorRow;
            // Author and director rows are produced only for non-blank strings, so blank values
            // behave like null.
            if (author != null) {
                if (StringUtils.isBlankText(author)) {
                    author = null;
                }
                if (author != null) {
                    authorRow = new BitmapResult("Автор", author);
                } else {
                    authorRow = null;
                }
            } else {
                authorRow = null;
            }
            String director = details.director;
            BitmapResult directorRow;
            if (director != null) {
                if (StringUtils.isBlankText(director)) {
                    director = null;
                }
                if (director != null) {
                    directorRow = new BitmapResult("Режиссёр", director);
                } else {
                    directorRow = null;
                }
            } else {
                directorRow = null;
            }
            ArrayList people = StrRtl.arrayListOf(new BitmapResult[]{authorRow, directorRow});
            // A season info whose name is blank is discarded entirely, so its note, episode count
            // and number are ignored too.
            SeasonInfo seasonInfo = details.seasonInfo;
            if (seasonInfo == null || StringUtils.isBlankText(seasonInfo.name)) {
                seasonInfo = null;
            }
            String tagline;
            // The studio name prefers the season info name and falls back to details.tagline when
            // that is absent; a blank tagline also counts as absent.
            if (seasonInfo == null || (tagline = seasonInfo.name) == null) {
                tagline = details.tagline;
                if (tagline == null || StringUtils.isBlankText(tagline)) {
                    tagline = null;
                }
            }
            // Nothing to show: the restart group is ended here with the block's last argument set
            // to 0, and the method returns. Neither the column nor the header is emitted, and the
            // endRestartGroup at the bottom is not reached.
            if (finished.isEmpty() && people.isEmpty() && tagline == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new DetailsRestart(store, actionSlot, changed, 0);
                    return;
                }
                return;
            }
            ColumnLayout2 columnMeasure = ColumnLayout.rememberColumnMeasure(Arrangements.offsetRowColLayout,
                    Alignments.horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot localMap = composer.getCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 materialized = LayoutModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.edgeFour, composer, columnMeasure);
            ComposeNodes.set(Alignments.edgeThree, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeNodes.set(Alignments.edgeNine, composer, boxedHash);
            ComposeNodes.reconcile(composer);
            ComposeNodes.set(Alignments.edgeTwo, composer, materialized);
            // changed 54 marks the literal title and modifier; defaults 28 leaves this header
            // without suffix, click or label.
            SectionHeader("Информация", LayoutModifiers.paddingEachDefault(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), null, null,
                    null, composer, 54, 28);
            int partCount = finished.count;
            // lastIndex is the index of the final row across facts, people and the optional studio
            // row, and a row gets a divider when its index is below it. Example: three facts, one
            // person and a studio row give lastIndex = 1 + 3 + 1 - 1 = 4, so rows 0 to 3 all get
            // dividers. Without the studio row, lastIndex is 3 and the person row at index 3 gets
            // none.
            int lastIndex = people.size() + partCount + (tagline != null ? 1 : 0) - 1;
            composer.startReplaceGroup(-1462501500);
            ListIterator iterator = finished.listIterator(0);
            int index = 0;
            // The facts loop walks the finished parts with their own list iterator, reading the
            // label from first and the value from second. index carries on into the people loop so
            // numbering is continuous.
            while (true) {
                TextPartsIterator partsIterator = (TextPartsIterator) iterator;
                if (!partsIterator.hasNext()) {
                    break;
                }
                BitmapResult part = (BitmapResult) partsIterator.next();
                String label = (String) part.first;
                String value = (String) part.second;
                int nextIndex = index + 1;
                InfoRow(label, value, index < lastIndex, composer, 0);
                index = nextIndex;
            }
            composer.end(false);
            composer.startReplaceGroup(-1462497881);
            int size = people.size();
            int peopleIndex = 0;
            while (peopleIndex < size) {
                Object item = people.get(peopleIndex);
                peopleIndex++;
                BitmapResult person = (BitmapResult) item;
                String label = (String) person.first;
                String value = (String) person.second;
                int nextIndex = index + 1;
                SubInfoRow(label, value, index < lastIndex, composer, 0);
                index = nextIndex;
            }
            composer.end(false);
            if (tagline != null) {
                composer.startReplaceGroup(1907349570);
                Integer moreCount;
                // The extra-titles count is the season's episode count minus one, dropped when not
                // positive. Example: episodeCount 4 gives 3 and episodeCount 1 gives null.
                if (seasonInfo != null) {
                    Number episodeCount = seasonInfo.episodeCount;
                    if (episodeCount != null) {
                        int remaining = episodeCount.intValue() - 1;
                        moreCount = remaining;
                        if (remaining <= 0) {
                            moreCount = null;
                        }
                    } else {
                        moreCount = null;
                    }
                } else {
                    moreCount = null;
                }
                Integer seasonId;
                if (seasonInfo != null) {
                    int seasonNumber = seasonInfo.seasonNumber;
                    seasonId = seasonNumber;
                    if (seasonNumber <= 0) {
                        seasonId = null;
                    }
                } else {
                    seasonId = null;
                }
                Action season2;
                // A click action exists only with a positive season number, a positive count and a
                // non-null actionSlot. The StudioClickLambda is rebuilt when actionSlot's slot
                // reads changed or when seasonId or tagline compare changed.
                if (seasonId != null && moreCount != null && actionSlot != null) {
                    composer.startReplaceGroup(1907666173);
                    boolean keysChanged = (dirty & 0x70) == 32 | composer.changed(seasonId) | composer.changed(tagline);
                    Object remembered = composer.rememberedValue();
                    if (keysChanged || remembered == RememberSentinel.EMPTY) {
                        remembered = new StudioClickLambda(actionSlot, seasonId, tagline);
                        composer.updateRememberedValue(remembered);
                    }
                    season2 = (Action) remembered;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1907705914);
                    composer.end(false);
                    season2 = null;
                }
                // The season note, when present, becomes StudioHeader's second argument, which
                // that function loads as an image.
                StudioHeader(tagline, seasonInfo != null ? seasonInfo.note : null, moreCount, season2, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1907807967);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The final argument 1 separates this block from the early-return one, which is built
            // with 0.
            scope.block = new DetailsRestart(store, actionSlot, changed, 1);
        }
    }

    /**
     * One fact row with a 48-unit height bound: the label in mutedColor and the value in the
     * primary color filling the rest of the width after a 16-unit padding, both 16 sp, in a
     * vertically centered row. When z is true, a 1-unit full-width rule in dividerColor follows
     * the row inside the outer column.
     */
    public static final void InfoRow(String str, String str2, boolean z, UiComposer composer, int changed) {
        composer.startRestartGroup(-1032510724);
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16)
                | (composer.changedBoolean(z) ? 256 : 128);
        // There are three slots. Mask 0x93 against 146 (2|16|128) skips only when str, str2 and z
        // all compare equal and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnLayout2 columnMeasure = ColumnLayout.rememberColumnMeasure(Arrangements.offsetRowColLayout,
                    Alignments.horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot localMap = composer.getCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 materialized = LayoutModifiers.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = Alignments.edgeFour;
            ComposeNodes.set(setPolicy, composer, columnMeasure);
            ComposeSetter setLocals = Alignments.edgeThree;
            ComposeNodes.set(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeSetter setHash = Alignments.edgeNine;
            ComposeNodes.set(setHash, composer, boxedHash);
            ComposeNodes.reconcile(composer);
            ComposeSetter setModifier = Alignments.edgeTwo;
            ComposeNodes.set(setModifier, composer, materialized);
            Modifier3 rowModifier = LayoutModifiers.paddingSymmetric(0.0F, 10.0F, 1,
                    SizeModifiers.heightIn(48.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(base, 1.0F)));
            VerticalAlignment centerVertically = Alignments.verticalCenter;
            RowMeasure rowMeasure = RowLayout.rememberRowMeasure(Arrangements.horizontalRowLayout, centerVertically,
                    composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot rowLocalMap = composer.getCompositionLocalMap();
            Modifier3 rowMaterialized = LayoutModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, rowMeasure);
            ComposeNodes.set(setLocals, composer, rowLocalMap);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, rowMaterialized);
            long labelSize = ComposeNodes.sp(16);
            long labelColor = mutedColor;
            Widgets.text(str, null, new TextStyleSpec(labelColor, labelSize, null, null, null, 0L, 0L, null, 0, 0L, null,
                    null, 16777212), null, 0, false, 0, 0, null, composer, dirty & 0xe | 0x180, 1018);
            Modifier3 valueModifier = LayoutModifiers.paddingEachDefault(new FillWidth(1.0F, true), 16.0F, 0.0F, 0.0F,
                    0.0F, 14);
            long valueColor = ThemeColors.primaryText;
            long valueSize = ComposeNodes.sp(16);
            // dirty >> 3 & 0xe moves str2's slot (bits 4-6) down into the value text's
            // first-argument slot.
            Widgets.text(str2, valueModifier, new TextStyleSpec(valueColor, valueSize, null, null, null, 0L, 0L, null, 6,
                    0L, null, null, 16744444), null, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe, 1016);
            composer.end(true);
            if (z) {
                composer.startReplaceGroup(-186297296);
                BoxLayout.box(Graphics.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F),
                        dividerColor, LayoutModifiers.rectangleShape), composer, 6);
            } else {
                composer.startReplaceGroup(-1480189296);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // SubInfoRow builds the same restart class with last argument 0; this row uses 1.
            scope.block = new SearchActionLambda(str, str2, z, changed, 1);
        }
    }

    /**
     * Shows the next-episode block. First comes a bordered, rounded card laid out by
     * EpisodeLayout: a leading part built from aired, a title/subtitle part and a trailing part
     * built from notify and action. Below it is a shimmer-wrapped block built from action2 and a
     * selection string. release, action and action2 must be non-null; notify and str may be null.
     * A null str falls back to the value held in lastSelection.
     */
    public static final void EpisodeHeader(ReleaseCard release, boolean aired, Boolean notify, String str, Action action,
            Action action2, UiComposer composer, int changed) {
        String selection = str;
        release.getClass();
        action.getClass();
        action2.getClass();
        composer.startRestartGroup(802771778);
        // There are six slots, one per argument before the composer. Mask 0x12493 against 74898
        // (0x12492) skips only when all six compare equal and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(release) ? 4 : 2) | (composer.changedBoolean(aired) ? 32 : 16)
                | (composer.changed(notify) ? 256 : 128) | (composer.changed(str) ? 2048 : 1024)
                | (composer.changedInstance(action) ? 16384 : 8192) | (composer.changedInstance(action2) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors palette = (AppColors) composer.consume(AppLocals.palette);
            Long nextEpisodeAt = release.nextEpisodeAt;
            Integer nextEpisodeNumber = release.nextEpisodeNumber;
            String title;
            // Title rules: not aired gives a generic new-episodes text. Aired with both number and
            // time gives "N серия — " plus formatAirDate of the time; with only a number, "N
            // серия"; with neither, a generic next-episode text. Example: aired, number 12 and a
            // known time give "12 серия — " followed by the formatted date.
            if (!aired) {
                title = "Новые серии";
            } else if (nextEpisodeNumber != null && nextEpisodeAt != null) {
                String airDate = ReleaseFormats.formatAirDate(nextEpisodeAt);
                title = nextEpisodeNumber + " серия — " + airDate;
            } else {
                title = nextEpisodeNumber != null ? nextEpisodeNumber + " серия" : "Следующая серия";
            }
            boolean seasonFinale;
            // The next episode counts as the season finale only when its number equals
            // release.episodesTotal; a null total never matches.
            if (nextEpisodeNumber != null) {
                int number = nextEpisodeNumber;
                Integer episodesTotal = release.episodesTotal;
                if (episodesTotal != null && number == episodesTotal.intValue()) {
                    seasonFinale = true;
                } else {
                    seasonFinale = false;
                }
            } else {
                seasonFinale = false;
            }
            // When aired, the subtitle joins the finale marker, if any, with either "серии " plus
            // the relative time or a fixed unknown-date text, using " · ". When not aired, it is a
            // fixed text saying one notification is sent when a new episode comes out in the
            // selected voice-over.
            String subtitle = aired
                    ? CollectionText.joinWith(StrRtl.arrayListOf(new String[]{seasonFinale ? "Финал сезона" : null,
                            nextEpisodeAt != null
                                    ? "серии ".concat(ReleaseFormats.formatRelativeDays(nextEpisodeAt.longValue()))
                                    : "Дата следующей серии пока неизвестна"}),
                            " · ", null, null, null, 62)
                    : "Одно уведомление, когда в выбранной озвучке выходит новая серия";
            ColumnLayout2 columnMeasure = ColumnLayout.rememberColumnMeasure(
                    new Padding(6.0F, true, new ColorProvider(1)), Alignments.horizontalStart, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot localMap = composer.getCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 materialized = LayoutModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.edgeFour, composer, columnMeasure);
            ComposeNodes.set(Alignments.edgeThree, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeNodes.set(Alignments.edgeNine, composer, boxedHash);
            ComposeNodes.reconcile(composer);
            ComposeNodes.set(Alignments.edgeTwo, composer, materialized);
            // The card gets a 1-unit border in palette.outline on a 12-unit rounded shape, then
            // padding. The three slot lambdas are remembered under fixed keys, and flag 3504 marks
            // all three slots as static for EpisodeLayout.
            EpisodeLayout(LayoutModifiers.paddingEach(ComposeEffects.border(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F,
                    palette.outline, ShapeFactory.rounded(12.0F)), 16.0F, 12.0F, 12.0F, 12.0F),
                    ComposeEffects.rememberLambda(-2031417426, new BooleanLambda(aired, 9), composer),
                    ComposeEffects.rememberLambda(-540848721, new TitleSubtitleLambda(title, subtitle), composer),
                    ComposeEffects.rememberLambda(949719984, new NotifyLambda(notify, action), composer), composer, 3504);
            // lastSelection starts as the empty string. The StateEffect built from str and this
            // holder is rebuilt when str's slot reads exactly "changed" (2048) and is handed to
            // sideEffect.
            Object remembered = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            StateHolder lastSelection = (StateHolder) remembered;
            boolean selectionChanged = (dirty & 0x1c00) == 2048;
            Object rememberedEffect = composer.rememberedValue();
            if (selectionChanged || rememberedEffect == empty) {
                rememberedEffect = new StateEffect(str, lastSelection, 3);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeEffects.sideEffect((Action) rememberedEffect, composer);
            // With a null str, the text held in lastSelection is shown, which is empty until
            // something writes it. ShimmerBoxWithModifier receives str != null as its first
            // argument.
            String shownSelection = str == null ? (String) lastSelection.getValue() : selection;
            SkeletonComposables.ShimmerBoxWithModifier(str != null, null,
                    ComposeEffects.rememberLambda(267277259, new ContentLambda(24, action2, shownSelection), composer),
                    composer, 384, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EpisodeHeaderRestart(release, aired, notify, str, action, action2, changed);
        }
    }

    /**
     * A rounded toggle with a 40-unit height bound: an 18-unit icon and a 14 sp label, both in the
     * accent color, on a 14%-alpha accent background. enabled has three states: TRUE shows the on
     * icon and "Включено", FALSE the off icon and "Уведомить", and null sets the animation target
     * to 0 and disables the click. The animated value goes through graphicsLayer, and the tween
     * duration comes from the theme's toggleDuration.
     */
    public static final void NotifyToggle(Boolean enabled, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-181703277);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean on = CoreUtils.areEqual(enabled, Boolean.TRUE);
            AnimatedState alpha = FloatAnimations.animateFloat(enabled == null ? 0.0F : 1.0F,
                    Animations.tween(((ThemeConfig) composer.consume(AppLocals.motion)).toggleDuration, 6, null),
                    "notify", composer, 3072, 20);
            // The last argument, enabled != null, is what disables the click in the null state.
            Modifier3 clickable = Interactions.clickable(2, 4, onClick, composer,
                    Graphics.background(Widgets.clip(SizeModifiers.heightIn(40.0F, 0.0F, 2, EmptyModifier.INSTANCE),
                            ShapeFactory.circle), ThemeColors.withAlpha(0.14F, ThemeColors.accent()),
                            LayoutModifiers.rectangleShape),
                    enabled != null);
            // The toggle semantics are rebuilt when on changes, and the layer callback is rebuilt
            // when the animated state object changes.
            boolean onChanged = composer.changedBoolean(on);
            Object remembered = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (onChanged || remembered == empty) {
                remembered = new ToggleSemantics(on, 20);
                composer.updateRememberedValue(remembered);
            }
            Modifier3 padded = LayoutModifiers.paddingEachDefault(
                    Semantics.semantics(clickable, false, (ActionCallback) remembered), 12.0F, 0.0F, 16.0F, 0.0F, 10);
            boolean alphaChanged = composer.changed(alpha);
            Object rememberedLayer = composer.rememberedValue();
            if (alphaChanged || rememberedLayer == empty) {
                rememberedLayer = new AlphaLayer(alpha, 16);
                composer.updateRememberedValue(rememberedLayer);
            }
            Modifier3 faded = CoreUtils.graphicsLayer(padded, (ActionCallback) rememberedLayer);
            RowMeasure rowMeasure = RowLayout.rememberRowMeasure(new Padding(6.0F, true, new ColorProvider(1)),
                    Alignments.verticalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot localMap = composer.getCompositionLocalMap();
            Modifier3 materialized = LayoutModifiers.materialize(composer, faded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.edgeFour, composer, rowMeasure);
            ComposeNodes.set(Alignments.edgeThree, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeNodes.set(Alignments.edgeNine, composer, boxedHash);
            ComposeNodes.reconcile(composer);
            ComposeNodes.set(Alignments.edgeTwo, composer, materialized);
            int icon = on ? 58984 : 59381;
            Icons.icon((char) icon, null, 18.0F, ThemeColors.accent(), on, null, composer, 384, 34);
            Widgets.text(on ? "Включено" : "Уведомить", null,
                    new TextStyleSpec(ThemeColors.accent(), ComposeNodes.sp(14), FontWeights.medium, null, null, 0L, 0L,
                            null, 0, 0L, null, null, 16777208),
                    null, 0, false, 1, 0, null, composer, 1572864, 954);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NotifyLambda(enabled, onClick, changed);
        }
    }

    /**
     * One 48-unit circular tap target holding a 30-unit star. Its color animates between the
     * accent color (z true) and mutedColor over the theme's colorDuration. The click object
     * captures actionCallback and the index i; the semantics object captures i only.
     */
    public static final void RatingStar(int i, boolean z, ActionCallback actionCallback, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-47142354);
        int dirty = changed | (composer.changedInt(i) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16)
                | (composer.changedInstance(actionCallback) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long targetColor;
            if (z) {
                targetColor = ThemeColors.accent();
            } else {
                targetColor = mutedColor;
            }
            AnimatedState color = ColorAnimations.animateColor(targetColor,
                    Animations.tween(((ThemeConfig) composer.consume(AppLocals.motion)).colorDuration, 6, null),
                    "rate", composer, 384);
            Modifier3 clipped = Widgets.clip(SizeModifiers.squareSize(EmptyModifier.INSTANCE, 48.0F),
                    ShapeFactory.circle);
            int valueFlags = dirty & 0xe;
            // clickChanged is true when the callback slot (bits 7-9) or the index slot (bits 1-3)
            // reads a fresh "changed" value. valueFlags == 4 alone drives the IntSemantics
            // rebuild.
            boolean clickChanged = (dirty & 0x380) == 256 | valueFlags == 4;
            Object remembered = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (clickChanged || remembered == empty) {
                remembered = new IndexedClick(actionCallback, i, 2);
                composer.updateRememberedValue(remembered);
            }
            Modifier3 clickable = Interactions.clickable(0, 6, (Action) remembered, composer, clipped, false);
            boolean valueChanged = valueFlags == 4;
            Object rememberedSemantics = composer.rememberedValue();
            if (valueChanged || rememberedSemantics == empty) {
                rememberedSemantics = new IntSemantics(i, 11);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier3 labelled = Semantics.semantics(clickable, false, (ActionCallback) rememberedSemantics);
            LayoutPolicy boxMeasure = BoxLayout.rememberBoxMeasure(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot localMap = composer.getCompositionLocalMap();
            Modifier3 materialized = LayoutModifiers.materialize(composer, labelled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.edgeFour, composer, boxMeasure);
            ComposeNodes.set(Alignments.edgeThree, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeNodes.set(Alignments.edgeNine, composer, boxedHash);
            ComposeNodes.reconcile(composer);
            ComposeNodes.set(Alignments.edgeTwo, composer, materialized);
            // dirty << 9 & 0xe000 moves z's slot (bits 4-6) to bits 13-15, the slot of the icon's
            // fifth argument where z is passed as the filled flag. 0x186 marks the literal icon
            // and size slots.
            Icons.icon('\uf09a', null, 30.0F, ((ColorValue) color.getValue()).value, z, null, composer,
                    dirty << 9 & 0xe000 | 0x186, 34);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RatingStarRestart(i, changed, actionCallback, z);
        }
    }

    /**
     * A rating card under a "Рейтинг" header. It holds a summary row with the average score and
     * RatingBar, a divider, the user's score as five tappable RatingStar items, and then either a
     * reset button or a hint. d2 counts as an average only when non-null and positive; otherwise a
     * no-ratings text is shown. num is the user's score, treated as 0 when null. actionCallback
     * must be non-null and is shared by every star and the reset button.
     */
    public static final void RatingSection(Double d2, Integer num, ActionCallback actionCallback, UiComposer composer,
            int changed) {
        actionCallback.getClass();
        composer.startRestartGroup(1864505100);
        // There are three slots: d2, num and actionCallback. Mask 0x93 against 146 skips only when
        // all three compare equal.
        int dirty = changed | (composer.changed(d2) ? 4 : 2) | (composer.changed(num) ? 32 : 16)
                | (composer.changedInstance(actionCallback) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalBias start = Alignments.horizontalStart;
            VerticalArrangement top = Arrangements.offsetRowColLayout;
            ColumnLayout2 columnMeasure = ColumnLayout.rememberColumnMeasure(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot localMap = composer.getCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 materialized = LayoutModifiers.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = Alignments.edgeFour;
            ComposeNodes.set(setPolicy, composer, columnMeasure);
            ComposeSetter setLocals = Alignments.edgeThree;
            ComposeNodes.set(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeSetter setHash = Alignments.edgeNine;
            ComposeNodes.set(setHash, composer, boxedHash);
            ComposeNodes.reconcile(composer);
            ComposeSetter setModifier = Alignments.edgeTwo;
            ComposeNodes.set(setModifier, composer, materialized);
            SectionHeader("Рейтинг", LayoutModifiers.paddingEachDefault(base, 0.0F, 0.0F, 0.0F, 12.0F, 7), null, null,
                    null, composer, 54, 28);
            // The card is a full-width column on the surface color with 16-unit rounded corners.
            // The summary row, the divider and the user column are its children.
            Modifier3 card = Graphics.background(SizeModifiers.fillMaxWidth(base, 1.0F), ThemeColors.surface,
                    ShapeFactory.rounded(16.0F));
            ColumnLayout2 cardMeasure = ColumnLayout.rememberColumnMeasure(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot cardLocalMap = composer.getCompositionLocalMap();
            Modifier3 cardMaterialized = LayoutModifiers.materialize(composer, card);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, cardMeasure);
            ComposeNodes.set(setLocals, composer, cardLocalMap);
            ComposeHelpers.setKeyHash(cardKeyHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, cardMaterialized);
            Double shownRating = null;
            // Zero and negative averages are treated like null, so the no-ratings text replaces
            // both the number and the stars.
            if (d2 != null && d2.doubleValue() > 0.0) {
                shownRating = d2;
            }
            Modifier3 summaryModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F);
            ColorProvider colorProvider = new ColorProvider(1);
            RowMeasure summaryMeasure = RowLayout.rememberRowMeasure(new Padding(16.0F, true, colorProvider),
                    Alignments.verticalCenter, composer, 54);
            int summaryKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot summaryLocalMap = composer.getCompositionLocalMap();
            Modifier3 summaryMaterialized = LayoutModifiers.materialize(composer, summaryModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, summaryMeasure);
            ComposeNodes.set(setLocals, composer, summaryLocalMap);
            ComposeHelpers.setKeyHash(summaryKeyHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, summaryMaterialized);
            SentinelValue empty = RememberSentinel.EMPTY;
            if (shownRating == null) {
                composer.startReplaceGroup(-24236662);
                long fontSize = ComposeNodes.sp(16);
                long color = mutedColor;
                Widgets.text("Оценок пока нет", null,
                        new TextStyleSpec(color, fontSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                        null, 0, false, 0, 0, null, composer, 390, 1018);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-24099735);
                String ratingText = FormatUtils.formatRating(shownRating);
                // The average is formatted by FormatUtils.formatRating and shown at 45 sp with a
                // 52 sp line height. Its semantics object is rebuilt when shownRating compares
                // changed.
                boolean ratingChanged = composer.changed(shownRating);
                Object remembered = composer.rememberedValue();
                if (ratingChanged || remembered == empty) {
                    remembered = new ValueSemantics(9, shownRating);
                    composer.updateRememberedValue(remembered);
                }
                Modifier3 ratingModifier = Semantics.semantics(base, false, (ActionCallback) remembered);
                long color = ThemeColors.primaryText;
                long fontSize = ComposeNodes.sp(45);
                long lineHeight = ComposeNodes.sp(52);
                Widgets.text(ratingText, ratingModifier, new TextStyleSpec(color, fontSize, null, null, null, 0L, 0L,
                        null, 0, lineHeight, null, null, 16646140), null, 0, false, 0, 0, null, composer, 0, 1016);
                RatingBar(shownRating, composer, 0);
                composer.end(false);
            }
            composer.end(true);
            // A 1-unit full-width rule in dividerColor separates the summary from the user's
            // rating.
            BoxLayout.box(Graphics.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F),
                    dividerColor, LayoutModifiers.rectangleShape), composer, 6);
            Modifier3 userModifier = LayoutModifiers.paddingEach(base, 16.0F, 12.0F, 16.0F, 6.0F);
            ColumnLayout2 userMeasure = ColumnLayout.rememberColumnMeasure(top, start, composer, 0);
            int userKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot userLocalMap = composer.getCompositionLocalMap();
            Modifier3 userMaterialized = LayoutModifiers.materialize(composer, userModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, userMeasure);
            ComposeNodes.set(setLocals, composer, userLocalMap);
            ComposeHelpers.setKeyHash(userKeyHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, userMaterialized);
            // userRatingChanged tests num's slot (bits 4-6) for a fresh "changed" value; the
            // semantics object captures num itself, null included.
            boolean userRatingChanged = (dirty & 0x70) == 32;
            Object rememberedUser = composer.rememberedValue();
            if (userRatingChanged || rememberedUser == empty) {
                rememberedUser = new ValueSemantics(10, num);
                composer.updateRememberedValue(rememberedUser);
            }
            Modifier3 userTitleModifier = Semantics.semantics(base, false, (ActionCallback) rememberedUser);
            long titleColor = ThemeColors.primaryText;
            long titleSize = ComposeNodes.sp(14);
            FontWeights medium = FontWeights.medium;
            Widgets.text("Ваша оценка", userTitleModifier,
                    new TextStyleSpec(titleColor, titleSize, medium, null, null, 0L, 0L, null, 0, 0L, null, null,
                            16777208),
                    null, 0, false, 0, 0, null, composer, 6, 1016);
            Modifier3 starsModifier = LayoutModifiers.paddingEachDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F,
                    6.0F, 0.0F, 0.0F, 13);
            RowMeasure starsMeasure = RowLayout.rememberRowMeasure(Arrangements.spaceEvenly, Alignments.top, composer, 6);
            int starsKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot starsLocalMap = composer.getCompositionLocalMap();
            Modifier3 starsMaterialized = LayoutModifiers.materialize(composer, starsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, starsMeasure);
            ComposeNodes.set(setLocals, composer, starsLocalMap);
            ComposeHelpers.setKeyHash(starsKeyHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, starsMaterialized);
            composer.startReplaceGroup(-976923421);
            // Star n is filled when the user's score is at least n. Example: num 3 fills stars 1-3
            // and leaves 4 and 5 unfilled; num null or 0 fills none. dirty & 0x380 forwards the
            // callback slot, which lines up with RatingStar's third argument; i and z are left for
            // RatingStar to compare.
            for (int star = 1; star < 6; star++) {
                RatingStar(star, (num != null ? num.intValue() : 0) >= star, actionCallback, composer, dirty & 0x380);
            }
            composer.end(false);
            composer.end(true);
            // A positive score shows the reset button, whose CallbackLambda is rebuilt when the
            // callback slot reads changed. Otherwise a tap hint with a 40-unit height bound is
            // shown.
            if ((num != null ? num.intValue() : 0) > 0) {
                composer.startReplaceGroup(1587931462);
                boolean callbackChanged = (dirty & 0x380) == 256;
                Object rememberedReset = composer.rememberedValue();
                if (callbackChanged || rememberedReset == empty) {
                    rememberedReset = new CallbackLambda(8, actionCallback);
                    composer.updateRememberedValue(rememberedReset);
                }
                ButtonComposable.textButton("Сбросить", (Action) rememberedReset, null, 14, true, 0L, composer, 27654,
                        36);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1588052393);
                Modifier3 hintModifier = LayoutModifiers.paddingEachDefault(SizeModifiers.heightIn(40.0F, 0.0F, 2, base),
                        0.0F, 6.0F, 0.0F, 0.0F, 13);
                long hintSize = ComposeNodes.sp(13);
                long hintColor = mutedColor;
                Widgets.text("Нажмите на звезду, чтобы оценить", hintModifier,
                        new TextStyleSpec(hintColor, hintSize, null, null, null, 0L, 0L, null, 0, 0L, null, null,
                                16777212),
                        null, 0, false, 0, 0, null, composer, 438, 1016);
                composer.end(false);
            }
            // Closes the user column, the card column and the outer column in one call; the
            // summary row and the stars row were closed earlier.
            ComposeHelpers.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestart(changed, 24, d2, num, actionCallback);
        }
    }

    /**
     * A stacked person row with a 56-unit height bound: a 12 sp muted label above a 16 sp value in
     * the primary color, arranged by a centered column arrangement. When z is true, a 1-unit rule
     * in dividerColor follows, as in InfoRow.
     */
    public static final void SubInfoRow(String str, String str2, boolean z, UiComposer composer, int changed) {
        composer.startRestartGroup(558154175);
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16)
                | (composer.changedBoolean(z) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalBias start = Alignments.horizontalStart;
            ColumnLayout2 columnMeasure = ColumnLayout.rememberColumnMeasure(Arrangements.offsetRowColLayout, start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot localMap = composer.getCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 materialized = LayoutModifiers.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = Alignments.edgeFour;
            ComposeNodes.set(setPolicy, composer, columnMeasure);
            ComposeSetter setLocals = Alignments.edgeThree;
            ComposeNodes.set(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeSetter setHash = Alignments.edgeNine;
            ComposeNodes.set(setHash, composer, boxedHash);
            ComposeNodes.reconcile(composer);
            ComposeSetter setModifier = Alignments.edgeTwo;
            ComposeNodes.set(setModifier, composer, materialized);
            Modifier3 innerModifier = LayoutModifiers.paddingSymmetric(0.0F, 8.0F, 1,
                    SizeModifiers.heightIn(56.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(base, 1.0F)));
            ColumnLayout2 innerMeasure = ColumnLayout.rememberColumnMeasure(Arrangements.centered, start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot innerLocalMap = composer.getCompositionLocalMap();
            Modifier3 innerMaterialized = LayoutModifiers.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, innerMeasure);
            ComposeNodes.set(setLocals, composer, innerLocalMap);
            ComposeHelpers.setKeyHash(innerKeyHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, innerMaterialized);
            long labelSize = ComposeNodes.sp(12);
            long labelColor = mutedColor;
            Widgets.text(str, null, new TextStyleSpec(labelColor, labelSize, null, null, null, 0L, 0L, null, 0, 0L, null,
                    null, 16777212), null, 0, false, 0, 0, null, composer, dirty & 0xe | 0x180, 1018);
            long valueColor = ThemeColors.primaryText;
            long valueSize = ComposeNodes.sp(16);
            // dirty >> 3 & 0xe moves str2's slot into the value text's first-argument slot.
            Widgets.text(str2, null, new TextStyleSpec(valueColor, valueSize, null, null, null, 0L, 0L, null, 0, 0L,
                    null, null, 16777212), null, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe, 1018);
            composer.end(true);
            if (z) {
                composer.startReplaceGroup(1628391911);
                BoxLayout.box(Graphics.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F),
                        dividerColor, LayoutModifiers.rectangleShape), composer, 6);
            } else {
                composer.startReplaceGroup(-1059398727);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchActionLambda(str, str2, z, changed, 0);
        }
    }

    /**
     * A studio row with a 64-unit height bound: a 40-unit circular avatar, a name column taking
     * the remaining width, and a trailing 20-unit icon when action is non-null. The avatar shows
     * initials from str while logoLoaded is false and turns its background transparent once it is
     * true. A non-null str2 is loaded as an image in the avatar with a StateCallback holding
     * logoLoaded. A non-null num adds a count of further titles to the caption.
     */
    public static final void StudioHeader(String str, String str2, Integer num, Action action, UiComposer composer,
            int changed) {
        ComposeSetter setModifier = Alignments.edgeTwo;
        ComposeSetter setHash = Alignments.edgeNine;
        ComposeSetter setLocals = Alignments.edgeThree;
        ComposeSetter setPolicy = Alignments.edgeFour;
        composer.startRestartGroup(-1823175705);
        // There are four slots: str, str2, num and action. Mask 0x493 against 1170 skips only when
        // all four compare equal.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16)
                | (composer.changed(num) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier3 clickArea = EmptyModifier.INSTANCE;
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(clickArea, 1.0F);
            Modifier3 base;
            // Only a non-null action adds the click, clipped to a 12-unit rounded shape. base
            // keeps the plain empty modifier for child nodes because clickArea is reassigned here.
            if (action != null) {
                composer.startReplaceGroup(274811465);
                Modifier3 clipped = Widgets.clip(clickArea, ShapeFactory.rounded(12.0F));
                base = clickArea;
                clickArea = Interactions.clickable(0, 14, action, composer, clipped, false);
            } else {
                base = clickArea;
                composer.startReplaceGroup(274812719);
            }
            composer.end(false);
            Modifier3 rowModifier = LayoutModifiers.paddingSymmetric(0.0F, 8.0F, 1,
                    SizeModifiers.heightIn(64.0F, 0.0F, 2, fullWidth.then(clickArea)));
            ColorProvider colorProvider = new ColorProvider(1);
            RowMeasure rowMeasure = RowLayout.rememberRowMeasure(new Padding(16.0F, true, colorProvider),
                    Alignments.verticalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot localMap = composer.getCompositionLocalMap();
            Modifier3 materialized = LayoutModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, rowMeasure);
            ComposeNodes.set(setLocals, composer, localMap);
            ComposeHelpers.setKeyHash(keyHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, materialized);
            // logoLoaded is recreated as false whenever str2's slot reads changed, so a new logo
            // address brings the initials back.
            boolean logoChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (logoChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder logoLoaded = (StateHolder) remembered;
            Modifier3 avatarModifier = Graphics.background(Widgets.clip(SizeModifiers.squareSize(base, 40.0F),
                    ShapeFactory.circle), ((Boolean) logoLoaded.getValue()).booleanValue() ? ColorValue.transparent
                            : ThemeColors.surface,
                    LayoutModifiers.rectangleShape);
            LayoutPolicy boxMeasure = BoxLayout.rememberBoxMeasure(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot boxLocalMap = composer.getCompositionLocalMap();
            Modifier3 boxMaterialized = LayoutModifiers.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, boxMeasure);
            ComposeNodes.set(setLocals, composer, boxLocalMap);
            ComposeHelpers.setKeyHash(boxKeyHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, boxMaterialized);
            if (!(Boolean) logoLoaded.getValue()) {
                composer.startReplaceGroup(554679783);
                // Words are split on space, hyphen and dot, and blank pieces are dropped before
                // the initials are taken. Example: "Alpha-Beta Studio" yields "AB"; a single word
                // "Gamma" yields "GA" from its first two letters.
                Iterable words = StringUtils.splitChars(str, new char[]{' ', '-', '.'});
                ArrayList list = new ArrayList();
                for (Object word : words) {
                    if (!StringUtils.isBlankText((String) word)) {
                        list.add(word);
                    }
                }
                // Two initials when the name has at least two words, else its first two letters
                String initials = (list.size() >= 2
                        ? "" + StringUtils.firstChar((CharSequence) list.get(0))
                                + StringUtils.firstChar((CharSequence) list.get(1))
                        : StringUtils.takeChars(2, str)).toUpperCase(Locale.ROOT);
                long initialsSize = ComposeNodes.sp(13);
                FontWeights bold = FontWeights.bold;
                long initialsColor = softTextColor;
                Widgets.text(initials, null, new TextStyleSpec(initialsColor, initialsSize, bold, null, null, 0L, 0L,
                        null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0, null, composer, 384, 1018);
                composer.end(false);
            } else {
                composer.startReplaceGroup(554812401);
                composer.end(false);
            }
            if (str2 != null) {
                composer.startReplaceGroup(554868077);
                Modifier3 logoModifier = LayoutModifiers.padding(SizeModifiers.squareSize(base, 40.0F), 6.0F);
                boolean stateChanged = composer.changed(logoLoaded);
                Object rememberedLoad = composer.rememberedValue();
                if (stateChanged || rememberedLoad == empty) {
                    rememberedLoad = new StateCallback(4, logoLoaded);
                    composer.updateRememberedValue(rememberedLoad);
                }
                Interactions.asyncImage(str2, null, logoModifier, (ActionCallback) rememberedLoad, null, null, composer,
                        dirty >> 3 & 0xe | 0x1b0, 0, 32632);
                composer.end(false);
            } else {
                composer.startReplaceGroup(555101073);
                composer.end(false);
            }
            composer.end(true);
            FillWidth weight = new FillWidth(1.0F, true);
            ColumnLayout2 columnMeasure = ColumnLayout.rememberColumnMeasure(Arrangements.offsetRowColLayout,
                    Alignments.horizontalStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot columnLocalMap = composer.getCompositionLocalMap();
            Modifier3 columnMaterialized = LayoutModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, columnMeasure);
            ComposeNodes.set(setLocals, composer, columnLocalMap);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, columnMaterialized);
            long nameColor = ThemeColors.primaryText;
            long nameSize = ComposeNodes.sp(16);
            Widgets.text(str, null, new TextStyleSpec(nameColor, nameSize, null, null, null, 0L, 0L, null, 0, 0L, null,
                    null, 16777212), null, 0, false, 0, 0, null, composer, dirty & 0xe, 1018);
            String caption;
            // With a count, the caption is "Студия · ещё " followed by the formatted count and the
            // word form chosen by FormatUtils.plural from the three forms of "тайтл". A null num
            // leaves just "Студия".
            if (num != null) {
                int count = num.intValue();
                caption = "Студия · ещё " + FormatUtils.formatCount(count) + " "
                        + FormatUtils.plural(count, "тайтл", "тайтла", "тайтлов");
            } else {
                caption = "Студия";
            }
            long captionSize = ComposeNodes.sp(14);
            long captionColor = mutedColor;
            Widgets.text(caption, null, new TextStyleSpec(captionColor, captionSize, null, null, null, 0L, 0L, null, 0,
                    0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 384, 1018);
            composer.end(true);
            // The trailing icon reuses captionColor and, like the click, appears only when action
            // is non-null.
            if (action != null) {
                composer.startReplaceGroup(-1201294329);
                Icons.icon('\ue5cc', null, 20.0F, captionColor, false, null, composer, 3462, 50);
            } else {
                composer.startReplaceGroup(1414639127);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(str, str2, num, action, changed);
        }
    }

    public static final void WatchAvailability(EmptyStateContent availability, UiComposer composer, int changed) {
        availability.getClass();
        composer.startRestartGroup(1097676771);
        int dirty = changed | (composer.changedInstance(availability) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 card = LayoutModifiers.padding(Graphics.background(SizeModifiers.fillMaxWidth(base, 1.0F),
                    ThemeColors.surface, ShapeFactory.rounded(20.0F)), 16.0F);
            Object remembered = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (remembered == empty) {
                remembered = new EmptySemantics(18);
                composer.updateRememberedValue(remembered);
            }
            Modifier3 merged = Semantics.semantics(card, true, (ActionCallback) remembered);
            ColumnLayout2 columnMeasure = ColumnLayout.rememberColumnMeasure(
                    new Padding(14.0F, true, new ColorProvider(1)), Alignments.horizontalStart, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot localMap = composer.getCompositionLocalMap();
            Modifier3 materialized = LayoutModifiers.materialize(composer, merged);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = Alignments.edgeFour;
            ComposeNodes.set(setPolicy, composer, columnMeasure);
            ComposeSetter setLocals = Alignments.edgeThree;
            ComposeNodes.set(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeSetter setHash = Alignments.edgeNine;
            ComposeNodes.set(setHash, composer, boxedHash);
            ComposeNodes.reconcile(composer);
            ComposeSetter setModifier = Alignments.edgeTwo;
            ComposeNodes.set(setModifier, composer, materialized);
            RowMeasure rowMeasure = RowLayout.rememberRowMeasure(new Padding(12.0F, true, new ColorProvider(1)),
                    Alignments.verticalCenter, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot rowLocalMap = composer.getCompositionLocalMap();
            Modifier3 rowMaterialized = LayoutModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, rowMeasure);
            ComposeNodes.set(setLocals, composer, rowLocalMap);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, rowMaterialized);
            Icons.icon('\ue80b', null, 22.0F, mutedColor, false, null, composer, 3462, 50);
            String message = availability.message;
            if (message != null) {
                if (StringUtils.isBlankText(message)) {
                    message = null;
                }
                if (message == null) {
                    message = "Недоступно для просмотра в вашем регионе";
                }
            } else {
                message = "Недоступно для просмотра в вашем регионе";
            }
            Widgets.text(message, new FillWidth(1.0F, true),
                    new TextStyleSpec(ThemeColors.primaryText, ComposeNodes.sp(15), null, null, null, 0L, 0L, null, 0,
                            ComposeNodes.sp(21), null, null, 16646140),
                    null, 0, false, 0, 0, null, composer, 0, 1016);
            composer.end(true);
            String watchUrl = availability.watchUrl;
            // Only web links are offered as a watch button
            if (watchUrl == null || !NumbersKt.startsWith(watchUrl, "https://", false)
                    && !NumbersKt.startsWith(watchUrl, "http://", false)) {
                watchUrl = null;
            }
            if (watchUrl == null) {
                composer.startReplaceGroup(703519188);
                composer.end(false);
            } else {
                composer.startReplaceGroup(703519189);
                Modifier3 buttonModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                // The open action is rebuilt when the Context instance or the address changes.
                boolean keysChanged = composer.changedInstance(context) | composer.changed(watchUrl);
                Object rememberedOpen = composer.rememberedValue();
                if (keysChanged || rememberedOpen == empty) {
                    rememberedOpen = new ContextLambda(3, context, watchUrl);
                    composer.updateRememberedValue(rememberedOpen);
                }
                // The button is full width and labelled "Где посмотреть".
                ButtonComposable.iconButton("Где посмотреть", (Action) rememberedOpen, buttonModifier, '\ue89e', 48.0F,
                        14.0F, 15, 20.0F, false, null, false, composer, 115043718, 0, 1536);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvailabilityRestart(availability, changed);
        }
    }

    /**
     * Shows either a 56-unit full-width pill with an icon and label, or a full-width accent
     * "Смотреть" button that runs action. The pill appears only when bool is exactly FALSE. Then
     * status Announced picks one icon with the label "Анонс", and any other status, null included,
     * picks the other icon with "Нет серий". bool TRUE or null shows the button. action must be
     * non-null.
     */
    public static final void SeasonStatus(Boolean bool, PublicationStatus status, Action action, UiComposer composer,
            int changed) {
        action.getClass();
        composer.startRestartGroup(1883617347);
        // Status is compared through its ordinal, with -1 for null. The three slots use the same
        // 0x93/146 skip test as InfoRow.
        int dirty = changed | (composer.changed(bool) ? 4 : 2)
                | (composer.changedInt(status == null ? -1 : status.ordinal()) ? 32 : 16)
                | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean unavailable = CoreUtils.areEqual(bool, Boolean.FALSE);
            EmptyModifier base = EmptyModifier.INSTANCE;
            int noEpisodesIcon = 57399;
            if (unavailable) {
                composer.startReplaceGroup(1096797275);
                boolean announced;
                if (status == PublicationStatus.Announced) {
                    announced = true;
                } else {
                    announced = false;
                }
                Modifier3 pill = Graphics.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F),
                        ThemeColors.surface, ShapeFactory.circle);
                VerticalAlignment centerVertically = Alignments.verticalCenter;
                RowMeasure rowMeasure = RowLayout.rememberRowMeasure(Arrangements.centered, centerVertically, composer,
                        54);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                ComposeSlot localMap = composer.getCompositionLocalMap();
                Modifier3 materialized = LayoutModifiers.materialize(composer, pill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactory.constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(Alignments.edgeFour, composer, rowMeasure);
                ComposeNodes.set(Alignments.edgeThree, composer, localMap);
                Integer boxedHash = keyHash;
                ComposeNodes.set(Alignments.edgeNine, composer, boxedHash);
                ComposeNodes.reconcile(composer);
                ComposeNodes.set(Alignments.edgeTwo, composer, materialized);
                int icon = announced ? 60364 : noEpisodesIcon;
                long color = mutedColor;
                Icons.icon((char) icon, null, 22.0F, color, false, null, composer, 3456, 50);
                Widgets.text(announced ? "Анонс" : "Нет серий",
                        LayoutModifiers.paddingEachDefault(base, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                        new TextStyleSpec(color, ComposeNodes.sp(16), FontWeights.medium, null, null, 0L, 0L, null, 0,
                                0L, null, null, 16777208),
                        null, 0, false, 0, 0, null, composer, 432, 1016);
                // end(true) closes the pill row and end(false) closes the pill's replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1097470998);
                // dirty >> 3 & 0x70 moves action's slot (bits 7-9) to bits 4-6, the slot of
                // iconButton's second argument, where action is passed; the other bits mark the
                // literal arguments.
                ButtonComposable.iconButton("Смотреть", action, SizeModifiers.fillMaxWidth(base, 1.0F), '\ue037', 56.0F,
                        28.0F, 0, 0.0F, false, ButtonStyles.accent, false, composer, dirty >> 3 & 0x70 | 0x36d86, 0,
                        1472);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestart(changed, 23, bool, status, action);
        }
    }
}
