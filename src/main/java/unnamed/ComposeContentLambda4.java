/*
 * Builds one of sixteen composable bodies, chosen by index, that lay out trees of fixed-size
 * placeholder slots; the float offset shifts one spacing or height in each. Cases 0 to 4, 6 and 7
 * build nested blocks inline. Each block reads a hash from composer.T and locals from
 * composer.n(), materializes its modifier and calls h0. It then calls m(nodeFactory) or q0
 * depending on composer.S, applies four setters through xf3.N, emits its children and is closed by
 * r(true). Case 5 hands a cached content lambda to ac3.b, case 10 places one slot, and the rest
 * pass the offset and composer to a single function.
 */
package unnamed;
import kotlin.Unit;

/** Composable lambda bodies merged into one class; {@link #index} selects which body runs. */
public final class ComposeContentLambda4 implements ri2 {
    /**
     * Chooses the switch branch in j. Values 0 to 14 each have their own case, and any other
     * value, negative ones included, runs the default branch, which calls ProfileScreens.spacer.
     */
    public final int index;
    /**
     * Applied differently per case. It is added to a 200 height in case 0, to a 12 top value in
     * cases 1 and 10, and passed straight through as the second spacing argument in cases 2, 3, 4,
     * 5 and 7. Cases 8 onward forward it unchanged.
     */
    public final float offset;

