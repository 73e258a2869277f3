/*
 * Immutable value holding three fixed durations of 45, 5 and 5 seconds, with value equality over
 * them. hashCode and toString also include the shared DataStoreKeys.timeSource.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class TimeoutOptions {
    public final long initialTimeout;
    public final long additionalTime;
    public final long idleTimeout;

    public TimeoutOptions() {
        Duration.Companion timeSourceType = Durations.companion;
        DurationUnit seconds = DurationUnit.SECONDS;
        long initial = FormUtils.toDuration(45, seconds);
        long additional = FormUtils.toDuration(5, seconds);
        long idle = FormUtils.toDuration(5, seconds);
        this.initialTimeout = initial;
        this.additionalTime = additional;
        this.idleTimeout = idle;
    }

    /**
     * Compares only the three duration longs. timeSource is left out, which is consistent because
     * it is the same static value for every instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeoutOptions)) {
            return false;
        }
        TimeoutOptions timeoutOptions = (TimeoutOptions) obj;
        long otherInitial = timeoutOptions.initialTimeout;
        Duration.Companion timeSourceType = Durations.companion;
        return this.initialTimeout == otherInitial && this.additionalTime == timeoutOptions.additionalTime && this.idleTimeout == timeoutOptions.idleTimeout;
    }

    @Override
    public final int hashCode() {
        Duration.Companion timeSourceType = Durations.companion;
        // Chains mixHash with multiplier 31 over the three durations, then adds the hash of
        // timeSource.
        int hash = Formatting.mixHash(Formatting.mixHash(Long.hashCode(this.initialTimeout) * 31, 31, this.additionalTime), 31, this.idleTimeout);
        return DataStoreKeys.timeSource.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Each duration is rendered through Durations.format rather than printed as its raw long.
        StringBuilder sb = new StringBuilder("TimeoutOptions(initialTimeout=");
        sb.append(Durations.format(this.initialTimeout));
        sb.append(", additionalTime=");
        sb.append(Durations.format(this.additionalTime));
        sb.append(", idleTimeout=");
        sb.append(Durations.format(this.idleTimeout));
        sb.append(", timeSource=");
        sb.append(DataStoreKeys.timeSource);
        sb.append(')');
        return sb.toString();
    }
}
