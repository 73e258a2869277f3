package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * What the window-insets scroll modifier attaches to the content's nested scroll: the keyboard
 * connection (androidx.compose.foundation.layout.b) or, below API 30 where insets cannot be
 * animated, a connection that consumes nothing.
 */
public interface InsetsLayout {
    /** The connection the nested-scroll modifier is given. */
    NestedScrollConnection getConnection();
}
