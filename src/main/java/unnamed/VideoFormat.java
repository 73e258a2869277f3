package unnamed;

/**
 * The colour description of video frames (media3's ColorInfo in the values of C): a is the colour
 * transfer frames are written out in (6 = ST 2084/PQ, 7 = HLG, 3 = SDR), b the colour range (1 =
 * full, 2 = limited), c the colour transfer of the content itself (2 = sRGB, 3 = SDR video).
 */
public final class VideoFormat {
    public final int a;
    public final int b;
    public final int c;

    public VideoFormat(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Whether the content's transfer is an HDR one (PQ or HLG). */
    public static boolean isHdr(VideoFormat format) {
        return format != null && (format.c == 6 || format.c == 7);
    }
}
