package unnamed;

import android.content.Context;

/**
 * What the Application offers as the app's image-loader factory (J1): ZenteNorApp builds the one
 * Coil loader of the process here, with its network fetcher, memory cache size and disk cache.
 * Coil's own factory interface of the singleton (coil.ImageLoaderFactory, artifact io.coil-kt:coil)
 * is not on the build's class path, so the factory method stands here under the name the app uses.
 */
public interface ImageLoaderProvider {

    ConfiguredImageLoader newImageLoader(Context context);
}
