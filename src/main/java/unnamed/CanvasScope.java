package unnamed;

/**
 * DrawScope under another of the app's names: the join {@link DrawingScope} implements it, so a draw block
 * that casts its scope to this type gets the members here; the statics are DrawScope's draw calls in their
 * defaults form, the same calls as DrawingScope's.
 */
public interface CanvasScope {

    /** DrawScope.size, packed (width high, height low). */
    long size();

    long getSize();

    /** DrawScope.center, packed (x high, y low). */
    long center();

    long getCenter();

    /** Dp.toPx at the scope's density. */
    float toPx(float dp);

    DrawingContext getDrawContext();

    static void drawArc(Object scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, int mask) {
        DrawingScope.drawArc(scope, color, startAngle, sweepAngle, topLeft, size, alpha, style, mask);
    }

    static void drawBrushRect(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        DrawingScope.drawBrush(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    static void drawRectBrush(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        DrawingScope.drawBrush(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    static void drawCircleBrush(Object scope, Object brush, float radius, long center, Object style, int mask) {
        DrawingScope.drawCircleBrush(scope, brush, radius, center, style, mask);
    }

    static void drawCircleColor(Object scope, long color, float radius, long center, float alpha, Object style, int mask) {
        DrawingScope.drawCircle(scope, color, radius, center, alpha, style, mask);
    }

    static void drawColorRect(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        DrawingScope.drawRectColor(scope, color, topLeft, size, alpha, style, mask);
    }

    static void drawRectColor(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        DrawingScope.drawRectColor(scope, color, topLeft, size, alpha, style, mask);
    }

    static void drawLine(Object scope, long color, long start, long end, float strokeWidth, float alpha, int mask) {
        DrawingScope.drawLine(scope, color, start, end, strokeWidth, alpha, mask);
    }

    static void drawPath(Object scope, Object path, long color, float alpha, Object style, int mask) {
        DrawingScope.drawPath(scope, path, color, alpha, style, mask);
    }

    /** Draws a glyph's painter (24-unit box) tinted with color at alpha; style and mask are the defaults form's. */
    static void drawGlyph(Object scope, GlyphPainter painter, long color, float alpha, Object style, int mask) {
        painter.draw(scope, color, alpha);
    }
}
