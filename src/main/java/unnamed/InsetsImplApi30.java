/*
 * Answers inset queries from the WindowInsets held in the inherited field c. Each type mask is
 * converted with s18.a, and each platform Insets result is wrapped with g63.c. CONSUMED_INSETS is
 * built once at class load from WindowInsets.CONSUMED, and onRootViewAttached does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplApi30 extends m18
{
    public static final t18 CONSUMED_INSETS;

    static {
        CONSUMED_INSETS = t18.c(WindowInsets.CONSUMED, null);
    }

    public InsetsImplApi30(final t18 host, final WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public InsetsImplApi30(final t18 host, final InsetsImplApi30 other) {
        super(host, other);
    }

    @Override
    public g63 getInsets(final int typeMask) {
        return g63.c(this.c.getInsets(s18.a(typeMask)));
    }

    @Override
    public g63 getInsetsIgnoringVisibility(final int typeMask) {
        return g63.c(this.c.getInsetsIgnoringVisibility(s18.a(typeMask)));
    }

    @Override
    public boolean isVisible(final int typeMask) {
        return this.c.isVisible(s18.a(typeMask));
    }

    @Override
    public void onRootViewAttached(final View view) {
    }
}
