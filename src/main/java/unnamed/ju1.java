package unnamed;

/**
 * Compose's DrawScope under its release-build name: a member of the DrawScope family whose join is
 * {@link DrawingScope} (it implements this type), so a draw block that casts its scope to ju1 gets the join.
 * {@code d0} is toPx and {@code e()} the size, as the release build calls them; the statics are DrawScope's
 * draw calls in their defaults form (see DrawingScope).
 */
public interface ju1 extends DrawScope {

    /** Dp.toPx under its release-build name. */
    default float d0(float dp) {
        return toPx(dp);
    }

    /** DrawScope.size (packed: width high, height low) under its release-build name. */
    default long e() {
        return size();
    }

    /** drawPath(path, color, alpha, style, mask). */
    static void E0(Object scope, Object path, long color, float alpha, Object style, int mask) {
        DrawingScope.drawPath(scope, path, color, alpha, style, mask);
    }

    /** drawRect(color, topLeft, size, alpha, style, mask). */
    static void A(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        DrawingScope.drawRectColor(scope, color, topLeft, size, alpha, style, mask);
    }

    /** DrawScope.drawContext under its release-build name, as the DrawContext view {@link ao}. */
    default ao h0() {
        return new ao(getDrawContext());
    }

    /**
     * drawImage(image, topLeft, alpha, style, colorFilter, blendMode) in its defaults form as the
     * release build left it: the image, the colour filter and a mask in which a set bit takes that
     * parameter's default (2 topLeft, 4 alpha, 8 style, 16 colorFilter, 32 blendMode); the other
     * parameters were always defaulted (origin, opaque, fill, source-over).
     */
    static void H(Object scope, Object image, Object colorFilter, int mask) {
        DrawImages.drawImage(scope, image, (mask & 16) != 0 ? null : colorFilter);
    }
}
