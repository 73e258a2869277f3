/*
 * Describes one downloaded episode for offline play and for the downloads and continue-watching
 * screens. Instances come from three constructors. The serializer one fills absent fields with
 * defaults according to the bits of seenMask. The full one stores every argument. The masked one
 * takes ten arguments and fixes or defaults the rest. Every constructor derives cover, title,
 * subtitle and name from posterFile, releaseTitle, episodeName and episodeId, and copy goes
 * through the full constructor, so those four always match the stored fields. The label methods
 * turn isMovie, position, quality and qualityCap into display text.
 */
package unnamed;

import java.util.Map;

@bg6
public final class OfflineMeta {
    /**
     * Its serializer() hands out OfflineMetaSerializerImpl.INSTANCE, the serializer the seenMask
     * constructor is built for.
     */
    public static final OfflineMetaSerializer Companion = new OfflineMetaSerializer();
    // Only the headers map (index 16) needs its own lazily created serializer.
    public static final qh3[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ve3.D(em3.PUBLICATION, new NavigationFactory(13)), null, null, null, null, null, null};
    /**
     * The one field with no default: the serializer constructor fails when bit 1 is absent, and
     * the masked constructor has no mask bit for it.
     */
    public final int episodeId;
    public final int releaseId;
    public final String releaseTitle;
    public final String poster;
    public final String posterFile;
    /**
     * Numbers the episode in getTitle when isMovie is false.
     */
    public final int position;
    public final String episodeName;
    public final Integer durationSeconds;
    public final boolean isMovie;
    public final int voiceoverId;
    public final String voiceoverName;
    public final String requestedSource;
    public final String sourceCode;
    public final String sourceName;
    /**
     * Shown by details only when the quality label is null.
     */
    public final Integer qualityCap;
    /**
     * Raw text. getQualityLabel turns it into a label ending in "p", and null or an empty result
     * gives no label.
     */
    public final String quality;
    /**
     * Never left null by the serializer constructor: when bit 65536 is absent it takes sz1.l, as
     * the masked constructor also does.
     */
    public final Map headers;
    public final Long expiresAt;
    public final Segment2 opening;
    public final Segment2 ending;
    public final boolean retried;
    public final boolean interrupted;
    public final long batch;
    /**
     * The continue-watching card's names for the download (ComposeContentLambda): the local cover file, the
     * release's title and the episode's name.
     */
    public final String cover;
    public final String title;
    public final String subtitle;
    /** The media3 download's id, which downloads are keyed by (the episode id as text); the downloads screen deletes by it. */
    public final String name;

