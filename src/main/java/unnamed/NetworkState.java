package unnamed;

/**
 * A Compose MutableState under another name (most files); MutableState.Box is the state object.
 */
public interface NetworkState extends ValueState {
}
