package unnamed;

/**
 * A Compose MutableState under another name; MutableState.Box is the state object.
 */
public interface MutableState2 extends androidx.compose.runtime.MutableState<Object> {
}
