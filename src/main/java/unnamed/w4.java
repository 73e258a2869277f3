package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

/**
 * The cursor-anchor helper for API 33 under its release-build name: {@code i} sets the editor bounds
 * (and the handwriting bounds, the same rect) on the builder.
 */
public final class w4 {
    private w4() {
    }

    public static CursorAnchorInfo.Builder i(CursorAnchorInfo.Builder builder, dn5 bounds) {
        android.graphics.RectF rect = new android.graphics.RectF(bounds.a, bounds.b, bounds.c, bounds.d);
        return builder.setEditorBoundsInfo(
                new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
