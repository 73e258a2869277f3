/*
 * Makes an ImageDecoder-based decoder (k07) for a fetched image, but only when the requested
 * bitmap config is ARGB_8888 or HARDWARE. It picks an ImageDecoder.Source by where the image
 * lives: a file path on the c92.l file system first, otherwise by the storage object's type, such
 * as an asset, an asset file descriptor or a package resource. If no source can be built, it
 * returns null.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class ImageDecoderFactory implements te1 {
    public final hf6 options;

    public ImageDecoderFactory(hf6 options) {
        this.options = options;
    }

    @Override
    public final ue1 a(kx6 result, mt4 requestOptions, bl5 loader) {
        int sdkInt = Build.VERSION.SDK_INT;
        Bitmap.Config config = z03.a(requestOptions);
        Context context = requestOptions.a;
        // Any other config, such as RGB_565, returns null before a source is looked up.
        if (config != Bitmap.Config.ARGB_8888 && config != Bitmap.Config.HARDWARE) {
            return null;
        }
        d13 imageSource = result.a;
        ImageDecoder.Source source = null;
        cx4 defaultPath;
        // The path branch needs both the c92.l file system and a non-null path; otherwise the
        // storage object decides.
        if (imageSource.getFileSystem() == c92.l && (defaultPath = imageSource.J()) != null) {
            source = ImageDecoder.createSource(defaultPath.toFile());
        } else {
            s80 storage = imageSource.o();
            if (storage instanceof qu) {
                source = ImageDecoder.createSource(context.getAssets(), ((qu) storage).m0());
            } else if (storage instanceof x71) {
                // ImageDecoder.createSource(Callable) exists only from API 29, so on older
                // versions source stays null.
                if (sdkInt >= 29) {
                    try {
                        AssetFileDescriptor descriptor = ((x71) storage).m0();
                        // Seeks the descriptor to its start offset so reading begins at the
                        // asset's data; an ErrnoException leaves source null, so null is returned.
                        Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
                        source = ImageDecoder.createSource(new AssetDescriptorCallable(descriptor));
                    } catch (ErrnoException e) {
                    }
                }
            } else if (storage instanceof dw5) {
                dw5 resourceSource = (dw5) storage;
                // Only resources of this package can be decoded directly
                if (resourceSource.m0().equals(context.getPackageName())) {
                    source = ImageDecoder.createSource(context.getResources(), resourceSource.n0());
                }
            } else if (storage instanceof ta0) {
                source = ImageDecoder.createSource(((ta0) storage).m0());
            }
        }
        // The decoder gets the original image source together with the request options and the
        // factory's own options.
        if (source != null) {
            return new k07(source, result.a, requestOptions, this.options);
        }
        return null;
    }
}
