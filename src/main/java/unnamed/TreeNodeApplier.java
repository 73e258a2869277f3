/*
 * Applies tree edits to the children lists of EmbeddingNode nodes. Inserts, moves and removals act
 * on the current node's children, and onReset clears the initial node's children. insertTopDown
 * keeps a depth budget: a child EmbeddingNode gets the current node's depth minus one. Insertion
 * under a node at depth 0 or below fails, and the message reports the initial node's depth.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TreeNodeApplier extends UndoableState {
    @Override
    public final void insertBottomUp(int i, Object obj) {
        TreeNode treeNode = (TreeNode) obj;
    }

    @Override
    public final void insertTopDown(int i, Object obj) {
        TreeNode treeNode = (TreeNode) obj;
        Object obj2 = this.current;
        obj2.getClass();
        int i2 = ((EmbeddingNode) obj2).depth;
        if (i2 <= 0) {
            Object obj4 = this.initial;
            obj4.getClass();
            throw new IllegalArgumentException(("Too many embedded views for the current surface. The maximum depth is: " + ((EmbeddingNode) obj4).depth).toString());
        }
        if (treeNode instanceof EmbeddingNode) {
            EmbeddingNode embeddingNode2 = (EmbeddingNode) treeNode;
            // Example: under a current node at depth 3 an inserted EmbeddingNode gets depth 2;
            // other node types are added without a depth.
            embeddingNode2.depth = i2 - 1;
        }
        getChildren().add(i, treeNode);
    }

    @Override
    public final void move(int i, int i2, int i3) {
        ArrayList children = getChildren();
        // For the destination index, moving backward keeps i2, while moving forward subtracts the
        // count because the moved items leave first. For one item, i 1 to i2 4 lands at 3.
        int i4 = i > i2 ? i2 : i2 - i3;
        if (i3 != 1) {
            List range = children.subList(i, i3 + i);
            ArrayList moved = ListUtils.y1(range);
            range.clear();
            children.addAll(i4, moved);
            return;
        }
        // Neighbouring single moves are done as a swap: set returns the displaced element, which
        // then lands at i.
        if (i == i2 + 1 || i == i2 - 1) {
            children.set(i, children.set(i2, children.get(i)));
            return;
        }
        Object removed = children.remove(i);
        children.add(i4, removed);
    }

    @Override
    public final void onReset() {
        Object obj = this.initial;
        obj.getClass();
        ((EmbeddingNode) obj).children.clear();
    }

    @Override
    public final void remove(int i, int i2) {
        ArrayList children = getChildren();
        if (i2 != 1) {
            children.subList(i, i2 + i).clear();
        } else {
            children.remove(i);
        }
    }

    /**
     * Any current node that is not an EmbeddingNode goes to GammaCurves.throwIllegalState instead.
     */
    public final ArrayList getChildren() {
        TreeNode treeNode = (TreeNode) this.current;
        if (treeNode instanceof EmbeddingNode) {
            return ((EmbeddingNode) treeNode).children;
        }
        GammaCurves.throwIllegalState("Current node cannot accept children");
        return null;
    }

    public TreeNodeApplier(Object obj) {
        super(obj);
    }
}
