/*
 * Applies Dimension values to RemoteViews layouts. Width and height map each Dimension subtype to
 * a layout call with a value and a unit, and the corner-radius method turns on outline clipping
 * and then sets a preferred radius. A subtype that matches no branch goes to a failure helper
 * rather than being ignored.
 */
package unnamed;

import android.os.Build;
import android.widget.RemoteViews;

public final class RemoteViewSizer {
    // -2 is wrap content and -1 is match parent, in unit 0 (pixels); unit 1 is dp.
    public static void applyWidth(RemoteViews applyWidth, int viewId, Dimension width) {
        if (width instanceof WrapDimension) {
            applyWidth.setViewLayoutWidth(viewId, -2.0f, 0);
            return;
        }
        // ExpandDimension sets size 0 in pixel units.
        if (width instanceof ExpandDimension) {
            applyWidth.setViewLayoutWidth(viewId, 0.0f, 0);
            return;
        }
        if (width instanceof DpDimension) {
            // A dp dimension passes its own value with unit 1, so the platform converts it.
            applyWidth.setViewLayoutWidth(viewId, ((DpDimension) width).value, 1);
            return;
        }
        // A system dimension is resolved from a framework dimension resource rather than a numeric
        // value.
        if (width instanceof SystemDimension) {
            applyWidth.setViewLayoutWidthDimen(viewId, android.R.dimen.system_app_widget_background_radius);
            return;
        }
        // FillDimension is matched by equality with its singleton instead of by instanceof, and
        // maps to -1 in pixels.
        if (width.equals(FillDimension.INSTANCE)) {
            applyWidth.setViewLayoutWidth(viewId, -1.0f, 0);
            return;
        }
        // Any other Dimension subtype reaches noMatchingBranch.
        Failures.noMatchingBranch();
    }

    /**
     * Same mapping as applyWidth, applied to the layout height of the view.
     */
    public static void applyHeight(RemoteViews applyHeight, int viewId, Dimension height) {
        if (height instanceof WrapDimension) {
            applyHeight.setViewLayoutHeight(viewId, -2.0f, 0);
            return;
        }
        if (height instanceof ExpandDimension) {
            applyHeight.setViewLayoutHeight(viewId, 0.0f, 0);
            return;
        }
        if (height instanceof DpDimension) {
            applyHeight.setViewLayoutHeight(viewId, ((DpDimension) height).value, 1);
            return;
        }
        if (height instanceof SystemDimension) {
            applyHeight.setViewLayoutHeightDimen(viewId, android.R.dimen.system_app_widget_background_radius);
            return;
        }
        if (height.equals(FillDimension.INSTANCE)) {
            applyHeight.setViewLayoutHeight(viewId, -1.0f, 0);
            return;
        }
        Failures.noMatchingBranch();
    }

    public static void applyCornerRadius(RemoteViews applyCornerRadius, int viewId, Dimension radius) {
        // Both outline clipping and the preferred-radius setters are used only from API 31; on
        // older releases control goes straight to Failures.fail.
        if (Build.VERSION.SDK_INT >= 31) {
            // Clipping to the outline is enabled first, so the radius set next rounds the drawn
            // content and not just the outline.
            applyCornerRadius.setBoolean(viewId, "setClipToOutline", true);
            if (radius instanceof DpDimension) {
                applyCornerRadius.setViewOutlinePreferredRadius(viewId, ((DpDimension) radius).value, 1);
                return;
            } else if (radius instanceof SystemDimension) {
                applyCornerRadius.setViewOutlinePreferredRadiusDimen(viewId, android.R.dimen.system_app_widget_background_radius);
                return;
            } else {
                // Only dp and system radii are accepted; any other type is passed by its canonical
                // class name to Messages.reject.
                Messages.reject(radius.getClass().getCanonicalName(), "Rounded corners should not be ");
                return;
            }
        }
        Failures.fail("setClipToOutline is only available on SDK 31 and higher");
    }
}
