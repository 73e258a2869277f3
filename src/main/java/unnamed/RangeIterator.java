package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/**
 * Kotlin's IntProgressionIterator under a project name: walks first..last by step. It is a
 * kotlin.collections.IntIterator (nextInt), and keeps its state in public fields because the first
 * commit reads {@code hasNext} as a field, as the release build left it.
 */
public class RangeIterator extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public RangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
