package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Where a {@link CacheController} keeps the cache open now: {@link #current} holds its {@link CacheHandle}, null while none is open. */
public final class CacheSlot {
    public final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);
}
