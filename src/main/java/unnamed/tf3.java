package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Compose's AlignmentLines under its release-build name tf3: the alignment lines of one layout node
 * ({@link #a}, its owner), collected from its children's lines and the coordinators between them
 * (KindCallback kind 5 is the step that visits one child). {@link #b} is dirty, {@link #i} the collected
 * map from line to position. How a coordinator's own lines are read and how a position moves into the
 * parent are the layout node's and the lookahead pass's own: a, b and c are theirs.
 */
public abstract class tf3 {
    /** The owner whose lines these are. */
    public final h9 a;
    /** dirty: the lines need collecting again. */
    public boolean b;
    /** alignmentLineMap: line to its position in the owner. */
    public final Map i = new HashMap<c9, Integer>();

    protected tf3(h9 owner) {
        owner.getClass();
        this.a = owner;
    }

    /** addAlignmentLine(line, position, coordinator): carries position from coordinator out to the owner and merges it in. */
    public abstract void a(c9 line, int position, ql4 coordinator);

    /** getAlignmentLinesMap(coordinator): the lines coordinator itself provides. */
    public abstract Map b(ql4 coordinator);

    /** getPositionFor(coordinator, line): the position coordinator provides for line. */
    public abstract int c(ql4 coordinator, c9 line);
}
