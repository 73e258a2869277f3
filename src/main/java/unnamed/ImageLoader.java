/*
 * Loads images from bytes or a Uri by wrapping each source in an ImageLoadTask, tagged 0 or 1, and
 * submitting it to the dispatcher, whose future is returned. The dispatcher comes from the static
 * FACTORY supplier; the context helper and maxSize are taken from the config.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import com.google.common.base.Supplier;

public final class ImageLoader implements ImageSource {

    public static final Supplier FACTORY = androidx.glance.appwidget.protobuf.o.C(new DispatcherFactory(1));
    public final ContextHelper contextHelper;
    public final ImageDispatcher dispatcher;
    public final int maxSize;

    public ImageLoader(ImageLoaderConfig imageloaderconfig) {
        contextHelper = new ContextHelper((Context) imageloaderconfig.context);
        ImageDispatcher sharedDispatcher = (ImageDispatcher) FACTORY.get();
        sharedDispatcher.getClass();
        dispatcher = sharedDispatcher;
        maxSize = imageloaderconfig.maxSize;
    }

    @Override
    public final ExecutableFuture loadBytes(byte[] bytes) {
        ImageLoadTask task = new ImageLoadTask(this, bytes, 0);
        return dispatcher.submit(task);
    }

    @Override
    public final ExecutableFuture loadUri(Uri uri) {
        ImageLoadTask task = new ImageLoadTask(this, uri, 1);
        return dispatcher.submit(task);
    }

}
