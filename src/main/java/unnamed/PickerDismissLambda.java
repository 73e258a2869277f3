package unnamed;

/** Closes the episode list's jump-to-episode picker (EpisodeListContent3); kind is the release build's lambda kind. */
public final class PickerDismissLambda implements bi2 {
    public final int kind;
    public final cg4 pickerOpen;

    public PickerDismissLambda(int kind, cg4 pickerOpen) {
        this.kind = kind;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public Object a() {
        this.pickerOpen.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
