package unnamed;

import com.google.common.base.Supplier;
import java.util.concurrent.Executors;

/**
 * Makes the executor the image loaders share (kind 1: an {@link ImageDispatcher} on one background
 * thread). ImageLoader.FACTORY asks it once and keeps the result.
 */
public final class DispatcherFactory implements Supplier {
    public final int kind;

    public DispatcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ImageDispatcher(Executors.newSingleThreadExecutor());
    }
}
