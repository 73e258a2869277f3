package unnamed;

public final class Release implements ApiResponse {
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

    /** The release is the body of the answer to {@code GET releases/{name}} (SuspendTask2's job 1). */
    @Override
    public Object getBody() {
        return this;
    }

    /** The API client passes on no response headers, so the answer carries no etag. */
    @Override
    public String getEtag() {
        return null;
    }

    /** How a release is read from an answer (ReleaseSerializer), as Kotlin callers ask the class for it. */
    public static kotlinx.serialization.KSerializer<Release> serializer() {
        return (kotlinx.serialization.KSerializer) ReleaseSerializer.INSTANCE;
    }
}
