package unnamed;

/**
 * Whether a picker sheet is shown; the picker's callbacks (CaseRunner kind 19) hide it before they report. The
 * app's sheet controller ({@link PlaybackController2}) is one.
 */
public interface PickerVisibility {
    void setVisible(boolean visible);
}
