/*
 * Picks the content color for a container color and provides it to content. The given color is
 * compared with the container entries of the current TextStyleValues, and the first match chooses
 * the paired content entry. Some groups share one result, no match gives a fallback, and the
 * special value 16 falls back to the ambient content color. The chosen color and the current text
 * level are provided as locals, and content then runs inside a composable lambda.
 */
package unnamed;

/**
 * Resolves the content color paired with a container color in the current color scheme and
 * provides it, together with an accumulated level, to the content.
 */
public abstract class c67 {

    /**
     * Composition local for the level value; its default comes from ColorSpec(8).
     */
    public static final NodeFactory LocalTextColor = new NodeFactory(new ColorSpec(8), 0);

    public static final void a(Modifier2 modifier, LayoutSpecProvider cacheSpecProvider, long color, float fontSize, ComposeContent content, lj2 composer) {
        NodeFactory localText = TimeFieldAccessors.TIME_ADAPTER_A;
        // Opens a group that r(false) closes after the color lookup; the two calls must stay
        // paired.
        composer.d0(89374938);
        TextStyleValues tc = (TextStyleValues) composer.l(TimeFieldAccessors.TIME_ADAPTER_A);
        long g = tc.a;
        // U is the starting value. It is kept only when the color matches S or T; a color matching
        // nothing falls through to FALLBACK.
        long resolved = tc.U;
        int flags = Color2.flags;
        // Checks run in a fixed order and the first match wins, so a color equal to two scheme
        // entries takes the earlier pairing.
        if (jo7.a(color, g)) {
            resolved = tc.b;
        } else if (jo7.a(color, tc.f)) {
            resolved = tc.g;
        } else if (jo7.a(color, tc.j)) {
            resolved = tc.k;
        } else if (jo7.a(color, tc.n)) {
            resolved = tc.o;
        } else if (jo7.a(color, tc.w)) {
            resolved = tc.x;
        } else if (jo7.a(color, tc.c)) {
            resolved = tc.d;
        } else if (jo7.a(color, tc.h)) {
            resolved = tc.i;
        } else if (jo7.a(color, tc.l)) {
            resolved = tc.m;
        } else if (jo7.a(color, tc.y)) {
            resolved = tc.z;
        } else if (jo7.a(color, tc.u)) {
            resolved = tc.v;
        } else if (jo7.a(color, tc.p)) {
            resolved = tc.q;
        } else if (jo7.a(color, tc.r)) {
            resolved = tc.s;
        } else if (jo7.a(color, tc.D)
                || jo7.a(color, tc.F)
                || jo7.a(color, tc.G)
                || jo7.a(color, tc.H)
                || jo7.a(color, tc.I)
                || jo7.a(color, tc.J)
                || jo7.a(color, tc.E)) {
            resolved = tc.q;
        } else if (jo7.a(color, tc.K)
                || jo7.a(color, tc.L)) {
            resolved = tc.M;
        } else if (jo7.a(color, tc.O)
                || jo7.a(color, tc.P)) {
            resolved = tc.Q;
        } else if (!jo7.a(color, tc.S)
                && !jo7.a(color, tc.T)) {
            resolved = Color2.FALLBACK;
        }
        // A resolved value of 16 falls back to the ambient content color.
        if (resolved == 16) {
            resolved = ((Color2) composer.l(LocalContentColor.local)).value;
        }
        composer.r(false);
        nh5[] provided = new nh5[2];
        NodeFactory localText2 = c67.LocalTextColor;
        // Adding 0.0f leaves the level as it is, so content sees the same level as its parent.
        float level = ((cs1) composer.l(localText2)).l + 0.0f;
        provided[0] = LocalContentColor.local.provides(new Color2(resolved));
        provided[1] = localText2.provides(new cs1(level));
        // Content runs inside a composable lambda under both provided locals, so it reads the
        // resolved color and the level.
        ObjectUtils.provideLocals(provided, ComposeEffects.composableLambda(421772006, new BlurredSliderLambda(modifier, cacheSpecProvider, color, level, fontSize, content), composer), composer, 56);
    }
}
