/*
 * Wraps ZXing's QR writer so that callers get a QrBitMatrix and hold no ZXing types: the encoded
 * matrix is copied row by row into one flat int array.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

/** Encodes text as a QR code at one pixel per module (ZXing's QRCodeWriter). */
public final class QrEncoder {
    private QrEncoder() {
    }

    public static QrBitMatrix encode(String content, Map<EncodeHintType, Object> hints) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int rowSize = matrix.getRowSize();
        int[] bits = new int[rowSize * height];
        BitArray row = new BitArray(width);
        for (int y = 0; y < height; y++) {
            // getRow fills and returns the BitArray it is passed, so one buffer serves every row.
            row = matrix.getRow(y, row);
            // Row y lands at y * rowSize. With width 29, rowSize is 1 and row 3 fills bits[3].
            System.arraycopy(row.getBitArray(), 0, bits, y * rowSize, rowSize);
        }
        return new QrBitMatrix(width, height, rowSize, bits);
    }
}
