/*
 * Passes the window's layout attributes to LayoutParamsCompat.apply.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesApplier extends WindowConfigurer {
    @Override
    public void apply(final Window window) {
        LayoutParamsCompat.apply(window.getAttributes());
    }
}
