package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * The chat page's «Переслать»: kind 1 is the message menu's item (messages holds the one message), kind 0 the
 * selection bar's (the selected messages). It opens the forwarding sheet (ForwardMessagesContent) in the page's
 * sheet host, handing it the page's account, haptics, selection states, repository, context, the signed-in
 * user's id, the dialog's user id and name, and the messages.
 */
public final class ForwardMessagesLambda implements bi2 {
    public final List messages;
    public final PlaybackController2 sheet;
    public final ChatRepository repository;
    public final String myId;
    public final AccountUser account;
    public final String userId;
    public final String name;
    public final SelectCallback haptics;
    public final Context context;
    public final cg4 isSelectionMode;
    public final cg4 selectedIds;
    public final int kind;

    public ForwardMessagesLambda(Object messages, PlaybackController2 sheet, ChatRepository repository, String myId,
            AccountUser account, String userId, String name, SelectCallback haptics, Context context, cg4 isSelectionMode,
            cg4 selectedIds, int kind) {
        this.messages = kind == 1 ? Collections.singletonList(messages) : (List) messages;
        this.sheet = sheet;
        this.repository = repository;
        this.myId = myId;
        this.account = account;
        this.userId = userId;
        this.name = name;
        this.haptics = haptics;
        this.context = context;
        this.isSelectionMode = isSelectionMode;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.sheet.show(new ForwardMessagesContent(this.account, this.haptics, this.isSelectionMode, this.selectedIds,
                (SheetController) this.sheet, this.repository, this.context, this.myId, this.userId, this.name, this.messages));
        return ip7.a;
    }
}
