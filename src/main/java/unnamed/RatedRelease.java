package unnamed;

import java.util.Objects;
import kotlinx.serialization.MissingFieldException;

/**
 * A release the user rated, as a ratings page lists it: the release card (required), the rating
 * given (0 when absent) and when it was given (epoch ms). RatedReleaseSerializer reads the
 * elements in this order.
 */
public final class RatedRelease {
    public static final Companion Companion = new Companion();
    public final ReleaseCard release;
    public final int rating;
    public final Long ratedAt;

    public RatedRelease(ReleaseCard release, int rating, Long ratedAt) {
        this.release = release;
        this.rating = rating;
        this.ratedAt = ratedAt;
    }

    /** Decoding constructor: bit 0 of seen is release (required), bit 1 rating, bit 2 ratedAt. */
    public RatedRelease(int seen, ReleaseCard release, int rating, Long ratedAt) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("release", "net.zentenor.core.api.model.RatedRelease");
        }
        this.release = release;
        this.rating = (seen & 2) == 0 ? 0 : rating;
        this.ratedAt = (seen & 4) == 0 ? null : ratedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatedRelease)) {
            return false;
        }
        RatedRelease that = (RatedRelease) other;
        return rating == that.rating && Objects.equals(release, that.release) && Objects.equals(ratedAt, that.ratedAt);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(release) * 31 + rating) * 31 + Objects.hashCode(ratedAt);
    }

    @Override
    public String toString() {
        return "RatedRelease(release=" + release + ", rating=" + rating + ", ratedAt=" + ratedAt + ")";
    }

    /** The serializer holder, as a Kotlin class's companion. */
    public static final class Companion {
        public RatedReleaseSerializer serializer() {
            return RatedReleaseSerializer.INSTANCE;
        }
    }
}
