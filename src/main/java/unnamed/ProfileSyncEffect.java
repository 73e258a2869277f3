package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The user profile page's sync effect (ProfileScreens.userProfile, LaunchedEffect(chats)): for a
 * signed-in viewer the chat repository's gateway frames are applied ({@link ChatRepository#ensureSyncJob}),
 * so the viewed user's presence on the page follows the live presence frames. The continuation slot is
 * the release build's and stays unused (null); kind 1 is its case number.
 */
public final class ProfileSyncEffect implements Action2 {
    public final ApiHolder api;
    public final Context context;
    public final Continuation continuation;
    public final int kind;

    public ProfileSyncEffect(ApiHolder api, Context context, Continuation continuation, int kind) {
        this.api = api;
        this.context = context;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (this.api.refresher.isLoggedIn()) {
            this.api.chats.ensureSyncJob();
        }
        return kotlin.Unit.INSTANCE;
    }
}
