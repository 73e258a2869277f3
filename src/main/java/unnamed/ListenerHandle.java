package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What EffectAdapter kind 0's effect undoes when it leaves the composition (the release build's merged
 * disposable, kind 4): its listener leaves the observers of the host's owner.
 */
public final class ListenerHandle implements DisposableEffectResult {
    public final int kind;
    public final TaskHost host;
    public final EffectListener listener;

    public ListenerHandle(int kind, TaskHost host, EffectListener listener) {
        this.kind = kind;
        this.host = host;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        this.host.owner.listeners.remove(this.listener);
    }
}
