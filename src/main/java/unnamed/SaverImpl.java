package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's Saver(save, restore) as the lowered code holds it: a real Saver whose save step
 * ({@link #saver}, called with the SaverScope and the value) and restore step ({@link #restorer}) are
 * the two functions it was built from.
 */
public final class SaverImpl implements Saver<Object, Object>, StateSaver {
    public final Function2 saver;
    public final di2 restorer;

    public SaverImpl(Function2 saver, di2 restorer) {
        this.saver = saver;
        this.restorer = restorer;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return this.saver.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return this.restorer.invoke(value);
    }
}
