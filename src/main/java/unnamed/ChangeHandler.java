package unnamed;

/**
 * A merged no-argument lambda of the release build; kind picks the call site. 29: the trailing button of the expandable
 * panel's reaction bar (ExpandablePanelContent): with a tap's feel (HapticFeedbackType ContextClick, 6, as the room's
 * overlay toggle has, TaskRunnable3 kind 9) the full picker opens, or closes again (state, the panel's beforeDetail).
 */
public final class ChangeHandler implements Action {
    public final int kind;
    public final SelectCallback haptics;
    public final MutableState state;

    public ChangeHandler(int kind, SelectCallback haptics, MutableState state) {
        this.kind = kind;
        this.haptics = haptics;
        this.state = state;
    }

    @Override
    public Object invoke() {
        SelectHaptics.perform(this.haptics, 6);
        this.state.setValue(!(Boolean) this.state.getValue());
        return ip7.a;
    }
}
