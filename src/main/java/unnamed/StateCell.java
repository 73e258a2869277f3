package unnamed;

/**
 * A Compose MutableState under another name; MutableState.Box is the state object.
 */
public interface StateCell extends MutableState {
}
