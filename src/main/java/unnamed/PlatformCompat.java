/*
 * Static wrappers, each forwarding one call to an Android platform API, so callers reach these
 * framework methods through one class. Apart from the no-op, each method only passes its arguments
 * straight to the receiver it is given.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

import java.io.FileNotFoundException;

public abstract class PlatformCompat {
  public static AssetFileDescriptor openTypedImageAsset(
      ContentResolver contentResolver, Uri uri, Bundle opts) throws FileNotFoundException {
    // Requests any image MIME type and passes a null CancellationSignal; a FileNotFoundException
    // from the resolver propagates to the caller.
    return contentResolver.openTypedAssetFile(uri, "image/*", opts, null);
  }

  public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
    return new BlendModeColorFilter(color, blendMode);
  }

  public static void noOp() {}

  public static void setAllowedCapturePolicy(AudioAttributes.Builder audioAttributes, int value) {
    audioAttributes.setAllowedCapturePolicy(value);
  }

  public static void setHapticChannelsMuted(AudioAttributes.Builder audioAttributes, boolean value) {
    audioAttributes.setHapticChannelsMuted(value);
  }

  public static void setOffloadedPlayback(AudioTrack.Builder audioAttributes, boolean value) {
    audioAttributes.setOffloadedPlayback(value);
  }

  public static void disableStatusBarContrast(Window window) {
    // Passing false stops the system from enforcing contrast behind the status bar, so the
    // window's own colors show unaltered.
    window.setStatusBarContrastEnforced(false);
  }
}
