package unnamed;

/**
 * The after-watch screen's sequel card as its tap hands it over (SwitchLambda3 kind 13): the
 * release it offers and the index the player opens it at (the request's second argument).
 */
public final class SequelCard {
    /** The offered release (AfterWatch.sequelId). */
    public final int id;
    /** Where in the release the player starts, passed on as the request's second argument. */
    public final int index;

    public SequelCard(int id, int index) {
        this.id = id;
        this.index = index;
    }
}
