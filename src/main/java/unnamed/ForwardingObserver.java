/*
 * Adapts a Function1 to ItemDispatcher: each dispatched Item goes straight to the delegate, and
 * the delegate's return value is dropped.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ForwardingObserver extends LayoutNode2 implements ItemDispatcher {
    public final Function1 delegate;

    public ForwardingObserver(Function1 function1) {
        super();
        this.delegate = function1;
    }

    @Override // unnamed.ItemDispatcher
    public final void dispatch(Item item) {
        this.delegate.invoke(item);
    }
}
