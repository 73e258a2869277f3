package unnamed;

import android.content.Context;

import net.zentenor.mobile.ZenteNorApp;

/**
 * The two buttons of the "delete conversation?" sheet (RoomScreenLambda kind 14): each closes the
 * sheet, then drops the open dialog (the chat repository's current one) from the dialog list on this
 * device. Mode 0 deletes for me, mode 1 for both sides; the stand-in API has no call that removes a
 * dialog on the other side as well, so both modes remove it here only (as {@link OptionsHandler} does).
 */
public final class DeleteThreadLambda implements Action0 {
    public final PlaybackController2 sheet;
    public final CoroutineScope5 scope;
    public final PreferenceStore preferences;
    public final ProfileHolder profile;
    public final Context context;
    public final int mode;

    public DeleteThreadLambda(PlaybackController2 sheet, CoroutineScope5 scope, PreferenceStore preferences, ProfileHolder profile,
            Context context, int mode) {
        this.sheet = sheet;
        this.scope = scope;
        this.preferences = preferences;
        this.profile = profile;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        sheet.dismiss();
        // The repository lives in the app's container; the open dialog is its current one.
        ChatRepository repository = ((ZenteNorApp) context.getApplicationContext()).getContainer().libraryRepo;
        String chatId = repository.currentUserId;
        if (chatId != null) {
            repository.deleteChat(chatId);
        }
        return VoidResult.INSTANCE;
    }
}
