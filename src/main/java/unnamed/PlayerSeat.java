package unnamed;

/**
 * The prompt a room viewer may be shown over the player ({@link PlaybackController#metadata}, null
 * while none shows). It goes away when the viewer plays or pauses ({@link #dismissed}) or when the
 * room screen closes ({@link #dismiss}), which records how and at which episode.
 */
public final class PlayerSeat {
    /** Set once the prompt went away; a dismissed prompt is not shown again. */
    public boolean dismissed;
    /** How it went away; null while it shows or when the viewer dismissed it by playing. */
    public SeatEvent closedBy;
    /** The episode (number and id) the room played when it went away; null when none was loaded. */
    public Integer episodeNumber;
    public Integer episodeId;

    /** The prompt goes away by event, at the episode the room plays. */
    public final void dismiss(SeatEvent event, Integer episodeNumber, Integer episodeId) {
        this.dismissed = true;
        this.closedBy = event;
        this.episodeNumber = episodeNumber;
        this.episodeId = episodeId;
    }
}
