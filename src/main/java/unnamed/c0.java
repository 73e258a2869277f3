package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The release build's merged lambda class c0, as far as the tree uses it: the initializers of
 * BootstrapInfo's lazily built child serializers (cases 24 to 29), each returning a serializer under
 * every project name (SerializerJoin).
 *
 * <p>Element types that have no model class in the tree yet (genres, shelves, continueWatching) are
 * read as JSON values (JsonElement), which keep the whole item.
 */
public final class c0 implements Function0<Object> {
    public final int k;

    public c0(int k) {
        this.k = k;
    }

    @Override
    public Object invoke() {
        switch (k) {
            case 24: // BootstrapInfo.paging: page sizes by list
                return SerializerJoin.of(new kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE.real, IntSerializer.INSTANCE.real));
            case 25: // BootstrapInfo.features: server feature flags
                return SerializerJoin.of(new kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE.real, BooleanSerializer.INSTANCE.real));
            case 26: // BootstrapInfo.imageSizes: image widths by size name
                return SerializerJoin.of(new kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE.real, IntSerializer.INSTANCE.real));
            case 27: // BootstrapInfo.genres: the catalogue's genres, read as Genre (the search's CatalogViewModel takes them so)
                return SerializerJoin.list(Genre.serializer());
            case 28: // BootstrapInfo.shelves
            case 29: // BootstrapInfo.continueWatching
                return SerializerJoin.list(kotlinx.serialization.json.JsonElement.Companion.serializer());
            default:
                throw new IllegalStateException("c0: no lambda " + k);
        }
    }
}
