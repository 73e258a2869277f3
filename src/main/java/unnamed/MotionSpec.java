package unnamed;

/**
 * The app theme's motion spec (the 18-value spec AppTheme builds three of: light, dark and plain)
 * under the name the source reads; the values and their meaning are {@link tc4}'s, the
 * release-build name, so a MotionSpec goes wherever a tc4 is read ({@link qt3#b}, through
 * {@link UiLocals#localMotion} too). Its three curves are theme curves ({@link EasingCurve}s). The
 * screens read the timings under their own names: things enter with the standard duration and
 * easing (b, d: tween(b, d), as the tab pill runs) and leave with the short duration (a) and the
 * third, non-overshooting curve (f), which also paces fades.
 */
public class MotionSpec extends tc4 {
    /** The standard duration, in ms (tc4.b). */
    public final int duration;
    /** How long an entering element animates, in ms: the standard duration (tc4.b). */
    public final int enterDuration;
    /** The curve an entering element moves by: the standard easing (tc4.d). */
    public final EasingCurve enterEasing;
    /** How long a leaving element animates, in ms: the short duration (tc4.a). */
    public final int exitDuration;
    /** The curve of fades and of leaving elements (tc4.f). */
    public final EasingCurve easing;

    public MotionSpec(int a, int b, int c, EasingCurve d, EasingCurve e, EasingCurve f, int g, float h, float i, Float j, int k, int l,
            boolean m, int n, boolean o, int p, int q, float r) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r);
        this.duration = b;
        this.enterDuration = b;
        this.enterEasing = d;
        this.exitDuration = a;
        this.easing = f;
    }

    /** Whether and how far the theme runs motion (tc4.p): zero where it turns motion off, as the release screen's reveal reads it. */
    public final int level = this.p;

    /** The standard duration (tc4.b), under the name the profile editor's crop sheet reads it by. */
    public final int durationMillis = this.b;

    // The image viewer's (ViewerOverlays) names for the timings.
    /** The short duration, in ms (tc4.a): the page chrome's fade. */
    public final int shortDuration = this.a;
    /** The standard duration, in ms (tc4.b): the selection badge's enter and exit. */
    public final int mediumDuration = this.b;
    /** Whether and how far the theme runs motion (tc4.p), as {@link #level}: zero turns the timed specs off. */
    public final int animationLevel = this.p;
}
