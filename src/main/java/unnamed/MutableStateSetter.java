/*
 * No-argument action that writes a fixed value into the given state and returns Unit: mode 0
 * clears it to null, mode 1 sets TRUE, and mode 2 or any other value sets FALSE.
 */
package unnamed;
import kotlin.Unit;

public final class MutableStateSetter implements Action {
    public final int mode;
    public final MutableState state;

    public MutableStateSetter(int i, MutableState mutableState) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                StateToken token = StateDefaults.current;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                StateToken token2 = StateDefaults.current;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Modes outside 0 to 2, including negative ones, behave as mode 2.
            default:
                StateToken token3 = StateDefaults.current;
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
