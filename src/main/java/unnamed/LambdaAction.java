/*
 * Runs as a one-argument callback whose branch is chosen by kind, with state, index and argument
 * captured at construction and cast inside each branch. Kind 0 removes entries from the captured
 * token table whose stored int no longer equals index, updating the target's observation sets as
 * it goes. Any other kind places the captured placeable, offset against a clamped scroll value.
 * Both branches return the Unit value from ip7.a.
 */
package unnamed;
import kotlin.Unit;

public final class LambdaAction implements di2 {
    public final int kind;
    public final Object state;
    public final int index;
    public final Object argument;

    public LambdaAction(Object state, int index, Object argument, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final Object b(Object value) {
        int kind = this.kind;
        Object argument = this.argument;
        int index = this.index;
        Object state = this.state;
        Unit unit = ip7.a;
        switch (kind) {
            case 0: {
                pm5 scope = (pm5) state;
                if4 tokens = (if4) argument;
                m41 target = (m41) value;
                // Pruning happens only when scope.e equals index, u83.m accepts tokens against
                // scope.f, and the value is an s41; otherwise the method just returns.
                if (scope.e == index && u83.m(tokens, scope.f) && (target instanceof s41)) {
                    long[] metadata = tokens.a;
                    // One long of metadata covers a group of eight slots; lastGroup is length
                    // minus 2, so an array shorter than two words skips the loop.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            long shifted = ~word << 7;
                            // Группа содержит хотя бы один занятый слот.
                            if ((shifted & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Before lastGroup, group - lastGroup is negative, its complement
                                // is non-negative and >>> 31 gives 0, so all 8 slots are scanned.
                                // At group == lastGroup the complement is -1 and >>> 31 gives 1,
                                // so 7 slots are scanned and the check below returns.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte of word belongs to the current slot, and values
                                    // under 128 count as filled; the shift by 8 moves to the next
                                    // slot. Position is group * 8 + slot, so group 2, slot 3 gives
                                    // 19.
                                    if ((255 & word) < 128) {
                                        int position = (group << 3) + slot;
                                        Object instance = tokens.b[position];
                                        // For a dropped entry, the instance leaves the
                                        // composition's observations for this scope. An em1 no
                                        // longer observed there also goes to ac3.G with
                                        // composition.u and is cleared from scope.g when that is
                                        // set.
                                        boolean remove = tokens.c[position] != index;
                                        if (remove) {
                                            s41 composition = (s41) target;
                                            vf4 observations = composition.r;
                                            ac3.F(observations, instance, scope);
                                            if (instance instanceof em1) {
                                                em1 derived = (em1) instance;
                                                if (!observations.c(derived)) {
                                                    ac3.G(composition.u, derived);
                                                }
                                                vf4 dependencies = scope.g;
                                                if (dependencies != null) {
                                                    dependencies.k(instance);
                                                }
                                            }
                                        }
                                        if (remove) {
                                            tokens.g(position);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
            default: {
                n86 layout = (n86) state;
                yz4 placeable = (yz4) argument;
                xz4 placement = (xz4) value;
                // Scroll is clamped to the range 0 to index, then negated: scroll 250 with index
                // 100 gives -100, and scroll -5 gives 0.
                int scroll = layout.z.a.h();
                if (scroll < 0) {
                    scroll = 0;
                }
                int offset = -(scroll <= index ? scroll : index);
                // layout.A picks the axis: true applies the offset to y, false to x.
                boolean vertical = layout.A;
                int x = vertical ? 0 : offset;
                int y = !vertical ? 0 : offset;
                // placement.l is true only during the xz4.m call.
                placement.l = true;
                xz4.m(placement, placeable, x, y);
                placement.l = false;
                return unit;
            }
        }
    }
}
