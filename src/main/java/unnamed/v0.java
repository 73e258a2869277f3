/*
 * Tracks a current node n with a stack of earlier ones. n starts at l; b pushes n and moves to the
 * given node; g pops back to the previous node; k reads n. f clears the stack, returns to l and
 * calls the subclass hook i.
 */
package unnamed;

import java.util.ArrayList;

public abstract class v0 implements vs {
    public final Object l;
    public final ArrayList m;
    public Object n;

    public v0(Object l) {
        this.l = l;
        m = new ArrayList<>();
        n = l;
    }

    @Override
    public final void b(Object node) {
        m.add(this.n);
        this.n = node;
    }

    public final void f() {
        m.clear();
        n = l;
        i();
    }

    @Override
    public final void g() {
        ArrayList stack = this.m;
        // Calling g more times than b throws IndexOutOfBoundsException from the empty list.
        n = stack.remove(stack.size() - 1);
    }

    @Override
    public final Object k() {
        return n;
    }

    public abstract void i();
}
