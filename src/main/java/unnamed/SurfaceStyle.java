package unnamed;

/**
 * The app theme's glass surface style (the 14-value style AppTheme builds three of: large, medium
 * and hidden) under the name the source reads; the values and their meaning are {@link d67}'s, the
 * release-build name, so a SurfaceStyle goes wherever a d67 or a {@link CardStyle} is read ({@link qt3#a},
 * {@code t83.V}).
 * The main screen's bars (the tab bar, the side rail) read it through {@link AppLocals#theme} as a
 * fill and a hairline border: {@link #fill} is the glass tint and {@link #border} a 1 dp outline in
 * the edge colour. Read where nothing provides one, that local gives {@link #DEFAULT}, the medium
 * surface (a dark tint at 82% opacity with a faint white edge).
 */
public class SurfaceStyle extends CardStyle {
    /** The theme's medium surface (AppTheme.mediumStyle). */
    public static final SurfaceStyle DEFAULT = new SurfaceStyle(j70.d(3508411941L), 14.0f, 1.0f, 1.0f, j70.c(402653183),
            Color2.defaultColor, Color2.defaultColor, new ShadowSpec(6.0f, 18.0f, j70.c(1493172224)), 0.0f, 0.0f,
            j70.c(352321535), j70.c(452984831), j70.d(3943961626L), 20.0f);

    /** The surface's fill colour: the glass tint (d67.a). */
    public final long fill;
    /** The surface's outline: 1 dp in the edge colour (d67.e). */
    public final BorderStyle border;

    public SurfaceStyle(long a, float b, float c, float d, long e, long f, long g, CardEffect h, float i, float j, long k, long l, long m, float n) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n);
        this.fill = a;
        this.border = new BorderStyle(1.0F, e);
    }
}
