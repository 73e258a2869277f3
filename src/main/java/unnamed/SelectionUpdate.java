package unnamed;

/**
 * Completion callback SettingsScreenUi.updateSelection hands to the badge chooser together with the
 * new badge: it clears the busy flag, so the picker takes picks again, and when the result is not
 * a success (Boolean.TRUE) puts the previous badge back into the local selection. The tag is the
 * release build's lambda number.
 */
public final class SelectionUpdate implements di2 {
    public final String previous;
    public final cg4 busy;
    public final cg4 selectedState;

    public SelectionUpdate(String previous, cg4 busy, cg4 selectedState, int tag) {
        this.previous = previous;
        this.busy = busy;
        this.selectedState = selectedState;
    }

    @Override
    public Object b(Object result) {
        if (!Boolean.TRUE.equals(result)) {
            selectedState.setValue(previous);
        }
        busy.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
