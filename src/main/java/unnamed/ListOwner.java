package unnamed;

/**
 * The measured owner a ListState2 measure result belongs to (a lookahead-capable placeable in Compose terms): its
 * {@link #item} is the placement scope that the result's placement block runs in, read when the children are
 * placed, so the block always gets the owner's current scope.
 */
public class ListOwner {
    /** The scope placement runs in; set by the owner before it places its children. */
    public ListItem item;
}
