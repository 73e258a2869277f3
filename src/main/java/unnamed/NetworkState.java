package unnamed;

/**
 * A Compose State (read through getValue) under another name, in most files; MutableState.Box is
 * the state object, and app classes that expose a value implement it too.
 */
public interface NetworkState extends androidx.compose.runtime.State<Object> {
}