    /**
     * Takes the offset first and the index second; index is the value that picks the branch later
     * run by j.
     */
    public ComposeContentLambda4(float offset, int i) {
        this.index = i;
        this.offset = offset;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // These three values are read once before the switch so every case shares them.
        // topArrangement feeds cx0.a for blocks that use no custom spacing. nodeFactory is passed
        // to composer.m whenever composer.S is true. unit is the value every branch returns.
        mt topArrangement = st.c;
        z41 nodeFactory = sf3.e0;
        Unit unit = ip7.a;
        switch (this.index) {
            case 0:
                {
                    lj2 composer = (lj2) obj;
                    // Unboxing the Integer throws NullPointerException if obj2 is null. Cases 8 to
                    // 15 never read obj2, so there a null is harmless.
                    int changed = (Integer) obj2;
                    // The guard passes bit 0 of the mask and whether the low two bits differ from
                    // 2. For changed = 2 it calls T(0, false), for changed = 3 T(1, true), and for
                    // changed = 0 T(0, true). The whole tree below is emitted only on a true
                    // result.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        o92 fillWidth = fp6.c;
                        r40 horizontalStart = w8.y;
                        // The policy is computed before h0 because cx0.a itself takes the
                        // composer. The same holds for the hash, locals and materialized modifier
                        // read just after. Every block in this method finishes these reads before
                        // calling h0.
                        dx0 columnPolicy = cx0.a(topArrangement, horizontalStart, composer, 0);
                        // The 64-bit value in composer.T is folded into an int by Long.hashCode.
                        // The result is later handed to the setCompoundHash setter for this block.
                        int hash = Long.hashCode(composer.T);
                        yy4 locals = composer.n();
                        ub4 materialized = me1.T(composer, fillWidth);
                        composer.h0();
                        // composer.S decides between composer.m(nodeFactory) and composer.q0().
                        // Each block in the method repeats this exact branch, so a new block must
                        // do the same.
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        z21 setMeasurePolicy = w8.G;
                        // All blocks apply the setters in the same order: measure policy, local
                        // map, compound hash, then modifier. Here the hash goes through xf3.N
                        // followed by xf3.J(composer), while other blocks use
                        // ComposeOutlines.applyCompoundHash instead.
                        xf3.N(setMeasurePolicy, composer, columnPolicy);
                        z21 setLocalMap = w8.F;
                        xf3.N(setLocalMap, composer, locals);
                        z21 setCompoundHash = w8.H;
                        xf3.N(setCompoundHash, composer, hash);
                        xf3.J(composer);
                        z21 setModifier = w8.E;
                        xf3.N(setModifier, composer, materialized);
                        rb4 base = rb4.b;
                        // This is the first child of the outer block, emitted before the header
                        // block opens. Its height argument is 200 + offset, so an offset of 56
                        // gives 256.
                        LayoutSlot.place(fp6.e(fp6.c(base, 1.0F), 200.0F + this.offset), null, composer, 0, 2);
                        // The header block's modifier is built from me1.c0 with 16, 12, 16, 0 and
                        // mask 8. Everything up to r(true) at 109 belongs to this header block.
                        ub4 headerModifier = me1.c0(base, 16.0F, 12.0F, 16.0F, 0.0F, 8);
                        dx0 headerPolicy = cx0.a(topArrangement, horizontalStart, composer, 0);
                        int headerHash = Long.hashCode(composer.T);
                        yy4 headerLocals = composer.n();
                        ub4 headerMaterialized = me1.T(composer, headerModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xf3.N(setMeasurePolicy, composer, headerPolicy);
                        xf3.N(setLocalMap, composer, headerLocals);
                        // In the nested blocks the compound hash is applied by this helper, which
                        // receives the composer twice and the setter. The outer block instead
                        // applies it through xf3.N plus xf3.J.
                        ComposeOutlines.applyCompoundHash(headerHash, composer, setCompoundHash, composer);
                        xf3.N(setModifier, composer, headerMaterialized);
                        // The first header slot takes 0.75 and 24 with a 6 corner value. It is
                        // placed before the row block opens, so it sits above the row.
                        LayoutSlot.place(fp6.e(fp6.c(base, 0.75F), 24.0F), z36.b(6.0F), composer, 6, 0);
                        ub4 rowModifier = me1.c0(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                        s40 centerVertically = w8.w;
                        // The row policy pairs st.a with the centerVertically value from w8.w, and
                        // passes 48 as its last argument.
                        p46 rowPolicy = n46.a(st.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        yy4 rowLocals = composer.n();
                        ub4 rowMaterialized = me1.T(composer, rowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xf3.N(setMeasurePolicy, composer, rowPolicy);
                        xf3.N(setLocalMap, composer, rowLocals);
                        ComposeOutlines.applyCompoundHash(rowHash, composer, setCompoundHash, composer);
                        xf3.N(setModifier, composer, rowMaterialized);
                        // These two slots are the row's only children: a square-sized slot of 24
                        // with z36.a, then a 120 by 14 slot offset by 8 on its first side.
                        LayoutSlot.place(fp6.i(base, 24.0F), z36.a, composer, 6, 0);
                        LayoutSlot.place(fp6.e(fp6.n(me1.c0(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 120.0F), 14.0F), z36.b(4.0F), composer, 6, 0);
                        // This closes the row block, so the three slots after it are children of
                        // the header block again.
                        composer.r(true);
                        // The three bars use top values 14, 7 and 16 with widths 1.0, 0.6 and 1.0
                        // and heights 12, 12 and 48. The last bar has a larger corner value of 14.
                        LayoutSlot.place(fp6.e(fp6.c(me1.c0(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), 1.0F), 12.0F), z36.b(4.0F), composer, 6, 0);
                        LayoutSlot.place(fp6.e(fp6.c(me1.c0(base, 0.0F, 7.0F, 0.0F, 0.0F, 13), 0.6F), 12.0F), z36.b(4.0F), composer, 6, 0);
                        LayoutSlot.place(fp6.e(fp6.c(me1.c0(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), 48.0F), z36.b(14.0F), composer, 6, 0);
                        ub4 cardsModifier = me1.c0(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                        // The cards row spaces its children 12 apart and uses w8.v rather than the
                        // centered alignment of the earlier row.
                        p46 cardsPolicy = n46.a(new pt(12.0F, true, new x22(1)), w8.v, composer, 6);
                        int cardsHash = Long.hashCode(composer.T);
                        yy4 cardsLocals = composer.n();
                        ub4 cardsMaterialized = me1.T(composer, cardsModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xf3.N(setMeasurePolicy, composer, cardsPolicy);
                        xf3.N(setLocalMap, composer, cardsLocals);
                        ComposeOutlines.applyCompoundHash(cardsHash, composer, setCompoundHash, composer);
                        xf3.N(setModifier, composer, cardsMaterialized);
                        // This constant key opens a group that r(false) closes at 107. The loop's
                        // variable number of children therefore sits inside its own group.
                        composer.d0(759530565);
                        // The column count is read inside the group, on every composition. A value
                        // of zero or less skips the loop, which leaves the cards row empty.
                        int columns = DensityUtils.gridColumnCount(composer);
                        for (int i = 0; i < columns; i++) {
                            // Each card passes a new oh3(1.0F, true) and 0.6666667 to gn7.Q, so
                            // all cards get equal treatment whatever the count.
                            LayoutSlot.place(gn7.Q(new oh3(1.0F, true), 0.6666667F), z36.b(12.0F), composer, 0, 0);
                        }
                        // r(false) ends the d0 group. The three r(true) calls then close, in
                        // order, the cards row, the header block and the outer block opened at 28.
                        // The number of r(true) calls must equal the number of blocks opened.
                        composer.r(false);
                        composer.r(true);
                        composer.r(true);
                        composer.r(true);
                    } else {
                        // When the guard rejects the mask, composer.W() is called and nothing is
                        // emitted for this pass.
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // Cases 1 to 4 and 6 read the setters at the top of the case. Cases 0 and 7
                    // read them between the first block's calls. The values come from the same w8
                    // fields either way.
                    z21 setModifier = w8.E;
                    z21 setCompoundHash = w8.H;
                    z21 setLocalMap = w8.F;
                    z21 setMeasurePolicy = w8.G;
                    lj2 composer = (lj2) obj;
                    int changed = (Integer) obj2;
                    r40 horizontalStart = w8.y;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The top value is offset + 12, so an offset of 0 yields 12 and an offset
                        // of 40 yields 52. The sides stay at 16 and the bottom at 0.
                        ub4 modifier = me1.c0(fp6.c, 16.0F, this.offset + 12.0F, 16.0F, 0.0F, 8);
                        // The outer block spaces its three items 12 apart. It passes 6 as the last
                        // argument, where blocks using topArrangement pass 0.
                        dx0 columnPolicy = cx0.a(new pt(12.0F, true, new x22(1)), horizontalStart, composer, 6);
                        int hash = Long.hashCode(composer.T);
                        yy4 locals = composer.n();
                        ub4 materialized = me1.T(composer, modifier);
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xf3.N(setMeasurePolicy, composer, columnPolicy);
                        xf3.N(setLocalMap, composer, locals);
                        xf3.N(setCompoundHash, composer, hash);
                        xf3.J(composer);
                        xf3.N(setModifier, composer, materialized);
                        // The key here differs from the one in case 0. Each loop in the method
                        // brackets its iterations with its own constant and one r(false).
                        composer.d0(-1386129033);
                        // Three identical items are built. Each one computes its own policy, hash
                        // and locals inside the loop rather than reusing the outer block's values.
                        for (int i = 0; i < 3; i++) {
                            dx0 itemPolicy = cx0.a(topArrangement, horizontalStart, composer, 0);
                            int itemHash = Long.hashCode(composer.T);
                            yy4 itemLocals = composer.n();
                            rb4 base = rb4.b;
                            // The item materializes the plain base modifier, so it adds no spacing
                            // of its own. Item spacing comes from the 12 passed to the outer
                            // policy.
                            ub4 itemMaterialized = me1.T(composer, base);
                            composer.h0();
                            if (composer.S) {
                                composer.m(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            xf3.N(setMeasurePolicy, composer, itemPolicy);
                            xf3.N(setLocalMap, composer, itemLocals);
                            xf3.N(setCompoundHash, composer, itemHash);
                            xf3.J(composer);
                            xf3.N(setModifier, composer, itemMaterialized);
                            // Each item holds four slots: a 150 tall slot with z36.c(16, 16, 12)
                            // corners, then bars of width 0.7, 1.0 and 120 with top values 12, 8
                            // and 10. The last bar also has a 12 bottom value.
                            LayoutSlot.place(fp6.e(fp6.c(base, 1.0F), 150.0F), z36.c(16.0F, 16.0F, 12), composer, 6, 0);
                            LayoutSlot.place(fp6.e(fp6.c(me1.c0(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0.7F), 16.0F), z36.b(6.0F), composer, 6, 0);
                            LayoutSlot.place(fp6.e(fp6.c(me1.c0(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), 12.0F), z36.b(4.0F), composer, 6, 0);
                            LayoutSlot.place(fp6.e(fp6.n(me1.c0(base, 0.0F, 10.0F, 0.0F, 12.0F, 5), 120.0F), 12.0F), z36.b(4.0F), composer, 6, 0);
                            // This closes the current item block. Without it the next iteration's
                            // block would nest inside the previous one.
                            composer.r(true);
                        }
                        // These calls end the loop group opened at 142 and then the outer block.
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    z21 setModifier = w8.E;
                    z21 setCompoundHash = w8.H;
                    z21 setLocalMap = w8.F;
                    z21 setMeasurePolicy = w8.G;
                    lj2 composer = (lj2) obj;
                    int changed = (Integer) obj2;
                    r40 horizontalStart = w8.y;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The offset goes straight into the top position, with 12 on the sides,
                        // unlike case 1, which adds 12 to it.
                        ub4 modifier = me1.c0(fp6.c, 12.0F, this.offset, 12.0F, 0.0F, 8);
                        // Items are spaced 8 apart.
                        dx0 columnPolicy = cx0.a(new pt(8.0F, true, new x22(1)), horizontalStart, composer, 6);
                        int hash = Long.hashCode(composer.T);
                        yy4 locals = composer.n();
                        ub4 materialized = me1.T(composer, modifier);
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xf3.N(setMeasurePolicy, composer, columnPolicy);
                        xf3.N(setLocalMap, composer, locals);
                        ComposeOutlines.applyCompoundHash(hash, composer, setCompoundHash, composer);
                        xf3.N(setModifier, composer, materialized);
                        composer.d0(1875388366);
                        // Five items are built. Each is a block holding a centered row followed by
                        // two bars.
                        for (int i = 0; i < 5; i++) {
                            rb4 base = rb4.b;
                            // me1.Z receives 14 and 12 on top of the 1.0 width value. The row
                            // block later materializes bare base, so this spacing applies to the
                            // item, not the row.
                            ub4 itemModifier = me1.Z(fp6.c(base, 1.0F), 14.0F, 12.0F);
                            dx0 itemPolicy = cx0.a(topArrangement, horizontalStart, composer, 0);
                            int itemHash = Long.hashCode(composer.T);
                            yy4 itemLocals = composer.n();
                            ub4 itemMaterialized = me1.T(composer, itemModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.m(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            xf3.N(setMeasurePolicy, composer, itemPolicy);
                            xf3.N(setLocalMap, composer, itemLocals);
                            ComposeOutlines.applyCompoundHash(itemHash, composer, setCompoundHash, composer);
                            xf3.N(setModifier, composer, itemMaterialized);
                            // The inner row spaces its children 10 apart and uses the w8.w
                            // alignment with argument 54.
                            p46 rowPolicy = n46.a(new pt(10.0F, true, new x22(1)), w8.w, composer, 54);
                            int rowHash = Long.hashCode(composer.T);
                            yy4 rowLocals = composer.n();
                            ub4 rowMaterialized = me1.T(composer, base);
                            composer.h0();
                            if (composer.S) {
                                composer.m(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            xf3.N(setMeasurePolicy, composer, rowPolicy);
                            xf3.N(setLocalMap, composer, rowLocals);
                            ComposeOutlines.applyCompoundHash(rowHash, composer, setCompoundHash, composer);
                            xf3.N(setModifier, composer, rowMaterialized);
                            LayoutSlot.place(fp6.i(base, 32.0F), z36.a, composer, 6, 0);
                            // The width is (i % 3) * 18 + 96, since % and * bind left to right
                            // before +. For i = 0 to 4 that gives 96, 114, 132, 96 and 114.
                            LayoutSlot.place(fp6.e(fp6.n(base, i % 3 * 18.0F + 96.0F), 11.0F), z36.b(4.0F), composer, 0, 0);
                            // Closing the row here makes the next two bars children of the item
                            // block, below the row, rather than inside it.
                            composer.r(true);
                            LayoutSlot.place(fp6.e(fp6.c(me1.c0(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0.92F), 10.0F), z36.b(4.0F), composer, 6, 0);
                            // The second bar's width alternates with parity: 0.6 for even i (0, 2,
                            // 4) and 0.75 for odd i (1, 3).
                            LayoutSlot.place(fp6.e(fp6.c(me1.c0(base, 0.0F, 7.0F, 0.0F, 0.0F, 13), i % 2 == 0 ? 0.6F : 0.75F), 10.0F), z36.b(4.0F), composer, 0, 0);
                            // This closes the item block, and the two calls after the loop close
                            // the d0 group and the outer block.
                            composer.r(true);
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    z21 setModifier = w8.E;
                    z21 setCompoundHash = w8.H;
                    z21 setLocalMap = w8.F;
                    z21 setMeasurePolicy = w8.G;
                    lj2 composer = (lj2) obj;
                    int changed = (Integer) obj2;
                    r40 horizontalStart = w8.y;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // dz3.m0(composer) is evaluated while the modifier is built, so that call
                        // happens inside the guard and before h0. Its result is wrapped around the
                        // base value by dz3.y0 before the offset top value is applied.
                        ub4 modifier = me1.c0(dz3.y0(fp6.c, dz3.m0(composer), false, 12), 16.0F, this.offset, 16.0F, 0.0F, 8);
                        // Rows are spaced 10 apart.
                        dx0 columnPolicy = cx0.a(new pt(10.0F, true, new x22(1)), horizontalStart, composer, 6);
                        int hash = Long.hashCode(composer.T);
                        yy4 locals = composer.n();
                        ub4 materialized = me1.T(composer, modifier);
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xf3.N(setMeasurePolicy, composer, columnPolicy);
                        xf3.N(setLocalMap, composer, locals);
                        ComposeOutlines.applyCompoundHash(hash, composer, setCompoundHash, composer);
                        xf3.N(setModifier, composer, materialized);
                        composer.d0(1965359802);
                        // Seven rows are built. Each holds a 40 by 56 slot followed by a text
                        // block weighted by a new oh3(1.0F, true).
                        for (int i = 0; i < 7; i++) {
                            rb4 base = rb4.b;
                            ub4 rowModifier = me1.Z(fp6.c(base, 1.0F), 14.0F, 12.0F);
                            // The row spaces its two children 12 apart and centers them with w8.w.
                            p46 rowPolicy = n46.a(new pt(12.0F, true, new x22(1)), w8.w, composer, 54);
                            int rowHash = Long.hashCode(composer.T);
                            yy4 rowLocals = composer.n();
                            ub4 rowMaterialized = me1.T(composer, rowModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.m(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            xf3.N(setMeasurePolicy, composer, rowPolicy);
                            xf3.N(setLocalMap, composer, rowLocals);
                            ComposeOutlines.applyCompoundHash(rowHash, composer, setCompoundHash, composer);
                            xf3.N(setModifier, composer, rowMaterialized);
                            LayoutSlot.place(fp6.k(base, 40.0F, 56.0F), z36.b(8.0F), composer, 6, 0);
                            // The weight object itself is materialized as the text block's
                            // modifier, so the block gets no extra spacing or size arguments.
                            oh3 weight = new oh3(1.0F, true);
                            dx0 textPolicy = cx0.a(new pt(8.0F, true, new x22(1)), horizontalStart, composer, 6);
                            int textHash = Long.hashCode(composer.T);
                            yy4 textLocals = composer.n();
                            ub4 textMaterialized = me1.T(composer, weight);
                            composer.h0();
                            if (composer.S) {
                                composer.m(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            xf3.N(setMeasurePolicy, composer, textPolicy);
                            xf3.N(setLocalMap, composer, textLocals);
                            ComposeOutlines.applyCompoundHash(textHash, composer, setCompoundHash, composer);
                            xf3.N(setModifier, composer, textMaterialized);
                            // The text block holds two bars with widths 0.7 and 0.45 and heights
                            // 12 and 10, spaced 8 apart by its policy.
                            LayoutSlot.place(fp6.e(fp6.c(base, 0.7F), 12.0F), z36.b(4.0F), composer, 6, 0);
                            LayoutSlot.place(fp6.e(fp6.c(base, 0.45F), 10.0F), z36.b(4.0F), composer, 6, 0);
                            // The first call closes the text block and the second closes the row.
                            // Their order mirrors the order in which the blocks were opened.
                            composer.r(true);
                            composer.r(true);
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    z21 setModifier = w8.E;
                    z21 setCompoundHash = w8.H;
                    z21 setLocalMap = w8.F;
                    z21 setMeasurePolicy = w8.G;
                    lj2 composer = (lj2) obj;
                    int changed = (Integer) obj2;
                    r40 horizontalStart = w8.y;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // This builds the same wrapped modifier as case 3, with the offset as top
                        // value, and reads the composer through dz3.m0 in the same way.
                        ub4 modifier = me1.c0(dz3.y0(fp6.c, dz3.m0(composer), false, 12), 16.0F, this.offset, 16.0F, 0.0F, 8);
                        // Rows are spaced 14 apart.
                        dx0 columnPolicy = cx0.a(new pt(14.0F, true, new x22(1)), horizontalStart, composer, 6);
                        int hash = Long.hashCode(composer.T);
                        yy4 locals = composer.n();
                        ub4 materialized = me1.T(composer, modifier);
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xf3.N(setMeasurePolicy, composer, columnPolicy);
                        xf3.N(setLocalMap, composer, locals);
                        xf3.N(setCompoundHash, composer, hash);
                        xf3.J(composer);
                        xf3.N(setModifier, composer, materialized);
                        // The column count is read once before the loop and shared by all four
                        // rows. Case 0 instead reads it inside its d0 group.
                        int columns = DensityUtils.gridColumnCount(composer);
                        composer.d0(-1652138738);
                        // Four rows each hold `columns` cells, so 3 columns produce 12 cells. A
                        // count of zero leaves all four rows empty.
                        for (int i = 0; i < 4; i++) {
                            p46 rowPolicy = n46.a(new pt(12.0F, true, new x22(1)), w8.v, composer, 6);
                            int rowHash = Long.hashCode(composer.T);
                            yy4 rowLocals = composer.n();
                            rb4 base = rb4.b;
                            ub4 rowMaterialized = me1.T(composer, base);
                            composer.h0();
                            if (composer.S) {
                                composer.m(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            xf3.N(setMeasurePolicy, composer, rowPolicy);
                            xf3.N(setLocalMap, composer, rowLocals);
                            xf3.N(setCompoundHash, composer, rowHash);
                            xf3.J(composer);
                            xf3.N(setModifier, composer, rowMaterialized);
                            // This group opens inside every row iteration and is closed by
                            // r(false) at 383 before the row's r(true). The d0 and r(false) pairs
                            // therefore nest inside each row.
                            composer.d0(1266894068);
                            for (int column = 0; column < columns; column++) {
                                // Each cell is weighted by a new oh3(1.0F, true), which serves as
                                // the cell block's modifier.
                                oh3 weight = new oh3(1.0F, true);
                                dx0 cellPolicy = cx0.a(topArrangement, horizontalStart, composer, 0);
                                int cellHash = Long.hashCode(composer.T);
                                yy4 cellLocals = composer.n();
                                ub4 cellMaterialized = me1.T(composer, weight);
                                composer.h0();
                                if (composer.S) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                xf3.N(setMeasurePolicy, composer, cellPolicy);
                                xf3.N(setLocalMap, composer, cellLocals);
                                xf3.N(setCompoundHash, composer, cellHash);
                                xf3.J(composer);
                                xf3.N(setModifier, composer, cellMaterialized);
                                // Each cell holds a slot that passes 0.6666667 to gn7.Q, then a
                                // full-width bar with top value 6 and height 10, then a 44 by 9
                                // bar with top value 5.
                                LayoutSlot.place(gn7.Q(fp6.c(base, 1.0F), 0.6666667F), z36.b(12.0F), composer, 6, 0);
                                LayoutSlot.place(fp6.e(fp6.c(me1.c0(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 1.0F), 10.0F), z36.b(4.0F), composer, 6, 0);
                                LayoutSlot.place(fp6.e(fp6.n(me1.c0(base, 0.0F, 5.0F, 0.0F, 0.0F, 13), 44.0F), 9.0F), z36.b(4.0F), composer, 6, 0);
                                // This closes the cell, so the next cell becomes a sibling within
                                // the same row.
                                composer.r(true);
                            }
                            composer.r(false);
                            composer.r(true);
                        }
                        // These calls close the outer d0 group opened at 342 and then the outer
                        // block.
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    lj2 composer = (lj2) obj;
                    int changed = (Integer) obj2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // This case emits no blocks of its own. It calls ac3.b once with a new
                        // co2, fillWidth, a padding value and two spacing objects.
                        co2 layoutSpec = new co2();
                        o92 fillWidth = fp6.c;
                        // The padding passes 16, the offset, 16 and 0 with mask 8, the same shape
                        // as the modifiers in cases 2, 3, 4 and 7.
                        androidx.compose.foundation.layout.PaddingValues contentPadding = me1.h(16.0F, this.offset, 16.0F, 0.0F, 8);
                        // Both spacing objects carry the same 8 value. They are passed as separate
                        // arguments, spacing2 fifth and spacing sixth.
                        pt spacing = new pt(8.0F, true, new x22(1));
                        pt spacing2 = new pt(8.0F, true, new x22(1));
                        // A new LazyContentLambda(16) is built only when composer.Q() returns the
                        // sentinel x31.a, and it is then handed to composer.n0. Otherwise the
                        // object that composer.Q() returned is passed on as content.
                        Object content = composer.Q();
                        if (content == x31.a) {
                            content = new LazyContentLambda(16);
                            composer.n0(content);
                        }
                        // The cast to di2 throws ClassCastException if composer.Q() returned an
                        // object of another type.
                        ac3.b(layoutSpec, fillWidth, null, contentPadding, spacing2, spacing, null, false, null, (di2) content, composer, 102432816, 6, 660);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    z21 setModifier = w8.E;
                    z21 setCompoundHash = w8.H;
                    z21 setLocalMap = w8.F;
                    z21 setMeasurePolicy = w8.G;
                    lj2 composer = (lj2) obj;
                    int changed = (Integer) obj2;
                    r40 horizontalStart = w8.y;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The outer block's modifier comes from DensityUtils.fullSize applied to
                        // fillWidth, with no offset.
                        ub4 fullSize = DensityUtils.fullSize(fp6.c);
                        dx0 columnPolicy = cx0.a(topArrangement, horizontalStart, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        yy4 locals = composer.n();
                        ub4 materialized = me1.T(composer, fullSize);
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xf3.N(setMeasurePolicy, composer, columnPolicy);
                        xf3.N(setLocalMap, composer, locals);
                        ComposeOutlines.applyCompoundHash(hash, composer, setCompoundHash, composer);
                        xf3.N(setModifier, composer, materialized);
                        rb4 base = rb4.b;
                        // The height is BookDetailsKt.maxWidth + offset - 120, so an offset of 24
                        // gives maxWidth - 96. The slot uses z36.b(0.0F), and it sits above the
                        // header block.
                        LayoutSlot.place(fp6.e(fp6.c(base, 1.0F), BookDetailsKt.maxWidth + this.offset - 120.0F), z36.b(0.0F), composer, 0, 0);
                        // The header block takes 16 on three sides and 0 at the bottom. It stays
                        // open until endNodes at 499.
                        ub4 headerModifier = me1.c0(base, 16.0F, 16.0F, 16.0F, 0.0F, 8);
                        dx0 headerPolicy = cx0.a(topArrangement, horizontalStart, composer, 0);
                        int headerHash = Long.hashCode(composer.T);
                        yy4 headerLocals = composer.n();
                        ub4 headerMaterialized = me1.T(composer, headerModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xf3.N(setMeasurePolicy, composer, headerPolicy);
                        xf3.N(setLocalMap, composer, headerLocals);
                        ComposeOutlines.applyCompoundHash(headerHash, composer, setCompoundHash, composer);
                        xf3.N(setModifier, composer, headerMaterialized);
                        // These four children stack with top values 0, 10, 14 and 24. The last is
                        // full width, 56 tall and uses z36.a.
                        LayoutSlot.place(fp6.e(fp6.c(base, 0.85F), 28.0F), z36.b(6.0F), composer, 6, 0);
                        LayoutSlot.place(fp6.e(fp6.n(me1.c0(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 180.0F), 14.0F), z36.b(6.0F), composer, 6, 0);
                        LayoutSlot.place(fp6.e(fp6.n(me1.c0(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), 240.0F), 22.0F), z36.b(6.0F), composer, 6, 0);
                        LayoutSlot.place(fp6.e(fp6.c(me1.c0(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F), 56.0F), z36.a, composer, 6, 0);
                        ub4 actionsModifier = fp6.c(me1.c0(base, 0.0F, 28.0F, 0.0F, 0.0F, 13), 1.0F);
                        // The actions row uses the st.g arrangement instead of a numeric spacing.
                        p46 actionsPolicy = n46.a(st.g, w8.v, composer, 6);
                        int actionsHash = Long.hashCode(composer.T);
                        yy4 actionsLocals = composer.n();
                        ub4 actionsMaterialized = me1.T(composer, actionsModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xf3.N(setMeasurePolicy, composer, actionsPolicy);
                        xf3.N(setLocalMap, composer, actionsLocals);
                        ComposeOutlines.applyCompoundHash(actionsHash, composer, setCompoundHash, composer);
                        xf3.N(setModifier, composer, actionsMaterialized);
                        // The loop group holds three identical 56 by 48 slots with a 16 corner
                        // value. r(false) at 479 then ends the group.
                        composer.d0(-888119297);
                        for (int i = 0; i < 3; i++) {
                            LayoutSlot.place(fp6.k(base, 56.0F, 48.0F), z36.b(16.0F), composer, 6, 0);
                        }
                        composer.r(false);
                        // This closes the actions row, so the text block that follows is the
                        // header's next child.
                        composer.r(true);
                        ub4 textModifier = me1.c0(base, 0.0F, 28.0F, 0.0F, 0.0F, 13);
                        // The text block spaces its three bars 7 apart. The last bar is shorter,
                        // at 0.62 width.
                        dx0 textPolicy = cx0.a(new pt(7.0F, true, new x22(1)), horizontalStart, composer, 6);
                        int textHash = Long.hashCode(composer.T);
                        yy4 textLocals = composer.n();
                        ub4 textMaterialized = me1.T(composer, textModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xf3.N(setMeasurePolicy, composer, textPolicy);
                        xf3.N(setLocalMap, composer, textLocals);
                        ComposeOutlines.applyCompoundHash(textHash, composer, setCompoundHash, composer);
                        xf3.N(setModifier, composer, textMaterialized);
                        LayoutSlot.place(fp6.e(fp6.c(base, 1.0F), 12.0F), z36.b(4.0F), composer, 6, 0);
                        LayoutSlot.place(fp6.e(fp6.c(base, 1.0F), 12.0F), z36.b(4.0F), composer, 6, 0);
                        LayoutSlot.place(fp6.e(fp6.c(base, 0.62F), 12.0F), z36.b(4.0F), composer, 6, 0);
                        // Three blocks are still open at this point: outer, header and text. This
                        // matches the three true arguments passed here.
                        ComposeOutlines.endNodes(composer, true, true, true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    lj2 composer = (lj2) obj;
                    int changed = (Integer) obj2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // fullSize is applied first, and the offset then becomes the top value
                        // with 16 on each side.
                        ub4 modifier = me1.c0(DensityUtils.fullSize(fp6.c), 16.0F, this.offset, 16.0F, 0.0F, 8);
                        r40 horizontalStart = w8.y;
                        dx0 columnPolicy = cx0.a(topArrangement, horizontalStart, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        yy4 locals = composer.n();
                        ub4 materialized = me1.T(composer, modifier);
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        z21 setMeasurePolicy = w8.G;
                        xf3.N(setMeasurePolicy, composer, columnPolicy);
                        z21 setLocalMap = w8.F;
                        xf3.N(setLocalMap, composer, locals);
                        z21 setCompoundHash = w8.H;
                        xf3.N(setCompoundHash, composer, hash);
                        xf3.J(composer);
                        z21 setModifier = w8.E;
                        xf3.N(setModifier, composer, materialized);
                        // The header row spaces its avatar slot and name block 14 apart. Its
                        // modifier is bare base.
                        p46 headerPolicy = n46.a(new pt(14.0F, true, new x22(1)), w8.w, composer, 54);
                        int headerHash = Long.hashCode(composer.T);
                        yy4 headerLocals = composer.n();
                        rb4 base = rb4.b;
                        ub4 headerMaterialized = me1.T(composer, base);
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xf3.N(setMeasurePolicy, composer, headerPolicy);
                        xf3.N(setLocalMap, composer, headerLocals);
                        ComposeOutlines.applyCompoundHash(headerHash, composer, setCompoundHash, composer);
                        xf3.N(setModifier, composer, headerMaterialized);
                        // This is a 68 slot with z36.a, the row's first child.
                        LayoutSlot.place(fp6.i(base, 68.0F), z36.a, composer, 6, 0);
                        // The name block's modifier comes from q46.a(base), which the stats slots
                        // also use at 581.
                        ub4 nameModifier = q46.a(base);
                        dx0 namePolicy = cx0.a(new pt(9.0F, true, new x22(1)), horizontalStart, composer, 6);
                        int nameHash = Long.hashCode(composer.T);
                        yy4 nameLocals = composer.n();
                        ub4 nameMaterialized = me1.T(composer, nameModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xf3.N(setMeasurePolicy, composer, namePolicy);
                        xf3.N(setLocalMap, composer, nameLocals);
                        ComposeOutlines.applyCompoundHash(nameHash, composer, setCompoundHash, composer);
                        xf3.N(setModifier, composer, nameMaterialized);
                        LayoutSlot.place(fp6.e(fp6.c(base, 0.55F), 16.0F), z36.b(5.0F), composer, 6, 0);
                        LayoutSlot.place(fp6.e(fp6.c(base, 0.35F), 11.0F), z36.b(4.0F), composer, 6, 0);
                        // The first call closes the name block and the second the header row. The
                        // stats row is therefore a sibling of the header inside the outer block.
                        composer.r(true);
                        composer.r(true);
                        ub4 statsModifier = me1.c0(base, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        // The stats row spaces its two identical 44 tall slots 10 apart.
                        p46 statsPolicy = n46.a(new pt(10.0F, true, new x22(1)), w8.v, composer, 6);
                        int statsHash = Long.hashCode(composer.T);
                        yy4 statsLocals = composer.n();
                        ub4 statsMaterialized = me1.T(composer, statsModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xf3.N(setMeasurePolicy, composer, statsPolicy);
                        xf3.N(setLocalMap, composer, statsLocals);
                        ComposeOutlines.applyCompoundHash(statsHash, composer, setCompoundHash, composer);
                        xf3.N(setModifier, composer, statsMaterialized);
                        LayoutSlot.place(fp6.e(q46.a(base), 44.0F), z36.b(14.0F), composer, 0, 0);
                        LayoutSlot.place(fp6.e(q46.a(base), 44.0F), z36.b(14.0F), composer, 0, 0);
                        // This closes the stats row. The 132 tall slot at 584 is the outer block's
                        // last child, and the call at 585 closes the outer block.
                        composer.r(true);
                        LayoutSlot.place(fp6.e(fp6.c(me1.c0(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F), 132.0F), z36.b(18.0F), composer, 6, 0);
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    lj2 composer = (lj2) obj;
                    // Cases 8 to 15 do not check the mask. They pass the offset, the composer and
                    // xf3.P(1) to one function and return.
                    MediaUtil.SpacerFloat(this.offset, composer, xf3.P(1));
                    return unit;
                }
            case 9:
                {
                    lj2 composer = (lj2) obj;
                    // The composer is cast to UiComposer here and in cases 11 and 15. A composer
                    // of another type throws ClassCastException.
                    CommentsScreensKt.CommentSkeleton(this.offset, (UiComposer) composer, xf3.P(1));
                    return unit;
                }
            case 10:
                {
                    lj2 composer = (lj2) obj;
                    int changed = (Integer) obj2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The only slot uses 16 sides, offset + 12 top, 1.0 width, 520 height and
                        // an 18 corner value, for example 12 top when offset is 0.
                        LayoutSlot.place(fp6.e(fp6.c(me1.c0(rb4.b, 16.0F, this.offset + 12.0F, 16.0F, 0.0F, 8), 1.0F), 520.0F), z36.b(18.0F), composer, 0, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 11:
                {
                    lj2 composer = (lj2) obj;
                    // Like case 9, this case casts to UiComposer before delegating.
                    ShowDetailScreens.LoadingBar(this.offset, (UiComposer) composer, xf3.P(1));
                    return unit;
                }
            case 12:
                {
                    lj2 composer = (lj2) obj;
                    WidgetComponents.progressBar(this.offset, composer, xf3.P(1));
                    return unit;
                }
            case 13:
                {
                    lj2 composer = (lj2) obj;
                    MediaUtil.SpacerBottom(this.offset, composer, xf3.P(1));
                    return unit;
                }
            case 14:
                {
                    lj2 composer = (lj2) obj;
                    ScheduleUiKt.LoadingPlaceholder(this.offset, composer, xf3.P(1));
                    return unit;
                }
            default:
                {
                    lj2 composer = (lj2) obj;
                    // This branch runs for any index outside 0 to 14 and also casts to UiComposer.
                    ProfileScreens.spacer(this.offset, (UiComposer) composer, xf3.P(1));
                    return unit;
                }
        }
    }

    /**
     * The third argument becomes the index, and the offset is stored as in the two-argument form.
     */
    public ComposeContentLambda4(float offset, int i, int index) {
        this.index = index;
        this.offset = offset;
    }
}
