/*
 * Layout modifier node that bounds a measured child's size by limits derived from text line
 * metrics. It resolves style into resolvedStyle and, through a resolver from LocalTheme.k, obtains
 * a tn7 text layout. The dirty flag then makes the next measurement recompute minWidth and
 * maxWidth from the metrics and the two spec fields. Intrinsic queries and measurement clamp their
 * results to these limits, and the style and invalidation callbacks set dirty and call lf3.s.
 */
package unnamed;

public final class TextLayoutModifier extends LayoutNode2 implements u41, hf3, Invalidatable {

    public qd7 style;
    public qd7 resolvedStyle;
    public tn7 textLayout;
    /**
     * Set whenever the style or metrics may have changed; cleared by T0 and again after the limits
     * are recomputed.
     */
    public boolean dirty;
    public int minWidth;
    public int maxWidth;
    public int minWidthSpec;
    public int maxWidthSpec;

    @Override
    public final void P() {
        this.resolvedStyle = lf3.z(this.style, ObjectUtils.a0(this).L);
        this.dirty = true;
        lf3.s(this);
    }

    public final qd7 getResolvedStyle() {
        qd7 resolved = this.resolvedStyle;
        if (resolved == null) {
            // Reached when no style has been resolved yet, or after T0 has cleared it.
            throw Formatting.B("Resolved style is not set.");
        }

        return resolved;
    }

    @Override
    public final boolean P0() {
        return false;
    }

    @Override
    public final void S0() {
        LabeledValue resolver = (LabeledValue) FormUtils.C(this, LocalTheme.k);

        this.resolvedStyle = lf3.z(this.style, ObjectUtils.a0(this).L);
        me2 family = this.getResolvedStyle().a.f;
        pf2 weight = this
            .getResolvedStyle().a.c;

        // A missing weight, style or synthesis falls back to pf2.p, 0 or 65535 before the resolver
        // is asked.
        if (weight == null) {
            weight = pf2.p;
        }

        kf2 styleValue = this.getResolvedStyle().a.d;
        int styleCode = styleValue != null ? styleValue.a : 0;

        lf2 synthesisValue = this.getResolvedStyle().a.e;
        int synthesisCode = synthesisValue != null ? synthesisValue.a : 65535;

        this.textLayout = ((ne2) resolver).b(family, weight, styleCode, synthesisCode);
        ViewTreeLifecycleOwners.F(this, new wp2(this, 0));
        this.dirty = true;
    }

    @Override
    public final void T0() {
        // Drops the resolved style and the text layout, so getResolvedStyle throws until P or S0
        // runs again.
        this.resolvedStyle = null;
        this.textLayout = null;
        this.dirty = false;
    }

    @Override
    public final int Y(zu3 scope, mz3 measurable, int size) {
        this.resolveLimits(scope);
        int lower = this.minWidth;
        int upper = this.maxWidth;
        // Equal limits fix the answer without measuring; otherwise the measured value is clamped,
        // so limits of 10 and 50 turn 70 into 50 and 5 into 10.
        if (lower == upper) {
            return upper;
        }

        int value = measurable.b(size);
        lower = this.minWidth;
        upper = this.maxWidth;
        if (value < lower) {
            value = lower;
        }
        if (value > upper) {
            return upper;
        }
        return value;
    }

    public final void updateLimits(Renderer renderer, qd7 resolvedStyle, LabeledValue resolver) {
        sc7 metrics = eb7.b(resolvedStyle, renderer, resolver, 3, true).d;

        float first = metrics
            .g(0);

        float second = metrics.g(1);
        float third = metrics.g(2);
        // Only the last argument differs: 1 for the minimum and Integer.MAX_VALUE for the maximum.
        this.minWidth = ComposeEffects.v(first, second, third, this.minWidthSpec, 1);
        this.maxWidth = ComposeEffects.v(first, second, third, this.maxWidthSpec, Integer.MAX_VALUE);
    }

    public final void resolveLimits(zu3 scope) {
        if (this.dirty) {
            this.updateLimits(scope,
                this.getResolvedStyle(),
                (LabeledValue) FormUtils.C(this, LocalTheme.k));

            this.dirty = false;
        }

        int lower = this.minWidth;
        // Normalizes the stored limits: a negative minimum becomes 0, and a maximum of -1 becomes
        // Integer.MAX_VALUE.
        if (lower < 0) {
            lower = 0;
        }

        this.minWidth = lower;
        int upper = this.maxWidth;
        if (upper == -1) {
            upper = Integer.MAX_VALUE;
        }

        this.maxWidth = upper;
    }

    @Override
    public final int f0(zu3 scope, mz3 measurable, int size) {
        this.resolveLimits(scope);
        int lower = this.minWidth;
        if (lower == this.maxWidth) {
            return lower;
        }

        int value = measurable.U(size);
        lower = this.minWidth;
        int upper = this.maxWidth;
        if (value < lower) {
            value = lower;
        }
        if (value > upper) {
            return upper;
        }
        return value;
    }

    @Override
    public final rz3 c(Renderer scope, mz3 measurable, long constraints) {
        if (this.dirty) {
            this.updateLimits(scope,
                this.getResolvedStyle(),
                (LabeledValue) FormUtils.C(this, LocalTheme.k));

            this.dirty = false;
        }

        int lower = this.minWidth;
        // c skips that normalization, so -1 still means no limit here; any other limit is clamped
        // into the range from z61.i to z61.g of the constraints.
        int lowerBound = lower != -1
            ? IndexRange.p(lower, z61.i(constraints), z61.g(constraints))
            : z61.i(constraints);

        int upper = this.maxWidth;
        PixelRow placeable = measurable.x(z61.a(constraints, 0, 0, lowerBound,
            upper != -1 ? IndexRange.p(upper, z61.i(constraints), z61.g(constraints)) : z61.g(constraints),
            3));
        int width = placeable.l;
        int height = placeable.m;
        ModifierDrawAction placement = new ModifierDrawAction(placeable, 1);
        return scope.render(width, height, sz1.l, placement);
    }

    @Override
    public final void d() {
        this.dirty = true;
        lf3.s(this);
    }

    @Override
    public final void invalidateMeasure() {
        // The wp2 task is posted only while a text layout exists, that is, between S0 and T0.
        if (this.textLayout != null) {
            ViewTreeLifecycleOwners.F(this, new wp2(this, 1));
        }

        this.dirty = true;
        lf3.s(this);
    }
}
