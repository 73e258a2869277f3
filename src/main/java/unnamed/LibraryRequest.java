package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The request behind a release list (CaseRunner kind 22): which list it asks for, an optional search query and the
 * filters, each a key with the ids it selects. The constructor takes the data class's defaults mask: bit 1 leaves
 * the query null, bit 2 the filters empty.
 */
public final class LibraryRequest {
    public final SectionKind kind;
    public final String query;
    public final Map<String, List> filters;

    public LibraryRequest(SectionKind kind, String query, Map<String, List> filters) {
        this.kind = kind;
        this.query = query;
        this.filters = Collections.unmodifiableMap(new LinkedHashMap<>(filters));
    }

    public LibraryRequest(SectionKind kind, String query, int mask) {
        this(kind, (mask & 2) != 0 ? null : query, Collections.emptyMap());
    }

    /** This request with the filter key selecting ids (an earlier filter of the same key is replaced). */
    public LibraryRequest with(String key, List ids) {
        Map<String, List> next = new LinkedHashMap<>(filters);
        next.put(key, ids);
        return new LibraryRequest(kind, query, next);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LibraryRequest)) {
            return false;
        }
        LibraryRequest that = (LibraryRequest) other;
        return kind == that.kind && java.util.Objects.equals(query, that.query) && filters.equals(that.filters);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, query, filters);
    }
}
