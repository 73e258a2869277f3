package unnamed;

/**
 * ui-text's TtsAnnotation under the project name TextAnnotation: how a span of text is to be spoken (such as
 * {@link VerbatimTtsAnnotation}, read out character by character). It is an annotation an AnnotatedString carries
 * (AnnotatedString.Annotation); it declares no members of its own.
 */
public interface TextAnnotation extends androidx.compose.ui.text.AnnotatedString.Annotation {
}
