package unnamed;

/**
 * Kotlin's IntProgressionIterator under its release-build name: a {@link RangeIterator} whose hasNext the
 * release build reads as the field {@code n}, kept current after every step.
 */
public final class g73 extends RangeIterator implements z63 {
    public boolean n;

    public g73(int first, int last, int step) {
        super(first, last, step);
        this.n = this.hasNext;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        this.n = this.hasNext;
        return value;
    }
}
