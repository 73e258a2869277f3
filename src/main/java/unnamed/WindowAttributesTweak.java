/*
 * Applies a tweak by passing the window's current layout attributes object to
 * WindowAttributesHelper.applyTo.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesTweak
  extends WindowTweak
  {
    @Override
    public void apply( Window window )
      {
        final var attrs = window.getAttributes();

        WindowAttributesHelper.applyTo( attrs );
      }
  }
