package unnamed;

/**
 * The host that shows a short message with one action (DeferredTask2 kinds 1 and 2: the sign-in
 * hint of the release list's status menu, whose action re-runs the chosen status change).
 */
public interface MessagePresenter {
    void showMessage(String message, Action action);
}
