/*
 * Contract for a layout tree node: attach and detach, modifier, measure policy, intrinsics, parent
 * link, depth and layout requests.
 */
package unnamed;

public interface NodeLayoutOwner extends mz3 {
    void attachModifier(ActionCallback modifier);

    void detach();

    NodeMeasurePolicy getMeasurePolicy();

    IntrinsicsInfo getIntrinsics();

    NodeLayoutOwner getParent();

    void attach();

    void requestLayout();

    int getDepth();
}
