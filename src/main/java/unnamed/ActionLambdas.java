package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click actions that hand one captured value to a callback, merged into one class; kind picks the
 * body. Kind 29: a visibility picker option (CollectionScreens.showVisibilityPicker) passes its
 * option to onSelect. Kind 3: an offline item row in the sheet (ComposeContentLambda5 case 13)
 * closes the sheet, then passes its item to onItemAction. Kind 18: the library header's sort button
 * (ComposeContentLambda5 kind 21) hands the sort sheet's visibility state to the library's sort
 * opener, which shows the sheet.
 */
public final class ActionLambdas implements bi2 {
    public final int kind;
    public final PlaybackController2 controller;
    public final Function1 callback;
    public final Object value;

    /** Kind 29: onSelect.invoke(option). */
    public ActionLambdas(int kind, Function1 onSelect, Object option) {
        this.kind = kind;
        this.controller = null;
        this.callback = onSelect;
        this.value = option;
    }

    /** Kind 3: controller.dismiss(), then onItemAction.invoke(item). */
    public ActionLambdas(PlaybackController2 controller, Function1 onItemAction, Object item, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.callback = onItemAction;
        this.value = item;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            controller.dismiss();
        }
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
