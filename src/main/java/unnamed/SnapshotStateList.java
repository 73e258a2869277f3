package unnamed;

/**
 * A Compose MutableState under a misleading name (the one file using it keeps mutableStateOf
 * results in it); MutableState.Box is the state object.
 */
public interface SnapshotStateList extends cg4 {
}
