package unnamed;

/**
 * The bottom-sheet host ({@link PlaybackController2}, the family's canonical class, which implements
 * this) under the name the merged sheet contents of {@link ComposeContentLambda} cast it to; like
 * {@link DialogController}, they only close it through {@code ::dismiss} references.
 */
public interface LazyListState extends DialogController {
}
