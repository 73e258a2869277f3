package unnamed

import android.content.Context

/**
 * The episode downloader, built once by ApiHolder. Its work belongs to the downloads feature;
 * the start only builds it, so it holds just the context it is built with.
 */
class Downloader(@Suppress("UNUSED_PARAMETER") context: Context)
