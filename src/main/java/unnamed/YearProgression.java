/*
 * Yields the ints from first toward last, step apart, counting down when step is negative, and
 * stops at the last value that does not pass last.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The ints from first to last (both included) by step, as Kotlin's IntProgression: the year filter's options. */
public final class YearProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public YearProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = first;
            // Empty when last lies against the step's direction, e.g. first 2024, last 2020, step
            // 1.
            private boolean hasNext = step > 0 ? first <= last : first >= last;

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public Integer next() {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                int value = next;
                // Stops when the next value would pass last, testing against last - step before
                // adding. For example, first 2020, last 2024, step 3 yields 2020 and 2023, since
                // 2023 > 2021.
                if (value == last || (step > 0 ? value > last - step : value < last - step)) {
                    hasNext = false;
                } else {
                    next = value + step;
                }
                return value;
            }
        };
    }
}
