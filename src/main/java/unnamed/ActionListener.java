package unnamed;

/**
 * A {@link Listener} that is started and stopped: the preview's listener that the play/stop toggle
 * (ProviderClick kind 4) and the edit click (kind 5) start, and the toggle stops again.
 */
public interface ActionListener extends Listener {
    void start();

    void stop();
}
