package unnamed;

/**
 * The collection page's view model as the reorder sheet's content reads it ({@code holder::reorder}): the same
 * object as {@link PageViewModel}, which implements it.
 */
public interface ViewModelHolder {
    void reorder(java.util.List items, kotlin.jvm.functions.Function1 onResult);
}
