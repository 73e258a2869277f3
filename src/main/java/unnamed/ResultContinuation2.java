/*
 * Continuation for SettingsViewModel.update: p stores the resumed result, sets the sign bit of
 * label and calls update again with this object.
 */
package unnamed;

public final class ResultContinuation2 extends u81 {
    public int label;
    public final SettingsViewModel owner;
    public Object result;

    public ResultContinuation2(SettingsViewModel settingsViewModel, u81 continuation) {
        super(continuation);
        this.owner = settingsViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
