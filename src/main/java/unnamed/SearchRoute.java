package unnamed;

/**
 * Navigation key of the search screen (FilterScreens#SearchScreen) opened on a genre: genreId and
 * its display name genre, both required (SearchRouteSerializer).
 */
@SerializableAnnotation
public final class SearchRoute {
    public static final SearchRouteCompanion Companion = new SearchRouteCompanion();
    public final int genreId;
    public final String genre;

    public SearchRoute(int genreId, String genre) {
        this.genreId = genreId;
        this.genre = genre;
    }

    /** Deserialization constructor: bit 0 marks genreId, bit 1 genre; both must be present. */
    public SearchRoute(int seen, int genreId, String genre) {
        if ((seen & 3) != 3) {
            SerializationUtils.throwMissingFieldException(seen, 3, SearchRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.genreId = genreId;
        this.genre = genre;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchRoute)) {
            return false;
        }
        SearchRoute route = (SearchRoute) other;
        return this.genreId == route.genreId && ObjectUtils.equal(this.genre, route.genre);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.genreId) * 31 + (this.genre == null ? 0 : this.genre.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchRoute(genreId=" + this.genreId + ", genre=" + this.genre + ")";
    }
}
