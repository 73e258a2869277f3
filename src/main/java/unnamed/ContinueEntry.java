/*
 * Holds one continue-watching entry: a release and episode, the playback position, optional
 * voiceover and duration, and two image strings. The plain constructor builds an entry from all
 * ten values. The mask constructor rebuilds one from serialized data, requiring the first three
 * fields and filling absent optional ones with defaults. Entries never change after construction,
 * so withThumb returns a new entry instead of editing one, and equals, hashCode and toString all
 * cover the same ten fields.
 */
package unnamed;

@SerializableAnnotation
public final class ContinueEntry {
    public static final SerializerHolder6 Companion = new SerializerHolder6();
    public final int releaseId;
    public final String title;
    public final int episodeId;
    public final Integer episodePosition;
    public final Integer voiceoverId;
    public final int positionSeconds;
    public final Integer durationSeconds;
    public final boolean isMovie;
    public final String image;
    public final String thumb;

    /**
     * Stores the ten values as given, with no checks, so the nullable fields can be null here even
     * when the mask constructor would require them.
     */
    public ContinueEntry(int i, String str, int i2, Integer num, Integer num2, int i3, Integer num3, boolean z, String str2, String str3) {
        this.releaseId = i;
        this.title = str;
        this.episodeId = i2;
        this.episodePosition = num;
        this.voiceoverId = num2;
        this.positionSeconds = i3;
        this.durationSeconds = num3;
        this.isMovie = z;
        this.image = str2;
        this.thumb = str3;
    }

    // Deserialization constructor: bit n of the mask tells whether field n was present
    public ContinueEntry(int i, int i2, String str, int i3, Integer num, Integer num2, int i4, Integer num3, boolean z, String str2, String str3) {
        // The low three bits (mask 7) mark releaseId, title and episodeId, which are required. For
        // example, a mask of 0b101 lacks bit 1 (title), so 0b101 & 7 = 5, not 7, and the
        // missing-field helper is called.
        if ((i & 7) != 7) {
            SerializationUtils.throwMissingFieldException(i, 7, ContinueEntrySerializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so the fields are never assigned after a failed check.
            throw null;
        }
        this.releaseId = i2;
        this.title = str;
        this.episodeId = i3;
        // An absent optional field takes its default: null for objects, 0 for positionSeconds,
        // false for isMovie. For example, mask 0x27 sets bits 0, 1, 2 and 5, so positionSeconds
        // takes i4 while episodePosition, voiceoverId, durationSeconds, image and thumb stay null
        // and isMovie is false.
        this.episodePosition = (i & 8) == 0 ? null : num;
        this.voiceoverId = (i & 16) == 0 ? null : num2;
        this.positionSeconds = (i & 32) == 0 ? 0 : i4;
        this.durationSeconds = (i & 64) == 0 ? null : num3;
        this.isMovie = (i & 128) == 0 ? false : z;
        this.image = (i & 256) == 0 ? null : str2;
        this.thumb = (i & 512) == 0 ? null : str3;
    }

    /**
     * Copies nine fields from entry into a new instance and swaps in the given thumb. A null entry
     * throws at the first field read.
     */
    public static ContinueEntry withThumb(ContinueEntry entry, String thumb) {
        int releaseId = entry.releaseId;
        String title = entry.title;
        int episodeId = entry.episodeId;
        Integer episodePosition = entry.episodePosition;
        Integer voiceoverId = entry.voiceoverId;
        int positionSeconds = entry.positionSeconds;
        Integer durationSeconds = entry.durationSeconds;
        boolean isMovie = entry.isMovie;
        String image = entry.image;
        return new ContinueEntry(releaseId, title, episodeId, episodePosition, voiceoverId, positionSeconds, durationSeconds, isMovie, image, thumb);
    }

    /**
     * Compares the ten fields in declaration order and returns false at the first one that
     * differs; the primitive fields are compared with !=.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContinueEntry)) {
            return false;
        }
        ContinueEntry other = (ContinueEntry) o;
        if (releaseId != other.releaseId) {
            return false;
        }
        if (!Equality.areEqual(title, other.title)) {
            return false;
        }
        if (episodeId != other.episodeId) {
            return false;
        }
        if (!Equality.areEqual(episodePosition, other.episodePosition)) {
            return false;
        }
        if (!Equality.areEqual(voiceoverId, other.voiceoverId)) {
            return false;
        }
        if (positionSeconds != other.positionSeconds) {
            return false;
        }
        if (!Equality.areEqual(durationSeconds, other.durationSeconds)) {
            return false;
        }
        if (isMovie != other.isMovie) {
            return false;
        }
        if (!Equality.areEqual(image, other.image)) {
            return false;
        }
        if (!Equality.areEqual(thumb, other.thumb)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into the hash in declaration order, multiplying by 31 between steps. Each
     * inline nullable field adds 0 when null, and the last field, thumb, is added without a final
     * multiply.
     */
    @Override
    public final int hashCode() {
        int titleHash = HashCodes.addString(Integer.hashCode(this.releaseId) * 31, 31, title);
        int episodeHash = Formatting.hashInt(this.episodeId, titleHash, 31);
        Integer episodePosition = this.episodePosition;
        int positionHash = (episodeHash + (episodePosition == null ? 0 : episodePosition.hashCode())) * 31;
        Integer voiceoverId = this.voiceoverId;
        int voiceoverHash = (positionHash + (voiceoverId == null ? 0 : voiceoverId.hashCode())) * 31;
        int secondsHash = Formatting.hashInt(positionSeconds, voiceoverHash, 31);
        Integer durationSeconds = this.durationSeconds;
        int movieHash = HashCodes.addBoolean((secondsHash + (durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31, 31, isMovie);
        String image = this.image;
        int imageHash = (movieHash + (image == null ? 0 : image.hashCode())) * 31;
        String thumb = this.thumb;
        return imageHash + (thumb != null ? thumb.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringHelper.begin(releaseId, "ContinueEntry(releaseId=", ", title=", title, ", episodeId=").append(episodeId)
                .append(", episodePosition=").append(episodePosition).append(", voiceoverId=").append(voiceoverId).append(", positionSeconds=")
                .append(positionSeconds).append(", durationSeconds=").append(durationSeconds).append(", isMovie=").append(isMovie).append(", image=")
                .append(image).append(", thumb=").append(thumb).append(")").toString();
    }

    // actions: the continue-watching update (ActionDispatcher kind 21) calls withThumb under this name.
    /** {@link #withThumb} under the name the widget's continue-watching update calls it by. */
    public static ContinueEntry copyWithThumb$default(ContinueEntry entry, String thumb) {
        return withThumb(entry, thumb);
    }
}
