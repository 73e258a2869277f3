package unnamed;

/** Integer helpers for the calibration's test pattern. */
public final class IntMath {
    private IntMath() {
    }

    /** position scaled from 0..total to 0..range, plus offset: a ramp from offset to offset + range. */
    public static int scaleOffset(int position, int range, int total, int offset) {
        return position * range / total + offset;
    }
}
