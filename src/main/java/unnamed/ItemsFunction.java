package unnamed;

import java.util.List;

/** A count read from a list when asked; kind is the release build's case number. Kind 2: the image viewer's page count (items.size()). */
public final class ItemsFunction implements bi2 {
    public final int kind;
    public final List items;

    public ItemsFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown list function " + kind);
        }
        return items.size();
    }
}
