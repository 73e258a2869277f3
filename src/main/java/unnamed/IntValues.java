package unnamed;

/**
 * A fixed run of ints: PlaybackService keeps the two display-derived bitmap limits (portrait and
 * rotated) in one, computed once and shared through SessionBuilder.SCREEN_SIZES.
 */
public final class IntValues {

    public final int count;

    public final int[] values;

    public IntValues(int count, int[] values) {
        this.count = count;
        this.values = values;
    }

    public int get(int index) {
        return this.values[index];
    }

    /** The largest of the values; 0 when there are none. */
    public int max() {
        int max = 0;
        for (int i = 0; i < this.count; i++) {
            max = Math.max(max, this.values[i]);
        }
        return max;
    }
}
