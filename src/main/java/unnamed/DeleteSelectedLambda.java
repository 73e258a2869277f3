package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The selection bar's «Удалить»: each selected message of the dialog goes by the single delete's paths, the
 * signed-in user's own for both sides («Удалить у обоих», DELETE messages/{id}), the partner's from this device
 * («Удалить у себя»); then selection mode ends. The sheet host and context come with the page's other inputs.
 */
public final class DeleteSelectedLambda implements bi2 {
    public final List messages;
    public final PlaybackController2 sheet;
    public final cg4 selectedIds;
    public final CoroutineScope2 scope;
    public final Context context;
    public final ChatRepository repository;
    public final cg4 isSelectionMode;
    public final String myId;

    public DeleteSelectedLambda(List messages, PlaybackController2 sheet, cg4 selectedIds, CoroutineScope2 scope, Context context,
            ChatRepository repository, cg4 isSelectionMode, String myId) {
        this.messages = messages;
        this.sheet = sheet;
        this.selectedIds = selectedIds;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.isSelectionMode = isSelectionMode;
        this.myId = myId;
    }

    @Override
    public Object invoke() {
        Set selected = (Set) this.selectedIds.getValue();
        for (Object each : this.messages) {
            ChatMessage message = (ChatMessage) each;
            if (!selected.contains(message.id)) {
                continue;
            }
            if (u83.m(message.authorId, this.myId)) {
                ChatSheetPartsKt.deleteForBoth(this.scope, this.repository, message.id);
            } else {
                this.repository.removeMessage(message.id);
            }
        }
        this.isSelectionMode.setValue(Boolean.FALSE);
        this.selectedIds.setValue(Collections.emptySet());
        return ip7.a;
    }
}
