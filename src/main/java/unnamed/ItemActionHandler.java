package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A list item's action as a click (ComposableBlockLambda tag 3, an offline item's two actions): hands the
 * item to the action's callback. kind is the release build's lambda number, which keeps the handlers of
 * one item apart.
 */
public final class ItemActionHandler implements Lambda0 {
    public final Function1 onAction;
    public final Object item;
    public final int kind;

    public ItemActionHandler(Function1 onAction, Object item, int kind) {
        this.onAction = onAction;
        this.item = item;
        this.kind = kind;
    }

    /**
     * A profile's social link as a click (ProfileScreen's link rows, kind 1): the item is a
     * {@link NameInfo} whose link opens through the profile screen's link opener, and whose name, without a link, goes
     * to the clipboard ({@link FriendsUiKt#openOrCopyName}); when nothing on the device can open the link, a short toast
     * says so instead.
     */
    public ItemActionHandler(android.content.Context context, Object item, PlatformService opener, int kind) {
        this.onAction = link -> {
            try {
                FriendsUiKt.openOrCopyName(context, (NameInfo) link, new di2() {
                    public Object b(Object uri) { opener.openUri((String) uri); return ip7.a; }
                });
            } catch (IllegalArgumentException | android.content.ActivityNotFoundException e) {
                android.widget.Toast.makeText(context, "Не удалось открыть ссылку", android.widget.Toast.LENGTH_SHORT).show();
            }
            return ip7.a;
        };
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onAction.invoke(this.item);
        return ip7.a;
    }

    /** The same action under Lambda0's name for it (the offline item's click and long click). */
    @Override
    public final Object invoke() {
        return a();
    }
}
