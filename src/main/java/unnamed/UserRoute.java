/*
 * Serializable value holding a single id string; equality, hashing and the text form all depend on
 * id alone.
 */
package unnamed;

@SerialModel
public final class UserRoute {
    public static final UserRouteCompanion Companion = new UserRouteCompanion();
    public final String id;

    public UserRoute(String id) {
        this.id = id;
    }

    /**
     * seen is a bit mask of fields that are present, and bit 0 stands for id. When it is clear,
     * the missing fields are reported against the serializer's descriptor.
     */
    public UserRoute(int seen, String id) {
        if (1 != (seen & 1)) {
            SerialChecks.reportMissingFields(seen, 1, UserRouteSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if the report returns normally, so
            // construction never completes without id.
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserRoute)) {
            return false;
        }
        if (!AreEqualHelper.areEqual(this.id, ((UserRoute) other).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here, since hashCode is called on it directly.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Formatting.concat("UserRoute(id=", this.id, ")");
    }
}
