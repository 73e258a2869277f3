package unnamed;

/**
 * The result of a measure policy's measure call (a Compose MeasureResult), with the short size
 * names the intrinsic measurements read: width() and height().
 */
public interface MeasureOutcome extends MeasureResult {
    default int width() {
        return getWidth();
    }

    default int height() {
        return getHeight();
    }
}
