package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

/**
 * The onDispose results of CaseRunner's effects, merged under one name; kind picks what the effect undoes with
 * the three objects it registered. 1: the player listener leaves the player. 2: the registered handler leaves its
 * registry. 3: the source listener leaves the observers of its
 * source's lifecycle.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposeAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                ((PlayerEngine) first).listeners.remove((Player.Listener) second);
                break;
            case 2:
                ((HandlerRegistry) third).remove((RegisteredHandler) second);
                break;
            default:
                // A Sourced is a lifecycle owner: the listener leaves its lifecycle's observers.
                ((Sourced) first).getSource().removeObserver(second);
                break;
        }
    }
}
