/*
 * Immutable set of release search filters and sort settings, compared, hashed and printed over all
 * eighteen fields. The full constructor stores values as given. The second constructor fills
 * defaults from a bit mask, and copy builds a new query that replaces only sort, query and studio.
 * Because equals and hashCode cover every field, including surface, two queries that differ only
 * in surface count as different.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** Набор фильтров и сортировки для запроса релизов. */
public final class ReleaseQuery {
    /**
     * Compared by reference in equals, as is period.
     */
    public final SortOrder sort;
    public final String query;
    /**
     * The mask constructor defaults this to EmptyList.INSTANCE rather than null, and does the same
     * for myStatus.
     */
    public final List genres;
    public final boolean excludeGenres;
    public final Integer yearFrom;
    public final Integer yearTo;
    public final String kind;
    public final String status;
    public final String season;
    public final Integer studio;
    public final Integer voiceover;
    public final Integer episodesFrom;
    public final Integer episodesTo;
    public final Integer ageRating;
    public final Period period;
    public final Boolean playable;
    public final List myStatus;
    /**
     * Has no parameter in the mask constructor, which sets it to "search" or null.
     */
    public final String surface;

    public ReleaseQuery(SortOrder sort, 
                       String query, 
                       List genres, 
                       boolean excludeGenres, 
                       Integer yearFrom, 
                       Integer yearTo, 
                       String kind, 
                       String status, 
                       String season, 
                       Integer studio, 
                       Integer voiceover, 
                       Integer episodesFrom, 
                       Integer episodesTo, 
                       Integer ageRating, 
                       Period period, 
                       Boolean playable, 
                       List myStatus, 
                       String surface) {
        // Stores every argument as given. Lists are not copied and ranges such as yearFrom against
        // yearTo are not checked.
        this.sort = sort;
        this.query = query;
        this.genres = genres;
        this.excludeGenres = excludeGenres;
        this.yearFrom = yearFrom;
        this.yearTo = yearTo;
        this.kind = kind;
        this.status = status;
        this.season = season;
        this.studio = studio;
        this.voiceover = voiceover;
        this.episodesFrom = episodesFrom;
        this.episodesTo = episodesTo;
        this.ageRating = ageRating;
        this.period = period;
        this.playable = playable;
        this.myStatus = myStatus;
        this.surface = surface;
    }

    // Конструктор с аргументами по умолчанию: установленный бит маски заменяет параметр значением по умолчанию
    public ReleaseQuery(SortOrder sort, String query, List genres, boolean excludeGenres, Integer yearFrom,
            Integer yearTo, String kind, String status, final String season, Integer studio, Integer voiceover,
            Integer episodesFrom, Integer episodesTo, Integer ageRating, Period period, Boolean playable,
            List myStatus, int mask) {
        // Bits 0x1 (sort) through 0x10000 (myStatus) each cover one parameter in order. Lists
        // default to EmptyList, the boolean to false and the rest to null. Bit 0x20000 works the
        // other way: clear gives surface "search", set gives null. E.g. mask 0x5 nulls sort,
        // empties genres and keeps surface "search".
        this(
            (mask & 0x1) != 0 ? null : sort,
            (mask & 0x2) != 0 ? null : query,
            (mask & 0x4) != 0 ? EmptyList.INSTANCE : genres,
            (mask & 0x8) != 0 ? false : excludeGenres,
            (mask & 0x10) != 0 ? null : yearFrom,
            (mask & 0x20) != 0 ? null : yearTo,
            (mask & 0x40) != 0 ? null : kind,
            (mask & 0x80) != 0 ? null : status,
            (mask & 0x100) != 0 ? null : season,
            (mask & 0x200) != 0 ? null : studio,
            (mask & 0x400) != 0 ? null : voiceover,
            (mask & 0x800) != 0 ? null : episodesFrom,
            (mask & 0x1000) != 0 ? null : episodesTo,
            (mask & 0x2000) != 0 ? null : ageRating,
            (mask & 0x4000) != 0 ? null : period,
            (mask & 0x8000) != 0 ? null : playable,
            (mask & 0x10000) != 0 ? EmptyList.INSTANCE : myStatus,
            (mask & 0x20000) == 0 ? "search" : null
        );
    }

