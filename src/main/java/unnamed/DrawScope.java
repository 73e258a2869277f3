package unnamed;

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under the app's own copy of the name: a member of the
 * DrawScope family whose join is {@link DrawingScope} (it implements this type). The statics are DrawScope's
 * draw calls in their defaults form, as DrawingScope's are; the release build's names for them do not follow
 * the call (its drawRect is a brush circle, its drawLabel a colour circle).
 */
public interface DrawScope extends CanvasScope {

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style, mask). */
    static void drawArcDefault(Object scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, int mask) {
        DrawingScope.drawArc(scope, color, startAngle, sweepAngle, topLeft, size, alpha, style, mask);
    }

    /** drawCircle(brush, radius, center, style, mask). */
    static void drawCircle(Object scope, Object brush, float radius, long center, Object style, int mask) {
        DrawingScope.drawCircleBrush(scope, brush, radius, center, style, mask);
    }

    /** drawCircle(brush, radius, center, style, mask), under the release build's other name for it. */
    static void drawRect(Object scope, Object brush, float radius, long center, Object style, int mask) {
        DrawingScope.drawCircleBrush(scope, brush, radius, center, style, mask);
    }

    /** drawCircle(color, radius, center, alpha, style, mask). */
    static void drawLabel(Object scope, long color, float radius, long center, float alpha, Object style, int mask) {
        DrawingScope.drawCircle(scope, color, radius, center, alpha, style, mask);
    }

    /** drawPath(path, color, alpha, style, mask). */
    static void drawPath(Object scope, Object path, long color, float alpha, Object style, int mask) {
        DrawingScope.drawPath(scope, path, color, alpha, style, mask);
    }
}
