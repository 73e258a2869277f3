package unnamed;
import kotlin.jvm.functions.Function1;

public final class PlaybackEventHandler implements StreamCallback {
    public final EffectScope source;
    public final ObjectHolder holder;
    public final Function1 mapper;

    public PlaybackEventHandler(EffectScope source, ObjectHolder deferred, Function1 mapper) {
        this.source = source;
        this.holder = deferred;
        this.mapper = mapper;
    }

    @Override
    public final void onEvent(LifecycleSource owner, LifecyclePhase event) {
        // Ordinal 1 builds the effect with the mapper and stores it. Ordinal 4 disposes any stored
        // result and clears the holder. Other events are ignored.
        int ordinal = event.ordinal();
        final ObjectHolder holder = this.holder;
        if (ordinal == 1) {
            holder.value = this.mapper.invoke(this.source);
            return;
        }
        if (ordinal == 4) {
            EffectResult result = (EffectResult) holder.value;
            if (result != null) {
                result.dispose();
            }
            holder.value = null;
        }
    }
}
