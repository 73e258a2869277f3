package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A tap on a plain context menu item (kind is the release build's case number): the item's action runs with the
 * open menu, which it may close.
 */
public final class EntryClickHandler implements Function0 {
    public final int kind;
    public final StandardEntry entry;
    public final MenuController controller;

    public EntryClickHandler(int kind, StandardEntry entry, MenuController controller) {
        this.kind = kind;
        this.entry = entry;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        entry.onClick.invoke(controller);
        return kotlin.Unit.INSTANCE;
    }
}
