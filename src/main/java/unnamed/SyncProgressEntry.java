/*
 * Stores one serializable progress record: an episode id, an optional release id, a position in
 * seconds, a completion flag and an update timestamp. The deserialization constructor rejects
 * input without episodeId and fills every other absent field with a default. equals, hashCode and
 * toString use all five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class SyncProgressEntry {
    public static final SyncProgressEntryCompanion Companion = new SyncProgressEntryCompanion();
    public final int episodeId;
    public final Integer releaseId;
    public final int positionSeconds;
    public final boolean completed;
    public final long updatedAt;

    // Deserialization constructor; seen holds a bit per field that was present in the input
    public SyncProgressEntry(int seen, int episodeId, Integer releaseId, int positionSeconds, boolean completed,
            long updatedAt) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, SyncProgressEntrySerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still ends this branch, so the final fields are
            // never left unassigned.
            throw null;
        }
        this.episodeId = episodeId;
        if ((seen & 2) == 0) {
            this.releaseId = null;
        } else {
            this.releaseId = releaseId;
        }
        if ((seen & 4) == 0) {
            this.positionSeconds = 0;
        } else {
            this.positionSeconds = positionSeconds;
        }
        if ((seen & 8) == 0) {
            this.completed = false;
        } else {
            this.completed = completed;
        }
        if ((seen & 0x10) == 0) {
            this.updatedAt = 0L;
            return;
        }
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncProgressEntry)) {
            return false;
        }
        SyncProgressEntry other = (SyncProgressEntry) obj;
        if (episodeId != other.episodeId) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseId, other.releaseId)) {
            return false;
        }
        if (positionSeconds != other.positionSeconds) {
            return false;
        }
        if (completed != other.completed) {
            return false;
        }
        return updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. A null releaseId
        // contributes 0, so entries that differ only by a null versus a zero-hash id can collide.
        int result = Integer.hashCode(episodeId) * 31;
        Integer releaseId = this.releaseId;
        int withRelease = (result + (releaseId == null ? 0 : releaseId.hashCode())) * 31;
        int combined = BuilderInlines.hashStep(SharedInlines.hashStep(this.positionSeconds, withRelease, 31), 31,
                completed);
        return Long.hashCode(updatedAt) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncProgressEntry(episodeId=").append(episodeId).append(", releaseId=")
                .append(releaseId).append(", positionSeconds=").append(positionSeconds).append(", completed=")
                .append(completed).append(", updatedAt=");
        // Appends the timestamp and the closing parenthesis to finish the same field order used by
        // equals.
        return AppendInlines.appendAndClose(updatedAt, ")", sb);
    }

    /**
     * Assigns all five fields directly, with no defaults and no required-field check.
     */
    public SyncProgressEntry(int episodeId, Integer releaseId, int positionSeconds, boolean completed,
            long updatedAt) {
        this.episodeId = episodeId;
        this.releaseId = releaseId;
        this.positionSeconds = positionSeconds;
        this.completed = completed;
        this.updatedAt = updatedAt;
    }
}
