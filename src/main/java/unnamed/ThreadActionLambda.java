package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The pick callback of the chat's dialog actions sheet (RoomScreenLambda kind 2, drawn by
 * {@link ThreadSheets#actions}): given the action's key and label, closes the sheet, applies the
 * action to the open dialog (the repository's current one) and says so in a short toast. Keys:
 * "mute" toggles the dialog's mute, "clear" clears it on this device, "delete" drops it from the list.
 */
public final class ThreadActionLambda implements Action2 {
    public final CoroutineScope5 scope;
    public final PreferenceStore preferences;
    public final ChatRepository repository;
    public final PlaybackController2 sheet;
    public final Context context;
    public final int kind;

    public ThreadActionLambda(CoroutineScope5 scope, PreferenceStore preferences, ChatRepository repository, PlaybackController2 sheet,
            Context context, int kind) {
        this.scope = scope;
        this.preferences = preferences;
        this.repository = repository;
        this.sheet = sheet;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object label) {
        sheet.dismiss();
        ChatRepository chats = repository;
        String chatId = chats.currentUserId;
        if (chatId == null) {
            return VoidResult.INSTANCE;
        }
        switch ((String) key) {
            case ThreadSheets.MUTE:
                chats.toggleMute(chatId);
                break;
            case ThreadSheets.CLEAR:
                chats.clearChat(chatId);
                break;
            case ThreadSheets.DELETE:
                chats.deleteChat(chatId);
                break;
            default:
                return VoidResult.INSTANCE;
        }
        Toast.makeText(context, "Готово: " + label, Toast.LENGTH_SHORT).show();
        return VoidResult.INSTANCE;
    }
}
