package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * One of the release build's merged one-argument lambda classes with two captured values; {@link #kind} picks
 * the call site.
 * <ul>
 * <li>7: the key of a lazy grid's itemsIndexed, {@code { index -> key(index, list[index]) }}: first is the
 * (index, item) key function, second the list (the collection page's releases, CommentsScreenContent).</li>
 * </ul>
 */
public final class ListKeyLambda implements di2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListKeyLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object index) {
        switch (kind) {
            case 7:
                return ((Function2) first).invoke(index, ((List) second).get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("ListKeyLambda: lambda " + kind + " is not one of this class's");
        }
    }
}
