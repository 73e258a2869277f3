/*
 * Composable functions for a release card and its favorites menus, written in the composer's
 * explicit calling form. Each one takes a Composer plus packed change bits, opens a restart group,
 * compares its arguments into a dirty mask, and runs its body only when that mask allows it. It
 * then stores a block so the composer can run the call again. itemCard and contextMenu look up the
 * FavoriteEntry for the card's id in the WorkLauncher's scheduler entries, and contextMenu builds
 * each row through menuItem. favoriteButton reads a WorkLauncher through favoritesLocal and either
 * wraps the caller's content in a plain box or adds a toggle whose expanded flag lives in
 * remembered state.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeFavoritesUi {

    /**
     * Key that favoriteButton passes to gn.consume to get its WorkLauncher; a null result sends
     * favoriteButton down its plain-box branch.
     */
    public static final NodeFactory favoritesLocal =
            new NodeFactory(new NavigationFactory(0x12), 1);

    /**
     * Shared color for the horizontal divider drawn in contextMenu.
     */
    public static final long dividerColor = ColorKt.color(0x1AFFFFFF);

    public static final void itemCard(
            final ModifierHolder pi,
            final ReleaseCard sp,
            final WorkLauncher e,
            Composer gn,
            final int i
    ) {
        // getClass() on a null ReleaseCard throws NullPointerException at once, before any group
        // is opened.
        sp.getClass();
        gn.startRestartGroup(1479470824);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // Each argument owns a slot of change bits (mask 6, 48, 384 for the first three). If the
        // caller already filled a slot in i, that value is kept; otherwise the argument is
        // compared and the slot gets the higher bit (4, 32, 256) when it changed or the lower bit
        // (2, 16, 128) when it did not.
        if ((i & 6) == 0) {
            dirty = (gn.changed(pi) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= gn.changedInstance(sp) ? 32 : 16;
        }
        dirty = (i & 384) == 0 ? dirty | (gn.changed(e) ? 256 : 128) : dirty;
        // The second flag is false only when bit 0 is clear and all three slots hold their "same"
        // bit. For example, if pi changed, dirty is 4|16|128 = 148, and 148 & 147 = 144, which
        // differs from 146, so the body runs.
        if (gn.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            final PlaybackController2 v = (PlaybackController2) gn.consume(ThreadUiComponents.cardShape);
            final Context context = (Context) gn.consume(ContextKey.context);
            // Collects the scheduler entries as composition state and looks up this card's id.
            // Map.get yields null for an absent id, and CardMenuContent receives that null as is.
            final FavoriteEntry pn = (FavoriteEntry) ((Map) ListUtils.collectAsState(e.scheduler.entries, gn).getValue())
                    .get(sp.id);
            ThreadUiComponents.CaptionText(sp.title, null, gn, 0);
            // (dirty & 14) hands pi's change bits to ContentBox's first slot; 384 fills the third
            // slot, the one holding the remembered lambda.
            ThreadUiComponents.ContentBox((fx0) pi, null,
                    ComposableLambdas.rememberLambda(-905227261, new CardMenuContent(pn, v, e, context, sp, 8), gn),
                    gn, (dirty & 14) | 384, 1);
        } else {
            // Keeps what the previous run of this group emitted.
            gn.skipToGroupEnd();
        }
        // A scope comes back only when this group can be run again; the block stores i and the
        // three arguments for that later run.
        OnceState restartScope = gn.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScopeBlock(i, 24, pi, sp, e);
        }
    }

    /**
     * Emits the menu rows for one card. With an authorized status it shows one row per
     * StatusCategory in shelves, a remove row when the entry has a mode, a divider, a favorite
     * toggle and, when z is true, the "Не интересно" row; otherwise it shows only the "Войти" row.
     * The "Поделиться" row follows in both cases.
     */
    public static final void contextMenu(
            final ReleaseCard sp,
            final WorkLauncher e,
            final OptionalValue k,
            final boolean z,
            final Function0 bi,
            Composer gn,
            final int i
    ) {
        gn.startRestartGroup(-820557466);
        // All four compared arguments are checked no matter what the caller put in i. The
        // Function0's slot (8192/16384) is never compared, so only i can set it.
        int dirty = i | (gn.changedInstance(sp) ? 4 : 2) | (gn.changed(e) ? 32 : 16)
                | (gn.changedInstance(k) ? 256 : 128) | (gn.changed(z) ? 2048 : 1024);
        // 9363 is bit 0 plus the "same" bits of five slots; 9362 is those five "same" bits without
        // bit 0.
        if (gn.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Context context = (Context) gn.consume(ContextKey.context);
            final NetworkState reflectionState = ListUtils.collectAsState(e.configuration.status, gn);
            final FavoriteEntry favoriteEntry = (FavoriteEntry) ((Map) ListUtils.collectAsState(e.scheduler.entries, gn)
                    .getValue()).get(sp.id);
            // rememberedValue returns this sentinel when the slot has never been written, so each
            // remember block below builds its action on the first run or when one of its inputs
            // changed.
            Object empty = ComposerHolder.empty;
            if (((NetworkStatus) reflectionState.getValue()).isAuthorized()) {
                gn.startReplaceableGroup(1726885644);
                gn.startReplaceableGroup(1718277626);
                // Each pass reads the next remembered slot in order, so every category gets its
                // own cached ModeSelectAction inside group 1718277626.
                Iterator it = StatusCategory.shelves.iterator();
                while (it.hasNext()) {
                    final StatusCategory setupMode = (StatusCategory) it.next();
                    // With no FavoriteEntry the left side is null, so no category is marked as the
                    // current one.
                    final boolean z2 = (favoriteEntry != null ? favoriteEntry.mode : null) == setupMode;
                    String str = setupMode.label;
                    char logo;
                    // The current category shows one fixed glyph; the others use the ModeIcons
                    // glyph, or a fallback glyph when iconFor returns null.
                    if (z2) {
                        logo = '\ue668';
                    } else {
                        IconGlyph glyph = ModeIcons.iconFor(setupMode);
                        logo = glyph != null ? glyph.glyph() : '\ue8e7';
                    }
                    // (dirty & 112) == 32 means the WorkLauncher's slot holds "changed". The
                    // non-short-circuit | makes every changed() call run on each pass, so the
                    // composer's comparisons keep the same order.
                    boolean invalid = (dirty & 112) == 32 | gn.changedInstance(context) | gn.changedInstance(sp)
                            | gn.changed(z2) | gn.changed(setupMode.ordinal()) | gn.changedInstance(k);
                    Object remembered = gn.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ModeSelectAction(e, context, sp, z2, setupMode, k, bi);
                        gn.updateRememberedValue(remembered);
                    }
                    // Flags 24 (8|16) default highlight and selected to false inside menuItem;
                    // enabled carries z2, so the current mode's row gets the current color and the
                    // others get White.
                    menuItem(str, logo, z2, false, false, (Function0) remembered, gn, 0, 24);
                }
                gn.endReplaceableGroup(false);
                // The remove row appears only when the entry has a mode; the empty group in the
                // else branch gives that path its own key.
                if ((favoriteEntry != null ? favoriteEntry.mode : null) != null) {
                    gn.startReplaceableGroup(1727519687);
                    boolean z4 = (dirty & 112) == 32;
                    boolean invalid2 = gn.changedInstance(context) | z4 | gn.changedInstance(sp) | gn.changedInstance(k);
                    Object remembered2 = gn.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new DismissAction(e, context, sp, k, bi, 0);
                        gn.updateRememberedValue(remembered2);
                    }
                    // Flags 20 (4|16) default enabled and selected, and highlight is true, so
                    // menuItem colors this row PaletteShade14. i = 3126 (3072|48|6) fills the
                    // label, glyph and highlight slots so menuItem does not compare them.
                    menuItem("Убрать из списка", '\ue15b', false, true, false, (Function0) remembered2, gn, 3126, 20);
                    gn.endReplaceableGroup(false);
                } else {
                    gn.startReplaceableGroup(1727662876);
                    gn.endReplaceableGroup(false);
                }
                Modifier2 dividerModifier = ContextUtils.paddingSymmetric(0.0F, 4.0F, 1, LayoutScope.fillWidth);
                long j = dividerColor;
                TextRenderer2.HorizontalDivider(dividerModifier, 1.0F, j, gn, 438, 0);
                // A missing entry counts as not favorite, so the row then shows the add label.
                boolean z5 = favoriteEntry != null && favoriteEntry.favorite;
                String str2 = z5 ? "Убрать из избранного" : "В избранное";
                boolean invalid3 = (dirty & 112) == 32 | gn.changedInstance(context) | gn.changedInstance(sp)
                        | gn.changed(z5) | gn.changedInstance(k);
                Object remembered3 = gn.rememberedValue();
                if (invalid3 || remembered3 == empty) {
                    // The method reference adapts the Function0 to the Action0 type that
                    // DeferredTask takes.
                    remembered3 = new DeferredTask(e, context, sp, z5, k, (Action0) bi::invoke);
                    gn.updateRememberedValue(remembered3);
                }
                // Flag 8 defaults only highlight, so z5 drives both enabled and selected: a
                // favorite row is drawn selected in the current color.
                menuItem(str2, '\ue87e', z5, false, z5, (Function0) remembered3, gn, 48, 8);
                // This row reuses DismissAction with last argument 1, where the remove row passes
                // 0; flags 28 default all three booleans, so it is drawn White.
                if (z) {
                    gn.startReplaceableGroup(1728152056);
                    boolean z6 = (dirty & 112) == 32;
                    boolean invalid4 = gn.changedInstance(context) | z6 | gn.changedInstance(sp) | gn.changedInstance(k);
                    Object remembered4 = gn.rememberedValue();
                    if (invalid4 || remembered4 == empty) {
                        remembered4 = new DismissAction(e, context, sp, k, bi, 1);
                        gn.updateRememberedValue(remembered4);
                    }
                    menuItem("Не интересно", '\ue8f5', false, false, false, (Function0) remembered4, gn, 54, 28);
                    gn.endReplaceableGroup(false);
                } else {
                    gn.startReplaceableGroup(1728278908);
                    gn.endReplaceableGroup(false);
                }
                gn.endReplaceableGroup(false);
            } else {
                // Without authorization only this row is shown; its action needs neither the
                // Context nor the OptionalValue, so only the ReleaseCard and WorkLauncher make it
                // stale.
                gn.startReplaceableGroup(1728293447);
                boolean invalid5 = gn.changedInstance(sp) | ((dirty & 112) == 32);
                Object remembered5 = gn.rememberedValue();
                if (invalid5 || remembered5 == empty) {
                    remembered5 = new ActionTask2(e, sp, bi, 11);
                    gn.updateRememberedValue(remembered5);
                }
                menuItem("Войти", '\uea77', false, false, false, (Function0) remembered5, gn, 54, 28);
                gn.endReplaceableGroup(false);
            }
            // Emitted on both paths; its action is rebuilt when the Context, the WorkLauncher or
            // the ReleaseCard changes.
            boolean z7 = (dirty & 112) == 32;
            boolean invalid6 = gn.changedInstance(context) | z7 | gn.changedInstance(sp);
            Object remembered6 = gn.rememberedValue();
            if (invalid6 || remembered6 == empty) {
                remembered6 = new ActionTask2(e, context, sp, bi, 12);
                gn.updateRememberedValue(remembered6);
            }
            menuItem("Поделиться", '\ue80d', false, false, false, (Function0) remembered6, gn, 54, 28);
        } else {
            gn.skipToGroupEnd();
        }
        OnceState restartScope = gn.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps all five arguments and i for a later run.
            restartScope.block = new ComposableBlockLambda(sp, e, k, z, bi, i);
        }
    }

    /**
     * Shows a fixed caption, a message built around str, and a ContentBox whose content comes from
     * HideOptionsContent wrapped around the Function1.
     */
    public static final void showNotInterestedDialog(
            final ModifierHolder pi,
            final String str,
            final Function1 di,
            Composer gn,
            final int i
    ) {
        // Both calls throw NullPointerException right away on a null string or Function1.
        str.getClass();
        di.getClass();
        gn.startRestartGroup(-786070452);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (gn.changed(pi) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= gn.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= gn.changedInstance(di) ? 256 : 128;
        }
        if (gn.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ThreadUiComponents.CaptionText("Не интересно", null, gn, 6);
            // Puts str between guillemets ahead of the fixed question, forming one string for
            // infoText.
            FormUtils.infoText(Formatting.concat(new StringBuilder("«"), str, "» больше не будет в рекомендациях. Почему?"),
                    ContextUtils.paddingEdges(LayoutScope.fillWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    new TextStyle(ColorPalette.TranslucentWhite, BitUtils.sp(14), null, null, null, 0L, 0L, null, 0,
                            BitUtils.sp(20), null, null, 16646140),
                    null, 0, false, 0, 0, null, gn, 48, 0x03f8);
            ThreadUiComponents.ContentBox((fx0) pi, null,
                    ComposableLambdas.rememberLambda(-1584562393, new HideOptionsContent(1, di), gn), gn,
                    (dirty & 14) | 384, 1);
        } else {
            gn.skipToGroupEnd();
        }
        OnceState restartScope = gn.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScopeBlock(i, 23, pi, str, di);
        }
    }

    /**
     * Draws one menu row through ComposableFactory.bottomSheet: a text lambda from the label and a
     * chosen color, the Function0 as the second argument, and an icon lambda from the glyph and
     * the flags. In i2, bits 4, 8 and 16 mark enabled, highlight and selected as defaulted.
     */
    public static final void menuItem(
            final String str,
            final char c,
            boolean enabled,
            boolean highlight,
            boolean selected,
            final Function0 bi,
            Composer gn,
            final int i,
            final int i2
    ) {
        long color;
        gn.startRestartGroup(-1299002456);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (gn.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= gn.changed(c) ? 32 : 16;
        }
        // A defaulted parameter gets both bits of its slot (384, 3072, 24576) and is not compared;
        // unlike enabled and selected, highlight is also left uncompared when the caller already
        // filled its slot in i.
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else {
            dirty |= gn.changed(enabled) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= gn.changed(highlight) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            dirty |= 24576;
        } else {
            dirty |= gn.changed(selected) ? 16384 : 8192;
        }
        // The Function0 is compared regardless of i.
        dirty |= gn.changedInstance(bi) ? 131072 : 65536;
        // 74899 is bit 0 plus the "same" bits of all six slots (1+2+16+128+1024+8192+65536).
        if (gn.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // Bits in i2 mark parameters left at their default value
            if ((i2 & 4) != 0) {
                enabled = false;
            }
            if ((i2 & 8) != 0) {
                highlight = false;
            }
            if ((i2 & 16) != 0) {
                selected = false;
            }
            // Highlight takes precedence over enabled: the remove row gets PaletteShade14, and a
            // row with neither flag set gets White.
            if (highlight) {
                color = ColorPalette.PaletteShade14;
            } else if (enabled) {
                color = ColorPalette.getCurrentColor();
            } else {
                color = ColorPalette.White;
            }
            // ((dirty >> 12) & 112) moves the Function0's slot into bottomSheet's second slot,
            // e.g. 131072 >> 12 = 32; 3078 (3072|6) fills the first and fourth slots, the two
            // remembered lambdas.
            ComposableFactory.bottomSheet(
                    ComposableLambdas.rememberLambda(-136937608, new LoadingIndicatorContent(2, color, str), gn), bi,
                    null,
                    ComposableLambdas.rememberLambda(-1644589509,
                            new MenuItemIcon(c, highlight, enabled, color, selected), gn),
                    null, false, null, null, gn, ((dirty >> 12) & 112) | 3078, 500);
        } else {
            gn.skipToGroupEnd();
        }
        OnceState restartScope = gn.endRestartGroup();
        if (restartScope != null) {
            // The block stores the flags after defaulting together with i2, so a later run applies
            // the same defaults.
            restartScope.block = new MenuItemBlock(str, c, enabled, highlight, selected, bi, i, i2);
        }
    }

    /**
     * Wraps the caller's ComposeContent in a node laid out by a top-start BoxPolicy. With a
     * Function0 from the caller, or with a null WorkLauncher, it only passes that Function0 to the
     * content. Otherwise it passes an action built from the launcher and adds a toggle icon whose
     * expanded state is a remembered boolean shared with that action and with the popup content.
     */
    public static final void favoriteButton(
            final ReleaseCard sp,
            final Modifier2 pg,
            Function0 bi,
            OptionalValue k,
            boolean z,
            final ComposeContent l,
            Composer gn,
            final int i,
            final int i2
    ) {
        final BiasAlignment alignment = ApiRequests.topStart;
        final ComposeSetter setEdgeFive = ApiRequests.edgeFive;
        final ComposeSetter setEdgeFour = ApiRequests.edgeFour;
        final ComposeSetter setEdgeThree = ApiRequests.edgeThree;
        final ComposeSetter setEdgeTwo = ApiRequests.edgeTwo;

        sp.getClass();
        gn.startRestartGroup(481406237);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (gn.changedInstance(sp) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= gn.changed(pg) ? 32 : 16;
        }
        // Bit 4 of i2 marks the Function0 as defaulted; it is then set to null below, which forces
        // the launcher branch when a launcher exists.
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= gn.changedInstance(bi) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= gn.changedInstance(k) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= gn.changed(z) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= gn.changedInstance(l) ? 131072 : 65536;
        }
        if (gn.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            if ((i2 & 4) != 0) {
                bi = null;
            }
            WorkLauncher launcher = (WorkLauncher) gn.consume(favoritesLocal);
            NodeConstructor nodeConstructor = ComposerKeys.node;
            if (bi != null || launcher == null) {
                // Caller supplied its own action, or no launcher is provided: plain box without a menu
                gn.startReplaceableGroup(677731400);
                BoxPolicy measurePolicy = CompositionHelpers.defaultEmpty(alignment, false);
                int hash = Long.hashCode(gn.compositeKeyHash);
                LocalMap locals = gn.currentLocals();
                final Modifier2 modifier = ContextUtils.materialize(gn, pg);
                gn.startReusableNode();
                // The first composition creates the node; later passes reuse it. After that the
                // measure policy, locals, key hash and modifier are written into it.
                if (gn.inserting) {
                    gn.createNode(nodeConstructor);
                } else {
                    gn.useNode();
                }
                BitUtils.set(setEdgeFour, gn, measurePolicy);
                BitUtils.set(setEdgeThree, gn, locals);
                BitUtils.set(setEdgeFive, gn, hash);
                BitUtils.updateHash(gn);
                BitUtils.set(setEdgeTwo, gn, modifier);
                // (dirty >> 6) & 14 moves the Function0's slot (128/256) down to 2/4, and (dirty
                // >> 12) & 112 moves the ComposeContent's slot (65536/131072) down to 16/32.
                l.invoke(bi, gn, ((dirty >> 6) & 14) | ((dirty >> 12) & 112));
                gn.endReplaceableGroup(true);
                // The node and the group are closed and the restart scope is set here because the
                // return skips the method's common ending; this block gets last argument 0, the
                // shared ending uses 1.
                gn.endReplaceableGroup(false);
                OnceState restartScope = gn.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new FavoriteButtonBlock(sp, pg, bi, k, z, l, i, i2, 0);
                }
                return;
            }
            // An empty group with its own key marks the launcher path, keeping its groups apart
            // from the plain-box branch.
            gn.startReplaceableGroup(677790021);
            gn.endReplaceableGroup(false);
            // The expanded flag starts false and lives in a remembered MutableState, created only
            // when the slot is still empty.
            Object rememberedValue = gn.rememberedValue();
            Object empty = ComposerHolder.empty;
            if (rememberedValue == empty) {
                rememberedValue = DescriptorType.mutableStateOf(Boolean.FALSE);
                gn.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            BoxPolicy measurePolicy2 = CompositionHelpers.defaultEmpty(alignment, false);
            int hash2 = Long.hashCode(gn.compositeKeyHash);
            LocalMap locals2 = gn.currentLocals();
            Modifier2 modifier2 = ContextUtils.materialize(gn, pg);
            gn.startReusableNode();
            if (gn.inserting) {
                gn.createNode(nodeConstructor);
            } else {
                gn.useNode();
            }
            BitUtils.set(setEdgeFour, gn, measurePolicy2);
            BitUtils.set(setEdgeThree, gn, locals2);
            BitUtils.set(setEdgeFive, gn, hash2);
            BitUtils.updateHash(gn);
            BitUtils.set(setEdgeTwo, gn, modifier2);
            // The open action is rebuilt when the launcher, the ReleaseCard or the OptionalValue
            // changes; it holds the same MutableState as the toggle and the menu lambda.
            boolean invalid = gn.changed(launcher) | gn.changedInstance(sp) | gn.changedInstance(k);
            Object remembered = gn.rememberedValue();
            if (invalid || remembered == empty) {
                ActionTask4 openAction = new ActionTask4(launcher, sp, k, mutableState, 26);
                gn.updateRememberedValue(openAction);
                remembered = openAction;
            }
            // Only the ComposeContent's own change bits are passed, because the Function0 handed
            // over here is a remembered value rather than an argument.
            l.invoke((Function0) remembered, gn, (dirty >> 12) & 112);
            boolean expanded = (Boolean) mutableState.getValue();
            long color = ColorPalette.PaletteShade2;
            ContentKey shape = DpUnits.dp(14.0F);
            // The toggle depends only on the remembered MutableState, so it is built once with no
            // invalidation check.
            Object toggle = gn.rememberedValue();
            if (toggle == empty) {
                toggle = new ToggleStateAction(17, mutableState);
                gn.updateRememberedValue(toggle);
            }
            ComposableFactory.toggleIcon(expanded, (Function0) toggle, null, 0L, null, null, shape, color, 0.0F,
                    ComposableLambdas.rememberLambda(-1103309304,
                            new ComposeLambdaImpl(sp, launcher, k, z, mutableState, 2), gn),
                    gn, 48, 1852);
            // Closes the node opened by startReusableNode.
            gn.endReplaceableGroup(true);
        } else {
            gn.skipToGroupEnd();
        }
        OnceState restartScope = gn.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FavoriteButtonBlock(sp, pg, bi, k, z, l, i, i2, 1);
        }
    }
}
