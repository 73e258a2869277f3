package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A text field's context menu while its providers fill it (copy, paste, select all, the chat's own entries): the
 * entries in the order they were added, which the menu shows top to bottom.
 */
public final class MenuBuilder {
    public final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        this.items.add(item);
    }

    // cases: the Compose-drawn text context menu (CaseRunner kind 13) adds its items to foundation's menu scope
    /**
     * ContextMenuScope.item(label, modifier, enabled, leadingIcon, onClick) in its defaults form, as the release build
     * left it: the modifier and enabled arguments are dropped, and a set bit of mask takes that parameter's default
     * (1 label … 16 onClick in the real order label, modifier, enabled, leadingIcon, onClick). label is a composable
     * lambda returning the text; leadingIcon (or null) a composable lambda given the icon colour.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addItem(androidx.compose.foundation.contextmenu.ContextMenuScope scope,
            kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function3 leadingIcon,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        // The modifier and enabled are always their defaults here (Modifier, true); a leading icon left to its
        // default is none.
        scope.item(label, androidx.compose.ui.Modifier.Companion, true, (mask & 8) != 0 ? null : leadingIcon, onClick);
    }
}
