/*
 * Lifecycle observer that holds a disposable result between two lifecycle events, keeping it in
 * the shared ObjectHolder. On ordinal 1 (ON_START in androidx Lifecycle.Event) it stores mapper
 * applied to source. On ordinal 4 (ON_STOP) it disposes any stored DisposableEffectResult and
 * clears the holder. Every other event is ignored.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class PlaybackEventHandler implements LifecycleEventObserver {
    public final EffectScope source;
    public final ObjectHolder holder;
    public final Function1 mapper;

    public PlaybackEventHandler(EffectScope source, ObjectHolder deferred, Function1 mapper) {
        this.source = source;
        this.holder = deferred;
        this.mapper = mapper;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int ordinal = event.ordinal();
        final ObjectHolder holder = this.holder;
        if (ordinal == 1) {
            holder.value = this.mapper.invoke(this.source);
            return;
        }
        if (ordinal == 4) {
            DisposableEffectResult result = (DisposableEffectResult) holder.value;
            // A stop with nothing stored only sets the holder to null again.
            if (result != null) {
                result.dispose();
            }
            holder.value = null;
        }
    }
}
