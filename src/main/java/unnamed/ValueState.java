package unnamed;

/**
 * A Compose MutableState under another name; MutableState.Box is the state object. It is also a
 * {@link NetworkState} (a read-only State), the name the series sheet's list content keeps a state under.
 */
public interface ValueState extends androidx.compose.runtime.MutableState<Object>, NetworkState {
}
