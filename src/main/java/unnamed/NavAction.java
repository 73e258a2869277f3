package unnamed;

/**
 * The navigation a collection page's jobs run when the page has to go (back to the list after the
 * collection was deleted or the co-author left it): a no-argument callback, so the page's
 * handleAction takes it as a Lambda0.
 */
public interface NavAction extends Lambda0 {
}
