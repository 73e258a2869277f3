/*
 * Draws an indicator through a composer in two layers. Indicator resolves the default colours and
 * threshold, marks which arguments changed, and calls IndicatorContent with a content lambda built
 * from refreshing, color and state. IndicatorContent fills its own change mask, caches a draw
 * object and a layer object in composer slots, styles the modifier with containerColor and a
 * shape, then sets up a node and runs the content inside it. Each of the two ends by storing its
 * arguments in a vh5 or yh5 on the object returned by composer.v, when that object is non-null.
 * show is a separate path that draws a circular progress indicator.
 */
package unnamed;

public final class LoadingIndicator {
    public static final LoadingIndicator INSTANCE = new LoadingIndicator();
    public static final y36 defaultStyle = z36.a;
    public static final float indicatorSize;
    public static final float indicatorHeight;
    public static final float strokeWidth;

    static {
        indicatorSize = 80.0F;
        indicatorHeight = 80.0F;
        strokeWidth = 3.0F;
    }

    public final void Indicator(pi5 state, boolean refreshing, ub4 modifier, long containerColor, long color, float threshold, lj2 composer, int changed, int defaults) {
        composer.f0(-1076870256);
        // Each parameter has a small slot in this mask: 4, 32 or 256 mean "changed" and 2, 16 or
        // 128 mean "unchanged". A color or the threshold is compared only when its default bit is clear.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.i(refreshing) ? 32 : 16) | (composer.h(modifier) ? 256 : 128)
                | ((defaults & 8) == 0 && composer.g(containerColor) ? 2048 : 1024) | ((defaults & 0x10) == 0 && composer.g(color) ? 16384 : 8192)
                | ((defaults & 0x20) == 0 && composer.e(threshold) ? 0x20000 : 0x10000);
        // When composer.T returns false, the whole body is skipped through W and no defaults are
        // resolved, but the restart object below is still stored.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.Y();
            int flags;
            // With bit 1 of changed set and composer.C() false, the arguments are kept as passed
            // and only the dirty bits of the defaulted colours are cleared; otherwise the defaults
            // are filled in.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                flags = ((defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty) & ~0x70000;
            } else {
                if ((defaults & 8) != 0) {
                    // The defaults come from the qw0 read through composer.l(sw0.a): its field G
                    // gives the container colour and its field s gives the indicator colour.
                    containerColor = ((qw0) composer.l(sw0.a)).G;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    color = ((qw0) composer.l(sw0.a)).s;
                    dirty &= ~0xe000;
                }
                // The threshold slot 0x70000 is always cleared because its bits are not forwarded;
                // IndicatorContent finds its own threshold slot empty and compares threshold
                // itself.
                flags = dirty & ~0x70000;
                if ((defaults & 0x20) != 0) {
                    // A defaulted threshold becomes indicatorHeight, which is 80.
                    threshold = indicatorHeight;
                }
            }
            composer.s();
            // The call passes a null shape and zero elevation, which IndicatorContent's default
            // path replaces. The mask moves containerColor's bits up six places, from 0x1c00 to
            // 0x70000, passes the state, refreshing and modifier bits unchanged, and sets the
            // content and this slots so that IndicatorContent does not compare those two. The
            // color argument reaches drawing only through the di5 lambda.
            IndicatorContent(state, refreshing, modifier, threshold, null, containerColor, 0.0F,
                    ic.N(298232649, new di5(refreshing, color, state), composer), composer,
                    flags << 6 & 0x70000 | (flags & 0xe | 0xc00000 | flags & 0x70 | flags & 0x380) | 0x6000000);
        } else {
            composer.W();
        }

        pm5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // vh5 receives the parameters as they stand now, which may already hold resolved
            // defaults, together with the original changed and defaults masks.
            endRestartGroup.d = new vh5(this, state, refreshing, modifier, containerColor, color, threshold, changed, defaults);
        }
    }

    public final void IndicatorContent(pi5 state, boolean refreshing, ub4 modifier, float threshold, wj6 shape, long containerColor, float elevation, l21 content, lj2 composer, int changed) {
        composer.f0(-1341144489);
        int dirty;
        // Each slot is compared only when the caller left it zero; a nonzero slot is taken as the
        // caller's answer.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(refreshing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(threshold) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The shape and elevation slots get a fixed value without any comparison of those
            // arguments.
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.j(content) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(this) ? 67108864 : 33554432;
        }
        wj6 usedShape;
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.Y();
            wj6 style;
            int flags;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // Clearing 0x38e000 removes the shape and elevation slots from flags.
                flags = dirty & ~0x38e000;
                style = shape;
            } else {
                // On this path the shape and elevation arguments are ignored: defaultStyle and
                // strokeWidth (3) are used whatever the caller passed.
                flags = dirty & ~0x38e000;
                style = defaultStyle;
                elevation = strokeWidth;
            }
            composer.s();

            ub4 sized = fp6.i(modifier, 40.0F);

            // The first composition finds the x31.a sentinel in the slot and stores a new wh5(0);
            // later compositions reuse that same object.
            Object cachedDraw = composer.Q();
            ri5 emptyState = x31.a;
            if (cachedDraw == emptyState) {
                cachedDraw = new wh5(0);
                composer.n0(cachedDraw);
            }

            ub4 drawn = gn7.a0(sized, (di2) cachedDraw);

            // Using | rather than || makes every comparison run each time. The layer is rebuilt
            // when state or refreshing was marked changed, when the threshold slot or a fresh
            // comparison reports a change, or when elevation or style differs from its previous
            // value.
            boolean invalid = (flags & 0x70) == 32 | (flags & 0xe) == 4
                    | ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.e(threshold) || (flags & 0xc00) == 2048) | composer.e(elevation) | composer.h(style);
            Object cachedLayer = composer.Q();
            Object layer;
            // The cached layer is reused only when nothing changed and the slot is already filled;
            // a new xh5 captures state, refreshing, threshold, elevation and style.
            if (!invalid && cachedLayer != emptyState) {
                layer = cachedLayer;
                usedShape = style;
            } else {
                layer = new xh5(state, refreshing, threshold, elevation, usedShape = style);
                composer.n0(layer);
            }

            // The background with containerColor and the chosen shape is applied on top of the
            // layer modifier.
            ub4 styled = j70.n(dz3.e0(drawn, (si2) layer), containerColor, usedShape);

            t40 center = w8.q;
            int boxFlags = flags >> 12 & 0x1c00 | 0x30;
            qz3 measurePolicy = b80.c(center, false);

            int keyHash = j70.z(composer);
            yy4 localMap = composer.n();
            ub4 materialized = me1.T(composer, styled);

            composer.h0();
            // composer.S selects between m(sf3.e0) and q0 here, and the same flag forces the key
            // hash to be stored below.
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, measurePolicy);
            xf3.N(w8.F, composer, localMap);
            z21 setCompositeKeyHash = w8.H;
            // The key hash is written only when S is set or the slot holds a different value.
            if (composer.S || !u83.m(composer.Q(), keyHash)) {
                composer.n0(keyHash);
                composer.b(setCompositeKeyHash, keyHash);
            }
            xf3.N(w8.E, composer, materialized);

            Integer contentFlags = boxFlags >> 6 & 0x70 | 6;
            // content runs last, inside the node just set up, and r(true) then closes it.
            content.e(n80.a, composer, contentFlags);
            composer.r(true);
        } else {
            composer.W();
            usedShape = shape;
        }

        pm5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // yh5 receives usedShape and elevation, which on the default path are already
            // defaultStyle and strokeWidth.
            endRestartGroup.d = new yh5(this, state, refreshing, modifier, threshold, usedShape, containerColor, elevation, content, changed);
        }
    }


    /**
     * The plain loading indicator a content area shows while it loads (LoadingIndicatorContent):
     * an indeterminate circular indicator in the accent colour with this indicator's stroke, on
     * modifier; defaults bit 1 leaves the modifier empty.
     */
    public static void show(int changed, int defaults, ComposerImpl composer, Object modifier) {
        // A null modifier is handled the same way as defaults bit 1.
        Object used = (defaults & 1) != 0 || modifier == null ? ub4.EMPTY : modifier;
        ProgressIndicators.circular(used, ColorPalette.accent(), strokeWidth, 0L, 0, 0.0F, composer, 0);
    }
}
