/*
 * Holds the loader's five component lists and turns them into one Coil registry. toCoil fills a
 * fresh builder with interceptors first, then mappers, keyers, fetcher factories and decoder
 * factories, and keeps each list's own order.
 */
package unnamed;

import java.util.List;

/**
 * The image loader's component lists (Coil's ComponentRegistry): interceptors, mappers, keyers,
 * fetcher factories and decoder factories; mappers, keyers and fetcher factories as kotlin.Pair
 * (component, data class). {@link #toCoil} builds Coil's own registry from them.
 */
public final class DecoderSet {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public DecoderSet(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public coil3.ComponentRegistry toCoil() {
        coil3.ComponentRegistry.Builder builder = new coil3.ComponentRegistry.Builder();
        for (Object entry : interceptors) {
            // Interceptors are stored bare with no data class, so each entry is cast directly; an
            // entry of another type fails here with a ClassCastException.
            builder.add((coil3.intercept.Interceptor) entry);
        }
        for (Object entry : mappers) {
            // The pair's first element is the component and its second the KClass of the data it
            // handles; a pair in the other order fails the casts.
            kotlin.Pair pair = (kotlin.Pair) entry;
            builder.add((coil3.map.Mapper) pair.getFirst(), (kotlin.reflect.KClass) pair.getSecond());
        }
        for (Object entry : keyers) {
            kotlin.Pair pair = (kotlin.Pair) entry;
            builder.add((coil3.key.Keyer) pair.getFirst(), (kotlin.reflect.KClass) pair.getSecond());
        }
        for (Object entry : fetcherFactories) {
            kotlin.Pair pair = (kotlin.Pair) entry;
            builder.add((coil3.fetch.Fetcher.Factory) pair.getFirst(), (kotlin.reflect.KClass) pair.getSecond());
        }
        for (Object entry : decoderFactories) {
            // Like interceptors, decoder factories carry no data class.
            builder.add((coil3.decode.Decoder.Factory) entry);
        }
        // Each call starts a new builder, so each registry reflects the lists' contents at the
        // moment of the call.
        return builder.build();
    }
}
