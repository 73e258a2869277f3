package unnamed;
import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements DataStoreElement {
    public final DataStoreKey key;

    public ContextElement(DataStoreKey key) {
        this.key = key;
    }

    @Override
    public final CoroutineElement plus(CoroutineElement context) {
        return ContextUtils.plusElement(this, context);
    }

    @Override
    public CoroutineElement minusKey(DataStoreKey key2) {
        return ContextUtils.minusElement(this, key2);
    }

    @Override
    public final DataStoreKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public DataStoreElement get(DataStoreKey key2) {
        return ContextUtils.getElement(this, key2);
    }
}
