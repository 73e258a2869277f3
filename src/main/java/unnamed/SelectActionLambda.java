package unnamed;

import java.util.Collections;

/**
 * The message menu's «Выбрать»: the chat page leaves its input (focus and keyboard, the attachment panel, the
 * search and its query, the keyboard and emoji panels) and enters selection mode with the message selected.
 */
public final class SelectActionLambda implements bi2 {
    public final ChatMessage message;
    public final kd2 focusManager;
    public final AttachActions keyboard;
    public final cg4 attachmentsOpen;
    public final cg4 searchOpen;
    public final cg4 query;
    public final cg4 keyboardOpen;
    public final cg4 emojiOpen;
    public final cg4 isSelectionMode;
    public final cg4 selectedIds;

    public SelectActionLambda(ChatMessage message, kd2 focusManager, AttachActions keyboard, cg4 attachmentsOpen, cg4 searchOpen,
            cg4 query, cg4 keyboardOpen, cg4 emojiOpen, cg4 isSelectionMode, cg4 selectedIds) {
        this.message = message;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.attachmentsOpen = attachmentsOpen;
        this.searchOpen = searchOpen;
        this.query = query;
        this.keyboardOpen = keyboardOpen;
        this.emojiOpen = emojiOpen;
        this.isSelectionMode = isSelectionMode;
        this.selectedIds = selectedIds;
    }

    @Override
    public Object invoke() {
        kd2.a(this.focusManager);
        this.keyboard.hide();
        this.attachmentsOpen.setValue(Boolean.FALSE);
        this.searchOpen.setValue(Boolean.FALSE);
        this.query.setValue("");
        this.keyboardOpen.setValue(Boolean.FALSE);
        this.emojiOpen.setValue(Boolean.FALSE);
        this.selectedIds.setValue(Collections.singleton(this.message.id));
        this.isSelectionMode.setValue(Boolean.TRUE);
        return ip7.a;
    }
}
