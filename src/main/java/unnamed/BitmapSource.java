package unnamed;

import androidx.media3.common.util.BitmapLoader;

/**
 * The bitmap loader a media session is built with (artwork for the notification and controllers):
 * media3's BitmapLoader under the name the session builder keeps it by. BitmapSourceImpl,
 * BitmapSourceWrapper and TypedWrapper are the loaders PlaybackService stacks on one another.
 */
public interface BitmapSource extends BitmapLoader {
}
