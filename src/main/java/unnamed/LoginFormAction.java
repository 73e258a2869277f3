/*
 * Collects Boolean values and, for each true one, passes its stored label, state cells, counters,
 * enabled flag and modifier to LoginFormHandler.submit, returning whatever that call returns.
 * False values return Unit and change nothing.
 */
package unnamed;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class LoginFormAction implements ValueCollector {
    public final boolean enabled;
    public final String label;
    public final StickerPack modifier;
    public final MutableState onValueChange;
    public final MutableState onDone;
    public final CounterHolder textStyle;
    public final CounterHolder colors;
    public final MutableState leadingIcon;
    public final MutableState trailingIcon;

    public LoginFormAction(boolean enabled, String label, StickerPack modifier, MutableState onValueChange, MutableState onDone, CounterHolder textStyle, CounterHolder colors, MutableState leadingIcon, MutableState trailingIcon) {
        super();
        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.textStyle = textStyle;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object emit(Object paramObject, Continuation paramContinuation) {
        // The value is unboxed as Boolean, so a null or non-Boolean value throws instead of being
        // treated as false.
        if ((Boolean) paramObject) {
            MutableState leading = this.leadingIcon;
            MutableState trailing = this.trailingIcon;
            // Arguments interleave differently from the field order: textStyle sits before
            // onValueChange, and colors before onDone.
            return LoginFormHandler.submit(this.label, this.textStyle, this.onValueChange, this.colors, this.onDone, leading,
                    trailing, this.enabled, this.modifier, paramContinuation);
        } else {
            return Unit.INSTANCE;
        }
    }
}
