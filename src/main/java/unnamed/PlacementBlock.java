/*
 * Places children inside a placement scope in one of two modes picked by tag. Tag 0 puts each
 * child of an array at a precomputed main-axis position and works out its cross-axis position. Tag
 * 1 aligns one child inside the free space left around it. The constructors fill the shared fields
 * with different types, and b casts them back for its mode.
 */
package unnamed;
import kotlin.Unit;

public final class PlacementBlock implements di2 {
    public final Object target;
    public final Object source;
    public final int index;
    public final int offset;
    public final Object sizes;
    /**
     * Set to 1 by the single-child constructor and 0 by the array constructor.
     */
    public final int tag;

    public PlacementBlock(c58 target, int index, yz4 source, int offset, sz3 sizes) {
        tag = 1;
        this.target = target;
        this.index = index;
        this.source = source;
        this.offset = offset;
        this.sizes = sizes;
    }

    public PlacementBlock(yz4[] target, p46 source, int index, int offset, int[] sizes) {
        tag = 0;
        this.target = target;
        this.source = source;
        this.index = index;
        this.offset = offset;
        this.sizes = sizes;
    }

    @Override
    public final Object b(Object object) {
        Unit unit = ip7.a;
        switch (tag) {
            case 0: {
                yz4[] children = (yz4[]) target;
                p46 policy = (p46) source;
                int[] positions = (int[]) sizes;
                int i = 0;
                xz4 placement = (xz4) object;
                // positions is indexed in step with children, so it needs at least children.length
                // entries.
                for (yz4 child : children) {
                    int next = i + 1;
                    child.getClass();
                    Object layoutId = child.B();
                    l46 parentData = layoutId instanceof l46 ? ((l46) layoutId) : null;
                    gn7 crossAlignment = parentData == null ? null : parentData.c;
                    // A child whose parent data carries an alignment uses it with this.index,
                    // child.m, left-to-right direction and this.offset; other children fall back
                    // to policy.b.
                    int crossPosition = crossAlignment == null
                            ? policy.b.a(child.m, this.index)
                            : crossAlignment.J(this.index, child.m, we3.Ltr, child, this.offset);
                    xz4.j(placement, child, positions[i], crossPosition);
                    i = next;
                }
                return unit;
            }
            default: {
                c58 node = (c58) target;
                yz4 child = (yz4) source;
                sz3 scope = (sz3) sizes;
                xz4 placement = (xz4) object;
                ri2 alignment = node.B;
                // Free space around the child, packed as width << 32 | height
                long space = (long) (this.index - child.l) << 32 | this.offset - child.m & 0xFFFFFFFFL;
                // With index 100, offset 40, child.l 60 and child.m 10, space packs 40 and 30; the
                // low-word mask keeps a negative height from spilling into the width.
                xz4.k(placement, child, ((e73) alignment.j(new m73(space), scope.getLayoutDirection())).a);
                return unit;
            }
        }
    }
}
