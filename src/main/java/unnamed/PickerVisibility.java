package unnamed;

/** Whether a picker sheet is shown; the picker's callbacks (CaseRunner kind 19) hide it before they report. */
public interface PickerVisibility {
    void setVisible(boolean visible);
}
