/*
 * Immutable record of a version, a snapshot and the day it applies to, with value-based equality.
 * The two-argument constructor stamps the current date from the system clock in the default time
 * zone, so two records built on different days are not equal.
 */
package unnamed;

import java.time.LocalDate;

public final class ShownRecord {

    public final long version;

    public final Snapshot snapshot;

    public final LocalDate day;

    public ShownRecord(long version, Snapshot snapshot) {
        // Delegates so both constructors set the fields in one place.
        this(version, snapshot, LocalDate.now());
    }

    public ShownRecord(long version, Snapshot snapshot, LocalDate day) {
        this.version = version;
        this.snapshot = snapshot;
        this.day = day;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShownRecord other_)) {
            return false;
        } else if (this.version != other_.version) {
            return false;
        } else if (!Equality.areEqual(this.snapshot, other_.snapshot)) {
            return false;
        } else if (!Equality.areEqual(this.day, other_.day)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.version);
        result = 31 * result + (this.snapshot == null ? 0 : this.snapshot.hashCode());
        // day is dereferenced here, so it must be non-null, while snapshot may be null and hashes
        // as 0.
        result = 31 * result + this.day.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Shown(version=" + this.version
                + ", snapshot=" + this.snapshot
                + ", day=" + this.day
        + ")";
    }

}
