/*
 * Builds the body of the badge picker sheet. It shows a title, then a list of choices: null first,
 * then the id of each preset icon. The choices are laid out four to a row, and each row's layout
 * node is emitted by hand. Every chip shares one colour index taken from the user's banner preset
 * and username. A chip counts as selected when its choice matches the user's bannerIcon, and its
 * click is a BadgePickAction that carries that choice. When the composer call at the top returns
 * false, the whole body is skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile appearance screen's badge picker, as its sheet host shows it (column scope, composer,
 * changed): a title, then rows of four badge chips (ProfileCardsKt.BadgeChip) on the profile's banner
 * colour, "no badge" first and then every preset icon, the current one marked; a chip's click is a
 * {@link BadgePickAction}.
 */
public final class BadgeSheetContent implements si2 {
    /** Chips per row. */
    private static final int COLUMNS = 4;

    public final AccountUser stats;
    public final gm6 sheetHost;
    public final AppContainer apiHolder;
    public final CoroutineScope5 coroutineScope;
    public final cg4 error;

    public BadgeSheetContent(AccountUser stats, gm6 sheetHost, AppContainer apiHolder, CoroutineScope5 coroutineScope, cg4 error) {
        this.stats = stats;
        this.sheetHost = sheetHost;
        this.apiHolder = apiHolder;
        this.coroutineScope = coroutineScope;
        this.error = error;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        lj2 composer = (lj2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The bits of changed decide whether this call composes the body; otherwise it skips the
        // group.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            ThreadUiComponents.title("Значки на шапке", null, composer, 6);
            // Worked out once so every chip in every row is drawn on the same banner colour.
            int colorIndex = IconPalettes.indexFor(this.stats.bannerPreset, this.stats.username);
            // null is the chip without a badge; the preset icons follow in their order.
            List options = new ArrayList();
            // The null entry comes first, so index 0 is always the "no badge" chip.
            options.add(null);
            for (Object icon : ((PaletteSet) IconPalettes.colorPalette.getValue()).icons) {
                options.add(((IconEntry) icon).id);
            }
            ColumnFill base = ColumnFill.EMPTY;
            NodeConstructor factory = ComposerKeys.nodeFactory;
            ComposeSetter setPolicy = Alignments.SET_MEASURE_POLICY;
            ComposeSetter setLocals = Alignments.SET_LOCALS;
            ComposeSetter setHash = Alignments.SET_HASH;
            ComposeSetter setModifier = Alignments.SET_MODIFIER;
            composer.d0(-1170425537);
            // Each pass fills one row of four. For example, five options (null plus four icons)
            // give rows starting at 0 and at 4, and the second row holds one chip and three spacer
            // boxes.
            for (int start = 0; start < options.size(); start += COLUMNS) {
                Modifier3 rowModifier = me1.c0(PaddingModifierExt.fillWidth(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                Measured rowPolicy = n46.a(new Padding(10.0F, true, new x22(1)), Alignments.TOP, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                ComposeSlot rowLocals = composer.n();
                Modifier3 rowMaterialized = me1.T(composer, rowModifier);
                composer.h0();
                if (composer.S) {
                    composer.m(factory);
                } else {
                    composer.q0();
                }
                // The row's measure policy, locals, hash and modifier are set on the row node in
                // this order before its children are composed.
                ComposeNodes.set(setPolicy, composer, rowPolicy);
                ComposeNodes.set(setLocals, composer, rowLocals);
                Formatting.setHash(rowHash, composer, setHash, composer);
                ComposeNodes.set(setModifier, composer, rowMaterialized);
                // Indexes at or past the end of options take the spacer branch, so every row
                // always has exactly four cells.
                for (int index = start; index < start + COLUMNS; index++) {
                    if (index < options.size()) {
                        composer.d0(-1170425538);
                        Integer badge = (Integer) options.get(index);
                        // With a bannerIcon of 7, only the chip for 7 is marked. With a null
                        // bannerIcon, only the first chip is marked, since badge.equals(null) is
                        // false for every icon.
                        boolean selected = badge == null ? this.stats.bannerIcon == null : badge.equals(this.stats.bannerIcon);
                        // The action receives this chip's choice, so a click on the null chip
                        // clears the badge.
                        bi2 pick = new BadgePickAction(this.apiHolder, this.coroutineScope, this.error, this.sheetHost, badge);
                        ProfileCardsKt.BadgeChip(colorIndex, badge, selected, new FillWidth(1.0F, true), pick, composer, 0);
                        composer.r(false);
                    } else {
                        // Keeps the last row's chips as wide as the others.
                        composer.d0(-1170425539);
                        BoxLayout.box(new FillWidth(1.0F, true), composer, 0);
                        composer.r(false);
                    }
                }
                composer.r(true);
            }
            composer.r(false);
        } else {
            composer.W();
        }
        return ip7.a;
    }
}
