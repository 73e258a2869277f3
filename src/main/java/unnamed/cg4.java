package unnamed;

/**
 * A Compose MutableState under its release-build name; MutableState.Box is the state object.
 */
public interface cg4 extends MutableState, StateCell {
}
