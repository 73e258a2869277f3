/*
 * Wraps one action with a state step picked by variant, and it is callable through every interface
 * it implements because a() forwards to invoke. Every variant except 16 first sets the state to
 * false and then runs the action. Variant 16 runs the action only when the state does not hold
 * CalibrationState.Calibrating, and leaves the state alone.
 */
package unnamed;
import kotlin.Unit;

/**
 * Runs action after a state step chosen by variant. Menus hand it on as Action, Action0 or Function0 (an
 * item's onClick), so it is each of them.
 */
public final class ResetStateTask implements Callback, Action, Action0 {
    /**
     * Selects the step in invoke. Values outside 0 to 18 reach the code after the switch and act
     * like the reset variants.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Holds a Boolean for the reset variants and a CalibrationState for variant 16; the same field
     * is read with either type.
     */
    public final MutableState state;

    public ResetStateTask(kotlin.jvm.functions.Function0 action, MutableState state, int variant) {
        super();
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public Object a() {
        // Same behaviour as invoke, for callers that use the a() entry point.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Every path returns this same Unit value.
        Unit result = VoidResult.INSTANCE;
        switch(this.variant) {
            case 0: {
                // The state is cleared before the action runs, so the action already sees false.
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return result;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return result;
            }
            case 2: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return result;
            }
            case 3: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return result;
            }
            case 4: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return result;
            }
            case 5: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return result;
            }
            case 6: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return result;
            }
            case 7: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return result;
            }
            case 8: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return result;
            }
            case 9: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return result;
            }
            case 10: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return result;
            }
            case 11: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return result;
            }
            case 12: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return result;
            }
            case 13: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return result;
            }
            case 14: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return result;
            }
            case 15: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return result;
            }
            case 16: {
                // The cast requires a CalibrationState here; any other value type throws
                // ClassCastException.
                if((CalibrationState)this.state.getValue() != CalibrationState.Calibrating) {
                    this.action.invoke();
                }

                return result;
            }
            case 17: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return result;
            }
            case 18: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return result;
            }
        }

        this.state.setValue(Boolean.FALSE);
        this.action.invoke();
        return result;
    }
}
