package unnamed;

import java.util.List;

/**
 * A lazy list's content type function over a list: every row of the list is of one type, the list's
 * kind, so rows can reuse each other's composition.
 */
public final class ItemContentType implements di2 {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return Integer.valueOf(this.kind);
    }
}
