/*
 * Release record filled from a presence mask, with eleven fields and value equality. The
 * constructor takes the mask first and the field values after it: bit 1, for the id, must be set,
 * and every other missing field takes a default. childSerializers holds one slot per field, with
 * lazy entries only for posterSizes and kind. equals, hashCode and toString cover all fields in
 * declaration order.
 */
package unnamed;

import java.util.Map;

@bg6
public final class TransferRelease {
    public static final TransferReleaseCompanion Companion = new TransferReleaseCompanion();
    /**
     * The slots follow field order: slots 4 and 6 are posterSizes and kind, built lazily through
     * ve3.D in PUBLICATION mode, and all other slots are null.
     */
    public static final qh3[] childSerializers;
    public final int id;
    public final String title;
    public final String titleOriginal;
    public final String poster;
    public final Map posterSizes;
    public final Integer year;
    public final ReleaseKind kind;
    public final Integer episodesTotal;
    public final boolean isAdult;
    public final boolean isBlurred;
    public final TransferLibraryState library;

    static {
        DeferredFactory postersFactory = new DeferredFactory(21);
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = em3.PUBLICATION;
        DeferredFactory kindFactory = new DeferredFactory(22);
        childSerializers = new qh3[]{null, null, null, null, ve3.D(lazyThreadSafetyMode, postersFactory), null, ve3.D(lazyThreadSafetyMode, kindFactory), null, null, null, null};
    }

    /**
     * The first int is the presence mask, not the id; the id is the second int. For example, a
     * mask of 3 sets id and title and leaves titleOriginal, poster, year, kind, episodesTotal and
     * library null, posterSizes as sz1.l, and both flags false.
     */
    public TransferRelease(int id, int i, String title, String titleOriginal, String poster, Map map, Integer num, ReleaseKind releaseKind, Integer num2, boolean adult, boolean blurred, TransferLibraryState libraryState) {
        if ((id & 1) == 0) {
            // Without bit 1 the constructor calls bi4.T with the mask, 1 and
            // TransferReleaseSerializer.INSTANCE.e(), and the throw null that follows means
            // construction never completes.
            bi4.T(id, 1, TransferReleaseSerializer.INSTANCE.e());
            throw null;
        }
        this.id = i;
        if ((id & 2) == 0) {
            // A missing title becomes an empty string rather than null.
            this.title = "";
        } else {
            this.title = title;
        }
        if ((id & 4) == 0) {
            this.titleOriginal = null;
        } else {
            this.titleOriginal = titleOriginal;
        }
        if ((id & 8) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((id & 16) == 0) {
            // A missing posterSizes map becomes sz1.l rather than null.
            this.posterSizes = sz1.l;
        } else {
            this.posterSizes = map;
        }
        if ((id & 32) == 0) {
            this.year = null;
        } else {
            this.year = num;
        }
        if ((id & 64) == 0) {
            this.kind = null;
        } else {
            this.kind = releaseKind;
        }
        if ((id & 128) == 0) {
            this.episodesTotal = null;
        } else {
            this.episodesTotal = num2;
        }
        if ((id & 256) == 0) {
            this.isAdult = false;
        } else {
            this.isAdult = adult;
        }
        if ((id & 512) == 0) {
            this.isBlurred = false;
        } else {
            this.isBlurred = blurred;
        }
        if ((id & 1024) == 0) {
            this.library = null;
        } else {
            this.library = libraryState;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferRelease)) {
            return false;
        }
        TransferRelease other = (TransferRelease) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!u83.m(this.title, other.title)) {
            return false;
        }
        if (!u83.m(this.titleOriginal, other.titleOriginal)) {
            return false;
        }
        if (!u83.m(this.poster, other.poster)) {
            return false;
        }
        if (!u83.m(this.posterSizes, other.posterSizes)) {
            return false;
        }
        if (!u83.m(this.year, other.year)) {
            return false;
        }
        // kind is compared with !=, that is, by reference.
        if (this.kind != other.kind) {
            return false;
        }
        if (!u83.m(this.episodesTotal, other.episodesTotal)) {
            return false;
        }
        if (this.isAdult != other.isAdult) {
            return false;
        }
        if (this.isBlurred != other.isBlurred) {
            return false;
        }
        return u83.m(this.library, other.library);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the sum is multiplied by 31 before the next field, with
        // null fields counting as 0; the library hash is added last, with no final multiplication.
        int a = HashUtils.hashString(Integer.hashCode(this.id) * 31, 31, this.title);
        String str = this.titleOriginal;
        int hashCode = (a + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.poster;
        int c = Utils.hashObject((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.posterSizes);
        Integer num = this.year;
        int hashCode2 = (c + (num == null ? 0 : num.hashCode())) * 31;
        ReleaseKind releaseKind = this.kind;
        int hashCode3 = (hashCode2 + (releaseKind == null ? 0 : releaseKind.hashCode())) * 31;
        Integer num2 = this.episodesTotal;
        int c2 = HashUtils.hashBoolean(HashUtils.hashBoolean((hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31, 31, this.isAdult), 31, this.isBlurred);
        TransferLibraryState libraryState = this.library;
        return c2 + (libraryState != null ? libraryState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The CoreUtils and Utils helpers append the leading and the boolean name-value pairs; the
        // output follows the same field order as equals.
        StringBuilder appendAll = CoreUtils.buildString(this.id, "TransferRelease(id=", ", title=", this.title, ", titleOriginal=");
        CoreUtils.appendAll(appendAll, this.titleOriginal, ", poster=", this.poster, ", posterSizes=");
        appendAll.append(this.posterSizes);
        appendAll.append(", year=");
        appendAll.append(this.year);
        appendAll.append(", kind=");
        appendAll.append(this.kind);
        appendAll.append(", episodesTotal=");
        appendAll.append(this.episodesTotal);
        appendAll.append(", isAdult=");
        Utils.appendBooleanPair(appendAll, this.isAdult, ", isBlurred=", this.isBlurred, ", library=");
        appendAll.append(this.library);
        appendAll.append(")");
        return appendAll.toString();
    }
}
