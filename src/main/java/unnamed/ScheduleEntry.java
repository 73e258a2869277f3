package unnamed;

import java.util.Objects;
import kotlinx.serialization.MissingFieldException;

/**
 * One airing in the schedule widget's stored week: the release (required), its title (required),
 * when the episode airs (epoch seconds, if known: the release card's nextEpisodeAt), which episode, and the weekday name used when
 * no air time is known. ScheduleEntrySerializer reads the elements in this order and writes them
 * through write(). id, airTime (in epoch seconds) and dayName are the same values under the names the
 * widget's day filter reads.
 */
public final class ScheduleEntry {
    public final int releaseId;
    public final String title;
    public final Long airsAt;
    public final Integer episode;
    public final String day;
    /** releaseId, as the widget's day filter reads it. */
    public final int id;
    /** airsAt, as the widget's day filter and rows read it (Instant.ofEpochSecond). */
    public final Long airTime;
    /** day, as the widget's day filter reads it. */
    public final String dayName;
    /** {@link #day} under the name the widget updater's schedule rows read it by (ActionDispatcher kind 22). */
    public final String key;

    public ScheduleEntry(int releaseId, String title, Long airsAt, Integer episode, String day) {
        this.releaseId = releaseId;
        this.title = title;
        this.airsAt = airsAt;
        this.episode = episode;
        this.day = day;
        this.id = releaseId;
        this.airTime = airsAt;
        this.dayName = day;
        this.key = day;
    }

    /**
     * Decoding constructor: bit k of seen marks element k. releaseId and title are required;
     * absent airsAt and episode are null, an absent day is "".
     */
    public ScheduleEntry(int seen, int releaseId, String title, Long airsAt, Integer episode, String day) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("releaseId", "net.zentenor.mobile.widget.ScheduleEntry");
        }
        if ((seen & 2) == 0) {
            throw new MissingFieldException("title", "net.zentenor.mobile.widget.ScheduleEntry");
        }
        this.releaseId = releaseId;
        this.title = title;
        this.airsAt = (seen & 4) == 0 ? null : airsAt;
        this.episode = (seen & 8) == 0 ? null : episode;
        this.day = (seen & 16) == 0 ? "" : day;
        this.id = releaseId;
        this.airTime = this.airsAt;
        this.dayName = this.day;
        this.key = this.day;
    }

    /**
     * Writes the elements of entry into an open structure: the two required ones always, the
     * optional ones only when they differ from their defaults or the format asks for defaults.
     */
    public static void write(ScheduleEntry entry, CompositeEncoder output, TypeDescriptor descriptor) {
        output.encodeIntElement(descriptor, 0, entry.releaseId);
        output.encodeStringElement(descriptor, 1, entry.title);
        if (output.shouldEncodeElementDefault(descriptor) || entry.airsAt != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, entry.airsAt);
        }
        if (output.shouldEncodeElementDefault(descriptor) || entry.episode != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, entry.episode);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !"".equals(entry.day)) {
            output.encodeStringElement(descriptor, 4, entry.day);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleEntry)) {
            return false;
        }
        ScheduleEntry that = (ScheduleEntry) other;
        return releaseId == that.releaseId && Objects.equals(title, that.title) && Objects.equals(airsAt, that.airsAt)
                && Objects.equals(episode, that.episode) && Objects.equals(day, that.day);
    }

    @Override
    public int hashCode() {
        return Objects.hash(releaseId, title, airsAt, episode, day);
    }

    @Override
    public String toString() {
        return "ScheduleEntry(releaseId=" + releaseId + ", title=" + title + ", airsAt=" + airsAt + ", episode="
                + episode + ", day=" + day + ")";
    }
}
