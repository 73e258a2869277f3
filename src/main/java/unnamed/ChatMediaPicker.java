package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

/**
 * The chat input's text edits that the media picker makes (the emoji keyboard types into the draft).
 */
public final class ChatMediaPicker {
    private ChatMediaPicker() {
    }

    /**
     * The draft with its selection replaced by replacement and the cursor placed right after the
     * inserted text; with a collapsed selection the text is inserted at the cursor. The selection
     * ends are clamped to the text, and the composition is dropped.
     */
    public static ContentPosition replaceSelection(ContentPosition value, String replacement) {
        String text = value.annotatedText.text;
        long selection = value.range;
        int selectionStart = (int) (selection >> 32);
        int selectionEnd = (int) (selection & 0xFFFFFFFFL);
        int start = Math.max(0, Math.min(Math.min(selectionStart, selectionEnd), text.length()));
        int end = Math.max(0, Math.min(Math.max(selectionStart, selectionEnd), text.length()));
        String updated = text.substring(0, start) + replacement + text.substring(end);
        long cursor = start + replacement.length();
        return new ContentPosition(new RichText(new AnnotatedString(updated, Collections.emptyList())),
                (cursor << 32) | cursor, null);
    }
}
