/*
 * Captures one renderMessageRow call, fourteen values plus the caller's flag word, so the call can
 * be rerun on its own. j replays those values with whatever composer it is handed.
 */
package unnamed;

import java.util.List;

/**
 * Restarts {@link EpisodePickerKt#renderMessageRow} with the arguments of the call that drew it.
 */
public final class RenderRowBlock implements ri2 {
    public final Item line;
    public final String currentName;
    public final boolean voiceRecording;
    public final boolean showResultsSheet;
    public final boolean latestMessageWrite;
    public final Item item;
    public final List items;
    public final String ids;
    public final float vkMessage;
    public final MessageUiState message;
    public final Action onReplyRequested;
    public final di2 function1;
    public final Action onReactionRequested;
    public final di2 function12;
    /**
     * The caller's single flag word. It is stored as it was and marked only when replayed.
     */
    public final int changed;

    public RenderRowBlock(Item line, String currentName, boolean voiceRecording, boolean showResultsSheet, boolean latestMessageWrite, Item item, List items,
            String ids, float vkMessage, MessageUiState message, Action onReplyRequested, di2 function1, Action onReactionRequested, di2 function12, int changed) {
        this.line = line;
        this.currentName = currentName;
        this.voiceRecording = voiceRecording;
        this.showResultsSheet = showResultsSheet;
        this.latestMessageWrite = latestMessageWrite;
        this.item = item;
        this.items = items;
        this.ids = ids;
        this.vkMessage = vkMessage;
        this.message = message;
        this.onReplyRequested = onReplyRequested;
        this.function1 = function1;
        this.onReactionRequested = onReactionRequested;
        this.function12 = function12;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; only the composer drives the replay.
     */
    @Override
    public final Object j(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved word before it is passed on, so the replayed call runs
        // instead of skipping. Values go back by position, so the field order must follow
        // renderMessageRow's parameters.
        EpisodePickerKt.renderMessageRow(this.line, this.currentName, this.voiceRecording, this.showResultsSheet, this.latestMessageWrite, this.item, this.items,
                this.ids, this.vkMessage, this.message, this.onReplyRequested, this.function1, this.onReactionRequested, this.function12, (UiComposer) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
