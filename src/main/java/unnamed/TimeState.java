/*
 * Holds two mutable longs and a float; the no-argument constructor sets them to large negative
 * starting values, while the int constructor leaves them at zero.
 */
package unnamed;

public final class TimeState {
    public long timeUs;
    public long lastUpdateTime;
    public float speed;

    public TimeState() {
        timeUs = -9223372036854775807L;
        lastUpdateTime = -9223372036854775807L;
        speed = -3.4028235E38f;
    }

    public TimeState(int dummy) {
    }
}
