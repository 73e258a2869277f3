package unnamed;

/** One still of a release as the frames section shows it: the picture ({@link #url}) and its smaller preview, null when none. */
public final class ReleaseFrame {
    public final String url;
    public final String previewUrl;

    public ReleaseFrame(String url, String previewUrl) {
        this.url = url;
        this.previewUrl = previewUrl;
    }
}
