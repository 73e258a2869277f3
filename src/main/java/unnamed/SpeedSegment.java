/*
 * A Link holding a mutable speed: linkTo copies another SpeedSegment's speed, and advance makes a
 * new one with the same speed at the given long.
 */
package unnamed;

public final class SpeedSegment extends Link {
    public double speed;

    public SpeedSegment(double d, long j) {
        super(j);
        this.speed = d;
    }

    @Override
    public final void linkTo(Link link) {
        link.getClass();
        // A link that is not a SpeedSegment throws ClassCastException.
        this.speed = ((SpeedSegment) link).speed;
    }

    @Override
    public final Link advance(long j) {
        return new SpeedSegment(this.speed, j);
    }
}
