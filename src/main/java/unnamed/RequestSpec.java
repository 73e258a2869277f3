package unnamed;

/** What a ResolvableRequest asks for: the requested type, which a resolution's cache key must match. */
public final class RequestSpec {
    public final Object type;

    public RequestSpec(Object type) {
        this.type = type;
    }
}
