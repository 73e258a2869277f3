/*
 * Layout measure policy that sizes itself to its largest child. measure passes the incoming
 * constraints to each child, keeps the largest width and the largest height, and reports that
 * size. It also publishes the size to the holder's measuredSize. After a lookahead pass has
 * published, later regular passes no longer overwrite it. Each intrinsic query returns the maximum
 * of the matching child query, or 0 with no children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StackMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Set by the first lookahead measure and never cleared here; from then on regular passes leave
     * measuredSize alone.
     */
    public boolean measured;
    public final StateHolder holder;

    public StackMeasurePolicy(StateHolder stateHolder) {
        this.holder = stateHolder;
    }

    /**
     * Returns the largest u(i) over all children, 0 when there are none; e.g. children answering
     * 40, 90 and 60 give 90.
     */
    @Override
    public final int maxIntrinsicWidth(m83 measureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int iU = ((mz3) list.get(0)).u(i);
        int iS0 = list.size() - 1;
        int index = 1;
        if (1 <= iS0) {
            while (true) {
                int iU2 = ((mz3) list.get(index)).u(i);
                if (iU2 > iU) {
                    iU = iU2;
                }
                if (index == iS0) {
                    break;
                }
                index++;
            }
        }
        return iU;
    }

    /**
     * Calls x(j) once per child with the same j and tracks the width and height maxima separately,
     * so width can come from one child and height from another; e.g. rows of 100×20 and 50×80 give
     * 100×80.
     */
    @Override
    public final rz3 measure(Renderer renderer, List list, long j) {
        rw4 stateFlow = this.holder.measuredSize;
        ArrayList arrayList = new ArrayList(list.size());
        int iS0 = 0;
        int iMax = 0;
        int iMax2 = 0;
        int i = 0;
        while (i < list.size()) {
            PixelRow pixelRowX = ((mz3) list.get(i)).x(j);
            int iMax3 = Math.max(iS0, pixelRowX.width);
            iMax2 = Math.max(iMax2, pixelRowX.height);
            arrayList.add(pixelRowX);
            i++;
            iS0 = iMax3;
        }
        // A lookahead pass always publishes and sets measured; a regular pass publishes only while
        // no lookahead has happened.
        if (renderer.isLookingAhead()) {
            this.measured = true;
            // Width goes in the upper 32 bits and height in the lower 32; masking height with
            // 4294967295L keeps a negative height from filling the upper half. For example, 100×80
            // packs to (100 << 32) | 80.
            stateFlow.setValue(new m73((((long) iS0) << 32) | (((long) iMax2) & 4294967295L)));
        } else if (!this.measured) {
            stateFlow.setValue(new m73((((long) iS0) << 32) | (4294967295L & ((long) iMax2))));
        }
        // Reports the two maxima as the size and passes sz1.l and the rows in child order, wrapped
        // in PlacementList, to render.
        return renderer.render(iS0, iMax2, sz1.l, new PlacementList(1, arrayList));
    }

    /**
     * Same scan as maxIntrinsicWidth, taking the largest n(i).
     */
    @Override
    public final int minIntrinsicWidth(m83 measureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int iN = ((mz3) list.get(0)).n(i);
        int iS0 = list.size() - 1;
        int index = 1;
        if (1 <= iS0) {
            while (true) {
                int iN2 = ((mz3) list.get(index)).n(i);
                if (iN2 > iN) {
                    iN = iN2;
                }
                if (index == iS0) {
                    break;
                }
                index++;
            }
        }
        return iN;
    }

    /**
     * Same scan, taking the largest b(i).
     */
    @Override
    public final int maxIntrinsicHeight(m83 measureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int iB = ((mz3) list.get(0)).b(i);
        int iS0 = list.size() - 1;
        int index = 1;
        if (1 <= iS0) {
            while (true) {
                int iB2 = ((mz3) list.get(index)).b(i);
                if (iB2 > iB) {
                    iB = iB2;
                }
                if (index == iS0) {
                    break;
                }
                index++;
            }
        }
        return iB;
    }

    /**
     * Same scan, taking the largest U(i).
     */
    @Override
    public final int minIntrinsicHeight(m83 measureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int iU = ((mz3) list.get(0)).U(i);
        int iS0 = list.size() - 1;
        int index = 1;
        if (1 <= iS0) {
            while (true) {
                int iU2 = ((mz3) list.get(index)).U(i);
                if (iU2 > iU) {
                    iU = iU2;
                }
                if (index == iS0) {
                    break;
                }
                index++;
            }
        }
        return iU;
    }
}
