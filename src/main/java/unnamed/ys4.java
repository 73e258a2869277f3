/*
 * Defines one gt4 operation, with a shared instance c built from 0, 1 and 1. Its a method looks up
 * scriptEvaluator.b(0) in pos.i. On a hit it pushes the current pos.e onto pos.j, creating that
 * list on first use, and replaces pos.e with the snapshot's m. If pos.i is null or has no entry,
 * nothing changes.
 */
package unnamed;

import java.util.ArrayList;

public final class ys4 extends gt4 {
    public static final ys4 c = new ys4(0, 1, 1);

    public ys4(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(jt4 scriptEvaluator, vs charStream, tq6 astNode,
                 wt5 pos, ht4 context) {
        pm5 scope = (pm5) scriptEvaluator.b(0);
        vf4 scopesInfo = pos.i;
        ey4 snapshot = scopesInfo != null ? (ey4) scopesInfo.g(scope) : null;
        if (snapshot != null) {
            ArrayList stack = pos.j;
            if (stack == null) {
                stack = new ArrayList();
                pos.j = stack;
            }
            stack.add(pos.e);
            pos.e = snapshot.m;
        }
    }
}
