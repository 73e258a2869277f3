package unnamed;

/**
 * The player's listener registry as SwitchSupplier case 1 reaches it
 * ({@code ((AudioController) player).playerHolder.queue.add(listener)}): in the release build a
 * field path inside ExoPlayerImpl (its addListener inlined), which the decompiler also named
 * PlayerHolder, though it is not the container's PlayerHolder. {@link #queue} is the player's
 * listener list (AudioController.listeners), so an added listener hears the real player.
 */
public final class ListenerQueueHolder {
    public final AudioController.Listeners queue;

    public ListenerQueueHolder(AudioController.Listeners queue) {
        this.queue = queue;
    }
}
