package unnamed;

/**
 * An object told when it enters and leaves the scope that holds it, and when it is dropped without having entered
 * (SharedElementNode: onEntered/onExited/onDetach, in the manner of Compose's RememberObserver). ItemRef pairs such
 * an object with its position.
 */
public interface ScopeAware {
    void onEntered();

    void onExited();

    void onDetach();
}
