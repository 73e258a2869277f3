package unnamed;

import com.google.zxing.EncodeHintType;

/** The QR encoder hints the app sets (ZXing's EncodeHintType). */
public final class QrEncodeHint {
    public static final EncodeHintType ERROR_CORRECTION = EncodeHintType.ERROR_CORRECTION;
    public static final EncodeHintType MARGIN = EncodeHintType.MARGIN;
    public static final EncodeHintType CHARACTER_SET = EncodeHintType.CHARACTER_SET;

    private QrEncodeHint() {
    }
}
