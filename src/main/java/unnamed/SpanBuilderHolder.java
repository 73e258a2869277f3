package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * The styling pass over a text's links (foundation's TextAnnotatorScope): the text as given ({@link #clip})
 * and the text with the links' current styles ({@link #spans}), which ActionDispatcher kind 16 rewrites from
 * the given text each time a link's interaction state changes.
 */
public final class SpanBuilderHolder {
    public final ClipData2 clip;
    public AnnotatedString spans;

    public SpanBuilderHolder(ClipData2 clip) {
        this.clip = clip;
        this.spans = clip.annotated;
    }
}
