/*
 * Painter state for a finished load, pairing the painter with its LoadResult. Two states are equal
 * only when both parts are equal, and the hash combines both parts.
 */
package unnamed;

public final class SuccessResult2 implements PainterState {
    public final ImagePainter painter;
    public final LoadResult result;

    public SuccessResult2(ImagePainter imagePainter, LoadResult loadResult) {
        this.painter = imagePainter;
        this.result = loadResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only another SuccessResult2 can compare equal.
            if (obj instanceof SuccessResult2) {
                SuccessResult2 successResult2 = (SuccessResult2) obj;
                if (this.painter.equals(successResult2.painter) && this.result.equals(successResult2.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ImagePainter getPainter() {
        return this.painter;
    }

    @Override
    public final int hashCode() {
        // The painter's hash times 31 plus the result's hash: hashes 2 and 5 give 67.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
