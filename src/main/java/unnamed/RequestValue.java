package unnamed;

/**
 * An item's list context (surface, list request id, position) under the name PlaybackViewModel2's
 * library request carries it: a thin subtype of ListSurface.OptionalValue, the canonical class, so
 * it passes wherever an OptionalValue is read (FavoriteSync's library changes send its label as
 * X-Source).
 */
public final class RequestValue extends ListSurface.OptionalValue {
    public RequestValue(ListSurface source, String id, Integer position) {
        super(source, id, position);
    }
}
