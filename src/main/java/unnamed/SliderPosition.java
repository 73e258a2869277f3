package unnamed;

/** The target of a widget's callback action as CaseRunner kind 0 reads it: the action's id. */
public final class SliderPosition {
    public final int id;

    public SliderPosition(int id) {
        this.id = id;
    }
}
