package unnamed;

import java.util.ArrayList;

/**
 * A widget element that holds children (Glance's EmittableWithChildren): the children in order, and how
 * deep the tree under it may nest ({@link #maxDepth}).
 */
public abstract class Emittable implements EmittableNode {
    public final ArrayList children = new ArrayList();
    public final int maxDepth;

    protected Emittable(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    /** The children's text forms, one per line joined with commas, each line indented by two spaces. */
    public String childrenToString() {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < this.children.size(); i++) {
            if (i > 0) {
                joined.append(",\n");
            }
            joined.append(this.children.get(i));
        }
        StringBuilder indented = new StringBuilder();
        String[] lines = joined.toString().split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                indented.append('\n');
            }
            if (!lines[i].trim().isEmpty()) {
                indented.append("  ");
            }
            indented.append(lines[i]);
        }
        return indented.toString();
    }
}
