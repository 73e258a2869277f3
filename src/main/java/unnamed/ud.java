package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/**
 * The cursor-anchor helper for API 34 under its release-build name: {@code l} adds one visible
 * line's bounds to the builder.
 */
public final class ud {
    private ud() {
    }

    public static CursorAnchorInfo.Builder l(CursorAnchorInfo.Builder builder, float left, float top, float right,
            float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
