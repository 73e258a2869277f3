package unnamed;

import java.util.List;

/**
 * Coil's component registry as the Application fills it: five lists (interceptors, mappers, keyers,
 * fetcher factories, decoder factories). toCoil() builds Coil's own registry from them: interceptors
 * and decoder factories as they are, mappers, keyers and fetcher factories as kotlin.Pair(component,
 * data class). A network fetcher registration (ComponentFactory kind 7) carries the lazy call factory
 * that networkCallFactory() hands to the loader, since Coil's HTTP fetcher is built in.
 */
public final class ComponentRegistry {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetcherFactories,
            List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }

    /** The lazy call factory of the first network fetcher registration, or null when there is none. */
    public kotlin.Lazy networkCallFactory() {
        for (Object entry : fetcherFactories) {
            if (entry instanceof ComponentFactory && ((ComponentFactory) entry).kind == 7) {
                return (kotlin.Lazy) ((ComponentFactory) entry).first;
            }
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public coil.ComponentRegistry toCoil() {
        coil.ComponentRegistry.Builder builder = new coil.ComponentRegistry.Builder();
        for (Object entry : interceptors) {
            builder.add((coil.intercept.Interceptor) entry);
        }
        for (Object entry : mappers) {
            kotlin.Pair pair = (kotlin.Pair) entry;
            builder.add((coil.map.Mapper) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object entry : keyers) {
            kotlin.Pair pair = (kotlin.Pair) entry;
            builder.add((coil.key.Keyer) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object entry : fetcherFactories) {
            if (entry instanceof ComponentFactory && ((ComponentFactory) entry).kind == 7) {
                // Served by Coil's built-in HTTP fetcher through networkCallFactory().
                continue;
            }
            kotlin.Pair pair = (kotlin.Pair) entry;
            builder.add((coil.fetch.Fetcher.Factory) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object entry : decoderFactories) {
            builder.add((coil.decode.Decoder.Factory) entry);
        }
        return builder.build();
    }
}
