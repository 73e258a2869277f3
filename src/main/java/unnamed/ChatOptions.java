package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What the chat page does with a pick from its pickers (TaskLauncher ids 1 and 2): an emoji picked
 * in a message's menu sets the viewer's reaction on that message ({@link #showMessageOptions}); a
 * GIF picked in the attachment panel is sent to the dialog ({@link #showChatOptions}). Both give a
 * haptic tick first, as the chat's other picks do.
 */
public final class ChatOptions {
    private ChatOptions() {
    }

    /**
     * Sets the viewer's reaction on message to emoji, the way the chat shows reactions: the viewer
     * holds at most one, so a previous one is taken back first, and picking the emoji the viewer
     * already chose takes it back without a new one. The message's reactions are replaced in the
     * repository, so every copy of the message (the pinned one too) shows the change.
     * The stand-in server has no path for sending a reaction, so the change
     * stays here until the dialog is loaded again; reactions from others arrive as "message.reaction"
     * frames. scope, state, userId and context are what the menu's handler captured; a reaction does
     * not need them.
     */
    public static void showMessageOptions(SelectCallback haptics, CoroutineScope2 scope, MutableState state, ChatRepository repository,
            String userId, Context context, ChatMessage message, String emoji) {
        DragGestureBlock.longPressTick(haptics);
        List current = message.reactions;
        ArrayList updated = new ArrayList();
        String previous = null;
        if (current != null) {
            for (Object each : current) {
                MessageReaction reaction = (MessageReaction) each;
                if (reaction.isMine) {
                    previous = reaction.emoji;
                    // The viewer's vote leaves this emoji; with nobody else on it, the chip goes.
                    if (reaction.count > 1) {
                        updated.add(new MessageReaction(reaction.emoji, reaction.count - 1, false));
                    }
                } else {
                    updated.add(reaction);
                }
            }
        }
        if (!emoji.equals(previous)) {
            boolean joined = false;
            for (int i = 0; i < updated.size(); i++) {
                MessageReaction reaction = (MessageReaction) updated.get(i);
                if (reaction.emoji.equals(emoji)) {
                    updated.set(i, new MessageReaction(emoji, reaction.count + 1, true));
                    joined = true;
                    break;
                }
            }
            if (!joined) {
                updated.add(new MessageReaction(emoji, 1, true));
            }
        }
        repository.replaceMessages(message.id, updated);
    }

    /**
     * Sends the GIF picked in the attachment panel to userId: a message with no text whose attachment
     * is the GIF (its URL is the picked image's key), answering the message the input replies to,
     * if any. The panel closes (panelOpen turns false) and the reply is cleared, as after a typed
     * message. The repository queues the send and keeps it pending on failure.
     * extras and caption are what the panel's handler captured; the GIF's key carries what the
     * attachment needs.
     */
    public static void showChatOptions(SelectCallback haptics, ChatRepository repository, String userId, Map extras, Context context,
            MutableState panelOpen, MutableState replyTarget, CacheKey picked, Object caption) {
        DragGestureBlock.longPressTick(haptics);
        ChatMessage reply = (ChatMessage) replyTarget.getValue();
        Long replyToId = reply != null ? reply.id : null;
        MessageAttachment gif = new MessageAttachment("gif", null, null, picked.imageUrl, null, picked.imageUrl, null, null,
                Boolean.FALSE, null, null, null, null, null, null);
        repository.enqueueMessage(userId, "", replyToId, gif);
        panelOpen.setValue(Boolean.FALSE);
        replyTarget.setValue(null);
    }
}
