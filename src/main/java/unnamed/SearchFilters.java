/*
 * Immutable set of search filter values: sort, status, season, year and episode bounds, an age
 * bound, genres with an exclude flag, a voiceover, and shelves. Changed instances come from copy
 * and copy$default, where each mask bit keeps the matching field. normalizeRanges builds on them
 * to swap reversed from/to pairs. hasActiveFilters and its two aliases compare against Popular
 * sort, null values and empty sets. equals, hashCode and toString cover the thirteen constructor
 * fields but not the alias fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFilters {
    public final SortOrder sort;
    public final PublicationStatus status;
    public final Season season;
    public final Integer yearFrom;
    public final Integer yearTo;
    public final Integer maxAge;
    /**
     * Must not be null; the constructor checks it.
     */
    public final Set genres;
    /**
     * Counted by equals and hashCode but ignored by hasActiveFilters.
     */
    public final boolean excludeGenres;
    public final Integer voiceoverId;
    public final String voiceoverName;
    public final Integer episodesFrom;
    public final Integer episodesTo;
    public final Set shelves;

    // Second names of the fields above, as the filter sheet (ComposeContentLambda5) reads them.
    public final Integer ageLimit;
    /**
     * Holds the same value as voiceoverId and is not compared by equals.
     */
    public final Integer voiceId;
    public final String voiceName;
    /** maxAge (the age-rating bound) under the name the filter summary reads it by. */
    public final Integer minRating;

    public SearchFilters(SortOrder sort, PublicationStatus status, Season season, Integer yearFrom, Integer yearTo, Integer maxAge, Set genres, boolean excludeGenres, Integer voiceoverId, String voiceoverName, Integer episodesFrom, Integer episodesTo, Set shelves) {
        // A null genres set fails here, before any field is assigned.
        genres.getClass();
        this.sort = sort;
        this.status = status;
        this.season = season;
        this.yearFrom = yearFrom;
        this.yearTo = yearTo;
        this.maxAge = maxAge;
        this.genres = genres;
        this.excludeGenres = excludeGenres;
        this.voiceoverId = voiceoverId;
        this.voiceoverName = voiceoverName;
        this.episodesFrom = episodesFrom;
        this.episodesTo = episodesTo;
        this.shelves = shelves;
        // The alias fields are set once from the same arguments; ageLimit and minRating both hold
        // maxAge.
        this.ageLimit = maxAge;
        this.voiceId = voiceoverId;
        this.voiceName = voiceoverName;
        this.minRating = maxAge;
    }

    /**
     * Bit 2^n of mask keeps constructor field n from searchFilters instead of the argument: 1 is
     * sort, 2 status, 4 season, and so on up to 4096 for shelves. For example, 8167 = 8191 - 24
     * keeps every field except yearFrom and yearTo.
     */
    public static SearchFilters copy$default(SearchFilters searchFilters, SortOrder sortOrder, PublicationStatus publicationStatus, Season season, Integer yearFrom, Integer yearTo, Integer maxAge, LinkedHashSet genres, boolean excludeGenres, Integer voiceoverId, String voiceoverName, Integer episodesFrom, Integer episodesTo, Set shelves, int mask) {
        SortOrder sortOrder2 = (mask & 1) != 0 ? searchFilters.sort : sortOrder;
        PublicationStatus publicationStatus2 = (mask & 2) != 0 ? searchFilters.status : publicationStatus;
        Season season2 = (mask & 4) != 0 ? searchFilters.season : season;
        Integer yearFrom2 = (mask & 8) != 0 ? searchFilters.yearFrom : yearFrom;
        Integer yearTo2 = (mask & 16) != 0 ? searchFilters.yearTo : yearTo;
        Integer maxAge2 = (mask & 32) != 0 ? searchFilters.maxAge : maxAge;
        Set genres2 = (mask & 64) != 0 ? searchFilters.genres : genres;
        boolean excludeGenres2 = (mask & 128) != 0 ? searchFilters.excludeGenres : excludeGenres;
        Integer voiceoverId2 = (mask & 256) != 0 ? searchFilters.voiceoverId : voiceoverId;
        String voiceoverName2 = (mask & 512) != 0 ? searchFilters.voiceoverName : voiceoverName;
        Integer episodesFrom2 = (mask & 1024) != 0 ? searchFilters.episodesFrom : episodesFrom;
        Integer episodesTo2 = (mask & 2048) != 0 ? searchFilters.episodesTo : episodesTo;
        Set shelves2 = (mask & 4096) != 0 ? searchFilters.shelves : shelves;
        searchFilters.getClass();
        // The result's sort, genres and shelves must not be null.
        sortOrder2.getClass();
        genres2.getClass();
        shelves2.getClass();
        return new SearchFilters(sortOrder2, publicationStatus2, season2, yearFrom2, yearTo2, maxAge2, genres2, excludeGenres2, voiceoverId2, voiceoverName2, episodesFrom2, episodesTo2, shelves2);
    }

    /**
     * True when the sort is not Popular, when status, season, voiceoverId or any bound is set, or
     * when genres or shelves is non-empty. excludeGenres and voiceoverName alone do not count.
     */
    public final boolean hasActiveFilters() {
        return this.sort != SortOrder.Popular || this.status != null || this.season != null || this.yearFrom != null || this.yearTo != null || this.maxAge != null || !this.genres.isEmpty() || this.voiceoverId != null || this.episodesFrom != null || this.episodesTo != null || !this.shelves.isEmpty();
    }

    /**
     * Swaps yearFrom and yearTo, then episodesFrom and episodesTo, when the from value exceeds the
     * to value; for example, years 2020..2010 become 2010..2020. Equal or missing bounds are left
     * as they are, and with nothing to swap the same instance is returned.
     */
    public final SearchFilters normalizeRanges() {
        SearchFilters copy$default = this;
        Integer num = copy$default.yearFrom;
        if (num != null && copy$default.yearTo != null && num.intValue() > copy$default.yearTo.intValue()) {
            // Mask 8167 keeps every field except 8 and 16, so only the two years are replaced, in
            // swapped order.
            copy$default = copy$default(copy$default, null, null, null, this.yearTo, this.yearFrom, null, null, false, null, null, null, null, null, 8167);
        }
        Integer num2 = copy$default.episodesFrom;
        if (num2 != null && copy$default.episodesTo != null && num2.intValue() > copy$default.episodesTo.intValue()) {
            // Mask 5119 keeps every field except 1024 and 2048; the year swap survives because the
            // copy starts from the already-fixed instance.
            return copy$default(copy$default, null, null, null, null, null, null, null, false, null, null, this.episodesTo, this.episodesFrom, null, 5119);
        }
        return copy$default;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFilters)) {
            return false;
        }
        SearchFilters searchFilters = (SearchFilters) obj;
        // Enums are compared by identity and the other fields by null-safe areEqual; the alias
        // fields are skipped because they mirror these.
        return this.sort == searchFilters.sort && this.status == searchFilters.status && this.season == searchFilters.season && Intrinsics.areEqual(this.yearFrom, searchFilters.yearFrom) && Intrinsics.areEqual(this.yearTo, searchFilters.yearTo) && Intrinsics.areEqual(this.maxAge, searchFilters.maxAge) && Intrinsics.areEqual(this.genres, searchFilters.genres) && this.excludeGenres == searchFilters.excludeGenres && Intrinsics.areEqual(this.voiceoverId, searchFilters.voiceoverId) && Intrinsics.areEqual(this.voiceoverName, searchFilters.voiceoverName) && Intrinsics.areEqual(this.episodesFrom, searchFilters.episodesFrom) && Intrinsics.areEqual(this.episodesTo, searchFilters.episodesTo) && Intrinsics.areEqual(this.shelves, searchFilters.shelves);
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 hash over the same fields as equals, with nulls counted as 0; genres and
        // excludeGenres are combined through HashUtils.hashWithBoolean.
        int result = this.sort.hashCode() * 31;
        PublicationStatus publicationStatus = this.status;
        result = (result + (publicationStatus == null ? 0 : publicationStatus.hashCode())) * 31;
        Season season = this.season;
        result = (result + (season == null ? 0 : season.hashCode())) * 31;
        Integer num = this.yearFrom;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.yearTo;
        result = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.maxAge;
        result = (result + (num3 == null ? 0 : num3.hashCode())) * 31;
        result = HashUtils.hashWithBoolean((this.genres.hashCode() + result) * 31, 31, this.excludeGenres);
        Integer num4 = this.voiceoverId;
        result = (result + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str = this.voiceoverName;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        Integer num5 = this.episodesFrom;
        result = (result + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.episodesTo;
        result = (result + (num6 == null ? 0 : num6.hashCode())) * 31;
        return this.shelves.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchFilters(sort=");
        sb.append(this.sort);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", yearFrom=");
        sb.append(this.yearFrom);
        sb.append(", yearTo=");
        StringBuilders.appendPair(sb, this.yearTo, ", maxAge=", this.maxAge, ", genres=");
        sb.append(this.genres);
        sb.append(", excludeGenres=");
        sb.append(this.excludeGenres);
        sb.append(", voiceoverId=");
        sb.append(this.voiceoverId);
        sb.append(", voiceoverName=");
        sb.append(this.voiceoverName);
        sb.append(", episodesFrom=");
        StringBuilders.appendPair(sb, this.episodesFrom, ", episodesTo=", this.episodesTo, ", shelves=");
        sb.append(this.shelves);
        sb.append(")");
        return sb.toString();
    }

    public SearchFilters(int mask, Set genres) {
        // When mask bit 64 is set, the given genres are ignored and an empty set is used; every
        // other field takes its default, with Popular sort and empty shelves.
        this(SortOrder.Popular, null, null, null, null, null, (mask & 64) != 0 ? EmptyCollection.INSTANCE : genres, false, null, null, null, null, EmptyCollection.INSTANCE);
    }

    /**
     * {@link #copy$default} under the name most callers use; genres may be any set here. Each mask
     * bit keeps the existing field, as there.
     */
    public static SearchFilters copy(SearchFilters searchFilters, SortOrder sortOrder, PublicationStatus publicationStatus, Season season, Integer yearFrom, Integer yearTo, Integer maxAge, Set genres, boolean excludeGenres, Integer voiceoverId, String voiceoverName, Integer episodesFrom, Integer episodesTo, Set shelves, int mask) {
        // Unlike copy$default, only genres is null-checked here; sort and shelves go through as
        // given.
        Set genres2 = (mask & 64) != 0 ? searchFilters.genres : genres;
        genres2.getClass();
        return new SearchFilters((mask & 1) != 0 ? searchFilters.sort : sortOrder, (mask & 2) != 0 ? searchFilters.status : publicationStatus,
                (mask & 4) != 0 ? searchFilters.season : season, (mask & 8) != 0 ? searchFilters.yearFrom : yearFrom,
                (mask & 16) != 0 ? searchFilters.yearTo : yearTo, (mask & 32) != 0 ? searchFilters.maxAge : maxAge, genres2,
                (mask & 128) != 0 ? searchFilters.excludeGenres : excludeGenres, (mask & 256) != 0 ? searchFilters.voiceoverId : voiceoverId,
                (mask & 512) != 0 ? searchFilters.voiceoverName : voiceoverName, (mask & 1024) != 0 ? searchFilters.episodesFrom : episodesFrom,
                (mask & 2048) != 0 ? searchFilters.episodesTo : episodesTo, (mask & 4096) != 0 ? searchFilters.shelves : shelves);
    }

    // The filter summary's names (FilterScreens).
    /** {@link #hasActiveFilters} under the name the filter summary calls it by. */
    public final boolean hasActive() {
        // Same result as hasActiveFilters, so both always agree.
        return hasActiveFilters();
    }

    /** {@link #hasActiveFilters} under the name the search bar's filter button reads it by (ComposeContentLambda5 case 26). */
    public final boolean isActive() {
        return hasActiveFilters();
    }
}
