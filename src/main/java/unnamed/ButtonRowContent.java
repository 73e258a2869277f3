/*
 * Renders one of several small Compose bodies, picked by an integer kind, around a click action
 * captured at construction. Most kinds draw a single glyph icon button with the text "Назад". A
 * few draw a different text, a call button, a chevron, or a clickable row of icon and text. A
 * caller builds an instance with the action and kind, then calls e with a scope, a composer and an
 * Integer of change flags. e casts the three arguments, emits its content only when composer.T
 * returns true and otherwise calls composer.W, and every branch returns the shared ip7.a value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ButtonRowContent implements si2 {
    /**
     * Picks the branch of e. Each value from 0 to 25 has its own case. Any other value, negatives
     * included, takes the default branch, which makes the same button call as kind 0.
     */
    public final int kind;
    /**
     * The action wired into the drawn control. For kind 25 it may be null: it is then only tested
     * and no chevron is emitted. For kind 17 it must also be a bi2, or the cast in e throws
     * ClassCastException.
     */
    public final Function0 onClick;

    /**
     * Arguments arrive as (action, kind), the reverse of the field order; the two types differ, so
     * a swapped call site does not compile.
     */
    public ButtonRowContent(Function0 function0, int i) {
        this.kind = i;
        this.onClick = function0;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // z stays false throughout, so each "? true : z" below gives the same result as the plain
        // comparison (flags & 17) != 16.
        boolean z = false;
        int i = this.kind;
        // Kinds 18 and 19 start their modifier chains from this value.
        rb4 modifier = rb4.b;
        // Passed to composer.m when composer.S is set, in kinds 18 and 19, each time a node is
        // opened.
        z41 nodeFactory = sf3.e0;
        Function0 function0 = this.onClick;
        // The value every branch returns.
        Unit unit = ip7.a;
        // kind selects which composable body this instance renders
        switch (i) {
            case 0:
                q46 scope = (q46) obj;
                lj2 composer = (lj2) obj2;
                int intValue = (Integer) obj3;
                // getClass() is called only for its side effect: a null scope throws
                // NullPointerException here, before anything is emitted.
                scope.getClass();
                // Bit 0 of the flags is passed on its own as the first argument. The second
                // argument is false only when bits 0 and 4 read exactly 0 and 1. For example,
                // flags 16 give 16 & 17 = 16, so false, while flags 17 give 17 and flags 0 give 0,
                // both true.
                if (composer.T(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Draws a glyph icon button that runs onClick, with "Назад" as its text
                    // argument. Kinds 0 to 8, 10 to 12, 14 to 16, 20 to 24 and the default branch
                    // all make this identical call.
                    ComposeSupport.GlyphIconButton((char) 58820, function0, null, false, 0L, false, "Назад", composer, 1572870, 60);
                } else {
                    // Reached when composer.T returns false; no button is emitted in this pass.
                    composer.W();
                }
                return unit;
            // Kinds 1 through 8 repeat case 0 line for line; only the local names differ.
            case 1:
                q46 scope2 = (q46) obj;
                lj2 composer2 = (lj2) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    ComposeSupport.GlyphIconButton((char) 58820, function0, null, false, 0L, false, "Назад", composer2, 1572870, 60);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                q46 scope3 = (q46) obj;
                lj2 composer3 = (lj2) obj2;
                int intValue3 = (Integer) obj3;
                scope3.getClass();
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                    ComposeSupport.GlyphIconButton((char) 58820, function0, null, false, 0L, false, "Назад", composer3, 1572870, 60);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                q46 scope4 = (q46) obj;
                lj2 composer4 = (lj2) obj2;
                int intValue4 = (Integer) obj3;
                scope4.getClass();
                if (composer4.T(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    ComposeSupport.GlyphIconButton((char) 58820, function0, null, false, 0L, false, "Назад", composer4, 1572870, 60);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                q46 scope5 = (q46) obj;
                lj2 composer5 = (lj2) obj2;
                int intValue5 = (Integer) obj3;
                scope5.getClass();
                if (composer5.T(intValue5 & 1, (intValue5 & 17) != 16 ? true : z)) {
                    ComposeSupport.GlyphIconButton((char) 58820, function0, null, false, 0L, false, "Назад", composer5, 1572870, 60);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                q46 scope6 = (q46) obj;
                lj2 composer6 = (lj2) obj2;
                int intValue6 = (Integer) obj3;
                scope6.getClass();
                if (composer6.T(intValue6 & 1, (intValue6 & 17) != 16 ? true : z)) {
                    ComposeSupport.GlyphIconButton((char) 58820, function0, null, false, 0L, false, "Назад", composer6, 1572870, 60);
                } else {
                    composer6.W();
                }
                return unit;
            case 6:
                q46 scope7 = (q46) obj;
                lj2 composer7 = (lj2) obj2;
                int intValue7 = (Integer) obj3;
                scope7.getClass();
                if (composer7.T(intValue7 & 1, (intValue7 & 17) != 16 ? true : z)) {
                    ComposeSupport.GlyphIconButton((char) 58820, function0, null, false, 0L, false, "Назад", composer7, 1572870, 60);
                } else {
                    composer7.W();
                }
                return unit;
            case 7:
                q46 scope8 = (q46) obj;
                lj2 composer8 = (lj2) obj2;
                int intValue8 = (Integer) obj3;
                scope8.getClass();
                if (composer8.T(intValue8 & 1, (intValue8 & 17) != 16 ? true : z)) {
                    ComposeSupport.GlyphIconButton((char) 58820, function0, null, false, 0L, false, "Назад", composer8, 1572870, 60);
                } else {
                    composer8.W();
                }
                return unit;
            case 8:
                q46 scope9 = (q46) obj;
                lj2 composer9 = (lj2) obj2;
                int intValue9 = (Integer) obj3;
                scope9.getClass();
                if (composer9.T(intValue9 & 1, (intValue9 & 17) != 16 ? true : z)) {
                    ComposeSupport.GlyphIconButton((char) 58820, function0, null, false, 0L, false, "Назад", composer9, 1572870, 60);
                } else {
                    composer9.W();
                }
                return unit;
            case 9:
                q46 scope10 = (q46) obj;
                lj2 composer10 = (lj2) obj2;
                int intValue10 = (Integer) obj3;
                scope10.getClass();
                if (composer10.T(intValue10 & 1, (intValue10 & 17) != 16 ? true : z)) {
                    // Kind 9 differs from case 0 only in its glyph code and the text "Отмена".
                    ComposeSupport.GlyphIconButton((char) 58829, function0, null, false, 0L, false, "Отмена", composer10, 1572870, 60);
                } else {
                    composer10.W();
                }
                return unit;
            case 10:
                q46 scope11 = (q46) obj;
                lj2 composer11 = (lj2) obj2;
                int intValue11 = (Integer) obj3;
                scope11.getClass();
                if (composer11.T(intValue11 & 1, (intValue11 & 17) != 16 ? true : z)) {
                    ComposeSupport.GlyphIconButton((char) 58820, function0, null, false, 0L, false, "Назад", composer11, 1572870, 60);
                } else {
                    composer11.W();
                }
                return unit;
            case 11:
                q46 scope12 = (q46) obj;
                lj2 composer12 = (lj2) obj2;
                int intValue12 = (Integer) obj3;
                scope12.getClass();
                if (composer12.T(intValue12 & 1, (intValue12 & 17) != 16 ? true : z)) {
                    ComposeSupport.GlyphIconButton((char) 58820, function0, null, false, 0L, false, "Назад", composer12, 1572870, 60);
                } else {
                    composer12.W();
                }
                return unit;
            case 12:
                q46 scope13 = (q46) obj;
                lj2 composer13 = (lj2) obj2;
                int intValue13 = (Integer) obj3;
                scope13.getClass();
                if (composer13.T(intValue13 & 1, (intValue13 & 17) != 16 ? true : z)) {
                    ComposeSupport.GlyphIconButton((char) 58820, function0, null, false, 0L, false, "Назад", composer13, 1572870, 60);
                } else {
                    composer13.W();
                }
                return unit;
            case 13:
                q46 scope14 = (q46) obj;
                lj2 composer14 = (lj2) obj2;
                int intValue14 = (Integer) obj3;
                scope14.getClass();
                if (composer14.T(intValue14 & 1, (intValue14 & 17) != 16 ? true : z)) {
                    // Kind 13 uses the same glyph code as kind 9 but passes the text "Закрыть".
                    ComposeSupport.GlyphIconButton((char) 58829, function0, null, false, 0L, false, "Закрыть", composer14, 1572870, 60);
                } else {
                    composer14.W();
                }
                return unit;
            case 14:
                q46 scope15 = (q46) obj;
                lj2 composer15 = (lj2) obj2;
                int intValue15 = (Integer) obj3;
                scope15.getClass();
                if (composer15.T(intValue15 & 1, (intValue15 & 17) != 16 ? true : z)) {
                    ComposeSupport.GlyphIconButton((char) 58820, function0, null, false, 0L, false, "Назад", composer15, 1572870, 60);
                } else {
                    composer15.W();
                }
                return unit;
            case 15:
                q46 scope16 = (q46) obj;
                lj2 composer16 = (lj2) obj2;
                int intValue16 = (Integer) obj3;
                scope16.getClass();
                if (composer16.T(intValue16 & 1, (intValue16 & 17) != 16 ? true : z)) {
                    ComposeSupport.GlyphIconButton((char) 58820, function0, null, false, 0L, false, "Назад", composer16, 1572870, 60);
                } else {
                    composer16.W();
                }
                return unit;
            case 16:
                q46 scope17 = (q46) obj;
                lj2 composer17 = (lj2) obj2;
                int intValue17 = (Integer) obj3;
                scope17.getClass();
                if (composer17.T(intValue17 & 1, (intValue17 & 17) != 16 ? true : z)) {
                    ComposeSupport.GlyphIconButton((char) 58820, function0, null, false, 0L, false, "Назад", composer17, 1572870, 60);
                } else {
                    composer17.W();
                }
                return unit;
            case 17:
                vi3 scope18 = (vi3) obj;
                lj2 composer18 = (lj2) obj2;
                int intValue18 = (Integer) obj3;
                scope18.getClass();
                // Kinds 17, 18, 19 and 25 pass the comparison directly instead of going through z;
                // the result is the same.
                if (composer18.T(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // onClick is cast to bi2 here, so a Function0 that is not a bi2 makes this
                    // kind throw ClassCastException.
                    ChatComponents.CallButton((bi2) function0, composer18, 0);
                } else {
                    composer18.W();
                }
                return unit;
            case 18:
                zk scope19 = (zk) obj;
                lj2 composer19 = (lj2) obj2;
                int intValue19 = (Integer) obj3;
                scope19.getClass();
                if (composer19.T(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // The row's modifier is a chain in which each call takes the previous result.
                    // It starts with 34.0f, then the shape z36.a with two colour values and 0.5f,
                    // then this.onClick through nh3.G, then the semantics block, then 12.0f and
                    // 0.0f through me1.a0. Reordering the calls changes which step wraps which.
                    ub4 sized = fp6.e(modifier, 34.0f);
                    y36 shape = z36.a;
                    ub4 bordered = ic.r(j70.n(FormUtils.v(sized, shape), j70.d(3003121664L), me1.s), 0.5f, j70.c(536870911), shape);
                    // this.onClick is the same action held in function0, so the row carries the
                    // action the constructor stored.
                    ub4 clickable = nh3.G(0, 14, this.onClick, composer19, bordered, false);
                    // remembered semantics block, created once per composition slot
                    Object semanticsBlock = composer19.Q();
                    // A new SuggestionSemantics(27) is created and stored with n0 only when Q()
                    // returns x31.a. Any other returned object is used as it is and cast to di2
                    // below, so whatever is stored must be a di2.
                    if (semanticsBlock == x31.a) {
                        semanticsBlock = new SuggestionSemantics(27);
                        composer19.n0(semanticsBlock);
                    }
                    ub4 padded = me1.a0(12.0f, 0.0f, 2, oe6.b(clickable, false, (di2) semanticsBlock));
                    x22 alignment = new x22(1);
                    // The row policy is built from a pt holding 7.0f and the x22 alignment, plus
                    // w8.w; kind 19 builds the same shape with 12.0f.
                    p46 rowPolicy = n46.a(new pt(7.0f, true, alignment), w8.w, composer19, 54);
                    // From here to the last xf3.N call, the row node is emitted. The key hash and
                    // locals are read and the modifier is resolved. Then h0 runs, followed by
                    // m(nodeFactory) when composer.S is set and q0 otherwise. Finally the policy,
                    // locals, key hash and modifier are written in that order, with xf3.J between
                    // the key hash and the modifier.
                    int keyHash = Long.hashCode(composer19.T);
                    yy4 locals = composer19.n();
                    ub4 materialized = me1.T(composer19, padded);
                    r31.c.getClass();
                    composer19.h0();
                    if (composer19.S) {
                        composer19.m(nodeFactory);
                    } else {
                        composer19.q0();
                    }
                    xf3.N(w8.G, composer19, rowPolicy);
                    xf3.N(w8.F, composer19, locals);
                    Integer keyHashBoxed = keyHash;
                    xf3.N(w8.H, composer19, keyHashBoxed);
                    xf3.J(composer19);
                    xf3.N(w8.E, composer19, materialized);
                    // Content emitted between the node setup and r(true), in order: a glyph tinted
                    // with WatchStatus2.Behind's colour, the label "Отстаёте от комнаты" at size
                    // 13 with weight pf2.q, and "Догнать" in the accent colour at size 13 with
                    // weight pf2.s.
                    GlyphIconKt.GlyphIcon((char) 59876, null, 15.0f, WatchStatus2.Behind.color, true, null, composer19, 28038, 34);
                    Object textStyleDefault = qd7.d;
                    long labelColor = ew0.c;
                    long fontSize = xf3.t(13);
                    pf2 weight = pf2.q;
                    FormUtils.l("Отстаёте от комнаты",
                            null, new qd7(labelColor, fontSize, weight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0,
                            false, 0, 0, null, composer19, 390, 1018);
                    rw4 palette = AppColors.palette;
                    long actionColor = AppColors.accent();
                    long actionFontSize = xf3.t(13);
                    pf2 actionWeight = pf2.s;
                    FormUtils.l("Догнать", null,
                            new qd7(actionColor, actionFontSize, actionWeight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0,
                            false, 0, 0, null, composer19, 6, 1018);
                    // Pairs with the h0 call above, so the glyph and both labels emitted before it
                    // belong to the row.
                    composer19.r(true);
                } else {
                    composer19.W();
                }
                return unit;
            case 19:
                vi3 scope20 = (vi3) obj;
                lj2 composer20 = (lj2) obj2;
                int intValue20 = (Integer) obj3;
                scope20.getClass();
                if (composer20.T(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Kind 19 emits a row like kind 18 but with a nested box. The outer chain
                    // starts from the base value with 1.0f and a z36.b(12.0f) shape, adds onClick
                    // through nh3.G, then 4.0f and 10.0f through me1.Z.
                    ub4 clipped = FormUtils.v(fp6.c(modifier, 1.0f), z36.b(12.0f));
                    ub4 padded = me1.Z(nh3.G(0, 14, this.onClick, composer20, clipped, false), 4.0f, 10.0f);
                    x22 alignment = new x22(1);
                    p46 rowPolicy = n46.a(new pt(12.0f, true, alignment), w8.w, composer20, 54);
                    int keyHash = Long.hashCode(composer20.T);
                    yy4 locals = composer20.n();
                    ub4 materialized = me1.T(composer20, padded);
                    r31.c.getClass();
                    composer20.h0();
                    if (composer20.S) {
                        composer20.m(nodeFactory);
                    } else {
                        composer20.q0();
                    }
                    // The four setter keys are kept in locals because the nested box below writes
                    // through the same keys.
                    z21 setMeasurePolicy = w8.G;
                    xf3.N(setMeasurePolicy, composer20, rowPolicy);
                    z21 setLocals = w8.F;
                    xf3.N(setLocals, composer20, locals);
                    Integer keyHashBoxed = keyHash;
                    z21 setKeyHash = w8.H;
                    xf3.N(setKeyHash, composer20, keyHashBoxed);
                    xf3.J(composer20);
                    z21 setModifier = w8.E;
                    xf3.N(setModifier, composer20, materialized);
                    // The box chain starts again from the base value with 36.0f, then a background
                    // built by ew0.c from 0.16f and the accent colour, in shape z36.a.
                    ub4 iconBox = fp6.i(modifier, 36.0f);
                    rw4 palette = AppColors.palette;
                    ub4 iconBackground = j70.n(iconBox, ew0.c(0.16f, AppColors.accent()), z36.a);
                    // The box opens its own node with the same sequence as the row: a policy from
                    // b80.c(w8.q, false), its own key hash, its own locals and its own resolved
                    // modifier.
                    qz3 boxPolicy = b80.c(w8.q, false);
                    int boxKeyHash = Long.hashCode(composer20.T);
                    yy4 boxLocals = composer20.n();
                    ub4 boxMaterialized = me1.T(composer20, iconBackground);
                    composer20.h0();
                    if (composer20.S) {
                        composer20.m(nodeFactory);
                    } else {
                        composer20.q0();
                    }
                    xf3.N(setMeasurePolicy, composer20, boxPolicy);
                    xf3.N(setLocals, composer20, boxLocals);
                    // For the box, the key hash goes through Outlines.setKeyHash rather than the
                    // boxed xf3.N call used for the row.
                    Outlines.setKeyHash(boxKeyHash, composer20, setKeyHash, composer20);
                    xf3.N(setModifier, composer20, boxMaterialized);
                    GlyphIconKt.GlyphIcon((char) 59981, null, 18.0f, AppColors.accent(), true, null, composer20, 24966, 34);
                    // Ends the box, so the glyph sits inside it and the label below follows the
                    // box within the row. Moving the label above this line would place it inside
                    // the box.
                    composer20.r(true);
                    Object textStyleDefault = qd7.d;
                    long labelColor = AppColors.accent();
                    long fontSize = xf3.t(14);
                    pf2 weight = pf2.q;
                    FormUtils.l("Позвать друзей", null,
                            new qd7(labelColor, fontSize, weight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0,
                            false, 0, 0, null, composer20, 6, 1018);
                    // Closes the outer row; the two r(true) calls in this branch balance its two
                    // h0 calls.
                    composer20.r(true);
                } else {
                    composer20.W();
                }
                return unit;
            case 20:
                q46 scope21 = (q46) obj;
                lj2 composer21 = (lj2) obj2;
                int intValue21 = (Integer) obj3;
                scope21.getClass();
                if (composer21.T(intValue21 & 1, (intValue21 & 17) != 16 ? true : z)) {
                    ComposeSupport.GlyphIconButton((char) 58820, function0, null, false, 0L, false, "Назад", composer21, 1572870, 60);
                } else {
                    composer21.W();
                }
                return unit;
            case 21:
                q46 scope22 = (q46) obj;
                lj2 composer22 = (lj2) obj2;
                int intValue22 = (Integer) obj3;
                scope22.getClass();
                if (composer22.T(intValue22 & 1, (intValue22 & 17) != 16 ? true : z)) {
                    ComposeSupport.GlyphIconButton((char) 58820, function0, null, false, 0L, false, "Назад", composer22, 1572870, 60);
                } else {
                    composer22.W();
                }
                return unit;
            case 22:
                q46 scope23 = (q46) obj;
                lj2 composer23 = (lj2) obj2;
                int intValue23 = (Integer) obj3;
                scope23.getClass();
                if (composer23.T(intValue23 & 1, (intValue23 & 17) != 16 ? true : z)) {
                    ComposeSupport.GlyphIconButton((char) 58820, function0, null, false, 0L, false, "Назад", composer23, 1572870, 60);
                } else {
                    composer23.W();
                }
                return unit;
            case 23:
                q46 scope24 = (q46) obj;
                lj2 composer24 = (lj2) obj2;
                int intValue24 = (Integer) obj3;
                scope24.getClass();
                if (composer24.T(intValue24 & 1, (intValue24 & 17) != 16 ? true : z)) {
                    ComposeSupport.GlyphIconButton((char) 58820, function0, null, false, 0L, false, "Назад", composer24, 1572870, 60);
                } else {
                    composer24.W();
                }
                return unit;
            case 24:
                q46 scope25 = (q46) obj;
                lj2 composer25 = (lj2) obj2;
                int intValue25 = (Integer) obj3;
                scope25.getClass();
                if (composer25.T(intValue25 & 1, (intValue25 & 17) != 16 ? true : z)) {
                    ComposeSupport.GlyphIconButton((char) 58820, function0, null, false, 0L, false, "Назад", composer25, 1572870, 60);
                } else {
                    composer25.W();
                }
                return unit;
            case 25:
                q46 scope26 = (q46) obj;
                lj2 composer26 = (lj2) obj2;
                int intValue26 = (Integer) obj3;
                scope26.getClass();
                if (composer26.T(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // chevron only shown when there is an action to run
                    if (function0 != null) {
                        composer26.d0(-2031772584);
                        // The chevron uses AppColors.muted at size 20.0f. onClick is only tested
                        // for null here; it is neither invoked nor attached to the glyph.
                        GlyphIconKt.GlyphIcon((char) 58828, null, 20.0f, AppColors.muted, false, null, composer26, 390, 50);
                    } else {
                        composer26.d0(1439630452);
                    }
                    // Closes the group opened by whichever d0 ran. For example, with onClick null
                    // this pass emits d0(1439630452), then this call, and no glyph.
                    composer26.r(false);
                } else {
                    composer26.W();
                }
                return unit;
            default:
                // Any kind outside 0 to 25 lands here and draws the same button as kind 0.
                q46 scope27 = (q46) obj;
                lj2 composer27 = (lj2) obj2;
                int intValue27 = (Integer) obj3;
                scope27.getClass();
                if (composer27.T(intValue27 & 1, (intValue27 & 17) != 16 ? true : z)) {
                    ComposeSupport.GlyphIconButton((char) 58820, function0, null, false, 0L, false, "Назад", composer27, 1572870, 60);
                } else {
                    composer27.W();
                }
                return unit;
        }
    }
}
