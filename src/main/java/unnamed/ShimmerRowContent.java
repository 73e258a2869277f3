/*
 * Composes a skeleton list: an outer container holding count rows, each made of one box drawn from
 * color and style beside a column of two thinner bars. Each node runs the same composer sequence:
 * it builds its policy and modifier, calls h0, then m or q0 depending on S, and applies the four
 * setters. It then emits its children and ends with r. The bar widths come from
 * SkeletonComposables.shimmerFractions.
 */
package unnamed;

public final class ShimmerRowContent implements ri2 {
    public final ub4 modifier;
    public final float size;
    public final int count;
    public final tu4 arrangement;
    public final long color;
    public final wj6 style;

    public ShimmerRowContent(ub4 modifier2, float f, int i, tu4 layout, long j, wj6 layoutSpecProvider) {
        this.modifier = modifier2;
        this.size = f;
        this.count = i;
        this.arrangement = layout;
        this.color = j;
        this.style = layoutSpecProvider;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z21 composeSetter = w8.E;
        z21 composeSetter2 = w8.H;
        z21 composeSetter3 = w8.F;
        z21 composeSetter4 = w8.G;
        lj2 composer = (lj2) obj;
        int intValue = ((Integer) obj2).intValue();
        r40 horizontalBias = w8.y;
        // When composer.T returns false for these bits, the whole body is skipped and composer.W
        // is called instead.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            ub4 padded = fp6.c(this.modifier, 1.0f);
            x22 gammaCurves = new x22(1);
            float f = this.size;
            // The outer column's pt is built from size, each row's pt from 12f, and each inner
            // column's pt from 8f.
            dx0 rememberSpec = cx0.a(new pt(f, true, gammaCurves), horizontalBias, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            yy4 n = composer.n();
            ub4 T = me1.T(composer, padded);
            r31.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(composeSetter4, composer, rememberSpec);
            xf3.N(composeSetter3, composer, n);
            Formatting.applyKeyHash(hashCode, composer, composeSetter2, composer);
            xf3.N(composeSetter, composer, T);
            // This d0 call pairs with the r(false) after the loop, and the outer container pairs
            // with the final r(true). When count is zero or less, only the empty container is
            // emitted.
            composer.d0(946387836);
            for (int i = 0; i < this.count; i++) {
                rb4 layoutScope = rb4.b;
                ub4 X = me1.X(fp6.c(layoutScope, 1.0f), this.arrangement);
                x22 gammaCurves2 = new x22(1);
                p46 a = n46.a(new pt(12.0f, true, gammaCurves2), w8.w, composer, 54);
                int hashCode2 = Long.hashCode(composer.T);
                yy4 n2 = composer.n();
                ub4 T2 = me1.T(composer, X);
                r31.c.getClass();
                composer.h0();
                if (composer.S) {
                    composer.m(sf3.e0);
                } else {
                    composer.q0();
                }
                xf3.N(composeSetter4, composer, a);
                xf3.N(composeSetter3, composer, n2);
                Formatting.applyKeyHash(hashCode2, composer, composeSetter2, composer);
                xf3.N(composeSetter, composer, T2);
                SkeletonBox.draw(fp6.j(this.color, layoutScope), this.style, composer, 0, 0);
                oh3 fillWidth = new oh3(1.0f, true);
                x22 gammaCurves3 = new x22(1);
                dx0 rememberSpec2 = cx0.a(new pt(8.0f, true, gammaCurves3), horizontalBias, composer, 6);
                int hashCode3 = Long.hashCode(composer.T);
                yy4 n3 = composer.n();
                ub4 T3 = me1.T(composer, fillWidth);
                composer.h0();
                if (composer.S) {
                    composer.m(sf3.e0);
                } else {
                    composer.q0();
                }
                xf3.N(composeSetter4, composer, rememberSpec2);
                xf3.N(composeSetter3, composer, n3);
                Formatting.applyKeyHash(hashCode3, composer, composeSetter2, composer);
                xf3.N(composeSetter, composer, T3);
                float[] fArr = SkeletonComposables.shimmerFractions;
                // The first bar is 12f high with width fraction fArr[i % n]. The second is 10f
                // high with fArr[(i + 3) % n] times 0.8, so a fraction of 0.5 gives 0.4. With a
                // four-entry array, row 1 uses entries 1 and 0, and the pattern repeats every n
                // rows.
                SkeletonBox.draw(fp6.e(fp6.c(layoutScope, fArr[i % fArr.length]), 12.0f), z36.b(4.0f), composer, 0, 0);
                SkeletonBox.draw(fp6.e(fp6.c(layoutScope, fArr[(i + 3) % fArr.length] * 0.8f), 10.0f), z36.b(4.0f), composer, 0, 0);
                // These two r(true) calls end the inner column and then the row, before the next
                // iteration starts a new row.
                composer.r(true);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.W();
        }
        return ip7.a;
    }
}
