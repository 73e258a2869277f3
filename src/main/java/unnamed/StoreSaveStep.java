package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save step of {@link SaveableValueStore#defaultSaver} (the SaverScope and the store in, the
 * store's saved values out): SaveableStateHolderImpl's Saver saves a holder as saveAll().
 */
public final class StoreSaveStep implements Function2 {
    @Override
    public Object invoke(Object scope, Object store) {
        return ((SaveableValueStore) store).saveAll();
    }
}
