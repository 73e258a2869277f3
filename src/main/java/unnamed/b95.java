package unnamed;

/**
 * Which marks a release card (PlayerSettingsLambda kind 1) draws over its poster besides the rating: a the
 * favourite mark (when the release is favourited), b the label of the library list the release is on.
 */
public final class b95 {
    public final boolean a;
    public final boolean b;

    public b95(boolean showFavorite, boolean showListStatus) {
        this.a = showFavorite;
        this.b = showListStatus;
    }
}
