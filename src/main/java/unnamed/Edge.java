package unnamed;

/**
 * The type of the first commit's {@link EdgePair} edges, which nothing builds; no member of it is read. (The room chat's
 * message panel, EpisodePickerKt.renderMessageActions, once took its open fraction under this name: it is the panel's
 * AnimatableState now.)
 */
public final class Edge {
}
