/*
 * Holds one release as decoded by Kotlin serialization, with derived getters for a sized poster
 * URL and a year-and-kind subtitle. Three constructors build it. The serializer's constructor
 * fills absent fields with defaults according to the seen bits. The full one takes every value as
 * given. The short one takes a few values plus a mask and leaves the rest empty. Every constructor
 * copies some values into alias fields under other screens' names, so the aliases always mirror
 * their sources. equals, hashCode and toString cover the 26 source fields and ignore the aliases.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import java.util.List;
import java.util.Map;

@SerializableAnnotation
public final class ReleaseCard {
    /**
     * Companion and CHILD_SERIALIZERS are both built once, in the static block below.
     */
    public static final ReleaseCardCompanion Companion;
    /**
     * Holds one entry per field in seen-bit order, 26 in all. Only the entries for the map, list
     * and enum-typed fields hold a serializer; the others are null.
     */
    public static final qh3[] CHILD_SERIALIZERS;
    public final int id;
    public final String title;
    public final String titleOriginal;
    public final String poster;
    public final Map posterSizes;
    public final Integer year;
    public final ReleaseKind kind;
    public final PublicationStatus status;
    public final List genres;
    public final Double grade;
    public final Integer voteCount;
    public final Integer episodesReleased;
    public final Integer episodesTotal;
    public final Integer ageRating;
    /**
     * isAdult and isBlurred default to false when absent, unlike the nullable Boolean fields
     * isSubscribed and isFavorite, which default to null.
     */
    public final boolean isAdult;
    public final boolean isBlurred;
    public final String shortDescription;
    public final String relation;
    public final Boolean isSubscribed;
    public final String wideImage;
    public final String episodePreview;
    public final Integer episodePosition;
    public final Long nextEpisodeAt;
    public final Integer nextEpisodeNumber;
    public final StatusCategory myStatus;
    public final Boolean isFavorite;
    /** wideImage, posterSizes and grade under the names the home screen's hero card reads them by. */
    public final String backdrop;
    public final Map images;
    public final Double rating;
    /**
     * The poster's description (the title) and its blur flag (isBlurred) under the names the collection
     * editor's rows (imageDescription, imageFlag) and the order sheet's rows (posterDescription, completed)
     * hand to the poster image.
     */
    public final String imageDescription;
    public final boolean imageFlag;
    public final String posterDescription;
    public final boolean completed;
    /**
     * The schedule screen's names (ScheduleScreenKt.ReleaseItem): the announced episode (nextEpisodeNumber),
     * the released and total episode counts, and the poster's description and blur flag as it hands them to
     * the poster image (posterHash is the title, as imageDescription; blurred is isBlurred).
     */
    public final Integer nextEpisode;
    public final Integer releasedEpisodes;
    public final Integer totalEpisodes;
    public final String posterHash;
    /** The card's id under the name the release sheet of a continue-watching entry (ComposableLambda2 case 3) reads it by. */
    public final int releaseId;
    public final boolean blurred;

    static {
        Companion = new ReleaseCardCompanion();
        LazyThreadSafetyMode lazyMode = em3.PUBLICATION;
        // Slots 4, 6, 7, 8 and 24 match the seen bits 0x10, 0x40, 0x80, 0x100 and 0x1000000, that
        // is posterSizes, kind, status, genres and myStatus. Each slot is created lazily with
        // PUBLICATION mode and is not built until first asked for.
        qh3[] lazySerializers = new qh3[]{null, null, null, null, IndexRange.createLazy(lazyMode, new RouteRegistry(7)), null, IndexRange.createLazy(lazyMode, new RouteRegistry(8)), IndexRange.createLazy(lazyMode, new RouteRegistry(9)), IndexRange.createLazy(lazyMode, new RouteRegistry(10)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, IndexRange.createLazy(lazyMode, new RouteRegistry(11)), null};
        CHILD_SERIALIZERS = lazySerializers;
    }

    // Bit k of seen tells whether the k-th field was present in the decoded input.
    public ReleaseCard(int seen, int id, String title, String titleOriginal, String poster, Map posterSizes, Integer year, ReleaseKind kind, PublicationStatus status, List genres, Double grade, Integer voteCount, Integer episodesReleased, Integer episodesTotal, Integer ageRating, boolean isAdult, boolean isBlurred, String shortDesc, String relation, Boolean isSubscribed, String wideImage, String episodePreview, Integer episodePosition, Long nextEpisodeAt, Integer nextEpisodeNum, StatusCategory myStatus, Boolean isFavorite) {
        // Bit 0 (id) is the only required field. Without it the constructor raises the
        // missing-fields error with the serializer's descriptor before assigning anything; every
        // other field falls back to a default.
        if (1 != (seen & 1)) {
            SerializationChecks.throwMissingFields(seen, 1, ReleaseCardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent title gets a non-null default, while titleOriginal and poster fall back to
        // null.
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.titleOriginal = null;
        } else {
            this.titleOriginal = titleOriginal;
        }
        if ((seen & 8) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seen & 0x10) == 0) {
            // Absent collections become the shared empty map and list rather than null, so a
            // decoded card missing posterSizes or genres can still be iterated.
            this.posterSizes = EmptyMapSingleton.INSTANCE;
        } else {
            this.posterSizes = posterSizes;
        }
        if ((seen & 0x20) == 0) {
            // year, kind, status and the remaining scalar fields fall back to null when their bit
            // is clear.
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 0x40) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 0x80) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 0x100) == 0) {
            this.genres = EmptyListSingleton.INSTANCE;
        } else {
            this.genres = genres;
        }
        if ((seen & 0x200) == 0) {
            this.grade = null;
        } else {
            this.grade = grade;
        }
        if ((seen & 0x400) == 0) {
            this.voteCount = null;
        } else {
            this.voteCount = voteCount;
        }
        if ((seen & 0x800) == 0) {
            this.episodesReleased = null;
        } else {
            this.episodesReleased = episodesReleased;
        }
        if ((seen & 0x1000) == 0) {
            this.episodesTotal = null;
        } else {
            this.episodesTotal = episodesTotal;
        }
        if ((seen & 0x2000) == 0) {
            this.ageRating = null;
        } else {
            this.ageRating = ageRating;
        }
        if ((seen & 0x4000) == 0) {
            this.isAdult = false;
        } else {
            this.isAdult = isAdult;
        }
        if ((0x8000 & seen) == 0) {
            this.isBlurred = false;
        } else {
            this.isBlurred = isBlurred;
        }
        if ((0x10000 & seen) == 0) {
            this.shortDescription = null;
        } else {
            this.shortDescription = shortDesc;
        }
        if ((0x20000 & seen) == 0) {
            this.relation = null;
        } else {
            this.relation = relation;
        }
        if ((0x40000 & seen) == 0) {
            this.isSubscribed = null;
        } else {
            this.isSubscribed = isSubscribed;
        }
        if ((0x80000 & seen) == 0) {
            this.wideImage = null;
        } else {
            this.wideImage = wideImage;
        }
        if ((0x100000 & seen) == 0) {
            this.episodePreview = null;
        } else {
            this.episodePreview = episodePreview;
        }
        if ((0x200000 & seen) == 0) {
            this.episodePosition = null;
        } else {
            this.episodePosition = episodePosition;
        }
        if ((0x400000 & seen) == 0) {
            // nextEpisodeAt is stored as decoded, with no unit conversion in this class.
            this.nextEpisodeAt = null;
        } else {
            this.nextEpisodeAt = nextEpisodeAt;
        }
        if ((0x800000 & seen) == 0) {
            this.nextEpisodeNumber = null;
        } else {
            this.nextEpisodeNumber = nextEpisodeNum;
        }
        if ((0x1000000 & seen) == 0) {
            this.myStatus = null;
        } else {
            this.myStatus = myStatus;
        }
        // The aliases are copied only after all their sources are assigned. Placed earlier, they
        // would read final fields not yet set and copy null or false instead of the decoded
        // values. isFavorite is assigned last, and no alias reads it.
        this.backdrop = this.wideImage;
        this.releaseId = id;
        this.images = this.posterSizes;
        this.rating = this.grade;
        this.imageDescription = this.title;
        this.imageFlag = this.isBlurred;
        this.posterDescription = this.title;
        this.completed = this.isBlurred;
        this.nextEpisode = this.nextEpisodeNumber;
        this.releasedEpisodes = this.episodesReleased;
        this.totalEpisodes = this.episodesTotal;
        this.posterHash = this.title;
        this.blurred = this.isBlurred;
        // Bit 25 (0x2000000) is isFavorite. For example, seen = 0x2000003 keeps id, title and
        // isFavorite and leaves every other field at its default.
        if ((seen & 0x2000000) == 0) {
            this.isFavorite = null;
            return;
        }
        this.isFavorite = isFavorite;
    }

    /**
     * Takes every field as given, with no defaults and no checks, and derives the aliases from the
     * arguments, so they match the source fields.
     */
    public ReleaseCard(int id, String title, String titleOriginal, String poster, Map posterSizes, Integer year, ReleaseKind kind, PublicationStatus status, List genres, Double grade, Integer voteCount, Integer episodesReleased, Integer episodesTotal, Integer ageRating, boolean isAdult, boolean isBlurred, String shortDesc, String relation, Boolean isSubscribed, String wideImage, String episodePreview, Integer episodePosition, Long nextEpisodeAt, Integer nextEpisodeNum, StatusCategory myStatus, Boolean isFavorite) {
        super();
        this.id = id;
        this.title = title;
        this.titleOriginal = titleOriginal;
        this.poster = poster;
        this.posterSizes = posterSizes;
        this.year = year;
        this.kind = kind;
        this.status = status;
        this.genres = genres;
        this.grade = grade;
        this.voteCount = voteCount;
        this.episodesReleased = episodesReleased;
        this.episodesTotal = episodesTotal;
        this.ageRating = ageRating;
        this.isAdult = isAdult;
        this.isBlurred = isBlurred;
        this.shortDescription = shortDesc;
        this.relation = relation;
        this.isSubscribed = isSubscribed;
        this.wideImage = wideImage;
        this.episodePreview = episodePreview;
        this.episodePosition = episodePosition;
        this.nextEpisodeAt = nextEpisodeAt;
        this.nextEpisodeNumber = nextEpisodeNum;
        this.myStatus = myStatus;
        this.isFavorite = isFavorite;
        this.backdrop = wideImage;
        // releaseId takes the id argument, as in the serializer's constructor, so both paths give
        // the same alias.
        this.releaseId = id;
        this.images = posterSizes;
        this.rating = grade;
        this.imageDescription = title;
        this.imageFlag = isBlurred;
        this.posterDescription = title;
        this.completed = isBlurred;
        this.nextEpisode = nextEpisodeNum;
        this.releasedEpisodes = episodesReleased;
        this.totalEpisodes = episodesTotal;
        this.posterHash = title;
        this.blurred = isBlurred;
    }

    // Set bits of mask replace the matching arguments with their defaults.
    public ReleaseCard(int id, String title, String titleOriginal, String poster, Integer year, ReleaseKind kind, boolean isAdult, boolean isBlurred, int mask) {
        // Only mask bits 0x4, 0x20, 0x40, 0x4000 and 0x8000 are read, for titleOriginal, year,
        // kind, isAdult and isBlurred, the same bits those fields use in seen. id, title and
        // poster are always used as passed. posterSizes and genres are always empty, and the other
        // fields are null. For example, mask 0x20 drops the year argument, so year is null.
        this(
                id,
                title,
                (mask & 4) != 0 ? null : titleOriginal,
                poster,
                EmptyMapSingleton.INSTANCE,
                (mask & 0x20) != 0 ? null : year,
                (mask & 0x40) != 0 ? null : kind,
                null,
                EmptyListSingleton.INSTANCE,
                (Double)null,
                (Integer)null,
                (Integer)null,
                (Integer)null,
                (Integer)null,
                (mask & 0x4000) != 0 ? false : isAdult,
                (mask & 0x8000) != 0 ? false : isBlurred,
                (String)null,
                (String)null,
                (Boolean)null,
                (String)null,
                (String)null,
                (Integer)null,
                (Long)null,
                (Integer)null,
                (StatusCategory)null,
                (Boolean)null
        );
    }

    /**
     * Asks ImageUrls.pickSize for the posterSizes entry under the poster key that suits
     * targetHeightPx. When pickSize returns null, the unsized poster is used, which can itself be
     * null.
     */
    public final String getPosterUrl(int targetHeightPx) {
        ImageUrlsHelper imageUrlsHelper = ImageUrls.INSTANCE;
        String pickSize = ImageUrls.pickSize(targetHeightPx, "poster", this.posterSizes);
        return pickSize != null ? pickSize : this.poster;
    }

    /** getPosterUrl under the name the rated-release rows call it by (FriendsUiKt.RatedReleaseItem). */
    public final String coverUrl(int targetHeightPx) {
        return getPosterUrl(targetHeightPx);
    }

    /**
     * Takes the year as decimal text, or null when absent, and the kind's label, treating
     * ReleaseKind.Other like no kind. The two-element array goes through hu.Y0 and is joined with
     * a middle-dot separator. For example, with year 2019 and kind Other, only the year entry is
     * non-null.
     */
    public final String getSubtitle() {
        String kindLabel = null;
        Integer year = this.year;
        String yearText = year != null ? String.valueOf(year.intValue()) : null;
        ReleaseKind releaseKind = this.kind;
        if(releaseKind != null) {
            if(releaseKind == ReleaseKind.Other) {
                releaseKind = null;
            }
            if(releaseKind != null) {
                kindLabel = releaseKind.label;
            }
        }
        return CollectionUtils2.joinToString(hu.Y0(new String[]{yearText, kindLabel}), " \u00b7 ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object object) {
        // Compares the 26 source fields in declaration order and stops at the first difference.
        // kind, status and myStatus are compared by identity, the rest through ObjectUtils.equal.
        // The aliases are skipped because they only copy source fields.
        if(this == object) {
            return true;
        }
        if(!(object instanceof ReleaseCard)) {
            return false;
        }
        object = (ReleaseCard)object;
        if(this.id != ((ReleaseCard)object).id) {
            return false;
        }
        if(!ObjectUtils.equal(this.title, ((ReleaseCard)object).title)) {
            return false;
        }
        if(!ObjectUtils.equal(this.titleOriginal, ((ReleaseCard)object).titleOriginal)) {
            return false;
        }
        if(!ObjectUtils.equal(this.poster, ((ReleaseCard)object).poster)) {
            return false;
        }
        if(!ObjectUtils.equal(this.posterSizes, ((ReleaseCard)object).posterSizes)) {
            return false;
        }
        if(!ObjectUtils.equal(this.year, ((ReleaseCard)object).year)) {
            return false;
        }
        if(this.kind != ((ReleaseCard)object).kind) {
            return false;
        }
        if(this.status != ((ReleaseCard)object).status) {
            return false;
        }
        if(!ObjectUtils.equal(this.genres, ((ReleaseCard)object).genres)) {
            return false;
        }
        if(!ObjectUtils.equal(this.grade, ((ReleaseCard)object).grade)) {
            return false;
        }
        if(!ObjectUtils.equal(this.voteCount, ((ReleaseCard)object).voteCount)) {
            return false;
        }
        if(!ObjectUtils.equal(this.episodesReleased, ((ReleaseCard)object).episodesReleased)) {
            return false;
        }
        if(!ObjectUtils.equal(this.episodesTotal, ((ReleaseCard)object).episodesTotal)) {
            return false;
        }
        if(!ObjectUtils.equal(this.ageRating, ((ReleaseCard)object).ageRating)) {
            return false;
        }
        if(this.isAdult != ((ReleaseCard)object).isAdult) {
            return false;
        }
        if(this.isBlurred != ((ReleaseCard)object).isBlurred) {
            return false;
        }
        if(!ObjectUtils.equal(this.shortDescription, ((ReleaseCard)object).shortDescription)) {
            return false;
        }
        if(!ObjectUtils.equal(this.relation, ((ReleaseCard)object).relation)) {
            return false;
        }
        if(!ObjectUtils.equal(this.isSubscribed, ((ReleaseCard)object).isSubscribed)) {
            return false;
        }
        if(!ObjectUtils.equal(this.wideImage, ((ReleaseCard)object).wideImage)) {
            return false;
        }
        if(!ObjectUtils.equal(this.episodePreview, ((ReleaseCard)object).episodePreview)) {
            return false;
        }
        if(!ObjectUtils.equal(this.episodePosition, ((ReleaseCard)object).episodePosition)) {
            return false;
        }
        if(!ObjectUtils.equal(this.nextEpisodeAt, ((ReleaseCard)object).nextEpisodeAt)) {
            return false;
        }
        if(!ObjectUtils.equal(this.nextEpisodeNumber, ((ReleaseCard)object).nextEpisodeNumber)) {
            return false;
        }
        if(this.myStatus != ((ReleaseCard)object).myStatus) {
            return false;
        }
        if(!ObjectUtils.equal(this.isFavorite, ((ReleaseCard)object).isFavorite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A chain multiplying by 31 over the same fields, in the same order as equals, where a
        // null field adds 0. title, posterSizes, genres and the two booleans go through HashUtils
        // helpers. hashCode must read only fields that equals compares, or equal cards could hash
        // differently.
        int hash = HashUtils.combineString(Integer.hashCode(this.id) * 0x1F, 0x1F, this.title);
        int none = 0;
        String titleOriginal = this.titleOriginal;
        hash = (hash + (titleOriginal == null ? 0 : titleOriginal.hashCode())) * 0x1F;
        String poster = this.poster;
        hash = HashUtils.combine((hash + (poster == null ? 0 : poster.hashCode())) * 0x1F, 0x1F, this.posterSizes);
        Integer year = this.year;
        hash = (hash + (year == null ? 0 : year.hashCode())) * 0x1F;
        ReleaseKind releaseKind = this.kind;
        hash = (hash + (releaseKind == null ? 0 : releaseKind.hashCode())) * 0x1F;
        PublicationStatus publicationStatus = this.status;
        hash = HashUtils.combineList((hash + (publicationStatus == null ? 0 : publicationStatus.hashCode())) * 0x1F, 0x1F, this.genres);
        Double grade = this.grade;
        hash = (hash + (grade == null ? 0 : grade.hashCode())) * 0x1F;
        Integer voteCount = this.voteCount;
        hash = (hash + (voteCount == null ? 0 : voteCount.hashCode())) * 0x1F;
        Integer episodesReleased = this.episodesReleased;
        hash = (hash + (episodesReleased == null ? 0 : episodesReleased.hashCode())) * 0x1F;
        Integer episodesTotal = this.episodesTotal;
        hash = (hash + (episodesTotal == null ? 0 : episodesTotal.hashCode())) * 0x1F;
        Integer ageRating = this.ageRating;
        // The two booleans are folded in the order isAdult, then isBlurred, after the ageRating
        // term has been multiplied by 31.
        hash = HashUtils.combineBoolean(
                HashUtils.combineBoolean((hash + (ageRating == null ? 0 : ageRating.hashCode())) * 0x1F,
                        0x1F,
                        this.isAdult),
                0x1F,
                this.isBlurred
        );
        String shortDescription = this.shortDescription;
        hash = (hash + (shortDescription == null ? 0 : shortDescription.hashCode())) * 0x1F;
        String relation = this.relation;
        hash = (hash + (relation == null ? 0 : relation.hashCode())) * 0x1F;
        Boolean isSubscribed = this.isSubscribed;
        hash = (hash + (isSubscribed == null ? 0 : isSubscribed.hashCode())) * 0x1F;
        String wideImage = this.wideImage;
        hash = (hash + (wideImage == null ? 0 : wideImage.hashCode())) * 0x1F;
        String episodePreview = this.episodePreview;
        hash = (hash + (episodePreview == null ? 0 : episodePreview.hashCode())) * 0x1F;
        Integer episodePosition = this.episodePosition;
        hash = (hash + (episodePosition == null ? 0 : episodePosition.hashCode())) * 0x1F;
        Long nextEpisodeAt = this.nextEpisodeAt;
        hash = (hash + (nextEpisodeAt == null ? 0 : nextEpisodeAt.hashCode())) * 0x1F;
        Integer nextEpisodeNumber = this.nextEpisodeNumber;
        hash = (hash + (nextEpisodeNumber == null ? 0 : nextEpisodeNumber.hashCode())) * 0x1F;
        StatusCategory statusCategory = this.myStatus;
        hash = (hash + (statusCategory == null ? 0 : statusCategory.hashCode())) * 0x1F;
        Boolean isFavorite = this.isFavorite;
        // The isFavorite term is added without a further multiply, which ends the chain.
        return hash + (isFavorite != null ? isFavorite.hashCode() : none);
    }

    @Override
    public final String toString() {
        // Prints the 26 source fields in declaration order inside ReleaseCard(...) as name=value
        // pairs and leaves the aliases out.
        StringBuilder builder = StringJoins.buildPrefix(this.id, "ReleaseCard(id=", ", title=", this.title, ", titleOriginal=");
        StringBuilders.appendPair(builder, this.titleOriginal, ", poster=", this.poster, ", posterSizes=");
        builder.append(this.posterSizes);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", genres=");
        builder.append(this.genres);
        builder.append(", grade=");
        builder.append(this.grade);
        builder.append(", voteCount=");
        StringBuilders.appendPair(builder, this.voteCount, ", episodesReleased=", this.episodesReleased, ", episodesTotal=");
        StringBuilders.appendPair(builder, this.episodesTotal, ", ageRating=", this.ageRating, ", isAdult=");
        StringBuilders.appendFlags(builder, this.isAdult, ", isBlurred=", this.isBlurred, ", shortDescription=");
        StringBuilders.appendPair(builder, this.shortDescription, ", relation=", this.relation, ", isSubscribed=");
        builder.append(this.isSubscribed);
        builder.append(", wideImage=");
        builder.append(this.wideImage);
        builder.append(", episodePreview=");
        builder.append(this.episodePreview);
        builder.append(", episodePosition=");
        builder.append(this.episodePosition);
        builder.append(", nextEpisodeAt=");
        builder.append(this.nextEpisodeAt);
        builder.append(", nextEpisodeNumber=");
        builder.append(this.nextEpisodeNumber);
        builder.append(", myStatus=");
        builder.append(this.myStatus);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(")");
        return builder.toString();
    }

    // The room's title picker's names (episode).

    /** {@link #getPosterUrl} under the name the title picker's rows call. */
    public final String posterUrl(int targetHeightPx) {
        return getPosterUrl(targetHeightPx);
    }

    // The room screens' title rows (RoomScreens2.showRoomItem) read the episode counts by these names.

    /** The planned number of episodes ({@link #episodesTotal}). */
    public final Integer getEpisodeCount() {
        return episodesTotal;
    }

    /** The episodes out so far ({@link #episodesReleased}). */
    public final Integer getEpisodesAired() {
        return episodesReleased;
    }

    /** {@link #getSubtitle} under the name the title picker's rows call. */
    public final String subtitle() {
        return getSubtitle();
    }

    /** The card's serializer as Kotlin callers ask for it ({@code ReleaseCard.serializer()}): the shared one of {@link #Companion}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ReleaseCard> serializer() {
        // The double cast returns the shared serializer under the generic KSerializer<ReleaseCard>
        // type. Generics are erased, so no check happens at run time.
        return (kotlinx.serialization.KSerializer<ReleaseCard>) (Object) ReleaseCardSerializer.INSTANCE;
    }

    /** The unsized poster (poster): what a sized poster URL falls back to (the room card's poster placeholder). */
    public final String getPlaceholder() {
        return this.poster;
    }

    /** {@link #title} through a getter, as the search cards' defaults read it. */
    public final String getTitle() {
        return this.title;
    }

    /** {@link #getPosterUrl} under the name the collection editor's rows call it by. */
    public final String imageUrl(int targetHeightPx) {
        return getPosterUrl(targetHeightPx);
    }
}
