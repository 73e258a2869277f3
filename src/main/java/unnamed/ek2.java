package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * Kotlin's GeneratorSequence under its release-build name: the first value from {@code initial}, each next one
 * from {@code next} applied to the previous, ending at the first null. Each iterator starts over from
 * {@code initial}, as the stdlib's does.
 */
public final class ek2 implements Sequence<Object> {
    private final bi2 initial;
    private final di2 next;

    public ek2(bi2 initial, di2 next) {
        this.initial = initial;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            /** -2 before the first value is computed, -1 when the next value is to be computed, 0 at the end, 1 when it is ready. */
            private int state = -2;
            private Object value;

            private void compute() {
                value = state == -2 ? initial.a() : next.b(value);
                state = value == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    compute();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = value;
                state = -1;
                return result;
            }
        };
    }
}
