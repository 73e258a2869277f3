package unnamed

import android.content.Context

/**
 * The app's offline storage (downloaded episodes under filesDir/offline, their posters under
 * filesDir/offline-posters), built once by ApiHolder. Its work belongs to the downloads feature;
 * the start only builds it, so it holds just the context it is built with.
 */
class StorageManager(@Suppress("UNUSED_PARAMETER") context: Context)
