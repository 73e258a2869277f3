package unnamed;

/**
 * Placement scope a layout result's placement block (Tab.onDismiss) receives: the receiver the block
 * places its children in.
 */
public interface TabTarget {
}
