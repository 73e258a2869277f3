package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.IntSize;

/**
 * Writes a measure of the main screen's bar into a state as the bar is laid out; {@link InsetsSpec}
 * reads the two states back. Kinds 0 and 1 belong to the side rail, 2 and 3 to the bottom tabs:
 * 0 and 2 get the bar's size (onSizeChanged) and keep its thickness (the rail's width, the tabs'
 * height), 1 and 3 get its coordinates (onGloballyPositioned) and keep how far it reaches in from
 * its window edge (the rail's right side, the distance from the tabs' top to the bottom). Values
 * are in px; a state is written only when its value changes. Kind 4 is the details screen's studio logo: it
 * marks the logo as loaded when its picture arrives.
 */
public final class StateCallback implements ActionCallback {
    public final NetworkState state;
    public final int kind;
    /** Kind 4's flag. */
    public final StateHolder loaded;

    public StateCallback(NetworkState state, int kind) {
        this.state = state;
        this.kind = kind;
        this.loaded = null;
    }

    /** Kind 4: the studio logo's onSuccess, which sets loaded once the picture is in. */
    public StateCallback(int kind, StateHolder loaded) {
        this.state = null;
        this.kind = kind;
        this.loaded = loaded;
    }

    @Override
    public final Object b(Object arg) {
        if (this.kind == 4) {
            this.loaded.setValue(Boolean.TRUE);
            return ip7.a;
        }
        Integer value;
        switch (this.kind) {
            case 0: {
                long size = ((IntSize) arg).getPackedValue();
                value = (int) (size >> 32);
                break;
            }
            case 2: {
                long size = ((IntSize) arg).getPackedValue();
                value = (int) (size & 0xFFFFFFFFL);
                break;
            }
            case 1: {
                Rect bounds = LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) arg);
                value = Math.round(bounds.getRight());
                break;
            }
            default: {
                LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                Rect bounds = LayoutCoordinatesKt.boundsInRoot(coordinates);
                Rect root = LayoutCoordinatesKt.boundsInRoot(LayoutCoordinatesKt.findRootCoordinates(coordinates));
                value = Math.round(root.getBottom() - bounds.getTop());
                break;
            }
        }
        if (!value.equals(this.state.getValue())) {
            ((MutableState) this.state).setValue(value);
        }
        return ip7.a;
    }
}
