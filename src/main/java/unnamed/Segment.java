/*
 * A time range in milliseconds tagged with a speed divisor, equal and hashed by all three values.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class Segment {
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    /**
     * The divisor comes first in the arguments, before start and end. Start must be strictly
     * before end, which AppHelpers.checkAssertion checks, so a zero-length range such as 500 to
     * 500 fails that check.
     */
    public Segment(int i, long j, long j2) {
        AppHelpers.checkAssertion(j < j2);
        this.startTimeMs = j;
        this.endTimeMs = j2;
        this.speedDivisor = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Segment.class != obj.getClass()) {
            return false;
        }
        Segment segment = (Segment) obj;
        return this.startTimeMs == segment.startTimeMs && this.endTimeMs == segment.endTimeMs && this.speedDivisor == segment.speedDivisor;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor));
    }

    @Override
    public final String toString() {
        String str = LogTags2.a;
        Locale locale = Locale.US;
        StringBuilder builder = HashUtils.i(this.startTimeMs, "Segment: startTimeMs=", ", endTimeMs=");
        builder.append(this.endTimeMs);
        builder.append(", speedDivisor=");
        builder.append(this.speedDivisor);
        return builder.toString();
    }
}
