package unnamed;

import android.content.Context;

/**
 * Coil's ImageLoaderFactory as the app implements it: the Application builds its image loader for a
 * context. Coil's singleton (Coil.imageLoader, which AsyncImage uses) asks the application context
 * for newImageLoader(), which hands the application itself to newImageLoader(Context).
 */
public interface ImageLoaderProvider extends coil.ImageLoaderFactory {

    ConfiguredImageLoader newImageLoader(Context context);

    @Override
    default coil.ImageLoader newImageLoader() {
        // Coil only asks the application context, so the implementer is the Application.
        return newImageLoader((Context) this);
    }
}
