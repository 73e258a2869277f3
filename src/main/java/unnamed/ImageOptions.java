package unnamed;

/**
 * Which profile image the cropper and uploader handle: the avatar (square, shown in a circle; uploaded to
 * profile/avatar) or the banner, the profile's cover (uploaded to profile/hero). Each fixes the crop frame's
 * aspect ratio (width over height), the uploaded JPEG's width and quality, and the cropper's title.
 * The Kotlin callers name the two AVATAR and HERO.
 */
public enum ImageOptions {
    Avatar(1.0F, 512, 90, "Аватар"),
    // 3:1: the banner's always-visible guide (ResumableAction state 6) is 2.3 crop heights wide and a 6.9th of
    // the crop width high, which meet exactly for a frame three times as wide as high.
    Banner(3.0F, 1500, 90, "Обложка");

    public static final ImageOptions AVATAR = Avatar;
    public static final ImageOptions HERO = Banner;

    /** The crop frame's width over its height. */
    public final float aspect;
    /** The same ratio under the name the uploader reads. */
    public final float aspectRatio;
    /** The uploaded image's width in pixels; its height follows from the ratio. */
    public final int width;
    /** JPEG quality of the upload, 0 to 100. */
    public final int quality;
    /** The cropper's title. */
    public final String title;

    ImageOptions(float aspect, int width, int quality, String title) {
        this.aspect = aspect;
        this.aspectRatio = aspect;
        this.width = width;
        this.quality = quality;
        this.title = title;
    }

    // Decode option keys (BitmapFactory decodes, ActionDispatcher3 kind 11) with their defaults.
    /** The colour space to decode into; null leaves the image's own. */
    public static final OptionKey COLOR_SPACE = new OptionKey(null);
    /** Whether decoded pixels are premultiplied by alpha. */
    public static final OptionKey PREMULTIPLIED = new OptionKey(Boolean.TRUE);
    /** The bitmap config asked for. */
    public static final OptionKey BITMAP_CONFIG = new OptionKey(android.graphics.Bitmap.Config.ARGB_8888);
    /** Whether a JPEG (which has no alpha) may be decoded as RGB_565 to halve its memory. */
    public static final OptionKey ALLOW_RGB565 = new OptionKey(Boolean.FALSE);
}
