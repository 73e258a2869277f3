package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Compose's TextFieldValue under the name the text inputs (the room's send field, the chat and comment drafts)
 * hold it by: the text ({@link #annotatedText}), the selection ({@link #range}, a TextRange packed in a long:
 * start high, end low) and the range the input method is composing ({@link #composition}, null when none). The
 * text is also read under the names {@link #value} and {@link #richText}.
 */
public final class ContentPosition {
    public final RichText annotatedText;
    public final long range;
    public final gd7 composition;
    /** The text, under the name the chat draft's send check reads it by. */
    public final RichText value;
    /** The text, under the name the chat input's typing signal reads it by. */
    public final RichText richText;

    public ContentPosition(RichText text, long selection, gd7 composition) {
        this.annotatedText = text;
        this.range = selection;
        this.composition = composition;
        this.value = text;
        this.richText = text;
        this.selection = selection;
        this.clip = new ClipData2(text.annotated);
        this.target = text;
    }

    /**
     * TextFieldValue's constructor with defaults: a bit set in {@code mask} gives its slot the default (1: empty
     * text, 2: the selection 0..0, 4: no composition).
     */
    public ContentPosition(int mask, long selection, gd7 composition) {
        this(new RichText(new AnnotatedString("", java.util.Collections.emptyList())), (mask & 2) != 0 ? 0L : selection,
                (mask & 4) != 0 ? null : composition);
    }

    /**
     * TextFieldValue.copy for Java callers: a bit set in {@code mask} keeps the slot of {@code value} (1: text,
     * 4: composition), else the argument is taken (the selection always is).
     */
    public static ContentPosition copy(ContentPosition value, RichText text, long selection, int mask) {
        return new ContentPosition((mask & 1) != 0 ? value.annotatedText : text, selection,
                (mask & 4) != 0 ? value.composition : null);
    }

    /** TextFieldValue's equality: same text, same selection and same composition. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentPosition)) {
            return false;
        }
        ContentPosition that = (ContentPosition) other;
        return range == that.range && java.util.Objects.equals(composition, that.composition)
                && java.util.Objects.equals(annotatedText, that.annotatedText);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(annotatedText, range, composition);
    }

    /** {@link #range} (the selection, start high, end low) under the name the comment editor reads it by. */
    public final long selection;
    /** The text as a ClipData2, under the name the comment editor reads it by. */
    public final ClipData2 clip;
    /** The text, under the name the comment draft's change check reads it by. */
    public final RichText target;
}
