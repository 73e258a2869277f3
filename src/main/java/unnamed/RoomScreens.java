package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * Helpers of the watch-room screens.
 */
public final class RoomScreens {
    private RoomScreens() {
    }

    /** The room's title, code and viewer count ({@link RoomSections#RoomHeader}), as ChangeableLambda calls it. */
    public static void RoomHeader(Object scope, WatchRoomViewModel viewModel, lj2 composer, int changed) {
        RoomSections.RoomHeader(scope, viewModel, composer, changed);
    }

    /** The room's viewers ({@link RoomSections#FriendsSection}), as ChangeableLambda calls it. */
    public static void FriendsSection(Object scope, WatchRoomViewModel viewModel, lj2 composer, int changed) {
        RoomSections.FriendsSection(scope, viewModel, composer, changed);
    }

    /**
     * Puts text on the clipboard under label and confirms with a short toast. Without a clipboard
     * service nothing is copied, but the toast is still shown.
     */
    public static void copyToClipboard(Context context, String label, String text, String toastText) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
        Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show();
    }

    /**
     * A hint under a room setting: muted 13 sp text over the full width, with a little space below
     * (the room settings sheet, RoomScreenLambda kinds 10 and 11).
     */
    public static void hint(String text, UiComposer composer, int changed) {
        BuilderUtils.text(text, ModifierUtils.padding(ColumnFill.Fill, 0.0f, 4.0f, 0.0f, 12.0f, 5),
                new TextAppearance(GrayColors.MUTED, ComposeNodes.sp(13), null, null, null, 0L, 0L, null, 0, ComposeNodes.sp(18), null, null, 16646140),
                null, 0, false, 0, 0, null, composer, (changed & 14) | 48, 1016);
    }

    /** A destructive action of a room sheet ({@link SheetRowsUiKt#SheetDangerRow}): the label in the danger shade; a tap runs onClick. */
    public static void dangerButton(String label, Action0 onClick, UiComposer composer, int changed) {
        SheetRowsUiKt.SheetDangerRow(label, onClick, composer.getComposer(), 0);
        composer.sync();
    }

    /**
     * The watch room's menu sheet (ComposeContentLambda2's default kind), in the sheet's column: the room's
     * header (title, invite code, viewers, {@link RoomSections#RoomHeader}), then its entries, each a sheet
     * action with its description: the room's details and invite code (onRoom), its viewers (onViewers) and
     * leaving the room (onLeave). The entries open their own sheets or leave, so each closes this menu first
     * (the callers' StoreActions and ItemClickLambda).
     */
    public static void collectionsSheet(ModifierHost scope, WatchRoomViewModel viewModel, Action onViewers, Action onRoom,
            Action onLeave, Composer composer, int changed) {
        RoomSections.RoomHeader(scope, viewModel, composer, changed);
        SheetRows.actionItem("О комнате", "Название, код приглашения и настройки", true, onRoom, composer, 0);
        SheetRows.actionItem("Зрители", "Кто сейчас смотрит вместе с вами", true, onViewers, composer, 0);
        SheetRows.actionItem("Покинуть комнату", "Просмотр для остальных продолжится", true, onLeave, composer, 0);
    }
}
