package unnamed;

/**
 * LazyListScope under another of the app's names (the list rows of SwitchLambda2 type 8); its value is the
 * family's join, {@link rk3}: items(count, key, contentType) { index -> }.
 */
public interface LazyItemsScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
