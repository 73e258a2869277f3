/*
 * Draws parts of a watch-room panel with Jetpack Compose through explicit composer calls: a header
 * column holding a tab strip above caller-supplied content, a list row with a poster, two text
 * lines and an optional glyph, and a toggle area whose visibility depends on taps and on the
 * room's lock and pause state. Each of the three draw methods first folds its arguments into a
 * change mask and draws only when composer.T accepts that mask, calling W() otherwise. In both
 * cases it ends by giving the returned scope object, when there is one, a restarter built from the
 * same arguments and the original changed value. Every node follows one order: a branch on
 * composer.S between m(nodeFactory) and q0(), then measure policy, locals, key and modifier, then
 * children, then r(true). Tab building and drawing are delegated to EpisodePickerKt.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.WeakHashMap;

public abstract class WatchRoomComposables {
    /**
     * Both constants take their values from EpisodePickerKt, so a change there carries over here;
     * subtitleColor tints the second text line in drawTitledItem.
     */
    public static final int contentPadding = EpisodePickerKt.contentPadding;
    public static final long subtitleColor = EpisodePickerKt.subtitleColor;

    // Column with the tab bar on top and the tab content in a weighted box below.
    public static final void drawHeaderRow(UiState managementState, SectionTab selected, di2 onSelect, l21 actions, lj2 composer, int changed) {
        composer.f0(-881219827);
        // Each argument owns a three-bit slot in the mask: 4/2 for managementState, 32/16 for
        // selected, 256/128 for onSelect, with the higher bit set when the check returns true. The
        // actions slot (0x1c00) is never checked here and comes only from changed.
        int dirty = changed | (composer.j(managementState) ? 4 : 2) | (composer.f(selected.ordinal()) ? 32 : 16) | (composer.j(onSelect) ? 256 : 128);
        // The mask 0x493 keeps bit 0 and the lower bit of each slot. For example, changed = 1024
        // with all three checks false gives 1024|2|16|128 = 1170, so T receives false and the else
        // branch runs.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Palette palette = (Palette) composer.l(ThemeLocals.localPalette);
            rb4 modifierCompanion = rb4.b;
            ub4 background = j70.n(fp6.n(modifierCompanion, 312.0F).e(fp6.b), palette.surface, me1.s);
            boolean paletteChanged = composer.h(palette);
            Object paletteBlock = composer.Q();
            // The palette block is rebuilt when h reports a different palette or when Q() still
            // holds the x31.a sentinel; otherwise the earlier block is reused.
            if (paletteChanged || paletteBlock == x31.a) {
                paletteBlock = new PaletteBlock(14, palette);
                composer.n0(paletteBlock);
            }
            ub4 styled = gn7.Y(background, (di2) paletteBlock);
            WeakHashMap insetsCache = z18.w;
            ph systemInsets = xd3.o(composer).b;
            // The two side flags are OR-ed into one value, and dq3 applies the system insets only
            // for those sides.
            int sides = pe4.b | pe4.f;
            ub4 columnModifier = k61.K(styled, new dq3(systemInsets, sides));
            dx0 columnPolicy = cx0.a(st.c, w8.y, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            yy4 columnLocals = composer.n();
            ub4 columnMaterialized = me1.T(composer, columnModifier);
            composer.h0();
            boolean inserting = composer.S;
            z41 nodeFactory = sf3.e0;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            z21 setMeasurePolicy = w8.G;
            // The setters run in this fixed order, with xf3.J between the key and the modifier;
            // the later nodes repeat the same order.
            xf3.N(setMeasurePolicy, composer, columnPolicy);
            z21 setLocals = w8.F;
            xf3.N(setLocals, composer, columnLocals);
            Integer columnKeyBoxed = columnKey;
            z21 setCompositeKey = w8.H;
            xf3.N(setCompositeKey, composer, columnKeyBoxed);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, columnMaterialized);
            // The tab strip gets showMembers = true. Its change mask keeps selected's slot (0x70)
            // in place and shifts onSelect's slot left by three into renderTabs' fourth slot, so
            // 256 becomes 2048.
            renderTabs(buildTabs(managementState, selected, true), selected, managementState.tabScrollIndex, onSelect, me1.b0(modifierCompanion, 12.0F, 12.0F, 12.0F, 8.0F), composer, dirty & 0x70 | dirty << 3 & 0x1c00);
            ub4 contentModifier = fp6.c(new oh3(1.0F, true), 1.0F);
            qz3 boxPolicy = b80.c(w8.m, false);
            int boxKey = Long.hashCode(composer.T);
            yy4 boxLocals = composer.n();
            ub4 boxMaterialized = me1.T(composer, contentModifier);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, boxPolicy);
            xf3.N(setLocals, composer, boxLocals);
            // l9.t performs the same key step for the box that the boxed columnKey performed for
            // the column.
            l9.t(boxKey, composer, setCompositeKey, composer);
            xf3.N(setModifier, composer, boxMaterialized);
            // The caller's actions draw the tab content inside the box, with 6 as their change
            // mask.
            actions.j(composer, 6);
            // The first r(true) closes the box and the second closes the column, in reverse order
            // of opening; dropping either leaves a node open.
            composer.r(true);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            // The restarter stores changed rather than dirty, so a restart recomputes the mask
            // from the arguments.
            scope.d = new ComposableRestarter(managementState, selected, onSelect, actions, changed, 22);
        }
    }

    public static final void drawTitledItem(ReleaseCard item, boolean showAdultIcon, boolean showBlurredLinkIcon, bi2 onClick, lj2 composer, int changed) {
        composer.f0(1686701821);
        // Only the item slot is always checked; each later slot is checked only when changed
        // leaves its bits clear, otherwise changed's bits are kept.
        int dirty = (composer.j(item) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(showAdultIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(showBlurredLinkIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // The 40 used below for the poster box is converted through the sl1 value into an int
            // that selects the poster URL size.
            int posterSizePx = ((sl1) composer.l(d51.h)).q0(40.0F);
            rb4 modifierCompanion = rb4.b;
            // showBlurredLinkIcon goes into the row modifier together with onClick, in addition to
            // choosing the icon below.
            ub4 rowModifier = me1.Z(nh3.G(0, 12, onClick, composer, t83.v(fp6.c(modifierCompanion, 1.0F), z36.b(10.0F)), showBlurredLinkIcon), 2.0F, 6.0F);
            x22 spacingAlignment = new x22(1);
            p46 rowPolicy = n46.a(new pt(10.0F, true, spacingAlignment), w8.w, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            yy4 rowLocals = composer.n();
            ub4 rowMaterialized = me1.T(composer, rowModifier);
            composer.h0();
            boolean inserting = composer.S;
            z41 nodeFactory = sf3.e0;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            z21 setMeasurePolicy = w8.G;
            xf3.N(setMeasurePolicy, composer, rowPolicy);
            z21 setLocals = w8.F;
            xf3.N(setLocals, composer, rowLocals);
            Integer rowKeyBoxed = rowKey;
            z21 setCompositeKey = w8.H;
            xf3.N(setCompositeKey, composer, rowKeyBoxed);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, rowMaterialized);
            ub4 posterClip = t83.v(fp6.k(modifierCompanion, 40.0F, 56.0F), z36.b(7.0F));
            rw4 outline = ColorPalette.outline;
            ub4 posterModifier = j70.n(posterClip, ColorPalette.surfaceVariant, me1.s);
            qz3 boxPolicy = b80.c(w8.m, false);
            int boxKey = Long.hashCode(composer.T);
            yy4 boxLocals = composer.n();
            ub4 boxMaterialized = me1.T(composer, posterModifier);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, boxPolicy);
            xf3.N(setLocals, composer, boxLocals);
            l9.t(boxKey, composer, setCompositeKey, composer);
            xf3.N(setModifier, composer, boxMaterialized);
            // The image fills the poster box and loads the URL sized by posterSizePx.
            t83.m(item.posterUrl(posterSizePx), item.poster, fp6.c, null, null, false, composer, 384, 56);
            // The poster box is closed before the column opens, so the text column sits beside the
            // poster in the row rather than inside it.
            composer.r(true);
            oh3 weight = new oh3(1.0F, true);
            dx0 columnPolicy = cx0.a(st.c, w8.y, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            yy4 columnLocals = composer.n();
            ub4 columnMaterialized = me1.T(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, columnPolicy);
            xf3.N(setLocals, composer, columnLocals);
            l9.t(columnKey, composer, setCompositeKey, composer);
            xf3.N(setModifier, composer, columnMaterialized);
            String title = item.title;
            Object defaultStyle = qd7.d;
            long titleColor = ColorPalette.textPrimary;
            long titleSize = xf3.t(13);
            pf2 titleWeight = pf2.q;
            // The title uses size 13 in the primary text color; the subtitle below uses size 11
            // and subtitleColor.
            t83.l(title, null, new qd7(titleColor, titleSize, titleWeight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 2, false, 2,
                    0, null, composer, 1597440, 938);
            String subtitle = item.subtitle();
            long subtitleSize = xf3.t(11);
            long subtitleTint = WatchRoomComposables.subtitleColor;
            t83.l(subtitle, null, new qd7(subtitleTint, subtitleSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false,
                    1, 0, null, composer, 1573248, 954);
            // This closes the text column; the icon that follows is the row's last child.
            composer.r(true);
            // The adult glyph takes precedence: when both flags are true, only the adult icon is
            // drawn. Each branch, including the empty one, opens d0 with its own constant and
            // closes with r(false).
            if (showAdultIcon) {
                composer.d0(815886698);
                GlyphIcon.render('\uf0be', null, 22.0F, ColorPalette.accent(), true, null, composer, 24966, 34);
                composer.r(false);
            } else if (showBlurredLinkIcon) {
                composer.d0(815890042);
                GlyphIcon.render('\ue1c4', null, 22.0F, ColorPalette.accent(), false, null, composer, 390, 50);
                composer.r(false);
            } else {
                composer.d0(-477140087);
                composer.r(false);
            }
            // This closes the row opened above.
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemRestarter(item, showAdultIcon, showBlurredLinkIcon, onClick, changed, 4);
        }
    }

    public static final void drawToggleRow(WatchRoomViewModel room, UiState managementState, RoomPlaybackState playback, long contentColor, long containerColor, boolean enabled, bi2 onToggle, lj2 composer, int changed) {
        composer.f0(907246882);
        n80 boxScope = n80.a;
        int dirty;
        // Eight three-bit slots follow in parameter order, starting with boxScope. For room, bit
        // 0x40 of changed selects the check: h when the bit is clear, j when it is set.
        if ((changed & 6) == 0) {
            dirty = (composer.h(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.h(room) : composer.j(room)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(managementState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(playback) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.j(onToggle) ? 8388608 : 4194304;
        }
        // When every slot holds its lower bit and bit 0 is clear, the masked value is
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490, and T receives false.
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean active;
            // Active only when the room is neither locked nor paused; for example, unlocked but
            // paused gives false.
            if (!managementState.locked && !playback.paused) {
                active = true;
            } else {
                active = false;
            }
            Object rememberedVisible = composer.Q();
            ri5 empty = x31.a;
            // The visibility flag (initially TRUE), the tap counter (initially 0) and the pending
            // value (initially null) are each created only when Q() returns the sentinel, so the
            // same objects persist across calls.
            if (rememberedVisible == empty) {
                rememberedVisible = xd3.C(Boolean.TRUE);
                composer.n0(rememberedVisible);
            }
            cg4 visibleState = (cg4) rememberedVisible;
            Object rememberedCounter = composer.Q();
            if (rememberedCounter == empty) {
                rememberedCounter = new ow4(0);
                composer.n0(rememberedCounter);
            }
            ow4 tapCounter = (ow4) rememberedCounter;
            Object rememberedPending = composer.Q();
            if (rememberedPending == empty) {
                rememberedPending = xd3.C(null);
                composer.n0(rememberedPending);
            }
            cg4 pendingState = (cg4) rememberedPending;
            Boolean visible = (Boolean) visibleState.getValue();
            Integer tapCount = tapCounter.h();
            Boolean activeKey = active;
            boolean activeChanged = composer.i(active);
            Object effect = composer.Q();
            // The effect is rebuilt whenever active changes, so it always holds the current active
            // value together with the shared visibleState.
            if (activeChanged || effect == empty) {
                effect = new VisibilityEffect(active, visibleState, null);
                composer.n0(effect);
            }
            // The effect is keyed by the current visibility, the tap count and active.
            ic.m(visible, tapCount, activeKey, (ri2) effect, composer);
            rb4 modifierCompanion = rb4.b;
            ub4 fillModifier = boxScope.b(modifierCompanion);
            Object rememberedHandler = composer.Q();
            // The handler is created once and never rebuilt. It keeps the first visibleState and
            // tapCounter, which are themselves created only once.
            if (rememberedHandler == empty) {
                rememberedHandler = new TapHandler(visibleState, tapCounter, 1);
                composer.n0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            b80.a(q67.a(fillModifier, ip7.a, handler), composer, 0);
            // While inactive the content is always shown; while active it is shown only while
            // visibleState holds true.
            u83.c((Boolean) visibleState.getValue() || !active, boxScope.b(modifierCompanion), a12.d(null, 3), a12.e(null, 3), null,
                    ic.N(-878199478, new ToggleRowContent(onToggle, enabled, room, active, playback, managementState, tapCounter, contentColor, containerColor, pendingState), composer), composer, 200064, 16);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            // The restarter keeps all eight arguments and the original changed value.
            scope.d = new ToggleRowRestarter(room, managementState, playback, contentColor, containerColor, enabled, onToggle, changed);
        }
    }

    public static final void setIndex(ow4 counter, int value) {
        // Writes value into the counter through i; drawToggleRow reads such a counter back through
        // h() as tapCount.
        counter.i(value);
    }

    // The header row's names for the tab strip, which stands in EpisodePickerKt.

    /** The panel's tabs: {@link EpisodePickerKt#buildTabs}. */
    static jr3 buildTabs(UiState uiState, SectionTab selected, boolean showMembers) {
        // showMembers is forwarded unchanged; drawHeaderRow always passes true.
        return EpisodePickerKt.buildTabs(uiState, selected, showMembers);
    }

    /** The tab strip: {@link EpisodePickerKt#renderItemList}. */
    static void renderTabs(java.util.List tabs, SectionTab selected, int index, di2 onSelect, ub4 modifier, lj2 composer, int changed) {
        // The change mask is forwarded as given, so its slots must follow renderItemList's
        // parameter order, as the shifted mask in drawHeaderRow does.
        EpisodePickerKt.renderItemList(tabs, selected, index, onSelect, modifier, composer, changed);
    }
}
