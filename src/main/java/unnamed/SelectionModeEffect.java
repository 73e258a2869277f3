package unnamed;


/**
 * The downloads screen's effect keyed on selection mode (tag 9): entering or leaving selection mode closes
 * whichever group's context menu is open. It does not suspend, so it finishes at once.
 */
public final class SelectionModeEffect implements Lambda2 {
    public final StateHolder selectionMode;
    public final StateHolder openMenuTag;

    public SelectionModeEffect(StateHolder selectionMode, StateHolder openMenuTag, Object continuation, int tag) {
        this.selectionMode = selectionMode;
        this.openMenuTag = openMenuTag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        openMenuTag.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
