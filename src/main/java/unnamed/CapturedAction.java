package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Click actions that capture a value and a state, chosen by kind: 15 is the favourites picker's remove
 * button, which takes the row's release out of the picked list (the state holds an immutable list, so a
 * new list without the release is written).
 */
public final class CapturedAction implements bi2 {
    public final int kind;
    public final Object value;
    public final cg4 state;

    public CapturedAction(int kind, Object value, cg4 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 15: {
                List next = new ArrayList((List) this.state.getValue());
                next.remove(this.value);
                this.state.setValue(next);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("CapturedAction has no kind " + this.kind);
        }
    }
}
