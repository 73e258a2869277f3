package unnamed;

/** Companion of {@link TrackList}: hands out its serializer. */
public final class TrackListCompanion {
    /** Returns the shared singleton serializer, not a new instance. */
    public final KSerializer serializer() {
        return TrackListSerializer.INSTANCE;
    }
}
