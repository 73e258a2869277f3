/*
 * Provides a concrete track group that hands its group info and formats straight to the base
 * class.
 */
package unnamed;

public final class TrackGroupHolder extends TrackGroupBase {

    public TrackGroupHolder(TrackGroupInfo groupInfo, TrackFormat[] formats) {
        super(groupInfo, formats);
    }
}