    // Used by the generated serializer; each bit of seenMask marks a field that was present.
    public OfflineMeta(int seenMask, int episodeId, int releaseId, String releaseTitle, String poster, String posterFile, int position, String episodeName, Integer durationSeconds, boolean isMovie, int voiceoverId, String voiceoverName, String requestedSource, String sourceCode, String sourceName, Integer qualityCap, String quality, Map headers, Long expiresAt, Segment2 opening, Segment2 ending, boolean retried, boolean interrupted, long batch) {
        // If bi4.T returns at all, the throw null after it still raises an exception, so an object
        // without episodeId is never built.
        if (1 != (seenMask & 1)) {
            bi4.T(seenMask, 1, OfflineMetaSerializerImpl.INSTANCE.e());
            throw null;
        }
        this.episodeId = episodeId;
        // Bit 2^k stands for the k-th field in declaration order, counting episodeId as 0. For
        // example, seenMask 5 (bits 1 and 4) reads episodeId and releaseTitle, while releaseId
        // becomes 0 and every later field takes its default.
        if ((seenMask & 2) == 0) {
            this.releaseId = 0;
        } else {
            this.releaseId = releaseId;
        }
        if ((seenMask & 4) == 0) {
            // releaseTitle and voiceoverName default to "" rather than null, unlike the other
            // strings, so title is never null on this path.
            this.releaseTitle = "";
        } else {
            this.releaseTitle = releaseTitle;
        }
        if ((seenMask & 8) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seenMask & 16) == 0) {
            this.posterFile = null;
        } else {
            this.posterFile = posterFile;
        }
        if ((seenMask & 32) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }
        if ((seenMask & 64) == 0) {
            this.episodeName = null;
        } else {
            this.episodeName = episodeName;
        }
        if ((seenMask & 128) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seenMask & 256) == 0) {
            this.isMovie = false;
        } else {
            this.isMovie = isMovie;
        }
        if ((seenMask & 512) == 0) {
            this.voiceoverId = 0;
        } else {
            this.voiceoverId = voiceoverId;
        }
        if ((seenMask & 1024) == 0) {
            this.voiceoverName = "";
        } else {
            this.voiceoverName = voiceoverName;
        }
        if ((seenMask & 2048) == 0) {
            this.requestedSource = null;
        } else {
            this.requestedSource = requestedSource;
        }
        if ((seenMask & 4096) == 0) {
            this.sourceCode = null;
        } else {
            this.sourceCode = sourceCode;
        }
        if ((seenMask & 8192) == 0) {
            this.sourceName = null;
        } else {
            this.sourceName = sourceName;
        }
        if ((seenMask & 16384) == 0) {
            this.qualityCap = null;
        } else {
            this.qualityCap = qualityCap;
        }
        if ((32768 & seenMask) == 0) {
            this.quality = null;
        } else {
            this.quality = quality;
        }
        // Bit 65536 is field 16, headers, the same index that has its own entry in the serializers
        // array.
        this.headers = (65536 & seenMask) == 0 ? sz1.l : headers;
        if ((131072 & seenMask) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((262144 & seenMask) == 0) {
            this.opening = null;
        } else {
            this.opening = opening;
        }
        if ((524288 & seenMask) == 0) {
            this.ending = null;
        } else {
            this.ending = ending;
        }
        if ((1048576 & seenMask) == 0) {
            this.retried = false;
        } else {
            this.retried = retried;
        }
        if ((2097152 & seenMask) == 0) {
            this.interrupted = false;
        } else {
            this.interrupted = interrupted;
        }
        this.batch = (seenMask & 4194304) == 0 ? 0L : batch;
        // The derived fields read this.* after the defaults above are in place, so an absent
        // posterFile gives a null cover and an absent episodeName a null subtitle. An episodeId of
        // 42 gives the name "42".
        this.cover = this.posterFile;
        this.title = this.releaseTitle;
        this.subtitle = this.episodeName;
        this.name = String.valueOf(this.episodeId);
    }

    // A set bit in mask keeps the value of offlineMeta instead of the matching argument.
    public static OfflineMeta copy(OfflineMeta offlineMeta, String releaseTitle, String poster, String posterFile, boolean isMovie, String sourceCode, String sourceName, String quality, Map headers, Long expiresAt, Segment2 opening, Segment2 ending, boolean retried, boolean interrupted, long batch, int mask) {
        // The mask bits sit at the same positions as seenMask's. episodeId, releaseId, position,
        // episodeName, durationSeconds, voiceoverId, voiceoverName, requestedSource and qualityCap
        // have no argument and are always carried over. For example, mask 4 keeps the old
        // releaseTitle and takes every other replaceable field from the arguments.
        int newEpisodeId = offlineMeta.episodeId;
        int newReleaseId = offlineMeta.releaseId;
        String newReleaseTitle = (mask & 4) != 0 ? offlineMeta.releaseTitle : releaseTitle;
        String newPoster = (mask & 8) != 0 ? offlineMeta.poster : poster;
        String newPosterFile = (mask & 16) != 0 ? offlineMeta.posterFile : posterFile;
        int newPosition = offlineMeta.position;
        String newEpisodeName = offlineMeta.episodeName;
        Integer newDurationSeconds = offlineMeta.durationSeconds;
        boolean newIsMovie = (mask & 256) != 0 ? offlineMeta.isMovie : isMovie;
        int newVoiceoverId = offlineMeta.voiceoverId;
        String newVoiceoverName = offlineMeta.voiceoverName;
        String newRequestedSource = offlineMeta.requestedSource;
        String newSourceCode = (mask & 4096) != 0 ? offlineMeta.sourceCode : sourceCode;
        String newSourceName = (mask & 8192) != 0 ? offlineMeta.sourceName : sourceName;
        Integer newQualityCap = offlineMeta.qualityCap;
        String newQuality = (mask & 32768) != 0 ? offlineMeta.quality : quality;
        Map newHeaders = (mask & 65536) != 0 ? offlineMeta.headers : headers;
        Long newExpiresAt = (mask & 131072) != 0 ? offlineMeta.expiresAt : expiresAt;
        Segment2 newOpening = (mask & 262144) != 0 ? offlineMeta.opening : opening;
        Segment2 newEnding = (mask & 524288) != 0 ? offlineMeta.ending : ending;
        boolean newRetried = (mask & 1048576) != 0 ? offlineMeta.retried : retried;
        boolean newInterrupted = (mask & 2097152) != 0 ? offlineMeta.interrupted : interrupted;
        long newBatch = (mask & 4194304) != 0 ? offlineMeta.batch : batch;
        // Rebuilding through the full constructor rather than copying fields keeps cover, title,
        // subtitle and name in step with the new values.
        return new OfflineMeta(newEpisodeId, newReleaseId, newReleaseTitle, newPoster, newPosterFile, newPosition, newEpisodeName, newDurationSeconds, newIsMovie, newVoiceoverId, newVoiceoverName, newRequestedSource, newSourceCode, newSourceName, newQualityCap, newQuality, newHeaders, newExpiresAt, newOpening, newEnding, newRetried, newInterrupted, newBatch);
    }

    public final String getTitle() {
        // A movie is labelled "Фильм" whatever its position. Otherwise the label joins "Серия "
        // with position, so position is shown even when it was defaulted to 0.
        return this.isMovie ? "Фильм" : Formatting.concatInt("Серия ", this.position);
    }

    public final String getQualityLabel() {
        String str = this.quality;
        if (str == null) {
            return null;
        }
        // A null result from either the null check or the length check ends with a null label, so
        // details can fall back to qualityCap.
        String string = w27.K0(str).toString();
        if (string.length() <= 0) {
            string = null;
        }
        if (string == null) {
            return null;
        }
        // A string that passes d37.S is returned unchanged; any other string gets "p" appended by
        // concat.
        if (d37.S(string, "p", true)) {
            return string;
        }
        return string.concat("p");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OfflineMeta)) {
            return false;
        }
        OfflineMeta offlineMeta = (OfflineMeta) object;
        // The 23 stored fields are compared, while cover, title, subtitle and name are left out
        // because they follow from posterFile, releaseTitle, episodeName and episodeId.
        if (this.episodeId != offlineMeta.episodeId || this.releaseId != offlineMeta.releaseId || !u83.m(this.releaseTitle, offlineMeta.releaseTitle) || !u83.m(this.poster, offlineMeta.poster) || !u83.m(this.posterFile, offlineMeta.posterFile) || this.position != offlineMeta.position || !u83.m(this.episodeName, offlineMeta.episodeName) || !u83.m(this.durationSeconds, offlineMeta.durationSeconds) || this.isMovie != offlineMeta.isMovie || this.voiceoverId != offlineMeta.voiceoverId || !u83.m(this.voiceoverName, offlineMeta.voiceoverName) || !u83.m(this.requestedSource, offlineMeta.requestedSource) || !u83.m(this.sourceCode, offlineMeta.sourceCode) || !u83.m(this.sourceName, offlineMeta.sourceName) || !u83.m(this.qualityCap, offlineMeta.qualityCap) || !u83.m(this.quality, offlineMeta.quality) || !u83.m(this.headers, offlineMeta.headers) || !u83.m(this.expiresAt, offlineMeta.expiresAt) || !u83.m(this.opening, offlineMeta.opening) || !u83.m(this.ending, offlineMeta.ending) || this.retried != offlineMeta.retried || this.interrupted != offlineMeta.interrupted) {
            return false;
        }
        return this.batch == offlineMeta.batch;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order equals compares them, multiplying by 31 at each
        // step; a null field adds 0, and batch is added last without a further multiply.
        int hash = Integer.hashCode(this.episodeId) * 31;
        hash = SharedOutlines.mixStringHash(Formatting.mixIntHash(this.releaseId, hash, 31), 31, this.releaseTitle);
        hash = (hash + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
        hash = (hash + (this.posterFile == null ? 0 : this.posterFile.hashCode())) * 31;
        hash = Formatting.mixIntHash(this.position, hash, 31);
        hash = (hash + (this.episodeName == null ? 0 : this.episodeName.hashCode())) * 31;
        hash = SharedOutlines.mixBooleanHash((hash + (this.durationSeconds == null ? 0 : this.durationSeconds.hashCode())) * 31, 31, this.isMovie);
        hash = SharedOutlines.mixStringHash(Formatting.mixIntHash(this.voiceoverId, hash, 31), 31, this.voiceoverName);
        hash = (hash + (this.requestedSource == null ? 0 : this.requestedSource.hashCode())) * 31;
        hash = (hash + (this.sourceCode == null ? 0 : this.sourceCode.hashCode())) * 31;
        hash = (hash + (this.sourceName == null ? 0 : this.sourceName.hashCode())) * 31;
        hash = (hash + (this.qualityCap == null ? 0 : this.qualityCap.hashCode())) * 31;
        hash = MixedOutlines.mixObjectHash((hash + (this.quality == null ? 0 : this.quality.hashCode())) * 31, 31, this.headers);
        hash = (hash + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
        hash = (hash + (this.opening == null ? 0 : this.opening.hashCode())) * 31;
        hash = SharedOutlines.mixBooleanHash(SharedOutlines.mixBooleanHash((hash + (this.ending != null ? this.ending.hashCode() : 0)) * 31, 31, this.retried), 31, this.interrupted);
        return Long.hashCode(this.batch) + hash;
    }

    @Override
    public final String toString() {
        // Only the 23 stored fields are printed, in declaration order; the derived ones do not
        // appear.
        StringBuilder builder = SharedOutlines.startToString(this.episodeId, this.releaseId, "OfflineMeta(episodeId=", ", releaseId=", ", releaseTitle=");
        AppendOutlines.appendTwoFields(builder, this.releaseTitle, ", poster=", this.poster, ", posterFile=");
        builder.append(this.posterFile);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", episodeName=");
        builder.append(this.episodeName);
        builder.append(", durationSeconds=");
        builder.append(this.durationSeconds);
        builder.append(", isMovie=");
        builder.append(this.isMovie);
        builder.append(", voiceoverId=");
        builder.append(this.voiceoverId);
        builder.append(", voiceoverName=");
        AppendOutlines.appendTwoFields(builder, this.voiceoverName, ", requestedSource=", this.requestedSource, ", sourceCode=");
        AppendOutlines.appendTwoFields(builder, this.sourceCode, ", sourceName=", this.sourceName, ", qualityCap=");
        builder.append(this.qualityCap);
        builder.append(", quality=");
        builder.append(this.quality);
        builder.append(", headers=");
        builder.append(this.headers);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", opening=");
        builder.append(this.opening);
        builder.append(", ending=");
        builder.append(this.ending);
        builder.append(", retried=");
        MixedOutlines.appendTwoBooleans(builder, this.retried, ", interrupted=", this.interrupted, ", batch=");
        return MixedOutlines.finishWithLong(this.batch, ")", builder);
    }

    /**
     * Stores each argument as given, with no defaults or checks, then derives the four display
     * fields the same way the serializer constructor does.
     */
    public OfflineMeta(int episodeId, int releaseId, String releaseTitle, String poster, String posterFile, int position, String episodeName, Integer durationSeconds, boolean isMovie, int voiceoverId, String voiceoverName, String requestedSource, String sourceCode, String sourceName, Integer qualityCap, String quality, Map headers, Long expiresAt, Segment2 opening, Segment2 ending, boolean retried, boolean interrupted, long batch) {
        this.episodeId = episodeId;
        this.releaseId = releaseId;
        this.releaseTitle = releaseTitle;
        this.poster = poster;
        this.posterFile = posterFile;
        this.position = position;
        this.episodeName = episodeName;
        this.durationSeconds = durationSeconds;
        this.isMovie = isMovie;
        this.voiceoverId = voiceoverId;
        this.voiceoverName = voiceoverName;
        this.requestedSource = requestedSource;
        this.sourceCode = sourceCode;
        this.sourceName = sourceName;
        this.qualityCap = qualityCap;
        this.quality = quality;
        this.headers = headers;
        this.expiresAt = expiresAt;
        this.opening = opening;
        this.ending = ending;
        this.retried = retried;
        this.interrupted = interrupted;
        this.batch = batch;
        this.cover = this.posterFile;
        this.title = this.releaseTitle;
        this.subtitle = this.episodeName;
        this.name = String.valueOf(this.episodeId);
    }

    // A set bit in mask replaces the matching argument with its default value.
    public OfflineMeta(int episodeId, int releaseId, int position, String episodeName, Integer durationSeconds, int voiceoverId, String voiceoverName, String requestedSource, Integer qualityCap, int mask) {
        // Here a set bit means "use the default", the reverse of copy. For example, mask 2 gives
        // releaseId 0 whatever is passed. Fields with no parameter take the serializer
        // constructor's defaults: releaseTitle "", headers sz1.l, both flags false and batch 0.
        this(episodeId, (mask & 2) != 0 ? 0 : releaseId, "", null, null, (mask & 32) != 0 ? 0 : position, (mask & 64) != 0 ? null : episodeName, (mask & 128) != 0 ? null : durationSeconds, false, (mask & 512) != 0 ? 0 : voiceoverId, (mask & 1024) != 0 ? "" : voiceoverName, (mask & 2048) != 0 ? null : requestedSource, null, null, (mask & 16384) != 0 ? null : qualityCap, null, sz1.l, null, null, null, false, false, 0L);
    }

    /** The episode's label in the downloads list ("Фильм" or "Серия N"): getTitle(). */
    public final String episodeLabel() {
        return getTitle();
    }

    /**
     * The quality part of a download's detail line, as UiHelpers.resolveTitle gives it: the quality label, else
     * the quality cap, else null.
     */
    public final String details() {
        String label = qualityLabel();
        if (label != null) {
            return label;
        }
        // A null quality and an empty one both reach this fallback, because qualityLabel returns
        // null for both. With quality null and qualityCap 720, the result is Formatting.joinNumber
        // of 720.
        return this.qualityCap != null ? Formatting.joinNumber(this.qualityCap.intValue(), "") : null;
    }

    /** The quality label (getQualityLabel) under the name UiHelpers.resolveTitle reads it by. */
    public final String qualityLabel() {
        return getQualityLabel();
    }

    /** The card's line when the episode has no name: "Фильм" or "Серия N" ({@link #getTitle}). */
    public final String fallbackSubtitle() {
        return getTitle();
    }
}
