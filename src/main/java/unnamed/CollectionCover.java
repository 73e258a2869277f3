package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A collection's cover image: the image address (null when the collection has none) and its
 * resized variants by size name. Both elements are optional; sizes defaults to the empty map.
 */
public final class CollectionCover {
    /**
     * Child serializers by element index, made on first use; only sizes (slot 1), a map from size
     * name to address, needs one of its own.
     */
    public static final Lazy[] serializers = new Lazy[]{null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SerializerJoin.of(
                    BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)))};

    public final String cover;
    public final Map sizes;

    public CollectionCover(String cover, Map sizes) {
        this.cover = cover;
        this.sizes = sizes;
    }

    /** Decoding constructor: bit 0 of seen is cover, bit 1 sizes. */
    public CollectionCover(int seen, String cover, Map sizes) {
        this.cover = (seen & 1) == 0 ? null : cover;
        this.sizes = (seen & 2) == 0 ? MapsKt.emptyMap() : sizes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionCover)) {
            return false;
        }
        CollectionCover that = (CollectionCover) other;
        return Objects.equals(cover, that.cover) && Objects.equals(sizes, that.sizes);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cover) * 31 + Objects.hashCode(sizes);
    }

    @Override
    public String toString() {
        return "CollectionCover(cover=" + cover + ", sizes=" + sizes + ")";
    }
}
