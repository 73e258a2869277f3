package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * One of the release build's merged one-argument lambda classes with two captured values (first,
 * second); {@link #kind} picks the call site, and with it what they are.
 * <ul>
 * <li>1: the end of an input method session (SuspendTask3 kind 4's cancellation handler): first is
 * the session's scope, second its text input session (ue), whose slot is released.</li>
 * <li>6: the key of a lazy list's itemsIndexed, {@code { index -> key(index, list[index]) }}: first is
 * the (index, item) key function, second the list.</li>
 * </ul>
 */
public final class e8 implements di2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e8(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object index) {
        switch (kind) {
            case 1:
                ((ue) second).m.release();
                return ip7.a;
            case 6:
                return ((Function2) first).invoke(index, ((List) second).get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("e8: lambda " + kind + " is not one of this class's");
        }
    }
}
