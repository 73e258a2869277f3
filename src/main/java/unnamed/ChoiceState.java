package unnamed;

import java.util.Map;

/**
 * The choices made on a list of items before it is sent on: for each item id, the id of the option
 * picked for it (DeferredTask2 case 8 picks a release for a library item of a transfer, through
 * SwitchFunction2 case 6, which sets or removes one entry). A value type: copy returns a new
 * state and leaves this one as it is.
 */
public final class ChoiceState {
    /** Item id to the id of the option picked for it; an item with no pick has no entry. */
    public final Map<Integer, Integer> choices;

    public ChoiceState(Map<Integer, Integer> choices) {
        this.choices = choices;
    }

    /**
     * The state with choices replaced, unless bit 8 of mask is set (then the old map stays). The
     * other arguments stand for the slots of the callers' copy form and carry nothing here: mask
     * 55, which SwitchFunction2 passes, replaces only the choices.
     */
    public static ChoiceState copy(ChoiceState state, Object first, Map choices, boolean flag, Object last, int mask) {
        return new ChoiceState((mask & 8) != 0 ? state.choices : (Map<Integer, Integer>) choices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChoiceState && choices.equals(((ChoiceState) other).choices);
    }

    @Override
    public int hashCode() {
        return choices.hashCode();
    }

    @Override
    public String toString() {
        return "ChoiceState(choices=" + choices + ")";
    }
}
