package unnamed;

/**
 * What a user is watching, as the presence line tells it (PresenceInfo.media): the title, the
 * episode, how many are watching together, and whether the title is marked sensitive (blurred under
 * the "blur" effect).
 */
public final class MediaInfo {
    public final String title;
    public final Integer episode;
    public final Integer count;
    public final Boolean sensitive;

    public MediaInfo(String title, Integer episode, Integer count, Boolean sensitive) {
        this.title = title;
        this.episode = episode;
        this.count = count;
        this.sensitive = sensitive;
    }

    /** A title that is neither null nor blank. */
    public final boolean hasTitle() {
        return this.title != null && !this.title.isBlank();
    }
}
