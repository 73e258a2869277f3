/*
 * Renders a leaderboard card: a titled header, a podium block for the leading entries, a list of
 * further rows and an optional expand/collapse toggle, plus the per-tier pieces used to draw one
 * medal entry. leaderList guards on entry count, splits entries into a podium group (take, handed
 * to PodiumContentLambda inside densityWrapper) and a tail group (take2) drawn with leaderRow, and
 * trims the tail by a remembered boolean that expandToggle flips. leaderEntry stacks goldBackdrop
 * (Gold only), userRankRow, a name/handle column and scoreBadge, all styled by a MedalTier. Every
 * composable method except the final overload opens a keyed group with composer.f0, skips its body
 * through composer.W when its dirty bits say nothing changed, and stores a restart lambda carrying
 * its own arguments on the block returned by composer.v().
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class LeaderboardWidgetContent {
    /**
     * Used only as the card fill colour in leaderList, passed to j70.n together with the clipped
     * full-width modifier.
     */
    public static final long accentColor = j70.d(4280032287L);
    public static final long mutedTextColor = ew0.c(0.46F, ew0.c);

    /**
     * Draws the Gold tier tint through ColorDrawLambda. The lambda is built only when
     * rememberedValue holds x31.a and is kept afterwards. It captures MedalTier.Gold.startColor, so no
     * argument can change what it draws.
     */
    public static final void goldBackdrop(ub4 modifier, lj2 composer, int i) {
        composer.f0(-1482689972);
        // Only bits 1 and 2 of i are tested, so the body runs unless the caller passes exactly 2
        // in those bits; leaderEntry passes 6, whose low bits are 2, so skipping there depends on
        // bit 1 staying clear.
        if (composer.T(i & 1, (i & 3) != 2)) {
            long tint = MedalTier.Gold.startColor;
            Object rememberedValue = composer.Q();
            if (rememberedValue == x31.a) {
                rememberedValue = new ColorDrawLambda(3, tint);
                composer.n0(rememberedValue);
            }
            // The remembered ColorDrawLambda goes to u83.f with the caller's modifier, so size and
            // offset come only from the modifier, as leaderEntry's 22-tall, 4-offset call shows.
            u83.f(54, (di2) rememberedValue, composer, modifier);
        } else {
            composer.W();
        }
        pm5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The restart lambda keeps modifier and the raw i, so a re-run rebuilds the same call
            // rather than reusing the dirty result.
            endRestartGroup.d = new GoldBackdropLambda(modifier, i, 6);
        }
    }

    /**
     * Draws a clickable full-width row with a label and a rotating chevron; count only feeds the
     * collapsed label text, and onClick is wired to the whole row. leaderList passes 0 for
     * changed, so all skip information comes from the three comparisons below.
     */
    public static final void expandToggle(int count, int changed, bi2 onClick, lj2 composer, boolean expanded) {
        composer.f0(587388991);
        // Each argument claims two bits: expanded 4/2, count 32/16, onClick 256/128, the higher
        // value meaning the composer reported a change. With nothing changed and changed = 0 this
        // gives 2|16|128 = 146.
        int dirty = changed | (composer.i(expanded) ? 4 : 2) | (composer.f(count) ? 32 : 16)
                | (composer.j(onClick) ? 256 : 128);
        int instant = 0;
        // 0x93 keeps bits 1, 2, 16 and 128. Only the all-unchanged case masks to 146 and makes the
        // body skip; a changed expanded gives 4|16|128, which masks to 144 and re-runs. instant is
        // the 0 used when motion is reduced.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The target value is 180 when expanded and 0 when collapsed; the first argument to
            // k61.I is 280, or 0 when MotionLocals.REDUCE_MOTION reads true, so reduced motion
            // jumps straight to the target.
            pz6 animateFloat = rj.b(expanded ? 180.0F : 0.0F,
                    k61.I(!((Boolean) composer.l(MotionLocals.REDUCE_MOTION)).booleanValue() ? 280 : instant, 6, null),
                    "chevron", composer, 3072, 20);
            rb4 companion = rb4.b;
            // The clickable area is full width, 40 tall, clipped to a 10 corner shape and padded 4
            // on top, and onClick is attached through nh3.G around that chain.
            ub4 clickableWith = nh3.G(0, 14, onClick, composer,
                    t83.v(fp6.e(fp6.c(me1.c0(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F), 40.0F), z36.b(10.0F)),
                    false);
            s40 vertical = w8.w;
            // The row policy, local map, key hash and composed modifier are all taken before
            // composer.h0, then applied in this fixed order through xf3.N after the
            // insert-or-reuse branch; the same sequence opens every layout node in this file.
            p46 rowPolicy = n46.a(st.e, vertical, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            yy4 compositionLocalMap = composer.n();
            ub4 composedModifier = me1.T(composer, clickableWith);
            r31.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, rowPolicy);
            xf3.N(w8.F, composer, compositionLocalMap);
            Integer hash = currentCompositeKeyHash;
            xf3.N(w8.H, composer, hash);
            xf3.J(composer);
            xf3.N(w8.E, composer, composedModifier);
            long baseColor;
            // The label reads "Свернуть" when expanded, otherwise l9.l joins "Показать всех · "
            // with count, so the collapsed text carries the full entry count leaderList passes in.
            t83.l(expanded ? "Свернуть" : l9.l("Показать всех · ", count),
                    null,
                    new qd7(ew0.c(0.72F, baseColor = ew0.c), xf3.t(15), pf2.r, null, null, 0L, 0L, null, 0, 0L, null,
                            null, 16777208),
                    null, 0, false, 0, 0, null, composer, 384, 1018);
            // baseColor is captured inside the text style argument above, so the chevron gets the
            // same 0.72 value as the label.
            long withAlpha = ew0.c(0.72F, baseColor);
            // The glyph is sized 20 and offset 4 from the label; le4.U receives the animated float
            // each recomposition, which turns the chevron between 0 and 180.
            GlyphIcons.glyph('\ue313',
                    le4.U(me1.c0(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), ((Number) animateFloat.getValue()).floatValue()),
                    20.0F, withAlpha, false, null, composer, 3462, 48);
            // r(true) closes the node opened by composer.h0 above; dropping it would leave the row
            // open for whatever the caller composes next.
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Unlike the dirty value, the restart lambda stores count, changed, onClick and
            // expanded as given.
            endRestartGroup.d = new ExpandToggleLambda(count, changed, onClick, expanded);
        }
    }

    /**
     * Composes the whole leaderboard section, or nothing when fewer than three entries are given.
     * Entries beyond the podium group are listed with leaderRow, clicks on them go to onItemClick
     * and the header action goes to onShowAll.
     */
    public static final void leaderList(int i, bi2 onShowAll, di2 onItemClick, lj2 composer, ub4 modifier,
            List entries) {
        // getClass on a null reference throws NullPointerException, so each of the three
        // non-modifier arguments is rejected before any composer call.
        entries.getClass();
        onShowAll.getClass();
        onItemClick.getClass();
        composer.f0(-1894302422);
        // Slots are entries 4/2, onShowAll 32/16, onItemClick 256/128 and modifier 2048/1024;
        // entries and modifier are checked with composer.h while the lambdas use composer.j.
        int dirty = i | (composer.h(entries) ? 4 : 2) | (composer.j(onShowAll) ? 32 : 16)
                | (composer.j(onItemClick) ? 256 : 128) | (composer.h(modifier) ? 2048 : 1024);
        pm5 endRestartGroup;
        ScopedInvoker restart;
        // 0x493 keeps bits 1, 2, 16, 128 and 1024; only the all-unchanged value 2|16|128|1024 =
        // 1170 with bit 1 clear skips the body.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // With 0, 1 or 2 entries nothing is emitted, but the restart block is still set (with
            // 0 as its second value, against 1 at the normal exit) so the section can reappear
            // when the list grows.
            if (entries.size() < 3) {
                endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    restart = new ScopedInvoker(i, 0, onShowAll, onItemClick, modifier, entries);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.Q();
            ri5 empty = x31.a;
            if (rememberedValue == empty) {
                rememberedValue = new DefaultValueLambda(1);
                composer.n0(rememberedValue);
            }
            // The boolean behind expandedState starts from the remembered DefaultValueLambda and
            // is read twice: to choose take3 here and to pass isExpanded to expandToggle.
            cg4 expandedState = (cg4) ve3.L(inputs, (bi2) rememberedValue, composer, 48);
            List take = wu0.r1(entries, 3);
            List take2 = wu0.r1(wu0.S0(entries, 3), 7);
            // Expanded shows all of take2; collapsed passes take2 through wu0.r1 with 2, so the
            // tail list changes length without take2 itself changing.
            List take3 = ((Boolean) expandedState.getValue()).booleanValue() ? take2 : wu0.r1(take2, 2);
            y36 shape = z36.b(28.0F);
            ub4 paddingOf = me1.c0(modifier, 0.0F, 22.0F, 0.0F, 0.0F, 13);
            r40 horizontal = w8.y;
            mt vertical = st.c;
            dx0 columnPolicy = cx0.a(vertical, horizontal, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            yy4 compositionLocalMap = composer.n();
            ub4 composedModifier = me1.T(composer, paddingOf);
            r31.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            z41 constructor = sf3.e0;
            if (inserting) {
                composer.m(constructor);
            } else {
                composer.q0();
            }
            z21 setMeasurePolicy = w8.G;
            xf3.N(setMeasurePolicy, composer, columnPolicy);
            z21 setLocalMap = w8.F;
            xf3.N(setLocalMap, composer, compositionLocalMap);
            Integer hash = currentCompositeKeyHash;
            z21 setCompositeKeyHash = w8.H;
            xf3.N(setCompositeKeyHash, composer, hash);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, composedModifier);
            rb4 companion = rb4.b;
            ke3.o("Лидеры", me1.c0(companion, 0.0F, 0.0F, 0.0F, 10.0F, 7), '\uea23', "Показать все", onShowAll,
                    composer, dirty << 9 & 0xe000 | 0xdb6);
            // The card is full width, clipped to the 28 shape and filled with accentColor.
            ub4 card = j70.n(t83.v(fp6.c(companion, 1.0F), shape), LeaderboardWidgetContent.accentColor, me1.s);
            Object rememberedValue2 = composer.Q();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StaticModifierLambda(11);
                composer.n0(rememberedValue2);
            }
            // When take2 has more than two items the expand toggle follows the list, so the last
            // padding argument drops from 8 to 4; otherwise the card keeps 8. k61.F(0.9F, 700.0F,
            // null, 4) is handed to dz3.O on the finished chain.
            ub4 animation = dz3.O(me1.b0(ic.r(gn7.Y(card, (di2) rememberedValue2), 1.0F, ew0.c(0.09F, ew0.c), shape),
                    12.0F, 18.0F, 12.0F, take2.size() > 2 ? 4.0F : 8.0F), k61.F(0.9F, 700.0F, null, 4));
            // Children of the card column are spaced 14 apart, which separates the podium block
            // from the tail list.
            dx0 columnPolicy2 = cx0.a(new pt(14.0F, true, new x22(1)), horizontal, composer, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            yy4 compositionLocalMap2 = composer.n();
            ub4 composedModifier2 = me1.T(composer, animation);
            composer.h0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, columnPolicy2);
            xf3.N(setLocalMap, composer, compositionLocalMap2);
            l9.t(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
            xf3.N(setModifier, composer, composedModifier2);
            // The podium receives take (wu0.r1 of entries with 3) and the same onItemClick as the
            // tail rows, wrapped by densityWrapper.
            densityWrapper(ic.N(1885926581, new PodiumContentLambda(take, onItemClick), composer), composer, 6);
            // An empty take2 skips both the tail list and the toggle, leaving the card with only
            // the podium; both branches still open and close their own group.
            if (!take2.isEmpty()) {
                composer.d0(1566242758);
                ub4 fillMaxWidth = fp6.c(companion, 1.0F);
                Object rememberedValue3 = composer.Q();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StaticModifierLambda(12);
                    composer.n0(rememberedValue3);
                }
                ub4 paddingOf3 = me1.c0(gn7.Y(fillMaxWidth, (di2) rememberedValue3), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                dx0 columnPolicy3 = cx0.a(vertical, horizontal, composer, 0);
                int currentCompositeKeyHash3 = Long.hashCode(composer.T);
                yy4 compositionLocalMap3 = composer.n();
                ub4 composedModifier3 = me1.T(composer, paddingOf3);
                composer.h0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.q0();
                }
                xf3.N(setMeasurePolicy, composer, columnPolicy3);
                xf3.N(setLocalMap, composer, compositionLocalMap3);
                l9.t(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer);
                Iterator it = l9.r(composer, composedModifier3, setModifier, 528096139, take3);
                while (it.hasNext()) {
                    LeaderboardEntry leaderEntry = (LeaderboardEntry) it.next();
                    // 0x380 keeps bits 128, 256 and 512; it equals 256 only when onItemClick was
                    // reported changed. For example, dirty holding 128 for onItemClick gives 128,
                    // so the thunk is rebuilt only when composer.j reports this entry changed.
                    boolean changed = (dirty & 0x380) == 256 | composer.j(leaderEntry);
                    Object rememberedValue4 = composer.Q();
                    if (changed || rememberedValue4 == empty) {
                        rememberedValue4 = new ActionThunk(onItemClick, leaderEntry, 0);
                        composer.n0(rememberedValue4);
                    }
                    // Each row receives the remembered ActionThunk, which holds onItemClick and
                    // this entry, so a click reports the entry itself.
                    leaderRow(leaderEntry, (bi2) rememberedValue4, composer, 0);
                }
                composer.r(false);
                // The toggle is shown only when take2 has more than two items, the case where the
                // collapsed view actually hides some.
                if (take2.size() > 2) {
                    composer.d0(-808773088);
                    boolean isExpanded = (Boolean) expandedState.getValue();
                    int size = entries.size();
                    boolean changed2 = composer.h(expandedState);
                    Object rememberedValue5 = composer.Q();
                    if (changed2 || rememberedValue5 == empty) {
                        rememberedValue5 = new ExpandAction(6, expandedState);
                        composer.n0(rememberedValue5);
                    }
                    // The toggle's count is entries.size(), the whole list, not the tail size.
                    expandToggle(size, 0, (bi2) rememberedValue5, composer, isExpanded);
                    composer.r(false);
                } else {
                    composer.d0(-808660651);
                    composer.r(false);
                }
                // These closing calls pair, innermost first, with the tail column, the tail branch
                // group, the card column and the outer column; changing the nesting above means
                // changing this sequence to match.
                composer.r(true);
                composer.r(false);
            } else {
                composer.d0(1566794372);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
        } else {
            composer.W();
        }
        endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        // Normal exit stores 1 as the second value, telling this restart apart from the early-exit
        // one with 0.
        restart = new ScopedInvoker(i, 1, onShowAll, onItemClick, modifier, entries);
        endRestartGroup.d = restart;
    }

    /**
     * Draws one tail row: rank number, 34-sized avatar, a weighted name/handle column, an 8 spacer
     * and the status badge, all inside a 48-tall rounded clickable row.
     */
    public static final void leaderRow(LeaderboardEntry entry, bi2 onClick, lj2 composer, int i) {
        composer.f0(510245980);
        // entry uses 4/2 and onClick 32/16; 0x13 keeps bits 1, 2 and 16, so onClick's change state
        // takes no part in the skip test, and unchanged entry plus bit 16 from i gives 18 and
        // skips.
        int dirty = i | (composer.j(entry) ? 4 : 2) | (composer.j(onClick) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // 34 matches the avatar size passed to the image call below, so ImageUrls.pickSize is
            // asked for the pixel size actually drawn.
            int px = ((sl1) composer.l(d51.h)).q0(34.0F);
            rb4 companion = rb4.b;
            ub4 clickableWith = nh3.G(0, 14, onClick, composer,
                    t83.v(fp6.e(fp6.c(companion, 1.0F), 48.0F), z36.b(10.0F)), false);
            boolean changedEntry = composer.j(entry);
            Object rememberedValue = composer.Q();
            // LocationLabelDrawer is rebuilt whenever composer.j reports a different entry, so it
            // never keeps an older row's data.
            if (changedEntry || rememberedValue == x31.a) {
                rememberedValue = new LocationLabelDrawer(entry, 0);
                composer.n0(rememberedValue);
            }
            ub4 rowModifier = me1.a0(6.0F, 0.0F, 2, oe6.a(clickableWith, (di2) rememberedValue));
            s40 vertical = w8.w;
            x22 alignment = new x22(1);
            p46 rowPolicy = n46.a(new pt(10.0F, true, alignment), vertical, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            yy4 compositionLocalMap = composer.n();
            ub4 composedModifier = me1.T(composer, rowModifier);
            r31.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            z41 constructor = sf3.e0;
            if (inserting) {
                composer.m(constructor);
            } else {
                composer.q0();
            }
            z21 setMeasurePolicy = w8.G;
            xf3.N(setMeasurePolicy, composer, rowPolicy);
            z21 setLocalMap = w8.F;
            xf3.N(setLocalMap, composer, compositionLocalMap);
            Integer hash = currentCompositeKeyHash;
            z21 setCompositeKeyHash = w8.H;
            xf3.N(setCompositeKeyHash, composer, hash);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, composedModifier);
            String valueOf = String.valueOf(entry.rank);
            ub4 rankModifier = fp6.n(companion, 20.0F);
            Object defaultStyle = qd7.d;
            long rankSize = xf3.s(13.5);
            pf2 rankWeight = pf2.u;
            long muted = LeaderboardWidgetContent.mutedTextColor;
            // The rank is held in a 20-wide box with a 13.5 size style in mutedTextColor; passing
            // 1 where the handle text also passes 1 keeps both to the same setting.
            t83.l(valueOf, rankModifier,
                    new qd7(muted, rankSize, rankWeight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777144), null, 0,
                    false, 1, 0, null, composer, 1769904, 920);
            ImageUrls imageLoader = ImageUrls.INSTANCE;
            String resolveUrl = ImageUrls.pickSize(px, "avatar", entry.avatarFile);
            // pickSize may return null, in which case entry.avatarUrl is used; display name, tint
            // and seed are passed alongside the URL to the avatar call.
            androidx.glance.appwidget.protobuf.o.g(resolveUrl == null ? entry.avatarUrl : resolveUrl, 34.0F, null, null,
                    null, entry.frameId, false, false, 0.0F, entry.displayName(), entry.avatarTint, entry.avatarSeed,
                    composer, 48, 0, 476);
            oh3 weight = new oh3(1.0F, true);
            x22 alignment2 = new x22(1);
            dx0 columnPolicy = cx0.a(new pt(1.0F, true, alignment2), w8.y, composer, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            yy4 compositionLocalMap2 = composer.n();
            ub4 composedModifier2 = me1.T(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, columnPolicy);
            xf3.N(setLocalMap, composer, compositionLocalMap2);
            l9.t(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
            xf3.N(setModifier, composer, composedModifier2);
            String name = entry.displayName();
            String badge = entry.nameBadge;
            long white = ColorPalette.White;
            long nameSize = xf3.s(14.5);
            pf2 nameWeight = pf2.s;
            androidx.glance.appwidget.protobuf.o.e(name, badge,
                    new qd7(white, nameSize, nameWeight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null,
                    14.0F, null, null, 0.0F, null, composer, 24576, 488);
            String username = entry.username;
            // A null username and one for which w27.q0 is true are treated alike: no handle line
            // is drawn.
            if (username == null || w27.q0(username)) {
                username = null;
            }
            if (username == null) {
                composer.d0(-1518814449);
                composer.r(false);
            } else {
                composer.d0(-1518814448);
                // The handle is "@" followed by the username, so "ann" is shown as "@ann" at size
                // 12 in mutedTextColor.
                String handle = "@".concat(username);
                long handleSize = xf3.t(12);
                pf2 handleWeight = pf2.r;
                t83.l(handle, null,
                        new qd7(muted, handleSize, handleWeight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208),
                        null, 2, false, 1, 0, null, composer, 1597824, 938);
                composer.r(false);
            }
            // Closes the weighted name column before the spacer and badge are placed in the row.
            composer.r(true);
            ke3.p(composer, fp6.n(companion, 8.0F));
            androidx.glance.appwidget.protobuf.o.d(entry.statusBadge, entry.isSelf(), null, 0.0F, 0.0F, composer, 0, 28);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The restart stores entry, onClick and the raw i; 22 is the variant number
            // LambdaAdapter2 receives here, while userRankRow passes 23.
            endRestartGroup.d = new LambdaAdapter2(entry, onClick, i, 22);
        }
    }

    /**
     * Runs content inside a full-width box whose policy is a BoxAlignmentFactory built from the
     * value read at d51.h; content is invoked with 6 after the box node is set up.
     */
    public static final void densityWrapper(l21 content, lj2 composer, int i) {
        composer.f0(1330672355);
        if (composer.T(i & 1, (i & 3) != 2)) {
            sl1 density = (sl1) composer.l(d51.h);
            ub4 fillMaxWidth = fp6.c(rb4.b, 1.0F);
            // composer.h on the value read at d51.h decides whether the factory is rebuilt, so a
            // new value gets a new policy while an equal one reuses the remembered factory.
            boolean changedDensity = composer.h(density);
            Object rememberedValue = composer.Q();
            if (changedDensity || rememberedValue == x31.a) {
                rememberedValue = new BoxAlignmentFactory(0, density);
                composer.n0(rememberedValue);
            }
            qz3 boxPolicy = (qz3) rememberedValue;
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            yy4 compositionLocalMap = composer.n();
            ub4 composedModifier = me1.T(composer, fillMaxWidth);
            r31.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, boxPolicy);
            xf3.N(w8.F, composer, compositionLocalMap);
            Integer hash = currentCompositeKeyHash;
            xf3.N(w8.H, composer, hash);
            xf3.J(composer);
            xf3.N(w8.E, composer, composedModifier);
            content.j(composer, 6);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableAction(content, i, 3);
        }
    }

    /**
     * Draws a tier-sized avatar box: a ring drawn from the tier when no matching avatar frame
     * exists, or a larger frame image when one does, with the status badge offset by half the box.
     */
    public static final void userRankRow(LeaderboardEntry entry, MedalTier tier, lj2 composer, int i) {
        composer.f0(-832806117);
        // Only entry is checked, using 4/2; bits 16 and 32 can come only from i, so whether the
        // body skips depends on the caller's flags for tier. leaderEntry passes dirty & 0x7e for
        // this.
        int dirty = i | (composer.j(entry) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The frame list comes from the permissions held in AppLocals.LOCAL_API, read through
            // gn7.W so later updates reach this method.
            pz6 framesState = gn7.W(((ApiHolder) composer.l(AppLocals.LOCAL_API)).permissions.avatarFramesState, composer);
            String frameId = entry.frameId;
            AvatarFrame avatarRef = null;
            Object found = null;
            // The first AvatarFrame whose id matches by u83.m wins. A null frameId or no match
            // leaves avatarRef null.
            if (frameId != null) {
                Iterator it = ((List) framesState.getValue()).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (u83.m(((AvatarFrame) next).id, frameId)) {
                        found = next;
                        break;
                    }
                }
                avatarRef = (AvatarFrame) found;
            }
            float avatarSize = tier.avatarSize;
            // The box is 12 wider than the avatar. For avatarSize 56: boxSize 68 and halfBox 34.
            float boxSize = 12.0F + avatarSize;
            float halfBox = boxSize / 2.0F;
            int px = ((sl1) composer.l(d51.h)).q0(avatarSize);
            rb4 companion = rb4.b;
            ub4 outerModifier = fp6.i(me1.c0(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), boxSize);
            t40 alignment = w8.q;
            qz3 boxPolicy = b80.c(alignment, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            yy4 compositionLocalMap = composer.n();
            ub4 composedModifier = me1.T(composer, outerModifier);
            r31.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            z41 constructor = sf3.e0;
            if (inserting) {
                composer.m(constructor);
            } else {
                composer.q0();
            }
            z21 setMeasurePolicy = w8.G;
            xf3.N(setMeasurePolicy, composer, boxPolicy);
            z21 setLocalMap = w8.F;
            xf3.N(setLocalMap, composer, compositionLocalMap);
            Integer hash = currentCompositeKeyHash;
            z21 setCompositeKeyHash = w8.H;
            xf3.N(setCompositeKeyHash, composer, hash);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, composedModifier);
            // StaticModifierLambda(10) and CornerLambda(halfBox, 3) are built on each run, so a
            // size change from the tier reaches them immediately.
            ub4 onDraw = gn7.a0(u83.N(fp6.i(companion, boxSize), new StaticModifierLambda(10)),
                    new CornerLambda(halfBox, 3));
            qz3 boxPolicy2 = b80.c(alignment, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            yy4 compositionLocalMap2 = composer.n();
            ub4 composedModifier2 = me1.T(composer, onDraw);
            composer.h0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, boxPolicy2);
            xf3.N(setLocalMap, composer, compositionLocalMap2);
            l9.t(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
            xf3.N(setModifier, composer, composedModifier2);
            // The ring draws only without a frame. Its TierDrawLambda is remembered without a key,
            // so it keeps the tier it was first built with for this slot.
            if (avatarRef == null) {
                composer.d0(-796528506);
                ub4 ringModifier = fp6.i(companion, boxSize);
                Object rememberedValue = composer.Q();
                if (rememberedValue == x31.a) {
                    rememberedValue = new TierDrawLambda(tier, 1);
                    composer.n0(rememberedValue);
                }
                u83.f(0, (di2) rememberedValue, composer, ringModifier);
                composer.r(false);
            } else {
                composer.d0(-796293061);
                composer.r(false);
            }
            ImageUrls imageLoader = ImageUrls.INSTANCE;
            String resolveUrl = ImageUrls.pickSize(px, "avatar", entry.avatarFile);
            // The avatar is drawn after the ring so it sits on top, using the entry's ringColor
            // and ringColorEnd; a null pickSize result falls back to entry.avatarUrl.
            androidx.glance.appwidget.protobuf.o.g(resolveUrl == null ? entry.avatarUrl : resolveUrl, tier.avatarSize,
                    null, entry.ringColor, entry.ringColorEnd, null, true, false, 0.0F, entry.displayName(),
                    entry.avatarTint, entry.avatarSeed, composer, 1572864, 0, 420);
            composer.r(true);
            if (avatarRef != null) {
                composer.d0(-656335763);
                // The frame box is twice the avatar plus 16. For avatarSize 56 this is 128, larger
                // than the 68 box, so the frame extends beyond the ring area.
                float frameSize = avatarSize * 2.0F + 16.0F;
                ub4 onDraw2 = gn7.a0(u83.N(new ep6(frameSize, frameSize, frameSize, frameSize, false),
                        new StaticModifierLambda(10)), new CornerLambda(halfBox, 3));
                qz3 boxPolicy3 = b80.c(alignment, false);
                int currentCompositeKeyHash3 = Long.hashCode(composer.T);
                yy4 compositionLocalMap3 = composer.n();
                ub4 composedModifier3 = me1.T(composer, onDraw2);
                composer.h0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.q0();
                }
                xf3.N(setMeasurePolicy, composer, boxPolicy3);
                xf3.N(setLocalMap, composer, compositionLocalMap3);
                l9.t(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer);
                xf3.N(setModifier, composer, composedModifier3);
                androidx.glance.appwidget.protobuf.o.c(avatarRef.imageUrl, tier.avatarSize, null, false, composer, 0,
                        12);
                composer.r(true);
                composer.r(false);
            } else {
                composer.d0(-655855263);
                composer.r(false);
            }
            // The badge is positioned with j70.J at halfBox, the same j70.J form leaderEntry uses
            // with 4 for the gold backdrop, and drawn at 24 with 9.5.
            androidx.glance.appwidget.protobuf.o.d(entry.statusBadge, entry.isSelf(), j70.J(0.0F, halfBox, 1, companion),
                    24.0F, 9.5F, composer, 27648, 0);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Restarts with entry, tier and raw i; variant 23 distinguishes it from leaderRow's
            // 22.
            endRestartGroup.d = new LambdaAdapter2(entry, tier, i, 23);
        }
    }

    /**
     * Draws one medal entry centred in a column: gold backdrop for Gold only, the avatar box, a
     * name and handle column and a rank badge whose size and colours come from tier.
     */
    public static final void leaderEntry(LeaderboardEntry entry, MedalTier tier, bi2 onClick, lj2 composer, int i) {
        composer.f0(-86490600);
        // entry takes 4/2 and onClick 256/128; tier is never compared, so its bits 16/32 come only
        // from i, and 0x93 then treats tier as changed only when the caller sets those bits.
        int dirty = i | (composer.j(entry) ? 4 : 2) | (composer.j(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            rb4 companion = rb4.b;
            ub4 clickableDefault = nh3.D(companion, onClick, null, false, null, null, composer, 62);
            boolean changedEntry = composer.j(entry);
            Object rememberedValue = composer.Q();
            if (changedEntry || rememberedValue == x31.a) {
                rememberedValue = new LocationLabelDrawer(entry, 1);
                composer.n0(rememberedValue);
            }
            ub4 entryModifier = oe6.a(clickableDefault, (di2) rememberedValue);
            r40 horizontal = w8.z;
            x22 alignment = new x22(1);
            dx0 columnPolicy = cx0.a(new pt(8.0F, true, alignment), horizontal, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            yy4 compositionLocalMap = composer.n();
            ub4 composedModifier = me1.T(composer, entryModifier);
            r31.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            z41 constructor = sf3.e0;
            if (inserting) {
                composer.m(constructor);
            } else {
                composer.q0();
            }
            z21 setMeasurePolicy = w8.G;
            xf3.N(setMeasurePolicy, composer, columnPolicy);
            z21 setLocalMap = w8.F;
            xf3.N(setLocalMap, composer, compositionLocalMap);
            Integer hash = currentCompositeKeyHash;
            z21 setCompositeKeyHash = w8.H;
            xf3.N(setCompositeKeyHash, composer, hash);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, composedModifier);
            MedalTier gold = MedalTier.Gold;
            // Only MedalTier.Gold gets the backdrop, 22 tall with a 4 offset. Both branches open a
            // group with their own key, closed by the shared r(false) after the if.
            if (tier == gold) {
                composer.d0(108279898);
                goldBackdrop(j70.J(0.0F, 4.0F, 1, fp6.i(companion, 22.0F)), composer, 6);
            } else {
                composer.d0(-938248172);
            }
            composer.r(false);
            // dirty & 0x7e passes bits 2 through 64, that is entry's 2/4 and tier's slot, and
            // drops bit 1 and onClick's bits, which userRankRow does not take.
            userRankRow(entry, tier, composer, dirty & 0x7e);
            ub4 textModifier = me1.a0(2.0F, 0.0F, 2, fp6.c(companion, 1.0F));
            x22 alignment2 = new x22(1);
            dx0 columnPolicy2 = cx0.a(new pt(2.0F, true, alignment2), horizontal, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            yy4 compositionLocalMap2 = composer.n();
            ub4 composedModifier2 = me1.T(composer, textModifier);
            composer.h0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, columnPolicy2);
            xf3.N(setLocalMap, composer, compositionLocalMap2);
            l9.t(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
            xf3.N(setModifier, composer, composedModifier2);
            String name = entry.displayName();
            String badge = entry.nameBadge;
            Object defaultStyle = qd7.d;
            long white = ColorPalette.White;
            // Gold names use size 14, every other tier 13; the handle below stays at 11 for all
            // tiers.
            long nameSize = xf3.t(tier == gold ? 14 : 13);
            pf2 nameWeight = pf2.t;
            androidx.glance.appwidget.protobuf.o.e(name, badge,
                    new qd7(white, nameSize, nameWeight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null,
                    13.0F, null, null, 0.0F, null, composer, 24576, 488);
            String username = entry.username;
            if (username == null || w27.q0(username)) {
                username = null;
            }
            if (username == null) {
                composer.d0(-113162259);
                composer.r(false);
            } else {
                composer.d0(-113162258);
                String handle = "@".concat(username);
                long handleSize = xf3.t(11);
                pf2 handleWeight = pf2.r;
                long muted = LeaderboardWidgetContent.mutedTextColor;
                t83.l(handle, null,
                        new qd7(muted, handleSize, handleWeight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208),
                        null, 2, false, 1, 0, null, composer, 1597824, 938);
                composer.r(false);
            }
            composer.r(true);
            // 48 sets both tier bits, so scoreBadge's skip test masks to 16 plus entry's 2 or 4.
            // An unchanged rank gives 18 and skips.
            scoreBadge(entry.rank, tier, composer, 48);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // EntryLambda stores raw i with entry, tier and onClick; 13 is the variant number it
            // receives.
            endRestartGroup.d = new EntryLambda(i, 13, entry, tier, onClick);
        }
    }

    /**
     * Draws the rank number in a full-width badge, tier.badgeHeight tall, whose top corners round
     * at 14 and bottom at 6, filled by a remembered TierDrawLambda(tier, 0).
     */
    public static final void scoreBadge(int rank, MedalTier tier, lj2 composer, int i) {
        composer.f0(-193616218);
        // Only rank is compared (4/2); i supplies the rest. With 48 from leaderEntry, dirty & 0x13
        // is 18 when rank is unchanged, otherwise 16, which re-runs.
        int dirty = (composer.f(rank) ? 4 : 2) | i;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            y36 defaultShape = z36.a;
            ds1 topStart = new ds1(14.0F);
            ds1 topEnd = new ds1(14.0F);
            ds1 bottomEnd = new ds1(6.0F);
            ds1 bottomStart = new ds1(6.0F);
            y36 shape = new y36(topStart, topEnd, bottomEnd, bottomStart);
            rb4 companion = rb4.b;
            ub4 clipped = t83.v(fp6.e(fp6.c(companion, 1.0F), tier.badgeHeight), shape);
            Object rememberedValue = composer.Q();
            // Like the ring in userRankRow, this draw lambda has no key, so it keeps the tier
            // passed on its first run in this slot.
            if (rememberedValue == x31.a) {
                rememberedValue = new TierDrawLambda(tier, 0);
                composer.n0(rememberedValue);
            }
            ub4 badgeModifier = gn7.Y(clipped, (di2) rememberedValue);
            qz3 boxPolicy = b80.c(w8.n, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            yy4 compositionLocalMap = composer.n();
            ub4 composedModifier = me1.T(composer, badgeModifier);
            r31.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, boxPolicy);
            xf3.N(w8.F, composer, compositionLocalMap);
            Integer hash = currentCompositeKeyHash;
            xf3.N(w8.H, composer, hash);
            xf3.J(composer);
            xf3.N(w8.E, composer, composedModifier);
            String valueOf = String.valueOf(rank);
            // The number sits 8 below the top inside the box, aligned by w8.n.
            ub4 textModifier = me1.c0(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Object defaultStyle = qd7.d;
            ew0[] colors = new ew0[2];
            // The rank text is painted with a two-stop gradient from tier.startColor to
            // tier.endColor, and its size comes from tier.rankTextSize.
            long gradientStart = tier.startColor;
            colors[0] = new ew0(gradientStart);
            long gradientEnd = tier.endColor;
            colors[1] = new ew0(gradientEnd);
            List colorList = gn7.t0(colors);
            pq3 gradient = new pq3(colorList, null, 0L, 9187343241974906880L);
            long fontSize = xf3.I(tier.rankTextSize, 4294967296L);
            pf2 fontWeight = pf2.u;
            t83.l(valueOf, textModifier, new qd7(gradient, fontSize, fontWeight, 0L, 0L, 33554290), null, 0, false, 1, 0,
                    null, composer, 1769520, 920);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // RowLambda keeps tier, rank and raw i; variant 4 is the number it receives.
            endRestartGroup.d = new RowLambda(tier, rank, i, 4);
        }
    }

    /**
     * {@link #leaderList} with its restart block's field types ({@link ScopedInvoker} keeps the values leaderList
     * handed it, so they narrow back to leaderList's own).
     */
    public static final void leaderList(int i, kotlin.jvm.functions.Function0 onShowAll, kotlin.jvm.functions.Function1 onItemClick,
            lj2 composer, Modifier modifier, List entries) {
        // Narrows each argument back to the type leaderList declares and calls it with the values
        // unchanged.
        leaderList(i, (bi2) onShowAll, (di2) onItemClick, composer, (ub4) modifier, entries);
    }
}
