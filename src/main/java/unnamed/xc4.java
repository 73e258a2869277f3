package unnamed;

/**
 * One drag delta as a scroll gesture queues it, under its release-build name: the movement ({@code a}, an
 * Offset packed x high, y low) and the uptime in milliseconds it was seen at ({@code b}).
 */
public final class xc4 {
    public final long a;
    public final long b;

    public xc4(long delta, long timeMillis) {
        this.a = delta;
        this.b = timeMillis;
    }

    /** This delta followed by next: the two movements added, at next's time. */
    public xc4 a(xc4 next) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (next.a >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) + Float.intBitsToFloat((int) (next.a & 0xffffffffL));
        return new xc4((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, next.b);
    }
}
