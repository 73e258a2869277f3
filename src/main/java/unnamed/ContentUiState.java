/*
 * Immutable snapshot of a release's state: the loaded detail, loading and failure flags,
 * voiceovers, franchise, comments, rating, subscription, collections, a message and two request
 * ids. New states come from copy(), which takes a full set of replacement values plus a bit mask
 * that chooses, field by field, whether to keep the old value instead. equals and hashCode read
 * every field, and toString lists them all by name.
 */
package unnamed;

import java.util.List;

/**
 * The release screen's state (ReleasesViewModel's state; formerly ReleaseState, and ReleaseUiState in the
 * subscription job). ReleasesViewModel's former names map: releaseInfo=detail, popularCollections=collections,
 * bestReleases/bestReleasesTotal=comments/commentsTotal, totalRuntimeSecondaryRaw=franchiseRequestId,
 * hasTranslations=voiceoversFailed, nextReleaseCollapsed=hasEpisodes, errorMessage=message,
 * currentReleaseTitle=voiceoverPending, isLoading=subscriptionKept; userRating (release actions)=myRating.
 */
public final class ContentUiState {
   public final Store detail;
   /**
    * The mask constructor sets this when mask value 2 is clear; copy() forces it to false unless
    * mask value 2 keeps it.
    */
   public final boolean partial;
   public final boolean loading;
   public final Throwable failed;
   public final TranslationList voiceovers;
   public final boolean voiceoversFailed;
   public final Boolean hasEpisodes;
   public final FranchiseData franchise;
   /**
    * The mask constructor starts comments and collections as the empty list rather than null.
    */
   public final List comments;
   public final Integer commentsTotal;
   public final Integer myRating;
   public final SubscriptionInfo subscription;
   public final boolean voiceoverPending;
   public final boolean subscriptionKept;
   public final boolean confirmingAdult;
   public final List collections;
   public final String message;
   public final EmptyStateContent hidden;
   public final String detailRequestId;
   public final String franchiseRequestId;
   /**
    * The release load's view of the episodes the viewer has (ReleasesViewModel.episodeCount when not
    * pinned) and the release's password gate; outside the copy() mask, which keeps both.
    */
   public final Integer episodeCount;
   public final Password password;
   /** detail and hidden under the names the release screen (BookDetailsKt) reads them by. */
   public final Store details;
   /** detail under the name the release screen's actions (SwitchFunctionRef kind 21) test for a loaded release by. */
   public final Store page;
   public final EmptyStateContent hiddenReason;
   /**
    * The loaded release's titles under their release-build names, as the related-releases section
    * (LambdaDispatcher2 case 20) reads them: t the card's (Russian) title, s the original one; both null
    * while no release is loaded.
    */
   public final String t;
   public final String s;
   /**
    * The release page's reads (ReleaseDetailPage): available is hasEpisodes (whether a voiceover has episodes to
    * watch, null while the voiceovers load); notice is hidden (why the server refused the release); hasNext keeps
    * the new-episodes card shown for a viewer who is subscribed or subscribed during this visit (subscriptionKept),
    * even when the release no longer airs; restricted says the full detail is not there (only the cached card, while
    * it loads, or the load failed), so the page stops after the watch, actions and next-episode sections.
    */
   public final Boolean available;
   public final EmptyStateContent notice;
   public final boolean hasNext;
   public final boolean restricted;

   /**
    * Short constructor: mask value 1 drops detail to null, 2 clears partial, which is otherwise
    * true, and 4 sets loading; every other field gets a null, false or empty default. Example:
    * mask 0 keeps detail with partial true and loading false, while mask 6 gives partial false and
    * loading true.
    */
   public ContentUiState(Store detail, int mask) {
      this((mask & 1) != 0 ? null : detail, (mask & 2) == 0, (mask & 4) != 0, null, null, false, null, null,
            kotlin.collections.EmptyList.INSTANCE, null, null, null, false, false, false, kotlin.collections.EmptyList.INSTANCE, null, null, null, null);
   }