    // Метод copy (синтетический)
    public static ReleaseQuery copy(ReleaseQuery obj, SortOrder sort, String query, Integer studio, int mask) {
        // A set mask bit keeps the field from obj and a clear bit takes the argument, using the
        // mask constructor's bit positions (0x1 sort, 0x2 query, 0x200 studio). All other fields,
        // surface included, are carried over. E.g. mask 0x201 keeps obj's sort and studio and
        // takes the new query, even if it is null.
        return new ReleaseQuery(
            (mask & 0x1) != 0 ? obj.sort : sort,
            (mask & 0x2) != 0 ? obj.query : query,
            obj.genres,
            obj.excludeGenres,
            obj.yearFrom,
            obj.yearTo,
            obj.kind,
            obj.status,
            obj.season,
            (mask & 0x200) != 0 ? obj.studio : studio,
            obj.voiceover,
            obj.episodesFrom,
            obj.episodesTo,
            obj.ageRating,
            obj.period,
            obj.playable,
            obj.myStatus,
            obj.surface
        );
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early. After it, fields compare in declaration order and the
        // first mismatch returns false.
        if (this == other) return true;
        if (!(other instanceof ReleaseQuery)) return false;
        
        ReleaseQuery that = (ReleaseQuery) other;
        // Sort and period use reference inequality; every other field goes through
        // ObjectUtils.areEqual, which also covers nulls.
        if (this.sort != that.sort) return false;
        if (!ObjectUtils.areEqual(this.query, that.query)) return false;
        if (!ObjectUtils.areEqual(this.genres, that.genres)) return false;
        if (this.excludeGenres != that.excludeGenres) return false;
        if (!ObjectUtils.areEqual(this.yearFrom, that.yearFrom)) return false;
        if (!ObjectUtils.areEqual(this.yearTo, that.yearTo)) return false;
        if (!ObjectUtils.areEqual(this.kind, that.kind)) return false;
        if (!ObjectUtils.areEqual(this.status, that.status)) return false;
        if (!ObjectUtils.areEqual(this.season, that.season)) return false;
        if (!ObjectUtils.areEqual(this.studio, that.studio)) return false;
        if (!ObjectUtils.areEqual(this.voiceover, that.voiceover)) return false;
        if (!ObjectUtils.areEqual(this.episodesFrom, that.episodesFrom)) return false;
        if (!ObjectUtils.areEqual(this.episodesTo, that.episodesTo)) return false;
        if (!ObjectUtils.areEqual(this.ageRating, that.ageRating)) return false;
        if (this.period != that.period) return false;
        if (!ObjectUtils.areEqual(this.playable, that.playable)) return false;
        if (!ObjectUtils.areEqual(this.myStatus, that.myStatus)) return false;
        return ObjectUtils.areEqual(this.surface, that.surface);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: each step adds a field's hash (0 for null) and
        // multiplies by 31, wrapping on int overflow. Genres, excludeGenres and myStatus go
        // through HashUtils helpers that take the running value and 31. If sort hashes to 1 and
        // query is null, result is 31, then 961 after the query step.
        int result = (sort != null ? sort.hashCode() : 0) * 31;
        result = (result + (query != null ? query.hashCode() : 0)) * 31;
        result = HashUtils.combine(result, 31, genres);
        result = HashUtils.combineBoolean(result, 31, excludeGenres);
        result = (result + (yearFrom != null ? yearFrom.hashCode() : 0)) * 31;
        result = (result + (yearTo != null ? yearTo.hashCode() : 0)) * 31;
        result = (result + (kind != null ? kind.hashCode() : 0)) * 31;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        result = (result + (season != null ? season.hashCode() : 0)) * 31;
        result = (result + (studio != null ? studio.hashCode() : 0)) * 31;
        result = (result + (voiceover != null ? voiceover.hashCode() : 0)) * 31;
        result = (result + (episodesFrom != null ? episodesFrom.hashCode() : 0)) * 31;
        result = (result + (episodesTo != null ? episodesTo.hashCode() : 0)) * 31;
        result = (result + (ageRating != null ? ageRating.hashCode() : 0)) * 31;
        result = (result + (period != null ? period.hashCode() : 0)) * 31;
        result = (result + (playable != null ? playable.hashCode() : 0)) * 31;
        result = HashUtils.combine(result, 31, myStatus);
        // Surface is added last without a final multiply by 31.
        return result + (surface != null ? surface.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each label precedes its value in declaration order, giving ReleaseQuery(sort=…, query=…,
        // …, surface=…).
        StringBuilder sb = new StringBuilder();
        sb.append("ReleaseQuery(sort=").append(sort)
          .append(", query=").append(query)
          .append(", genres=").append(genres)
          .append(", excludeGenres=").append(excludeGenres)
          .append(", yearFrom=");
        // Each helper call appends a value, the next label, a value and the following label, so
        // the label arguments must stay in field order.
        StringBuilders.appendPair(sb, yearFrom, ", yearTo=", yearTo, ", kind=");
        StringBuilders.appendStringPair(sb, kind, ", status=", status, ", season=");
        sb.append(season)
          .append(", studio=").append(studio)
          .append(", voiceover=");
        StringBuilders.appendPair(sb, voiceover, ", episodesFrom=", episodesFrom, ", episodesTo=");
        StringBuilders.appendPair(sb, episodesTo, ", ageRating=", ageRating, ", period=");
        sb.append(period)
          .append(", playable=").append(playable)
          .append(", myStatus=").append(myStatus)
          .append(", surface=").append(surface)
          .append(")");
        return sb.toString();
    }
}
