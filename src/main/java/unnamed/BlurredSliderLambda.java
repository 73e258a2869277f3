/*
 * Emits one layout node whose modifier chain is the captured $background, an optional shadow, then
 * j70.n and t83.v with the fill color and $shape, plus remembered semantics and a no-op pointer
 * handler; $contentScale then runs as its content. The fill is $color, except that when it equals
 * the surface and the monochrome local is true it becomes j70.u of colorScheme.t at an alpha that
 * grows with $strength.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class BlurredSliderLambda implements ri2 {
    public final ub4 $background;
    public final wj6 $shape;
    public final long $color;
    public final float $strength;
    public final float $elevation;
    public final l21 $contentScale;

    public BlurredSliderLambda(ub4 modifier, wj6 shape, long j, float f, float elevation, l21 content) {
        this.$background = modifier;
        this.$shape = shape;
        this.$color = j;
        this.$strength = f;
        this.$elevation = elevation;
        this.$contentScale = content;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        lj2 e = (lj2) obj;
        int wFlags = ((Number) obj2).intValue();
        // T gets bit 1 of wFlags and whether bits 1 and 2 differ from 2; when it declines, the
        // else path calls W and nothing is emitted.
        boolean shouldCompose = e.T(wFlags & 1, (wFlags & 3) != 2);
        Unit unit = ip7.a;
        if (shouldCompose) {
            qw0 colorScheme = (qw0) e.l(sw0.a);
            boolean monochrome = (Boolean) e.l(sw0.b);
            long surface = colorScheme.p;
            int colorCompanionMarker = ew0.h;
            long tintBasedOnLuminence = this.$color;
            // Only the default surface color is tinted according to the elevation
            if (jo7.a(tintBasedOnLuminence, surface) && monochrome) {
                float strength = this.$strength;
                // Alpha is (ln(strength + 1) * 4.5 + 2) / 100, so strength 1 gives (0.693 * 4.5 +
                // 2) / 100 ≈ 0.051; a strength that cs1.b matches to 0 keeps the plain surface.
                tintBasedOnLuminence = !cs1.b(strength, 0.0F) ? j70.u(ew0.c(((float) Math.log(strength + 1.0F) * 4.5F + 2.0F) / 100.0F, colorScheme.t), surface) : surface;
            }
            Object density = e.l(LocalTheme.h);
            float elevation = this.$elevation;
            float offsetPx = ((sl1) density).d0(elevation);
            ub4 base = rb4.b;
            wj6 shape = this.$shape;
            long ambientColor;
            // The elevation is first converted with the theme density's d0; at 0 or less the base
            // modifier stands in, so no shadow is added.
            ub4 shadow = offsetPx > 0.0F ? ObjectUtils.O(base, 1.0F, offsetPx, 0.0F, zj7.b, shape, false, ambientColor = tn2.a, ambientColor, 0, 524288) : base;
            ub4 shaped = t83.v(j70.n(this.$background.e(shadow).e(base), tintBasedOnLuminence, shape), shape);
            Object semanticsBlock = e.Q();
            EmptyMarker2 empty = ComposerHolder.a;
            // The slot holds the semantics block after the first composition, so
            // ScreenRenderer(23) is built once and reused.
            if (semanticsBlock == empty) {
                semanticsBlock = new ScreenRenderer(23);
                e.n0(semanticsBlock);
            }
            ub4 conditionalModifier = oe6.b(shaped, false, (di2) semanticsBlock);
            Object pointerHandler = e.Q();
            if (pointerHandler == empty) {
                pointerHandler = PointerHandlers.noOp;
                e.n0(pointerHandler);
            }
            ub4 nestedScroll = q67.a(conditionalModifier, unit, (PointerInputEventHandler) pointerHandler);
            qz3 measurePolicy = CompositionHelpers.lookupOrCreate(ApiRequests.topStart, true);
            int startRestartGroup = j70.z(e);
            yy4 compositionLocalMap = e.n();
            ub4 updated$iv$iv = ContextUtils.T(e, nestedScroll);
            ComposeKernel.c.getClass();
            e.h0();
            // S set means the node is new and m creates it; otherwise q0 reuses the existing node
            // before its properties are written.
            if (e.S) {
                e.m(ComposerKeys.e0);
            } else {
                e.q0();
            }
            BitUtils.N(ApiRequests.edgeFour, e, measurePolicy);
            BitUtils.N(ApiRequests.edgeThree, e, compositionLocalMap);
            ComposeSetter composeUiNode$Companion$SetCompositeKeyHash$1 = ApiRequests.edgeFive;
            // The key hash is written only for a new node or when the stored value differs.
            if (e.S || !ObjectUtils.m(e.Q(), Integer.valueOf(startRestartGroup))) {
                e.n0(Integer.valueOf(startRestartGroup));
                e.b(composeUiNode$Companion$SetCompositeKeyHash$1, Integer.valueOf(startRestartGroup));
            }
            BitUtils.N(ApiRequests.edgeTwo, e, updated$iv$iv);
            Integer changed = 0;
            this.$contentScale.j(e, changed);
            e.r(true);
            return unit;
        }
        e.W();
        return unit;
    }
}
