package unnamed;

/**
 * A Compose State (read-only) under another name; MutableState.Box is the state object.
 */
public interface StateValue extends androidx.compose.runtime.State<Object> {
}
