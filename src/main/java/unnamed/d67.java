package unnamed;

/**
 * The glass surface style of the app theme under its release-build name (the 14-value style
 * AppTheme builds three of: large, medium and hidden), read through {@link qt3#a}. Cards and banners
 * take their fill from a and their edge from e; unselected chips are filled with k and edged with
 * l; the glass surfaces ({@code t83.V}) are made from it, with m as the plain tint used where the
 * backdrop is not blurred.
 */
public class d67 {
    /** Glass tint laid over the blurred backdrop; also the fill of plain cards. */
    public final long a;
    /** Blur radius of the backdrop, in dp. */
    public final float b;
    public final float c;
    public final float d;
    /** Edge (border highlight) colour. */
    public final long e;
    public final long f;
    public final long g;
    /** The surface's drop shadow; null for a surface without one. */
    public final dx1 h;
    public final float i;
    public final float j;
    /** Fill of an unselected chip. */
    public final long k;
    /** Edge of an unselected chip. */
    public final long l;
    /** The plain (unblurred) tint of a glass surface. */
    public final long m;
    public final float n;

    /** The theme's large surface (AppTheme.largeStyle): what a screen sees where no theme is provided. */
    public static final d67 DEFAULT = new d67(j70.c(1713644587), 28.0f, 1.85f, 1.1f, j70.c(704643071), j70.c(1476395007),
            j70.c(318767103), new dx1(14.0f, 34.0f, j70.c(2046820352)), 0.55f, 0.6f, j70.c(452984831), j70.c(654311423),
            j70.d(2568361500L), 22.0f);

    public d67(long a, float b, float c, float d, long e, long f, long g, dx1 h, float i, float j, long k, long l, long m, float n) {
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
        this.background = a;
        this.border = e;
    }

    /** {@link #a} (the fill of plain cards) under the name the comment card reads it by. */
    public final long background;
    /** {@link #e} (the edge colour) under the name the comment card reads it by. */
    public final long border;
}
