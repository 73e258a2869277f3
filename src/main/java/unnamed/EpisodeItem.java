/*
 * Immutable episode record that a generated serializer fills in through a presence bitmask, with
 * equality, hashing and a readable toString over its eleven stored values. Both constructors
 * derive the alias fields (id, number, watched, duration, filler, recap, thumbnailUrl, title) from
 * those values as their last step, so each alias always matches its source. copy$default rebuilds
 * an item with a new completion flag and an optionally kept progress, and the companion hands out
 * EpisodeItemSerializer.INSTANCE.
 */
package unnamed;

@SerializableAnnotation
public final class EpisodeItem {
    public static final Companion Companion = new Companion();
    /**
     * Only episodeId is required; position falls back to 0 when absent, and every other value here
     * is null when absent.
     */
    public final int episodeId;
    public final Boolean hasMarkers;
    public final Boolean hasThumbnails;
    public final Boolean isFiller;
    public final Boolean isRecap;
    public final String name;
    public final Boolean myCompleted;
    public final Integer myProgressSeconds;
    public final int position;
    public final String preview;

    public final Integer durationSeconds;
    /** episodeId under the name the episode cards read (ContentLambda8, EpisodeListContent3). */
    public final int id;
    /**
     * position, myCompleted, durationSeconds, isFiller, isRecap, preview and name under the names the
     * series screens read them by (SeriesScreens' rows and cards, updateEpisodes).
     */
    public final int number;
    public final Boolean watched;
    public final Integer duration;
    public final Boolean filler;
    public final Boolean recap;
    public final String thumbnailUrl;
    public final String title;

