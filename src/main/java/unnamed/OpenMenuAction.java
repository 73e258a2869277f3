/*
 * Zero-argument function reference that opens a menu sheet. The constructor captures the scope,
 * the focus and keyboard controllers, two callbacks, five state boxes, the repository, the
 * context, two texts and the enabled flag. invoke hands all of these to a new MenuJob, which
 * becomes the sheet's content. Each invoke builds a fresh MenuJob from the same final fields.
 */
package unnamed;

import android.content.Context;

public final class OpenMenuAction extends MethodReference implements Lambda0 {
    public final SheetController sheetController;
    public final String primaryText;
    public final FocusController focusManager;
    public final KeyboardController keyboardController;
    public final Lambda1 onResult;
    public final String secondaryText;
    public final Context context;
    public final boolean enabled;
    public final TaskScope scope;
    public final ChatRepository chatRepository;
    public final Lambda0 onClose;
    public final StateBox firstState;
    public final StateBox secondState;
    public final StateBox thirdState;
    public final StateBox fourthState;
    public final StateBox fifthState;

    public OpenMenuAction(TaskScope scope, FocusController focusManager, Lambda0 onClose, Lambda1 onResult, StateBox firstState, StateBox secondState, StateBox thirdState, StateBox fourthState, StateBox fifthState, SheetController sheetController, ChatRepository chatRepository, KeyboardController keyboardController, Context context, String primaryText, String secondaryText, boolean enabled) {
        // Registers the reference metadata: arity 0, FormUtils as owner, the name openMenu and its
        // JVM signature. The signature's parameter order matches the field order below, not this
        // constructor's order.
        super(0, FormUtils.class, "openMenu", "ChatScreen$openMenu(Lnet/zentenor/mobile/ui/components/SheetController;Ljava/lang/String;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function1;Ljava/lang/String;Landroid/content/Context;ZLkotlinx/coroutines/CoroutineScope;Lnet/zentenor/core/data/SocialHub;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.sheetController = sheetController;
        this.primaryText = primaryText;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.onResult = onResult;
        this.secondaryText = secondaryText;
        this.context = context;
        this.enabled = enabled;
        this.scope = scope;
        this.chatRepository = chatRepository;
        this.onClose = onClose;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke() {
        // Passes the captured values in this constructor's order, not the field order, so
        // MenuJob's parameter order must be kept in step with this call.
        MenuJob menuJob = new MenuJob(this.scope, this.focusManager, this.onClose, this.onResult, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sheetController, this.chatRepository, this.keyboardController, this.context, this.primaryText, this.secondaryText, this.enabled);
        // Wraps the job in a ComposeContent with a fixed int and true, sets that as the sheet
        // content, and then returns the Unit value.
        this.sheetController.setContent(new ComposeContent(menuJob, true, 1952418880));
        return UnitValue.INSTANCE;
    }
}
