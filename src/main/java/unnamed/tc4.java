package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * The app theme's motion spec under its release-build name (the 18-value spec AppTheme builds
 * three of: light, dark and plain), read through {@link qt3#b}. Animations run tween(b, easing d)
 * ({@code k61.I(motion.b, 2, motion.d)}); p is zero where the theme turns list motion off.
 */
public class tc4 implements LoadTrigger {
    public final int a;
    /** The standard duration, in ms. */
    public final int b;
    public final int c;
    /** The standard easing. */
    public final Easing d;
    public final Easing e;
    public final Easing f;
    public final int g;
    public final float h;
    public final float i;
    public final Float j;
    public final int k;
    public final int l;
    public final boolean m;
    public final int n;
    public final boolean o;
    public final int p;
    public final int q;
    public final float r;

    /** The theme's light motion (AppTheme.lightTheme): what a screen sees where no theme is provided. */
    public static final tc4 DEFAULT = new tc4(170, 340, 460,
            new CubicBezierEasing(0.2f, 1.36f, 0.32f, 1.0f), new CubicBezierEasing(0.2f, 0.9f, 0.25f, 1.0f),
            new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f), 24, 0.94f, 1.14f, 1.42f, 520, 45, true, 900, true, 280, 320, 10.0f);

    public tc4(int a, int b, int c, Easing d, Easing e, Easing f, int g, float h, float i, Float j, int k, int l, boolean m,
            int n, boolean o, int p, int q, float r) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
