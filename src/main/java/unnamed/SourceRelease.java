package unnamed;

/** A release as one source lists it: the source's id and the release it maps to (null when unmatched). */
public final class SourceRelease {
    public final int sourceId;
    public final Integer releaseId;

    public SourceRelease(int sourceId, Integer releaseId) {
        this.sourceId = sourceId;
        this.releaseId = releaseId;
    }
}
