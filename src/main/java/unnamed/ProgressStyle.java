package unnamed;

/**
 * The shape of one message placeholder in the chat's loading skeleton (ContentLambda5 kind 0): a
 * rounded bubble whose tail corner (bottom end for the user's own messages, bottom start for the
 * other side's) is drawn small when {@link #tail} is set; {@link #rounded} rounds the other corners.
 */
public final class ProgressStyle {
    public final boolean own;
    public final boolean rounded;
    public final boolean tail;

    public ProgressStyle(boolean own, boolean rounded, boolean tail) {
        this.own = own;
        this.rounded = rounded;
        this.tail = tail;
    }

    /** The bubble: 16 dp corners (0 when not rounded), 4 dp on the tail corner. */
    public y36 shape() {
        float corner = this.rounded ? 16.0F : 0.0F;
        float tailCorner = this.tail ? 4.0F : corner;
        return y36.rounded(corner, corner, this.own ? tailCorner : corner, this.own ? corner : tailCorner);
    }
}
