/*
 * Lists the categories a playback failure is sorted into, each carrying a lowercase label string.
 */
package unnamed;

public enum PlaybackFailureReason {
    SourceFailed("source_failed"),
    Stall("stall"),
    Drm("drm"),
    NoVoiceover("no_voiceover"),
    GeoBlocked("geo_blocked"),
    Network("network"),
    Decode("decode"),
    Other("other");

    public final String label;

    PlaybackFailureReason(String label) {
        this.label = label;
    }
}
