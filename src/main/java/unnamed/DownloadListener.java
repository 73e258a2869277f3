package unnamed;

public interface DownloadListener {
    /**
     * onReady and onEnabledChanged default to no-ops, so implementors must supply only the other
     * four callbacks.
     */
    default void onReady() {
    }

    default void onEnabledChanged(DownloadController controller, boolean enabled) {
    }

    void onItemChanged(DownloadController controller, DownloadItem item, Exception error);

    void onControllerChanged(DownloadController controller);

    void onConstraintsChanged(DownloadController controller, DownloadConstraints constraints, int flags);

    void onItemRemoved(DownloadController controller, DownloadItem item);
}
