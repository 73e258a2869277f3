package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * The forwarding sheet's send (ForwardMessagesContent hands it to the recipients sheet as its onSend): with the
 * friends picked and the comment typed, the sheet goes back to what it showed before (the chat), each friend gets
 * the comment (when one was typed) and then each message as a forward: its own text and attachment, with its id
 * as forwardOf, through the repository's outbox. Selection mode ends. The account, haptics, context and names
 * come from the page with the sheet's other inputs.
 */
public final class ForwardMessagesBody implements ri2 {
    public final AccountUser target;
    public final SelectCallback onConfirm;
    public final MutableState selected;
    public final MutableState expanded;
    public final SheetController sheet;
    public final SocialHub hub;
    public final Context context;
    public final String fromName;
    public final String subtitle;
    public final String footer;
    public final List messages;

    public ForwardMessagesBody(AccountUser target, SelectCallback onConfirm, MutableState selected, MutableState expanded,
            SheetController sheet, SocialHub hub, Context context, String fromName, String subtitle, String footer, List messages) {
        this.target = target;
        this.onConfirm = onConfirm;
        this.selected = selected;
        this.expanded = expanded;
        this.sheet = sheet;
        this.hub = hub;
        this.context = context;
        this.fromName = fromName;
        this.subtitle = subtitle;
        this.footer = footer;
        this.messages = messages;
    }

    @Override
    public Object j(Object friends, Object comment) {
        ChatRepository repository = (ChatRepository) this.hub;
        this.sheet.back();
        for (Object each : (List) friends) {
            String to = ((Friend) each).id;
            if (!((String) comment).isEmpty()) {
                repository.enqueueMessage(to, (String) comment);
            }
            for (Object m : this.messages) {
                ChatMessage message = (ChatMessage) m;
                String text = message.text;
                repository.enqueueMessage(to, text == null ? "" : text, null, message.attachment, message.id);
            }
        }
        this.selected.setValue(Boolean.FALSE);
        this.expanded.setValue(Collections.emptySet());
        return ip7.a;
    }
}
