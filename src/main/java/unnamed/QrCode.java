package unnamed;

/**
 * The QR code image under the name the two-factor setup sheet ({@link RoomScreenLambda}'s default
 * kind) calls it by: {@link Anime4kGlUtilsKt#QrCodeImage}.
 */
public final class QrCode {
    private QrCode() {
    }

    public static void image(String content, Object modifier, String description, float size, UiComposer composer, int changed) {
        Anime4kGlUtilsKt.QrCodeImage(content, modifier == null ? null : ub4.of(modifier), description, size, composer, changed);
    }
}
