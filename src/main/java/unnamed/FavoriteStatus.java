package unnamed;

/**
 * Whether a release is in the user's favourites, as the favourite toggle (ActionTask2 kind 22)
 * reads it: a missing status counts as not favourite.
 */
public final class FavoriteStatus {
    public final boolean favorite;

    public FavoriteStatus(boolean favorite) {
        this.favorite = favorite;
    }
}
