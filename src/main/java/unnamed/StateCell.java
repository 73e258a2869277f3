package unnamed;

/**
 * A Compose MutableState under another name; MutableState.Box is the state object.
 */
public interface StateCell extends MutableState {

    /**
     * StateFlowImpl.updateState(expected, new) as the release build calls it: with no expected value
     * it sets the value, else it sets it only while the value is still the expected one.
     */
    default void setValue(Object expect, Object update) {
        if (expect == null || java.util.Objects.equals(getValue(), expect)) {
            setValue(update);
        }
    }
}
