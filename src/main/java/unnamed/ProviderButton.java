package unnamed;

/**
 * Drawing parts of the sign-in provider buttons' logos (SwitchLambda2 type 4): the colours of the Google ring
 * (four arc segments and the bar) and of the Telegram badge (gradient face, plane), and path helpers that take
 * coordinates on the logos' 240-unit design grid and a scale to pixels.
 */
public final class ProviderButton {
    private ProviderButton() {
    }

    /** Google ring: blue (also the bar), green, yellow, red. */
    public static final long Ring1Color = ColorJoins.color(0xFF4285F4L);
    public static final long Ring2Color = ColorJoins.color(0xFF34A853L);
    public static final long Ring3Color = ColorJoins.color(0xFFFBBC05L);
    public static final long Ring4Color = ColorJoins.color(0xFFEA4335L);

    /** Telegram badge: gradient from the upper right to the lower left, and the plane's two shaded folds. */
    public static final long Face1Color = ColorJoins.color(0xFF2AABEEL);
    public static final long Face2Color = ColorJoins.color(0xFF229ED9L);
    public static final long Eye1Color = ColorJoins.color(0xFFC8DAEAL);
    public static final long Eye2Color = ColorJoins.color(0xFFA9C9DDL);

    /** lineTo a design-grid point, scaled to pixels. */
    public static void lineTo(ShapePath path, float scale, float x, float y) {
        path.lineTo(x * scale, y * scale);
    }

    /** cubicTo through two design-grid control points to a design-grid end point, scaled to pixels. */
    public static void curveTo(ShapePath path, float scale, float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1 * scale, y1 * scale, x2 * scale, y2 * scale, x3 * scale, y3 * scale);
    }

    /**
     * One segment of the ring: a stroked arc in the box (topLeft, size) from fraction start to fraction end of
     * the full circle, clockwise from three o'clock.
     */
    public static void drawRingSegment(CanvasScope scope, long topLeft, long size, float strokeWidth, float start, float end, long color) {
        CanvasScope.drawArc(scope, color, start * 360.0f, (end - start) * 360.0f, topLeft, size, 0.0f,
                new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 832);
    }

    /**
     * A "Войти через …" button of the sign-in form (WidgetLambda mode 1): the provider's logo and label, drawn by
     * {@link ProviderButtonUiKt#ProviderSignInButton}; loading puts a spinner in the logo's place, height 0 takes the
     * default. The caller's changed bits are not passed on: the composable compares its own arguments.
     */
    public static void render(LoginProvider provider, String label, kotlin.jvm.functions.Function0 onClick, Object modifier,
            boolean enabled, boolean loading, float height, Object composer, int changed) {
        GroupComposer join = ComposerImpl.of(composer);
        ProviderButtonUiKt.ProviderSignInButton(provider, label, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, modifier == null ? androidx.compose.ui.Modifier.Companion : ub4.unwrap(modifier), enabled, loading, height,
                join.getComposer(), 0);
        join.sync();
    }
}
