/*
 * Multi-purpose callback that writes an incoming value into one MutableState, with kind choosing
 * how the value is converted or checked; every branch returns ip7.a. Most kinds store the argument
 * unchanged. Some transform it first: truncation, digit filtering, a visibility ratio or a window
 * rectangle. Others read a callback from the state and forward the argument to it instead of
 * writing.
 */
package unnamed;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

import java.util.List;

public final class StateSetter implements di2, ValueCallback, Callback1, ActionCallback {
    // The comments screen hands this to callback parameters typed Callback1 (its one-argument callback name).
    /** Callback1's call: the same as b. */
    @Override
    public final Object invoke(Object p1) {
        return b(p1);
    }

    /**
     * Selects the case in b. Values 0 to 28 have their own branch, and any other value falls to
     * the default.
     */
    public final int kind;
    /**
     * Target of every write; only kind 5 checks it for null before use.
     */
    public final MutableState state;

    public StateSetter(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * The getClass() calls on the argument throw NullPointerException for a null argument before
     * the state is touched.
     */
    @Override
    public final Object b(Object obj) {
        String value;
        String digits;
        boolean visible = false;
        Unit unit = ip7.a;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue((LayoutCoordinates) obj);
                return unit;
            case 1:
                value = (String) obj;
                int i = AiUpscaleStatusKt.stable;
                mutableState.setValue(value);
                return unit;
            case 2:
                ((SelectionState) obj).getClass();
                mutableState.setValue((SelectionState) obj);
                return unit;
            case 3:
                mutableState.setValue((LayoutCoordinates) obj);
                return unit;
            // Stores onValue when toggled is true, otherwise offValue.
            case 4:
                ToggleValue toggleValue = (ToggleValue) obj;
                mutableState.setValue(toggleValue.toggled ? toggleValue.onValue : toggleValue.offValue);
                return unit;
            case 5:
                List list = (List) obj;
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unit;
            case 6:
                value = (String) obj;
                value.getClass();
                mutableState.setValue(value);
                return unit;
            // Sets the state to true when at least half of the node's area is visible. The packed
            // size holds the width in the high 32 bits and the height in the low 32. For example,
            // 200 x 100 gives an area of 20000, and visible bounds of 200 x 60 give 12000 / 20000
            // = 0.6, so the result is true. A zero area leaves visible false, and the state is
            // written only when the flag changes.
            case 7:
                ((LayoutCoordinates) obj).getClass();
                long size = new NodeCoordinates((LayoutCoordinates) obj).size();
                float f = (int) (size >> 32);
                float f2 = (int) (size & 4294967295L);
                float f3 = f * f2;
                RectF2 bounds = FloatUtils.visibleBounds((LayoutCoordinates) obj, true);
                if (f3 > 0.0f) {
                    float f4 = bounds.right - bounds.left;
                    float f5 = bounds.bottom - bounds.top;
                    if ((f5 * f4) / f3 >= 0.5f) {
                        visible = true;
                    }
                }
                if (visible != ((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.valueOf(visible));
                }
                return unit;
            case 8:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 9:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return unit;
            // Passes the text through StringUtils.takeFirst(500, ...) before storing it.
            case 10:
                value = (String) obj;
                value.getClass();
                mutableState.setValue(StringUtils.takeFirst(500, value));
                return unit;
            // Clears the state before running the callback, so the callback already finds null in
            // the state.
            case 11:
                bi2 callback = (bi2) obj;
                mutableState.setValue(null);
                if (callback != null) {
                    callback.a();
                }
                return unit;
            case 12:
                value = (String) obj;
                value.getClass();
                mutableState.setValue(value);
                return unit;
            // Replaces the selection in the stored ContentPosition with the new text.
            case 13:
                value = (String) obj;
                value.getClass();
                mutableState.setValue(ChatMediaPicker.replaceSelection((ContentPosition) mutableState.getValue(), value));
                return unit;
            // Kinds 14, 19, 20 and 21 do not write the state: they read a di2 callback from it and
            // pass the argument on.
            case 14:
                ((Boolean) obj).getClass();
                List dialogs = ChatDialogs.entries;
                ((di2) mutableState.getValue()).b((Boolean) obj);
                return unit;
            case 15:
                value = (String) obj;
                value.getClass();
                mutableState.setValue(value);
                return unit;
            case 16:
                ((Visibility) obj).getClass();
                mutableState.setValue((Visibility) obj);
                return unit;
            case 17:
                value = (String) obj;
                value.getClass();
                mutableState.setValue(value);
                return unit;
            case 18:
                ((FocusState) obj).getClass();
                mutableState.setValue(((FocusState) obj).isFocused());
                return unit;
            case 19:
                ((Integer) obj).getClass();
                ((di2) mutableState.getValue()).b((Integer) obj);
                return unit;
            case 20:
                value = (String) obj;
                value.getClass();
                ((di2) mutableState.getValue()).b(value);
                return unit;
            case 21:
                ((Float) obj).getClass();
                ((di2) mutableState.getValue()).b((Float) obj);
                return unit;
            // Scales the graphics layer to 1.15 on both axes while the state holds true, otherwise
            // to 1.0.
            case 22:
                ((GraphicsLayerScope) obj).getClass();
                float scale = ((Boolean) mutableState.getValue()).booleanValue() ? 1.15f : 1.0f;
                ((GraphicsLayerScope) obj).setScaleX(scale);
                ((GraphicsLayerScope) obj).setScaleY(scale);
                return unit;
            // Keeps only digit characters, then passes them through takeFirst(5, ...). For
            // example, "12a-34 567" first becomes "1234567".
            case 23:
                value = (String) obj;
                value.getClass();
                StringBuilder sb = new StringBuilder();
                int length = value.length();
                for (int i2 = 0; i2 < length; i2++) {
                    char ch = value.charAt(i2);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                digits = sb.toString();
                mutableState.setValue(StringUtils.takeFirst(5, digits));
                return unit;
            case 24:
                value = (String) obj;
                value.getClass();
                mutableState.setValue(value);
                return unit;
            case 25:
                value = (String) obj;
                value.getClass();
                mutableState.setValue(value);
                return unit;
            case 26:
                long j = ListUtils.toSize(((m73) obj).a);
                mutableState.setValue(new TimeValue(j));
                return unit;
            case 27:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return unit;
            // Stores the node's window rectangle, with the top-left corner from localToWindow(0)
            // and the size from the node.
            case 28:
                ((LayoutCoordinates) obj).getClass();
                mutableState.setValue(RectFactory.fromOffsetAndSize(new NodeCoordinates((LayoutCoordinates) obj).localToWindow(0L), ListUtils.toSize(new NodeCoordinates((LayoutCoordinates) obj).size())));
                return unit;
            // Any kind without its own case sets the state to TRUE without reading the event,
            // although the argument must still cast to bq4.
            default:
                bq4 event = (bq4) obj;
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
