/*
 * Serializable route holding an id and two optional strings, with value equality, hashing and a
 * text form over all three fields.
 */
package unnamed;

@SerializableAnnotation
public final class ReleaseRoute {
    public static final ReleaseRouteCompanion Companion = new ReleaseRouteCompanion();
    public final int id;
    public final String shared;
    public final String origin;

    public ReleaseRoute(int id, String shared, String origin) {
        this.id = id;
        this.shared = shared;
        this.origin = origin;
    }

    // Deserialization constructor; the bits of seen mark which fields were present.
    public ReleaseRoute(int seen, int id, String shared, String origin) {
        // Bit 1 stands for id, which is required. When it is absent, the missing fields are
        // reported; if that call returns, throw null raises a NullPointerException.
        if ((seen & 1) == 0) {
            SerializationUtils.reportMissingFields(seen, 1, ReleaseRouteSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.id = id;
        // Absent optional fields become null: seen = 5 keeps id and origin and leaves shared null.
        if ((seen & 2) == 0) {
            this.shared = null;
        } else {
            this.shared = shared;
        }
        if ((seen & 4) == 0) {
            this.origin = null;
        } else {
            this.origin = origin;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReleaseRoute)) return false;
        ReleaseRoute other = (ReleaseRoute) obj;
        if (this.id != other.id) return false;
        if (!ObjectUtils.equal(this.shared, other.shared)) return false;
        return ObjectUtils.equal(this.origin, other.origin);
    }

    @Override
    public final int hashCode() {
        // Null strings add 0: id 1 with both strings null gives 1 × 31 × 31 = 961.
        int result = Integer.hashCode(this.id) * 31;
        String shared = this.shared;
        int result2 = (result + (shared == null ? 0 : shared.hashCode())) * 31;
        String origin = this.origin;
        return result2 + (origin != null ? origin.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Formatting.closeWith(StringJoins.buildPrefix(this.id, "ReleaseRoute(id=", ", shared=", this.shared, ", origin="), this.origin, ")");
    }
}
