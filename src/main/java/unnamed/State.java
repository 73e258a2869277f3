package unnamed;

/**
 * A Compose State (read-only) under another name; MutableState is the state object.
 */
public interface State extends androidx.compose.runtime.State<Object> {
}
