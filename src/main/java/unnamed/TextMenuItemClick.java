package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

/**
 * The click of a text context menu item (foundation's selection-container item): runs the item's
 * action, then closes the menu unless the close predicate says it should stay open (Select all keeps
 * the menu while there is still something to select). With no predicate the menu always closes.
 */
public final class TextMenuItemClick implements di2 {
    public final bi2 onClick;
    /** Answers whether the menu closes after the click; null closes it always. */
    public final bi2 closePredicate;

    /** flags is the release build's default-argument mask and changes nothing here. */
    public TextMenuItemClick(bi2 onClick, bi2 closePredicate, int flags) {
        this.onClick = onClick;
        this.closePredicate = closePredicate;
    }

    @Override
    public final Object b(Object session) {
        this.onClick.a();
        if (this.closePredicate == null || ((Boolean) this.closePredicate.a()).booleanValue()) {
            ((TextContextMenuSession) session).close();
        }
        return ip7.a;
    }
}
