package unnamed;

/**
 * A state kept across recreation (rememberSaveable), under the name the watch-order section reads its expanded flag
 * by; every state the app hands out ({@link MutableState.Box}) is one.
 */
public interface SavedState {
    Object getValue();

    void setValue(Object value);
}
