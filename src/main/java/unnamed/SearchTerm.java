package unnamed;

/** What a GIF picker tab searches for: the query sent to the GIF search. */
public final class SearchTerm {
    public final String query;

    public SearchTerm(String query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchTerm && ObjectUtils.equal(query, ((SearchTerm) other).query);
    }

    @Override
    public int hashCode() {
        return query == null ? 0 : query.hashCode();
    }

    @Override
    public String toString() {
        return "SearchTerm(query=" + query + ")";
    }
}
