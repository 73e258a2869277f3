package unnamed;

import java.nio.ByteOrder;

/** One EXIF tag's value as ExifInterface reads it. */
public final class ExifAttribute {
    public final String value;

    public ExifAttribute(String value) {
        this.value = value;
    }

    /**
     * The value as an int; throws NumberFormatException when it is not one. ExifInterface has already
     * decoded the value in the image's byte order, so byteOrder does not change the result.
     */
    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
