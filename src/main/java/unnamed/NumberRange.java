package unnamed;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

/**
 * Kotlin's IntProgression (first..last step step; an IntRange when the step is 1) under a project
 * name, built as the release build did with (first, last, step). IntProgression's constructor is
 * not public, so the join holds the library's progression and iterates through it.
 */
public final class NumberRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;
    public final IntProgression progression;

    public NumberRange(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }

    @Override
    public Iterator<Integer> iterator() {
        return progression.iterator();
    }
}
