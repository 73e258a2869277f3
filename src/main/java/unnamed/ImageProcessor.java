package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.CancellationException;

import kotlin.Pair;

/**
 * A picture picked for the profile (its avatar or banner, {@link #options}) that waits in the photo
 * cropper ({@code ProfileEditState.cropping}): the decoded {@link #bitmap} that the cropper shows,
 * and {@link #process}, which turns the part the user framed into the upload.
 */
public final class ImageProcessor {
    public final Bitmap bitmap;
    public final ImageOptions options;

    public ImageProcessor(Bitmap bitmap, ImageOptions options) {
        this.bitmap = bitmap;
        this.options = options;
    }

    /**
     * The framed part of {@link #bitmap} (region, in its pixels) cut out and scaled to slot's upload
     * size (its width, the height following from its aspect ratio), and that picture as a JPEG of
     * slot's quality; null when either step fails.
     */
    public Pair<Bitmap, byte[]> process(ImageRequest region, ImageOptions slot) {
        try {
            int width = slot.width;
            Bitmap cropped = PhotoCropUtils.cropAndScale(bitmap, region, width, MathUtils.roundToInt(width / slot.aspectRatio));
            return new Pair<>(cropped, PhotoCropUtils.compressToJpeg(cropped, slot.quality));
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable failure) {
            return null;
        }
    }
}
