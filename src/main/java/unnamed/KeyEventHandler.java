/*
 * Extends LayoutListener with key-down and key-up callbacks, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends LayoutListener {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent keyEvent);
}
