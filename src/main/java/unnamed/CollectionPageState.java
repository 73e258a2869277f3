/*
 * Holds one immutable snapshot of a collection page: the card, load and error flags, the paged
 * release list, counters, flags for requests in flight, a message and an origin. Every new state
 * comes from copy, also reachable as copyWith and copyOf, whose bit mask chooses which fields keep
 * the old state's value. The alias fields and busy are computed once in the main constructor from
 * the primary fields, so they always agree with them. equals, hashCode and toString use only the
 * seventeen primary fields, so two states differing only in derived fields cannot exist.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class CollectionPageState {
    public final CollectionData card;
    public final boolean loading;
    /**
     * Null in every state made by the five-argument constructor; equals compares it with Throwable
     * equality, which is object identity unless the throwable's class overrides equals.
     */
    public final Throwable error;
    /**
     * Raw List; the five-argument constructor starts it as EmptyList.INSTANCE, and items exposes
     * this same object typed as List<ReleaseCard> without checking its elements.
     */
    public final List releases;
    public final boolean end;
    public final boolean releasesLoading;
    public final boolean releasesFailed;
    public final boolean loadingMore;
    /**
     * Nullable; a state from the five-argument constructor has null here whenever mask bit 256 is
     * set.
     */
    public final Integer total;
    public final boolean favorite;
    public final int likes;
    public final boolean uploadingCover;
    public final boolean deleting;
    public final boolean answering;
    public final boolean approving;
    public final String message;
    /**
     * hashCode calls origin.hashCode() with no null check, so origin must be non-null for hashing,
     * unlike the nullable card, error, total and message.
     */
    public final PageOrigin origin;

    // The screens read some fields under other names; those names stand here as read-only copies:
    // collection = card, count/releaseCount/mode = total, items = releases, failed = releasesFailed,
    // enabled = favorite, index = likes.
    public final CollectionData collection;
    public final Integer count;
    public final Integer releaseCount;
    public final Integer mode;
    public final List<ReleaseCard> items;
    public final boolean failed;
    public final boolean enabled;
    public final int index;
    // The page's menus (ComposeContentLambda5 case 5) disable their actions while a request on the
    // collection is under way: a load, a cover upload, a delete, an answer or an approval.
    public final boolean busy;

    public CollectionPageState(CollectionData card, boolean loading, Throwable error, List releases, boolean end, boolean releasesLoading, boolean releasesFailed, boolean loadingMore, Integer total, boolean favorite, int likes, boolean uploadingCover, boolean deleting, boolean answering, boolean approving, String message, PageOrigin origin) {
        this.card = card;
        this.loading = loading;
        this.error = error;
        this.releases = releases;
        this.end = end;
        this.releasesLoading = releasesLoading;
        this.releasesFailed = releasesFailed;
        this.loadingMore = loadingMore;
        this.total = total;
        this.favorite = favorite;
        this.likes = likes;
        this.uploadingCover = uploadingCover;
        this.deleting = deleting;
        this.answering = answering;
        this.approving = approving;
        this.message = message;
        this.origin = origin;
        this.collection = card;
        this.count = total;
        this.releaseCount = total;
        this.mode = total;
        this.items = releases;
        this.failed = releasesFailed;
        this.enabled = favorite;
        this.index = likes;
        // loading counts toward busy but releasesLoading and loadingMore do not, so paging in more
        // releases leaves busy false; uploadingCover true with every other flag false already
        // gives busy true.
        this.busy = loading || uploadingCover || deleting || answering || approving;
    }

    /**
     * Each set bit swaps the matching argument for a default: bit 1 gives a null card, 256 a null
     * total, 512 favorite false, 1024 likes 0, while bit 2 turns loading on. The remaining fields
     * are fixed: no error, empty releases, releasesLoading true, other flags false, no message,
     * and an origin of PageType.Collection. Example: mask 1793 (1 + 256 + 512 + 1024) ignores all
     * four arguments and yields a state with no card, no total, favorite false, likes 0 and
     * loading false.
     */
    public CollectionPageState(CollectionData card, Integer total, boolean favorite, int likes, int mask) {
        this((mask & 1) != 0 ? null : card, (mask & 2) != 0, null, EmptyList.INSTANCE, false, true, false, false, (mask & 256) != 0 ? null : total, (mask & 512) != 0 ? false : favorite, (mask & 1024) != 0 ? 0 : likes, false, false, false, false, null, new PageOrigin(PageType.Collection, null, 6));
    }

    /**
     * Bit values follow the parameter order, from 1 for card through 2, 4, 8 and on to 65536 for
     * origin; a set bit keeps the field from state and ignores the argument. Example: all
     * seventeen bits are 131071, so mask 131069 (131071 minus 2) keeps everything except loading,
     * and copy(s, null, true, ...) returns s with loading true and busy recomputed as true.
     */
    public static CollectionPageState copy(CollectionPageState state, CollectionData card, boolean loading, Throwable error, List releases, boolean end, boolean releasesLoading, boolean releasesFailed, boolean loadingMore, Integer total, boolean favorite, int likes, boolean uploadingCover, boolean deleting, boolean answering, boolean approving, String message, PageOrigin origin, int mask) {
        CollectionData newCard = (mask & 1) != 0 ? state.card : card;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        Throwable newError = (mask & 4) != 0 ? state.error : error;
        List newReleases = (mask & 8) != 0 ? state.releases : releases;
        boolean newEnd = (mask & 16) != 0 ? state.end : end;
        boolean newReleasesLoading = (mask & 32) != 0 ? state.releasesLoading : releasesLoading;
        boolean newReleasesFailed = (mask & 64) != 0 ? state.releasesFailed : releasesFailed;
        boolean newLoadingMore = (mask & 128) != 0 ? state.loadingMore : loadingMore;
        Integer newTotal = (mask & 256) != 0 ? state.total : total;
        boolean newFavorite = (mask & 512) != 0 ? state.favorite : favorite;
        int newLikes = (mask & 1024) != 0 ? state.likes : likes;
        boolean newUploadingCover = (mask & 2048) != 0 ? state.uploadingCover : uploadingCover;
        boolean newDeleting = (mask & 4096) != 0 ? state.deleting : deleting;
        boolean newAnswering = (mask & 8192) != 0 ? state.answering : answering;
        boolean newApproving = (mask & 16384) != 0 ? state.approving : approving;
        String newMessage = (mask & 32768) != 0 ? state.message : message;
        PageOrigin newOrigin = (mask & 65536) != 0 ? state.origin : origin;
        // Throws NullPointerException for a null state even when mask is zero and no field of
        // state was read above.
        state.getClass();
        return new CollectionPageState(newCard, newLoading, newError, newReleases, newEnd, newReleasesLoading, newReleasesFailed, newLoadingMore, newTotal, newFavorite, newLikes, newUploadingCover, newDeleting, newAnswering, newApproving, newMessage, newOrigin);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionPageState)) {
            return false;
        }
        CollectionPageState collectionPageState = (CollectionPageState) obj;
        if (!Intrinsics.areEqual(this.card, collectionPageState.card) || this.loading != collectionPageState.loading || !Intrinsics.areEqual(this.error, collectionPageState.error) || !Intrinsics.areEqual(this.releases, collectionPageState.releases) || this.end != collectionPageState.end || this.releasesLoading != collectionPageState.releasesLoading || this.releasesFailed != collectionPageState.releasesFailed || this.loadingMore != collectionPageState.loadingMore || !Intrinsics.areEqual(this.total, collectionPageState.total) || this.favorite != collectionPageState.favorite || this.likes != collectionPageState.likes || this.uploadingCover != collectionPageState.uploadingCover || this.deleting != collectionPageState.deleting || this.answering != collectionPageState.answering || this.approving != collectionPageState.approving || !Intrinsics.areEqual(this.message, collectionPageState.message) || !Intrinsics.areEqual(this.origin, collectionPageState.origin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CollectionData collectionData = this.card;
        // Folds the fields in the same order equals compares them, multiplying the running value
        // by 31 at each step through HashUtils.mixBoolean, HashUtils.mixObject and
        // Formatting.mixInt; a null card, error, total or message contributes 0.
        int hashCode = HashUtils.mixBoolean((collectionData == null ? 0 : collectionData.hashCode()) * 31, 31, this.loading);
        Throwable th = this.error;
        int c = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixObject((hashCode + (th == null ? 0 : th.hashCode())) * 31, 31, this.releases), 31, this.end), 31, this.releasesLoading), 31, this.releasesFailed), 31, this.loadingMore);
        Integer num = this.total;
        int c2 = HashUtils.mixBoolean(Formatting.mixInt(this.likes, HashUtils.mixBoolean((c + (num == null ? 0 : num.hashCode())) * 31, 31, this.favorite), 31), 31, this.uploadingCover);
        int c3 = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(c2, 31, this.deleting), 31, this.answering), 31, this.approving);
        String str = this.message;
        return this.origin.hashCode() + ((c3 + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CollectionPageState(card=");
        sb.append(this.card);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", releases=");
        sb.append(this.releases);
        sb.append(", end=");
        Utils.appendBooleanPair(sb, this.end, ", releasesLoading=", this.releasesLoading, ", releasesFailed=");
        Utils.appendBooleanPair(sb, this.releasesFailed, ", loadingMore=", this.loadingMore, ", total=");
        sb.append(this.total);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", likes=");
        sb.append(this.likes);
        sb.append(", uploadingCover=");
        sb.append(this.uploadingCover);
        sb.append(", deleting=");
        Utils.appendBooleanPair(sb, this.deleting, ", answering=", this.answering, ", approving=");
        sb.append(this.approving);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(")");
        return sb.toString();
    }

    /** copy under the name the page's view model calls it by. */
    public static CollectionPageState copyWith(CollectionPageState state, CollectionData card, boolean loading, Throwable error, List releases, boolean end, boolean releasesLoading, boolean releasesFailed, boolean loadingMore, Integer total, boolean favorite, int likes, boolean uploadingCover, boolean deleting, boolean answering, boolean approving, String message, PageOrigin origin, int mask) {
        return copy(state, card, loading, error, releases, end, releasesLoading, releasesFailed, loadingMore, total, favorite, likes, uploadingCover, deleting, answering, approving, message, origin, mask);
    }

    /** copyWith under the name the collection jobs' Kotlin (AppTaskRunner, as CollectionUiState) calls it by. */
    public static CollectionPageState copyOf(CollectionPageState state, CollectionData card, boolean loading, Throwable error, List releases, boolean end, boolean releasesLoading, boolean releasesFailed, boolean loadingMore, Integer total, boolean favorite, int likes, boolean uploadingCover, boolean deleting, boolean answering, boolean approving, String message, PageOrigin origin, int mask) {
        return copy(state, card, loading, error, releases, end, releasesLoading, releasesFailed, loadingMore, total, favorite, likes, uploadingCover, deleting, answering, approving, message, origin, mask);
    }
}
