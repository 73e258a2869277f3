package unnamed;

/** AnnotatedString.Annotation under a project name: what an annotated string's ranges carry ({@link ContentSource}). */
public interface SourceBase {
}
