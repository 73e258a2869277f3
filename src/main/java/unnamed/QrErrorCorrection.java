package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/** QR error correction levels (ZXing's ErrorCorrectionLevel); M restores about 15% of the code. */
public final class QrErrorCorrection {
    public static final ErrorCorrectionLevel M = ErrorCorrectionLevel.M;

    private QrErrorCorrection() {
    }
}
