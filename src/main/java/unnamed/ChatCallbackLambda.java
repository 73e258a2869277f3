package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * The chat page's callbacks of one merged lambda class; only kind 6 is built so far: the selection bar's
 * «Скопировать», which copies the selected messages' texts, one per line in the dialog's order (ActionTask
 * kind 4, as the menu's copy), and ends selection mode.
 */
public final class ChatCallbackLambda implements bi2 {
    public final List messages;
    public final Context context;
    public final cg4 isSelectionMode;
    public final cg4 selectedIds;
    public final int kind;

    public ChatCallbackLambda(List messages, Context context, cg4 isSelectionMode, cg4 selectedIds, int kind) {
        this.messages = messages;
        this.context = context;
        this.isSelectionMode = isSelectionMode;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StringBuilder text = new StringBuilder();
        for (Object each : this.messages) {
            String line = ((ChatMessage) each).text;
            if (line != null && !line.isEmpty()) {
                text.append(text.length() > 0 ? "\n" : "").append(line);
            }
        }
        new ActionTask(4, this.context, text.toString()).invoke();
        this.isSelectionMode.setValue(Boolean.FALSE);
        this.selectedIds.setValue(Collections.emptySet());
        return ip7.a;
    }
}
