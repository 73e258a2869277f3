package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/**
 * kotlinx.coroutines' FusibleFlow under its release-build name; implementers give fuse as
 * {@code b(context, capacity, onBufferOverflow)}, which the library's fuse reaches.
 */
public interface dj2 extends cb2, FusibleFlow {

    /** fuse under its release-build name. */
    cb2 b(oa1 context, int capacity, v90 onBufferOverflow);

    @Override
    default Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return b(oa1.of(context), capacity, v90.of(onBufferOverflow));
    }
}
