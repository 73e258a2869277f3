/*
 * Wraps an AssetFileDescriptor in a Callable whose call() hands back that same descriptor to code
 * that expects a Callable.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

public final class AssetDescriptorCallable implements Callable {
    public final AssetFileDescriptor fileDescriptor;

    public AssetDescriptorCallable(AssetFileDescriptor fileDescriptor) {
        this.fileDescriptor = fileDescriptor;
    }

    @Override
    public final Object call() {
        return this.fileDescriptor;
    }
}
