/*
 * Deferred action that applies a stored string to a MutableState and returns Unit. kind selects
 * how: kinds 0 and 1 and any value other than 2 or 3 set the string directly, kind 2 passes it to
 * the di2 held in the state, and kind 3 sets it only when it is not null.
 */
package unnamed;
import kotlin.Unit;

public final class SetValueAction implements bi2 {
    public final int kind;
    public final String value;
    public final MutableState state;

    public SetValueAction(String string, MutableState mutableState, int kind) {
        this.kind = kind;
        this.value = string;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int classId = this.kind;
        Unit unit = ip7.a;
        MutableState mutableState = this.state;
        String string = this.value;
        switch (classId) {
            case 0:
                mutableState.setValue(string);
                return unit;
            case 1:
                mutableState.setValue(string);
                return unit;
            case 2:
                {
                    ((di2) mutableState.getValue()).b(string);
                    return unit;
                }
            case 3:
                if (string != null) {
                    mutableState.setValue(string);
                }
                return unit;
            default:
                mutableState.setValue(string);
                return unit;
        }
    }
}
