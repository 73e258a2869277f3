/*
 * Immutable value holding a Store detail, a loading flag, an error and a request id, with equals,
 * hashCode and toString all built from the four fields.
 */
package unnamed;

public final class ReleaseMoreState {
    public final Store detail;
    public final boolean loading;
    public final Throwable error;
    public final String requestId;

    public ReleaseMoreState(Store detail, boolean loading, Throwable error, String requestId) {
        this.detail = detail;
        this.loading = loading;
        this.error = error;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseMoreState)) {
            return false;
        }
        ReleaseMoreState other2 = (ReleaseMoreState) other;
        // Fields are checked in declaration order, with loading compared directly and the rest
        // through ObjectUtils.equal; the first mismatch returns false.
        if (!ObjectUtils.equal(this.detail, other2.detail)) {
            return false;
        }
        if (this.loading != other2.loading) {
            return false;
        }
        if (!ObjectUtils.equal(this.error, other2.error)) {
            return false;
        }
        return ObjectUtils.equal(this.requestId, other2.requestId);
    }

    @Override
    public final int hashCode() {
        Store store = this.detail;
        // HashUtils.combine folds the loading flag into the detail hash, and the detail hash is 0
        // when detail is null.
        int hash = HashUtils.combine((store == null ? 0 : store.hashCode()) * 31, 31, this.loading);
        Throwable th = this.error;
        // A null error or requestId contributes 0, so with both null the result is hash * 31.
        int hashCode = (hash + (th == null ? 0 : th.hashCode())) * 31;
        String str = this.requestId;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output looks like ReleaseMoreState(detail=..., loading=true, error=null, requestId=...),
        // with null fields printed as null.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("ReleaseMoreState(detail=");
        sb2.append(this.detail);
        sb2.append(", loading=");
        sb2.append(this.loading);
        sb2.append(", error=");
        sb2.append(this.error);
        sb2.append(", requestId=");
        sb2.append(this.requestId);
        sb2.append(")");
        return sb2.toString();
    }
}
