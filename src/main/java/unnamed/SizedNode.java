/*
 * Base suspend lambda that keeps its constructor argument as its order and renders itself through
 * RenderFormat while no completion continuation is set.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SizedNode extends SuspendLambda2 implements Ordered {
    public final int order;

    public SizedNode(int i, Continuation continuation) {
        super(i, continuation);
        this.order = i;
    }

    @Override
    public final int getOrder() {
        return this.order;
    }

    @Override
    public final String toString() {
        if (completion == null) {
            RenderSupport.INSTANCE.getClass();
            return RenderFormat.render(this);
        }
        return super.toString();
    }
}
