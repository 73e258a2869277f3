package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Two release-build lambdas of the Application's image-loader setup, told apart by kind:
 * 0 (context, application) makes Coil's disk cache in the app's cache directory under
 * "images", where the storage screen counts the image cache and the startup cleanup (CacheCleaner)
 * trims it; 7 (lazy call factory, fetcher type) is the network
 * fetcher registration, whose call factory the ComponentRegistry hands to the loader.
 */
public final class ComponentFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComponentFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Context context = (Context) first;
                return new coil.disk.DiskCache.Builder()
                        .directory(new File(context.getCacheDir(), "images"))
                        .build();
            }
            case 7:
                // The registration itself: its call factory and fetcher type.
                return new kotlin.Pair(first, second);
            default:
                throw new IllegalStateException("Unknown image component kind " + kind);
        }
    }
}
