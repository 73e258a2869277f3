package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's MutableFloatState ({@code mutableFloatStateOf(initial)}) under a project name: one
 * float in snapshot state, so composition and layout that read it are invalidated when it is
 * written. The photo cropper keeps its zoom in it, the viewer its drag offset and zoom, the lists
 * their scroll offset and size, the swipe and progress animations their position.
 *
 * The release build's callers read and write the value under several names; each is the same
 * float: getValue / getFloatValue / getAmount / current / currentValue / density / floatValue / h /
 * get, and setValue / setFloatValue / setAmount / set / onValueChange.
 */
public class PriceInput implements MutableFloatState, EditTarget {

    /** The library's own snapshot float state, which does the recording and invalidation. */
    private final MutableFloatState state;

    public PriceInput(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    /** The setter half of {@code val (value, setValue) = state}. */
    @Override
    public Function1<Float, Unit> component2() {
        return value -> {
            state.setFloatValue(value);
            return Unit.INSTANCE;
        };
    }

    public float getAmount() {
        return state.getFloatValue();
    }

    public void setAmount(float value) {
        state.setFloatValue(value);
    }

    public float current() {
        return state.getFloatValue();
    }

    public float currentValue() {
        return state.getFloatValue();
    }

    /** The value under the name the crop overlay reads its zoom by. */
    public float density() {
        return state.getFloatValue();
    }

    public float floatValue() {
        return state.getFloatValue();
    }

    public float h() {
        return state.getFloatValue();
    }

    public float get() {
        return state.getFloatValue();
    }

    public void set(float value) {
        state.setFloatValue(value);
    }

    /** The slider's change callback: the new value is stored as it is. */
    public void onValueChange(float value) {
        state.setFloatValue(value);
    }

    @Override
    public String toString() {
        return "PriceInput(value=" + state.getFloatValue() + ")";
    }
}
