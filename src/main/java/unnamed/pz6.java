package unnamed;

/**
 * A Compose State (read-only) under its release-build name; MutableState is the state object.
 */
public interface pz6 extends androidx.compose.runtime.State<Object> {
}
