package unnamed;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.nio.ByteOrder;

/** Reads an image's EXIF tags (androidx ExifInterface) from a stream. */
public final class ExifReader {
    public static final boolean DEBUG = false;

    public final ExifInterface exif;
    public final ByteOrder byteOrder;

    public ExifReader(ExifInputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
        this.byteOrder = stream.byteOrder;
    }

    /** The tag's value, or null when the image does not have it. */
    public ExifAttribute getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }
}
