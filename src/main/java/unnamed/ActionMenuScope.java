package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;

import java.util.List;

/**
 * The text context menu's builder scope (foundation's TextContextMenuBuilderScope) as a
 * selection's menu provider (ActionDispatcher kind 8) fills it: the provider adds its items
 * (foundation's TextContextMenuItem) to {@link #menu}, and {@link #refresh()} is the scope's
 * separator(), called before and after the provider's group of items.
 */
public final class ActionMenuScope {
    /** The menu's components in the order they were added. */
    public final MenuBuilder menu = new MenuBuilder();

    /**
     * Ends the current group with a separator. As foundation's builder does when it builds the menu,
     * a separator never opens the menu and never follows another one, so an empty group leaves no
     * double line.
     */
    public void refresh() {
        List<Object> items = this.menu.items;
        if (items.isEmpty() || items.get(items.size() - 1) == TextContextMenuSeparator.INSTANCE) {
            return;
        }
        this.menu.add(TextContextMenuSeparator.INSTANCE);
    }
}
