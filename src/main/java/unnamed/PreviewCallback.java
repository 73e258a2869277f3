package unnamed;

/**
 * Told when a preview ends (ActionDispatcher kind 15's effect leaves the composition): it gets the value the
 * preview's state held last.
 */
public interface PreviewCallback {
    void onPreviewEnd(Object lastValue);
}
