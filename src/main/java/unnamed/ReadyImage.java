package unnamed;

/**
 * A profile slot's pending picture that is ready to show: its decoded bitmap, which the editor's
 * preview draws until the upload finishes (LocalPendingImage is one).
 */
public class ReadyImage implements PendingImage {
    public final td bitmap;

    public ReadyImage(td bitmap) {
        this.bitmap = bitmap;
    }
}
