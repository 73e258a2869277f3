package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A top bar's navigation icon (a RowScope content lambda), by kind. Kind 11 is the notifications
 * inbox's back arrow (NotificationComponents.NotificationsScreen): the "Назад" icon button of
 * {@link ButtonRowContent} kind 10, calling the screen's first callback ({@link VideoInputRegistry}'s
 * onStart slot, {@code context}), the way back out of the inbox.
 */
public final class NavigationIconContent implements ComposableFunction3 {
    /** The release build's case number. */
    public final int kind;
    /** The inbox screen's navigation callbacks. */
    public final VideoInputRegistry callbacks;

    public NavigationIconContent(int kind, VideoInputRegistry callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 11) {
            throw new IllegalStateException("NavigationIconContent: kind " + this.kind + " is not one of this class's");
        }
        return new ButtonRowContent((Function0) this.callbacks.context, 10).invoke(scope, composer, changed);
    }
}
