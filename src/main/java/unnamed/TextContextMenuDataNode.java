package unnamed;

/**
 * A node of the text context menu's traversal (its TraverseKey): it carries the menu data that a traversal
 * callback (SwitchLambda2 type 23) is given.
 */
public class TextContextMenuDataNode implements ValueSupplier {
    public final Object data;

    public TextContextMenuDataNode(Object data) {
        this.data = data;
    }

    /** The menu data this node carries. */
    @Override
    public Object provideValue() {
        return this.data;
    }
}
