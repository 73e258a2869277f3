package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A bound {@code reorder} reference on the collection page's view model ({@code holder::reorder}), which the
 * reorder sheet's content hands the order sheet as its save (index 1 is the release build's lambda id).
 */
public final class ReorderReference extends AbstractSuspendLambda implements ri2 {
    public final int index;

    public ReorderReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public Object invoke(Object items, Object onResult) {
        ((ViewModelHolder) this.m).reorder((List) items, (Function1) onResult);
        return kotlin.Unit.INSTANCE;
    }
}
