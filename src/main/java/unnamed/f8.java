package unnamed;

import java.util.List;

/**
 * One of the release build's merged one-argument lambda classes with one captured value;
 * {@link #kind} picks the call site, and with it what the captured value is.
 * <ul>
 * <li>3: the content type of a lazy list's itemsIndexed with the default content type inlined,
 * {@code { index -> list[index]; null }}: the item is read, and there is no type (null).</li>
 * </ul>
 */
public final class f8 implements di2 {
    public final int kind;
    public final Object captured;

    public f8(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object index) {
        switch (kind) {
            case 3:
                ((List) captured).get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("f8: lambda " + kind + " is not one of this class's");
        }
    }
}