   /**
    * Each mask bit, from 1 for detail up to 0x80000 for franchiseRequestId, keeps the field from
    * state instead of the matching argument, and a clear bit takes the argument. Example: mask
    * 0xFFFFB keeps everything except loading, which comes from the loading argument. partial has
    * no argument, so it is either kept or forced to false.
    */
   public static ContentUiState copy(ContentUiState state, Store detail, boolean loading, Throwable failed,
         TranslationList voiceovers, boolean voiceoversFailed, Boolean hasEpisodes, FranchiseData franchise,
         List comments, Integer commentsTotal, Integer myRating, SubscriptionInfo subscription,
         boolean voiceoverPending, boolean subscriptionKept, boolean confirmingAdult, List collections,
         String message, EmptyStateContent hidden, String detailRequestId, String franchiseRequestId, int mask) {
      Store detail1 = (mask & 1) != 0 ? state.detail : detail;
      // partial is reset to false unless the mask keeps the current value
      boolean partial1 = (mask & 2) != 0 ? state.partial : false;
      boolean loading1 = (mask & 4) != 0 ? state.loading : loading;
      Throwable failed1 = (mask & 8) != 0 ? state.failed : failed;
      TranslationList voiceovers1 = (mask & 0x10) != 0 ? state.voiceovers : voiceovers;
      boolean voiceoversFailed1 = (mask & 0x20) != 0 ? state.voiceoversFailed : voiceoversFailed;
      Boolean hasEpisodes1 = (mask & 0x40) != 0 ? state.hasEpisodes : hasEpisodes;
      FranchiseData franchise1 = (mask & 0x80) != 0 ? state.franchise : franchise;
      List comments1;
      if ((mask & 0x100) != 0) {
         comments1 = state.comments;
      } else {
         comments1 = comments;
      }
      Integer commentsTotal1 = (mask & 0x200) != 0 ? state.commentsTotal : commentsTotal;
      Integer myRating1 = (mask & 0x400) != 0 ? state.myRating : myRating;
      SubscriptionInfo subscription1 = (mask & 0x800) != 0 ? state.subscription : subscription;
      boolean voiceoverPending1 = (mask & 0x1000) != 0 ? state.voiceoverPending : voiceoverPending;
      boolean subscriptionKept1 = (mask & 0x2000) != 0 ? state.subscriptionKept : subscriptionKept;
      boolean confirmingAdult1 = (mask & 0x4000) != 0 ? state.confirmingAdult : confirmingAdult;
      List collections1 = (mask & 0x8000) != 0 ? state.collections : collections;
      String message1 = (mask & 0x10000) != 0 ? state.message : message;
      EmptyStateContent hidden1 = (mask & 0x20000) != 0 ? state.hidden : hidden;
      String detailRequestId1 = (mask & 0x40000) != 0 ? state.detailRequestId : detailRequestId;
      String franchiseRequestId1 = (mask & 0x80000) != 0 ? state.franchiseRequestId : franchiseRequestId;
      // Always builds a new object; state itself is never modified.
      return new ContentUiState(detail1, partial1, loading1, failed1, voiceovers1, voiceoversFailed1, hasEpisodes1,
            franchise1, comments1, commentsTotal1, myRating1, subscription1, voiceoverPending1, subscriptionKept1,
            confirmingAdult1, collections1, message1, hidden1, detailRequestId1, franchiseRequestId1,
            state.episodeCount, state.password);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits; otherwise all twenty fields must match, the nullable ones through
      // Equality.areEqual and the booleans by ==.
      if (this == other) {
         return true;
      }
      // Any other type, and null, compare unequal.
      if (!(other instanceof ContentUiState)) {
         return false;
      }
      ContentUiState state = (ContentUiState)other;
      if (!Equality.areEqual(detail, state.detail)) {
         return false;
      }
      if (partial != state.partial) {
         return false;
      }
      if (loading != state.loading) {
         return false;
      }
      if (!Equality.areEqual(failed, state.failed)) {
         return false;
      }
      if (!Equality.areEqual(voiceovers, state.voiceovers)) {
         return false;
      }
      if (voiceoversFailed != state.voiceoversFailed) {
         return false;
      }
      if (!Equality.areEqual(hasEpisodes, state.hasEpisodes)) {
         return false;
      }
      if (!Equality.areEqual(franchise, state.franchise)) {
         return false;
      }
      if (!Equality.areEqual(comments, state.comments)) {
         return false;
      }
      if (!Equality.areEqual(commentsTotal, state.commentsTotal)) {
         return false;
      }
      if (!Equality.areEqual(myRating, state.myRating)) {
         return false;
      }
      if (!Equality.areEqual(subscription, state.subscription)) {
         return false;
      }
      if (voiceoverPending != state.voiceoverPending) {
         return false;
      }
      if (subscriptionKept != state.subscriptionKept) {
         return false;
      }
      if (confirmingAdult != state.confirmingAdult) {
         return false;
      }
      if (!Equality.areEqual(collections, state.collections)) {
         return false;
      }
      if (!Equality.areEqual(message, state.message)) {
         return false;
      }
      if (!Equality.areEqual(hidden, state.hidden)) {
         return false;
      }
      if (!Equality.areEqual(detailRequestId, state.detailRequestId)) {
         return false;
      }
      if (!Equality.areEqual(franchiseRequestId, state.franchiseRequestId)) {
         return false;
      }
      if (!Equality.areEqual(episodeCount, state.episodeCount)) {
         return false;
      }
      if (!Equality.areEqual(password, state.password)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Store detail = this.detail;
      // Combines fields in declaration order with a multiply-by-31 chain in which null contributes
      // 0; HashMixer helpers fold in the booleans and the two lists.
      int hash = HashMixer.withBoolean(HashMixer.withBoolean((detail == null ? 0 : detail.hashCode()) * 31, 31, this.partial), 31, this.loading);
      Throwable failed = this.failed;
      int hash1 = (hash + (failed == null ? 0 : failed.hashCode())) * 31;
      TranslationList voiceovers = this.voiceovers;
      int hash2 = HashMixer.withBoolean((hash1 + (voiceovers == null ? 0 : voiceovers.hashCode())) * 31, 31, voiceoversFailed);
      Boolean hasEpisodes = this.hasEpisodes;
      int hash3 = (hash2 + (hasEpisodes == null ? 0 : hasEpisodes.hashCode())) * 31;
      FranchiseData franchise = this.franchise;
      int hash4 = HashMixer.withObject((hash3 + (franchise == null ? 0 : franchise.hashCode())) * 31, 31, this.comments);
      Integer commentsTotal = this.commentsTotal;
      int hash5 = (hash4 + (commentsTotal == null ? 0 : commentsTotal.hashCode())) * 31;
      Integer myRating = this.myRating;
      int hash6 = (hash5 + (myRating == null ? 0 : myRating.hashCode())) * 31;
      SubscriptionInfo subscription = this.subscription;
      int hash7 = HashMixer.withObject(HashMixer.withBoolean(HashMixer.withBoolean(HashMixer.withBoolean((hash6 + (subscription == null ? 0 : subscription.hashCode())) * 31, 31, voiceoverPending), 31, subscriptionKept), 31, confirmingAdult), 31, collections);
      String message = this.message;
      int hash8 = (hash7 + (message == null ? 0 : message.hashCode())) * 31;
      EmptyStateContent hidden = this.hidden;
      int hash9 = (hash8 + (hidden == null ? 0 : hidden.hashCode())) * 31;
      String detailRequestId = this.detailRequestId;
      int hash10 = (hash9 + (detailRequestId == null ? 0 : detailRequestId.hashCode())) * 31;
      String franchiseRequestId = this.franchiseRequestId;
      // The last field is added without a trailing multiply.
      int hash11 = (hash10 + (franchiseRequestId == null ? 0 : franchiseRequestId.hashCode())) * 31;
      int hash12 = (hash11 + (episodeCount == null ? 0 : episodeCount.hashCode())) * 31;
      return hash12 + (password == null ? 0 : password.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContentUiState(detail=");
      builder.append(detail);
      builder.append(", partial=");
      builder.append(partial);
      builder.append(", loading=");
      builder.append(loading);
      builder.append(", failed=");
      builder.append(failed);
      builder.append(", voiceovers=");
      builder.append(voiceovers);
      builder.append(", voiceoversFailed=");
      builder.append(voiceoversFailed);
      builder.append(", hasEpisodes=");
      builder.append(hasEpisodes);
      builder.append(", franchise=");
      builder.append(franchise);
      builder.append(", comments=");
      builder.append(comments);
      builder.append(", commentsTotal=");
      builder.append(commentsTotal);
      builder.append(", myRating=");
      builder.append(myRating);
      builder.append(", subscription=");
      builder.append(subscription);
      builder.append(", voiceoverPending=");
      // appendFlags writes voiceoverPending and subscriptionKept with their labels, leaving
      // confirmingAdult's value to the chain that follows.
      StringBuilders.appendFlags(builder, voiceoverPending, ", subscriptionKept=", subscriptionKept, ", confirmingAdult=");
      return builder.append(confirmingAdult).append(", collections=").append(collections).append(", message=").append(message).append(", hidden=")
            .append(hidden).append(", detailRequestId=").append(detailRequestId).append(", franchiseRequestId=").append(franchiseRequestId).append(", episodeCount=").append(episodeCount)
            .append(", password=").append(password).append(")")
            .toString();
   }

   /**
    * Full constructor: it stores every value exactly as given, with no copying or validation, so
    * the lists passed in are shared with the caller.
    */
   public ContentUiState(Store detail, boolean partial, boolean loading, Throwable failed, TranslationList voiceovers,
         boolean voiceoversFailed, Boolean hasEpisodes, FranchiseData franchise, List comments, Integer commentsTotal,
         Integer myRating, SubscriptionInfo subscription, boolean voiceoverPending, boolean subscriptionKept,
         boolean confirmingAdult, List collections, String message, EmptyStateContent hidden, String detailRequestId,
         String franchiseRequestId) {
      this(detail, partial, loading, failed, voiceovers, voiceoversFailed, hasEpisodes, franchise, comments, commentsTotal,
            myRating, subscription, voiceoverPending, subscriptionKept, confirmingAdult, collections, message, hidden,
            detailRequestId, franchiseRequestId, null, null);
   }

   /** Full constructor with the release load's two further values (episodeCount, password). */
   public ContentUiState(Store detail, boolean partial, boolean loading, Throwable failed, TranslationList voiceovers,
         boolean voiceoversFailed, Boolean hasEpisodes, FranchiseData franchise, List comments, Integer commentsTotal,
         Integer myRating, SubscriptionInfo subscription, boolean voiceoverPending, boolean subscriptionKept,
         boolean confirmingAdult, List collections, String message, EmptyStateContent hidden, String detailRequestId,
         String franchiseRequestId, Integer episodeCount, Password password) {
      this.detail = detail;
      this.partial = partial;
      this.loading = loading;
      this.failed = failed;
      this.voiceovers = voiceovers;
      this.voiceoversFailed = voiceoversFailed;
      this.hasEpisodes = hasEpisodes;
      this.franchise = franchise;
      this.comments = comments;
      this.commentsTotal = commentsTotal;
      this.myRating = myRating;
      this.subscription = subscription;
      this.voiceoverPending = voiceoverPending;
      this.subscriptionKept = subscriptionKept;
      this.confirmingAdult = confirmingAdult;
      this.collections = collections;
      this.message = message;
      this.hidden = hidden;
      this.detailRequestId = detailRequestId;
      this.franchiseRequestId = franchiseRequestId;
      this.episodeCount = episodeCount;
      this.password = password;
      this.details = detail;
      this.page = detail;
      this.t = detail != null ? detail.card.title : null;
      this.s = detail != null ? detail.card.titleOriginal : null;
      this.hiddenReason = hidden;
      this.available = hasEpisodes;
      this.notice = hidden;
      this.hasNext = subscriptionKept || (subscription != null && subscription.isSubscribed);
      this.restricted = partial || failed != null;
   }

   /** The loaded detail ({@link #detail}) under the name the release load reads it by. */
   public final Store getContent() {
      return this.detail;
   }

   /** {@link #subscriptionKept} under the name the release load reads it by. */
   public final boolean getKeepEpisodes() {
      return this.subscriptionKept;
   }
}
