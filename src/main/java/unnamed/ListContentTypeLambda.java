package unnamed;

import java.util.List;

/**
 * One of the release build's merged one-argument lambda classes with one captured value; {@link #kind} picks
 * the call site.
 * <ul>
 * <li>4: the content type of a lazy grid's itemsIndexed with the default content type inlined,
 * {@code { index -> list[index]; null }} (the collection page's releases, CommentsScreenContent): the item is
 * read, and there is no type (null), as the library's default says.</li>
 * </ul>
 */
public final class ListContentTypeLambda implements di2 {
    public final int kind;
    public final Object captured;

    public ListContentTypeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object index) {
        switch (kind) {
            case 4:
                ((List) captured).get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("ListContentTypeLambda: lambda " + kind + " is not one of this class's");
        }
    }
}