    /**
     * The bits of seen mark which values were present: 1 episodeId, 2 position, 4 name, 8
     * durationSeconds, 16 isFiller, 32 isRecap, 64 myProgressSeconds, 128 myCompleted, 256
     * hasMarkers, 512 hasThumbnails and 1024 preview, and any argument whose bit is clear is
     * ignored.
     */
    public EpisodeItem(int seen, int episodeId, int position, String name, Integer durationSeconds, Boolean isFiller, Boolean isRecap, Integer myProgressSeconds, Boolean myCompleted, Boolean hasMarkers, Boolean hasThumbnails, String preview) {
        // Bit 1 must be set, or the missing-field error is raised against the serializer's
        // descriptor; for example, seen = 4 fails here, while seen = 5 yields episodeId and name,
        // position 0 and nulls elsewhere.
        if (1 != (seen & 1)) {
            SerializationUtils.throwMissingFieldException(seen, 1, EpisodeItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.episodeId = episodeId;
        this.id = episodeId;
        if ((seen & 2) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seen & 16) == 0) {
            this.isFiller = null;
        } else {
            this.isFiller = isFiller;
        }
        if ((seen & 32) == 0) {
            this.isRecap = null;
        } else {
            this.isRecap = isRecap;
        }
        if ((seen & 64) == 0) {
            this.myProgressSeconds = null;
        } else {
            this.myProgressSeconds = myProgressSeconds;
        }
        if ((seen & 128) == 0) {
            this.myCompleted = null;
        } else {
            this.myCompleted = myCompleted;
        }
        if ((seen & 256) == 0) {
            this.hasMarkers = null;
        } else {
            this.hasMarkers = hasMarkers;
        }
        if ((seen & 512) == 0) {
            this.hasThumbnails = null;
        } else {
            this.hasThumbnails = hasThumbnails;
        }
        if ((seen & 1024) == 0) {
            this.preview = null;
        } else {
            this.preview = preview;
        }
        // The aliases are copied only after the defaults above are applied, so an absent position
        // gives number 0 and an absent preview gives a null thumbnailUrl.
        this.number = this.position;
        this.watched = this.myCompleted;
        this.duration = this.durationSeconds;
        this.filler = this.isFiller;
        this.recap = this.isRecap;
        this.thumbnailUrl = this.preview;
        this.title = this.name;
    }

    /**
     * Every value is kept except the completion flag, which always becomes bool, and the progress,
     * which is taken from the original when bit 64 of i is set and from num otherwise; i = 64 with
     * bool = true marks the item completed and keeps its progress.
     */
    public static EpisodeItem copy$default(EpisodeItem episodeItem, Integer num, Boolean bool, int i) {
        int i2 = episodeItem.episodeId;
        int num2 = episodeItem.position;
        String str = episodeItem.name;
        Integer num3 = episodeItem.durationSeconds;
        Boolean bool2 = episodeItem.isFiller;
        Boolean bool3 = episodeItem.isRecap;
        if ((i & 64) != 0) {
            num = episodeItem.myProgressSeconds;
        }
        Integer num4 = num;
        Boolean bool4 = episodeItem.hasMarkers;
        Boolean bool5 = episodeItem.hasThumbnails;
        String str2 = episodeItem.preview;
        episodeItem.getClass();
        return new EpisodeItem(i2, num2, str, num3, bool2, bool3, num4, bool, bool4, bool5, str2);
    }

    public final int getEpisodeId() {
        return this.episodeId;
    }

    public final int getPosition() {
        return this.position;
    }

    public final Boolean getIsFiller() {
        return this.isFiller;
    }

    /**
     * Compares only the eleven stored values; the aliases are not compared, since they are copies
     * of those values.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeItem)) {
            return false;
        }
        EpisodeItem episodeItem = (EpisodeItem) obj;
        return this.episodeId == episodeItem.episodeId && this.position == episodeItem.position && ObjectUtils.equal(this.name, episodeItem.name) && ObjectUtils.equal(this.durationSeconds, episodeItem.durationSeconds) && ObjectUtils.equal(this.isFiller, episodeItem.isFiller) && ObjectUtils.equal(this.isRecap, episodeItem.isRecap) && ObjectUtils.equal(this.myProgressSeconds, episodeItem.myProgressSeconds) && ObjectUtils.equal(this.myCompleted, episodeItem.myCompleted) && ObjectUtils.equal(this.hasMarkers, episodeItem.hasMarkers) && ObjectUtils.equal(this.hasThumbnails, episodeItem.hasThumbnails) && ObjectUtils.equal(this.preview, episodeItem.preview);
    }

    /**
     * Starts from episodeId's hash times 31, folds position in through Formatting.combine, then
     * for each remaining value adds its hash (0 when null) and multiplies by 31, ending with
     * preview.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.episodeId) * 31;
        int combine = Formatting.combine(this.position, hashCode, 31);
        String str = this.name;
        int hashCode2 = (combine + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.durationSeconds;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool = this.isFiller;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isRecap;
        int hashCode5 = (hashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Integer num3 = this.myProgressSeconds;
        int hashCode6 = (hashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Boolean bool3 = this.myCompleted;
        int hashCode7 = (hashCode6 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.hasMarkers;
        int hashCode8 = (hashCode7 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.hasThumbnails;
        int hashCode9 = (hashCode8 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        String str2 = this.preview;
        return hashCode9 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * HashUtils.newBuilder starts the text with episodeId and position, labelling episodeId as id,
     * and the rest of the values are appended in declaration order.
     */
    public final String toString() {
        StringBuilder builder = HashUtils.newBuilder(this.episodeId, this.position, "EpisodeItem(id=", ", position=", ", name=");
        builder.append(this.name);
        builder.append(", durationSeconds=");
        builder.append(this.durationSeconds);
        builder.append(", isFiller=");
        builder.append(this.isFiller);
        builder.append(", isRecap=");
        builder.append(this.isRecap);
        builder.append(", myProgressSeconds=");
        builder.append(this.myProgressSeconds);
        builder.append(", myCompleted=");
        builder.append(this.myCompleted);
        builder.append(", hasMarkers=");
        builder.append(this.hasMarkers);
        builder.append(", hasThumbnails=");
        builder.append(this.hasThumbnails);
        builder.append(", preview=");
        return Formatting.finish(builder, this.preview, ")");
    }

    /**
     * Takes every value as given, with no presence check and no position default; a null argument
     * stays null.
     */
    public EpisodeItem(int episodeId, int position, String name, Integer num, Boolean bool, Boolean bool2, Integer num2, Boolean bool3, Boolean bool4, Boolean bool5, String str) {
        this.episodeId = episodeId;
        this.id = episodeId;
        this.position = position;
        this.name = name;
        this.durationSeconds = num;
        this.isFiller = bool;
        this.isRecap = bool2;
        this.myProgressSeconds = num2;
        this.myCompleted = bool3;
        this.hasMarkers = bool4;
        this.hasThumbnails = bool5;
        this.preview = str;
        this.number = this.position;
        this.watched = this.myCompleted;
        this.duration = this.durationSeconds;
        this.filler = this.isFiller;
        this.recap = this.isRecap;
        this.thumbnailUrl = this.preview;
        this.title = this.name;
    }

    /** EpisodeItem's companion: hands out its serializer. */
    public static final class Companion {
        /**
         * The same serializer whose descriptor the masked constructor reports missing fields
         * against.
         */
        public final Serializer serializer() {
            return EpisodeItemSerializer.INSTANCE;
        }
    }
}
