package unnamed;

/**
 * A Compose MutableState under another name; MutableState.Box is the state object.
 */
public interface MutableValue extends cg4, ObservableState {
}
