/*
 * Draws one of several small composable slot bodies, chosen by the integer fixed at construction:
 * icons, short Russian text labels, text drawn through t83.l, or groups of SkeletonBlock shapes
 * placed inside a node built directly on the composer. j takes the composer and an int flags value
 * and runs the same guard in every branch. It then either calls W and stops, or emits that
 * branch's content. Every path returns the same ip7.a value. switchId is the only state and is
 * final, so one instance always draws the same slot, and callers pick the content by the number
 * they pass in.
 */
package unnamed;
import kotlin.Unit;

import java.util.Iterator;

/**
 * Implements ri2 through its two-argument j. The first argument must be an lj2 and the second an
 * Integer, or the casts in j throw ClassCastException; a null second argument throws
 * NullPointerException on unboxing.
 */
public final class ComposeSlotLambda implements ri2 {
    /**
     * Selects the branch in j. Values 0 through 28 each have their own case. Any other value,
     * including a negative one, falls to the default, which draws the same icon as cases 4, 8 and
     * 18.
     */
    public final int switchId;

    public ComposeSlotLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        lj2 composer = (lj2) p1;
        int it = (Integer) p2;
        // These four values are read before the switch on every call. startRestartGroup is passed
        // only by the cases that build a node (12, 13, 19, 20, 23). columnMeasurePolicy is passed
        // only by cases 19, 20 and 23, and layoutScope only by cases 12, 15, 21 and 22.
        mt columnMeasurePolicy = st.c;
        rb4 layoutScope = rb4.b;
        z41 startRestartGroup = sf3.e0;
        Unit unit = ip7.a;
        // Several branches are exact copies. Cases 1 and 5 draw identical content, as do 2 and 6,
        // and 3 and 7. Cases 4, 8, 18 and the default are also identical. Editing one of them
        // leaves its copies unchanged.
        switch (switchId) {
            case 0:
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                // Every icon in this switch uses size 20.0f. The trailing int arguments follow the
                // colour: m22.a is always paired with 3462, and a ColorPalette colour is always
                // paired with 390.
                SymbolIcon.render('\ue877', null, 20.0f, m22.a, false, null, composer, 3462, 50);
                return unit;
            case 1:
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                // Text means "Cancel download". It passes colour 0L and final argument 2, whereas
                // case 3 passes ColorPalette.PaletteShade14 with final argument 0.
                UiHelpers.label("Отменить загрузку", 0L, composer, 6, 2);
                return unit;
            case 2:
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                SymbolIcon.render('\ue5cd', null, 20.0f, m22.a, false, null, composer, 3462, 50);
                return unit;
            case 3:
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                // Text means "Delete download", drawn in the same PaletteShade14 colour that case
                // 4 gives its icon.
                UiHelpers.label("Удалить загрузку", ColorPalette.PaletteShade14, composer, 6, 0);
                return unit;
            case 4:
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                SymbolIcon.render('\ue92e', null, 20.0f, ColorPalette.PaletteShade14, false, null, composer, 390, 50);
                return unit;
            case 5:
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                UiHelpers.label("Отменить загрузку", 0L, composer, 6, 2);
                return unit;
            case 6:
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                SymbolIcon.render('\ue5cd', null, 20.0f, m22.a, false, null, composer, 3462, 50);
                return unit;
            case 7:
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                UiHelpers.label("Удалить загрузку", ColorPalette.PaletteShade14, composer, 6, 0);
                return unit;
            case 8:
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                SymbolIcon.render('\ue92e', null, 20.0f, ColorPalette.PaletteShade14, false, null, composer, 390, 50);
                return unit;
            case 9:
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                // Text means "Download episode".
                UiHelpers.label("Скачать серию", 0L, composer, 6, 2);
                return unit;
            case 10:
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                SymbolIcon.render('\uf090', null, 20.0f, m22.a, false, null, composer, 3462, 50);
                return unit;
            case 11:
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                SymbolIcon.render('\ue5cc', null, 20.0f, m22.a, false, null, composer, 3462, 50);
                return unit;
            case 12: {
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                // Cases 12, 13, 19, 20 and 23 build their node with the same fixed sequence. They
                // compute a policy, hash composer.T, read n(), build modifiers with me1.T, and
                // call h0. They then call m(startRestartGroup) when S is set, or q0 otherwise.
                // Finally they store the policy, the n() result, the hash and the modifiers under
                // w8.G, w8.F, w8.H and w8.E, with xf3.J called between the last two. Here the
                // policy comes from cx0.a with pt(8.0f, true, new x22(1)) and w8.y.
                dx0 columnPolicy = cx0.a(new pt(8.0f, true, new x22(1)), w8.y, composer, 6);
                // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)). For v
                // = 0x1_00000002 that gives 2 ^ 1 = 3. The result is boxed below and stored under
                // w8.H.
                int columnCompositionLocalMap = Long.hashCode(
                        composer.T);
                yy4 columnComposeNode = composer.n();
                ub4 columnModifiers = me1.T(composer, layoutScope);
                r31.c.getClass();
                composer.h0();
                // S picks only between m(startRestartGroup) and q0. The four xf3.N stores and
                // xf3.J that follow run in both cases.
                if (composer.S) {
                    composer.m(startRestartGroup);
                } else {
                    composer.q0();
                }
                xf3.N(w8.G, composer, columnPolicy);
                xf3.N(w8.F, composer, columnComposeNode);
                Integer boxedHash = columnCompositionLocalMap;
                xf3.N(w8.H, composer, boxedHash);
                xf3.J(composer);
                xf3.N(w8.E, composer, columnModifiers);
                // d0 opens with a fixed key before the loop and is matched by r(false) after it,
                // while the h0 above is matched by the closing r(true). Cases 19, 20 and 23 call
                // no d0 and close with r(true) alone.
                composer.d0(979434306);
                // Emits four identical blocks. Each one's modifier is fp6.c with 1.0f on
                // layoutScope, then fp6.e with 52.0f, and each is drawn with z36.b(12.0f).
                for (int i = 0; i < 4; i++) {
                    ub4 rowModifier = fp6.e(fp6.c(layoutScope, 1.0f), 52.0f);
                    SkeletonBlock.render(rowModifier, z36.b(12.0f), composer, 6, 0);
                }
                composer.r(false);
                composer.r(true);
                return unit;
            }
            case 13: {
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                rb4 layoutScope2 = rb4.b;
                // The modifier from me1.c0 has 8.0f as the first of its four values and the rest
                // zero. It becomes the base that me1.T turns into the node's modifiers.
                ub4 paddedModifier = me1.c0(layoutScope2,
                        8.0f, 0.0f, 0.0f, 0.0f, 14);
                // Unlike case 12, the policy comes from n46.a with w8.v and is a p46 rather than a
                // dx0. It is still stored under the same w8.G key.
                p46 columnPolicy = n46.a(
                        new pt(8.0f, true, new x22(1)), w8.v, composer, 6);
                int columnCompositionLocalMap = Long.hashCode(
                        composer.T);
                yy4 columnComposeNode = composer.n();
                ub4 columnModifiers = me1.T(composer, paddedModifier);
                r31.c.getClass();
                composer.h0();
                if (composer.S) {
                    composer.m(startRestartGroup);
                } else {
                    composer.q0();
                }
                xf3.N(w8.G, composer, columnPolicy);
                xf3.N(w8.F, composer, columnComposeNode);
                Integer boxedHash = columnCompositionLocalMap;
                xf3.N(w8.H, composer, boxedHash);
                xf3.J(composer);
                xf3.N(w8.E, composer, columnModifiers);
                composer.d0(-942682936);
                // Iterates three cs1 values built from 92.0f, 118.0f and 80.0f, in that order.
                // Each value's l field goes to fp6.k as the first size, with 32.0f as the second,
                // so adding an entry to the array adds one more block.
                Iterator iterator = gn7.t0(new cs1[] {
                        new cs1(92.0f), new cs1(118.0f), new cs1(80.0f) }).iterator();
                while (iterator.hasNext()) {
                    ub4 barModifier = fp6.k(layoutScope2, ((cs1) iterator.next()).l, 32.0f);
                    SkeletonBlock.render(barModifier, z36.b(16.0f), composer, 0, 0);
                }
                composer.r(false);
                composer.r(true);
                // This block is emitted after r(true), outside both the d0/r(false) pair and the
                // h0/r(true) pair that enclose the three bars. Its modifier uses me1.c0 values
                // 8.0f, 26.0f, 0.0f and 14.0f, then fp6.k with 86.0f and 14.0f.
                ub4 footerPadding = me1.c0(layoutScope2, 8.0f, 26.0f, 0.0f,
                        14.0f, 4);
                ub4 footerModifier = fp6.k(footerPadding, 86.0f, 14.0f);
                SkeletonBlock.render(footerModifier, z36.b(4.0f), composer, 6, 0);
                return unit;
            }
            case 14:
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                // Text means "Mark as watched up to this one".
                UiHelpers.label("Отметить просмотренными до этой", 0L, composer, 6, 2);
                return unit;
            case 15: {
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                // fp6.c with 1.0f, then fp6.e with 104.0f. The block is drawn with z36.b(18.0f)
                // and no node is built.
                ub4 widthModifier = fp6.c(layoutScope, 1.0f);
                ub4 modifier = fp6.e(widthModifier, 104.0f);
                SkeletonBlock.render(modifier, z36.b(18.0f), composer, 6, 0);
                return unit;
            }
            case 16: {
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                // me1.c0 with 4.0f, 28.0f, 0.0f and 8.0f, followed by fp6.k with 170.0f and 14.0f.
                ub4 paddedModifier = me1.c0(rb4.b, 4.0f, 28.0f,
                        0.0f, 8.0f, 4);
                ub4 modifier = fp6.k(paddedModifier, 170.0f, 14.0f);
                SkeletonBlock.render(modifier, z36.b(4.0f), composer, 6, 0);
                return unit;
            }
            case 17:
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                // Text means "Remove from history", drawn through t83.l with a qd7 built from
                // PaletteShade14 and xf3.t(15). Case 28 repeats the same call with a different
                // string.
                t83.l("Удалить из истории",
                        null, new qd7(ColorPalette.PaletteShade14, xf3.t(15),
                                null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                        null, 0, false, 0, 0, null, composer, 6, 1018);
                return unit;
            case 18:
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                SymbolIcon.render('\ue92e', null, 20.0f, ColorPalette.PaletteShade14, false, null, composer, 390, 50);
                return unit;
            case 19: {
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                // Cases 19, 20 and 23 share one shape. The policy comes from columnMeasurePolicy
                // with w8.y and flag 0. The node then holds one large block followed by smaller
                // ones, each offset by me1.c0 with 8.0f or 5.0f as its second value. Here the
                // first block is 116.0f by CatalogViewsKt.cardWidth, and the next two are 96.0f by
                // 10.0f and 44.0f by 9.0f.
                dx0 columnPolicy = cx0.a(columnMeasurePolicy,
                        w8.y, composer, 0);
                int columnCompositionLocalMap = Long.hashCode(
                        composer.T);
                yy4 columnComposeNode = composer.n();
                rb4 modifierBase = rb4.b;
                ub4 columnModifiers = me1.T(composer, modifierBase);
                r31.c.getClass();
                composer.h0();
                if (composer.S) {
                    composer.m(startRestartGroup);
                } else {
                    composer.q0();
                }
                xf3.N(w8.G, composer, columnPolicy);
                xf3.N(w8.F, composer, columnComposeNode);
                Integer boxedHash = columnCompositionLocalMap;
                xf3.N(w8.H, composer, boxedHash);
                xf3.J(composer);
                xf3.N(w8.E, composer, columnModifiers);
                ub4 imageModifier = fp6.k(modifierBase, 116.0f,
                        CatalogViewsKt.cardWidth);
                SkeletonBlock.render(imageModifier, z36.b(10.0f), composer, 6, 0);
                ub4 titlePadding = me1.c0(modifierBase, 0.0f, 8.0f,
                        0.0f, 0.0f, 13);
                ub4 titleModifier = fp6.k(titlePadding, 96.0f, 10.0f);
                SkeletonBlock.render(titleModifier, z36.b(4.0f), composer, 6, 0);
                ub4 subtitlePadding = me1.c0(modifierBase, 0.0f, 5.0f,
                        0.0f, 0.0f, 13);
                ub4 subtitleModifier = fp6.k(subtitlePadding, 44.0f, 9.0f);
                SkeletonBlock.render(subtitleModifier, z36.b(4.0f), composer, 6, 0);
                // This case opens no d0, so the single r(true) closes the node started by h0.
                composer.r(true);
                return unit;
            }
            case 20: {
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                dx0 columnPolicy = cx0.a(columnMeasurePolicy,
                        w8.y, composer, 0);
                int columnCompositionLocalMap = Long.hashCode(
                        composer.T);
                yy4 columnComposeNode = composer.n();
                rb4 modifierBase = rb4.b;
                ub4 columnModifiers = me1.T(composer, modifierBase);
                r31.c.getClass();
                composer.h0();
                if (composer.S) {
                    composer.m(startRestartGroup);
                } else {
                    composer.q0();
                }
                xf3.N(w8.G, composer, columnPolicy);
                xf3.N(w8.F, composer, columnComposeNode);
                Integer boxedHash = columnCompositionLocalMap;
                xf3.N(w8.H, composer, boxedHash);
                xf3.J(composer);
                xf3.N(w8.E, composer, columnModifiers);
                // Same layout as case 19, except the first block is 168.0f by 96.0f and the next
                // two are 140.0f by 10.0f and 96.0f by 9.0f.
                ub4 imageModifier = fp6.k(modifierBase, 168.0f, 96.0f);
                SkeletonBlock.render(imageModifier, z36.b(10.0f), composer, 6, 0);
                ub4 titlePadding = me1.c0(modifierBase, 0.0f, 8.0f,
                        0.0f, 0.0f, 13);
                ub4 titleModifier = fp6.k(titlePadding, 140.0f, 10.0f);
                SkeletonBlock.render(titleModifier, z36.b(4.0f), composer, 6, 0);
                ub4 subtitlePadding = me1.c0(modifierBase, 0.0f, 5.0f,
                        0.0f, 0.0f, 13);
                ub4 subtitleModifier = fp6.k(subtitlePadding, 96.0f, 9.0f);
                SkeletonBlock.render(subtitleModifier, z36.b(4.0f), composer, 6, 0);
                composer.r(true);
                return unit;
            }
            case 21: {
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                // One block of 264.0f by 148.0f, drawn with z36.b(14.0f) and no node.
                ub4 modifier = fp6.k(layoutScope, 264.0f, 148.0f);
                SkeletonBlock.render(modifier, z36.b(14.0f), composer, 6, 0);
                return unit;
            }
            case 22: {
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                // fp6.j takes CatalogViewsKt.cardSize first and the base modifier second, the
                // reverse of fp6.k's argument order.
                ub4 modifier = fp6.j(CatalogViewsKt.cardSize,
                        layoutScope);
                SkeletonBlock.render(modifier, z36.b(16.0f), composer, 6, 0);
                return unit;
            }
            case 23: {
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                dx0 columnPolicy = cx0.a(columnMeasurePolicy,
                        w8.y, composer, 0);
                int columnCompositionLocalMap = Long.hashCode(
                        composer.T);
                yy4 columnComposeNode = composer.n();
                rb4 modifierBase = rb4.b;
                ub4 columnModifiers = me1.T(composer, modifierBase);
                r31.c.getClass();
                composer.h0();
                if (composer.S) {
                    composer.m(startRestartGroup);
                } else {
                    composer.q0();
                }
                xf3.N(w8.G, composer, columnPolicy);
                xf3.N(w8.F, composer, columnComposeNode);
                Integer boxedHash = columnCompositionLocalMap;
                xf3.N(w8.H, composer, boxedHash);
                xf3.J(composer);
                xf3.N(w8.E, composer, columnModifiers);
                // Only two blocks, 180.0f by 100.0f and 140.0f by 10.0f, still closed by one
                // r(true).
                ub4 imageModifier = fp6.k(modifierBase, 180.0f, 100.0f);
                SkeletonBlock.render(imageModifier, z36.b(10.0f), composer, 6, 0);
                ub4 titlePadding = me1.c0(modifierBase, 0.0f, 8.0f,
                        0.0f, 0.0f, 13);
                ub4 titleModifier = fp6.k(titlePadding, 140.0f, 10.0f);
                SkeletonBlock.render(titleModifier, z36.b(4.0f), composer, 6, 0);
                composer.r(true);
                return unit;
            }
            case 24:
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                // Cases 24 and 26 use ColorPalette.TranslucentWhite instead of PaletteShade14 or
                // m22.a.
                SymbolIcon.render('\ue88e', null, 20.0f, ColorPalette.TranslucentWhite, false, null, composer, 390, 50);
                return unit;
            case 25:
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                // Text means "Remove from «Continue»".
                UiHelpers.label("Убрать из «Продолжить»", 0L, composer, 6, 2);
                return unit;
            case 26:
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                SymbolIcon.render('\ue8f5', null, 20.0f, ColorPalette.TranslucentWhite, false, null, composer, 390, 50);
                return unit;
            case 27:
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                // Text means "Go to title".
                UiHelpers.label("Перейти к тайтлу", 0L, composer, 6, 2);
                return unit;
            case 28:
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                // Text means "Delete", using the same qd7 style as case 17.
                t83.l("Удалить", null, new qd7(ColorPalette.PaletteShade14,
                        xf3.t(15), null, null, null, 0L, 0L, null, 0, 0L,
                        null, null, 16777212),
                        null, 0, false, 0, 0, null, composer, 6, 1018);
                return unit;
            default:
                // Reached for any switchId outside 0 to 28.
                if (!composer.T(it & 1, (it & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                SymbolIcon.render('\ue92e', null, 20.0f, ColorPalette.PaletteShade14, false, null, composer, 390, 50);
        }
        // Reached only when the default branch completes; every numbered case returns earlier.
        return unit;
    }
}
