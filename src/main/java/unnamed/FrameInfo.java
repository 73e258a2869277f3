package unnamed;

/**
 * How the player fits the video into its view (the overlay's «Кадр: …» button): the whole picture
 * inside the view, or the view filled with what overflows cropped (VideoPlayerKt.applyVideoScale's
 * crop flag). label is the button's text.
 */
public enum FrameInfo {
    Fit("Вписать"),
    Crop("Заполнить");

    public final String label;

    FrameInfo(String label) {
        this.label = label;
    }

    /** Whether the picture is cropped to fill the view. */
    public boolean crops() {
        return this == Crop;
    }
}
