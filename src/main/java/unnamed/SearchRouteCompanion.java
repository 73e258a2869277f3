package unnamed;

/** SearchRoute's companion: hands out its generated serializer. */
public final class SearchRouteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SearchRouteSerializer.INSTANCE;
    }
}
