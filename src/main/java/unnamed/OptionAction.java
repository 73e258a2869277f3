package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A choice in a bottom sheet's option list, told apart by kind. Kind 0 (ComposeContentLambda5's
 * option list): hands value to onSelect and closes the sheet.
 */
public final class OptionAction implements Function0 {
    public final Function1 onSelect;
    public final Object value;
    public final PlaybackController2 controller;
    public final int kind;

    public OptionAction(Function1 onSelect, Object value, PlaybackController2 controller, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                onSelect.invoke(value);
                controller.dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown option action kind " + kind);
        }
    }
}
