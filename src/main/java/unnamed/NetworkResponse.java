/*
 * Immutable record of a response: a status code, request and response times in milliseconds,
 * headers, an optional body and an extra delegate object, with value equality over all six fields.
 */
package unnamed;

public final class NetworkResponse {

    public final int code;

    public final long requestMillis;

    public final long responseMillis;

    public final jk4 headers;

    public final nx6 body;

    public final Object delegate;

    public NetworkResponse(int code, long requestMillis, long responseMillis, jk4 headers, nx6 body, Object delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse networkResponse = (NetworkResponse) obj;
        if (this.code != networkResponse.code) {
            return false;
        }
        if (this.requestMillis != networkResponse.requestMillis) {
            return false;
        }
        if (this.responseMillis != networkResponse.responseMillis) {
            return false;
        }
        // The first three fields are compared by plain equality, while headers, body and delegate
        // go through u83.m; the first mismatch returns false.
        if (!u83.m(this.headers, networkResponse.headers)) {
            return false;
        }
        if (!u83.m(this.body, networkResponse.body)) {
            return false;
        }
        return u83.m(this.delegate, networkResponse.delegate);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next part: code, the two times through
        // hashWithLong, then headers.a, body.l and delegate. headers must be non-null here, while
        // a null body or delegate adds 0.
        int hash = HashCombiner.hashWith(
                ComposeUpdate.hashWithLong(
                        ComposeUpdate.hashWithLong(this.code * 31, 31, this.requestMillis),
                        31, this.responseMillis),
                31, this.headers.a);
        nx6 body = this.body;
        int i3 = (hash + (body == null ? 0 : body.l.hashCode())) * 31;
        Object obj = this.delegate;
        return i3 + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkResponse(code=" + this.code + ", requestMillis=" + this.requestMillis + ", responseMillis=" + this.responseMillis + ", headers=" + this.headers + ", body=" + this.body + ", delegate=" + this.delegate + ')';
    }
}
