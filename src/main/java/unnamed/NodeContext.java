package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ViewConfiguration;

/**
 * The platform's mouse-wheel scroll configuration for a node (foundation's AndroidConfig): how many
 * pixels one wheel step scrolls, vertically and horizontally, from the view configuration of the
 * node's context (64 dp before API 26, which has no scaled factors).
 */
public final class NodeContext {
    public final float verticalFactor;
    public final float horizontalFactor;

    public NodeContext(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        if (Build.VERSION.SDK_INT >= 26) {
            this.verticalFactor = configuration.getScaledVerticalScrollFactor();
            this.horizontalFactor = configuration.getScaledHorizontalScrollFactor();
        } else {
            float step = 64.0f * context.getResources().getDisplayMetrics().density;
            this.verticalFactor = step;
            this.horizontalFactor = step;
        }
    }
}
