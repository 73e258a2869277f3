/*
 * Task whose execute runs one of four teardown actions chosen by kind. Each branch casts first,
 * second and third to the types that branch needs. Every branch first detaches an observer or
 * listener from its source, then disables, releases, removes or cancels a related object.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;

public final class SwitchTask3 implements Task {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchTask3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void execute() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only kinds 0, 1 and 2 have their own branch; any other value takes the default branch.
        switch (kind) {
            case 0:
                ((LifecycleState) first).removeObserver((LifecycleHandler) second);
                ((Disableable) third).disable();
                break;
            case 1:
                ExoPlayer exoPlayer = (ExoPlayer) first;
                PlayerListener listener = (PlayerListener) second;
                // The listener is removed before release, so it receives no callbacks from the
                // teardown.
                AudioController controller = (AudioController) exoPlayer;
                controller.removeListener(listener);
                controller.release();
                // After release, the function stored in the state is called with false.
                MutableState mutableState = (MutableState) third;
                ((Function1) mutableState.getValue()).invoke(Boolean.FALSE);
                break;
            case 2:
                ((ObserverHost) first).registry().removeObserver((StateObserver) second);
                ((EventChannel) third).remove((StateObserver) second);
                break;
            default:
                ((Sourced) first).getSource().removeObserver((SourceListener) second);
                // The holder's value can be null, so cancel runs only when something is stored.
                Cancellable cancellable = (Cancellable) ((ObjectHolder) third).value;
                if (cancellable != null) {
                    cancellable.cancel();
                }
                break;
        }
    }
}
