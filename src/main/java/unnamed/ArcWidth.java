package unnamed;

/**
 * Kotlin's Pair under the name the release details screen builds it by (a gradient stop's (fraction, colour),
 * a genre name with its matching genre), a thin subtype of the pair join {@link ActionHandler}.
 */
public final class ArcWidth extends ActionHandler {
    public ArcWidth(Object first, Object second) {
        super(first, second);
    }
}
