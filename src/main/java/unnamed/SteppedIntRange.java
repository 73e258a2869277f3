package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Kotlin's IntProgression (first..last step step) under a project name; the base of the project's
 * IntRange. It is the library's progression (its constructor is internal in Kotlin, public in the
 * class file), so Kotlin code takes it as one; first, last and step are also kept in public fields
 * because the first commit reads them as fields (the library keeps them private).
 */
public class SteppedIntRange extends IntProgression {
    public final int first;
    /** The last element actually reached, as the library computes it (10 for 1..11 step 3). */
    public final int last;
    public final int step;
    /** last under its release-build name (the markdown parser reads a match's range end by it). */
    public final int m;

    public SteppedIntRange(int first, int endInclusive, int step) {
        super(first, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
        this.m = this.last;
    }

    /** An iterator over the elements that the first commit reads through RangeIterator's fields. */
    @Override
    public RangeIterator iterator() {
        return new RangeIterator(this.first, this.last, this.step);
    }

    /** The first element: a range's lower bound (ComparableRange's, for IntRange). */
    public Comparable lowerBound() {
        return this.first;
    }

    /** The last element: a range's upper bound (ComparableRange's, for IntRange). */
    public Comparable upperBound() {
        return this.last;
    }
}
