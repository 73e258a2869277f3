package unnamed;

/**
 * LazyListScope as the release build's interval code reads it (LazyListIntervalContent): {@link #a},
 * the list's intervals, to which a(size, interval) adds size items, and Q, item(key) { content } with
 * the default content type. The scope join, rk3, is one, so a content lambda that casts its receiver
 * to this type adds to the real list.
 */
public abstract class il3 {
    /** The list's intervals. */
    public final Intervals a = new Intervals(this);

    protected il3() {
    }

    /** LazyListScope.item(key, contentType) { content }. */
    public abstract void item(Object key, Object contentType, Object content);

    /** LazyListScope.items(count, key, contentType) { index -> itemContent }. */
    public abstract void items(int count, Object key, Object contentType, Object itemContent);

    /** item(key) { content } in its $default shape: mask bit 2 leaves contentType at its default (null). */
    public static void Q(il3 scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    /** The intervals of one lazy list (MutableIntervalList): a(size, interval) adds size items. */
    public static final class Intervals {
        private final il3 scope;

        Intervals(il3 scope) {
            this.scope = scope;
        }

        public void a(int size, hl3 interval) {
            this.scope.items(size, interval.key, interval.type, interval.item);
        }
    }
}
