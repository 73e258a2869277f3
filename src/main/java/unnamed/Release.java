package unnamed;

public final class Release {
    public final int id;

    public Release(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Release)) {
            return false;
        }
        // Two releases are equal only when their ids match; hashCode uses the same id.
        return this.id == ((Release)other).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return Formatting.format(this.id, "Release(id=", ")");
    }

    /** How a release is read from an answer (ReleaseSerializer), as Kotlin callers ask the class for it. */
    public static kotlinx.serialization.KSerializer<Release> serializer() {
        return ReleaseSerializer.INSTANCE;
    }
}
