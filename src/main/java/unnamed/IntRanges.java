package unnamed;

/** Kotlin's rangeTo on ints, under the name the search chip's word-break check calls it by. */
public final class IntRanges {
    private IntRanges() {
    }

    /** first..last: every int from first to last, both included (empty when last is below first). */
    public static IntRange between(int first, int last) {
        return new IntRange(first, last, 1);
    }
}
