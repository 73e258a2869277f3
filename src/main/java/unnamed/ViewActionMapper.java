/*
 * Packs many small callbacks that capture an int into one class. kind, fixed at construction,
 * picks what apply does to its item, and the item is cast to the type that kind expects. Several
 * kinds request focus on a focus node, and several write Russian accessibility labels built from
 * value. One kind applies a vote to a Payload2, and one toggles an id in a PreviewState's excluded
 * set.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewActionMapper implements UnaryFunction {
   public final int kind;
   public final int value;

   /**
    * The parameter order is value first, then kind.
    */
   public ViewActionMapper(int value, int type) {
      this.kind = type;
      this.value = value;
   }

   @Override
   public final Object apply(Object item) {
      // Kinds 0, 1, 4, 5 and 6 make the same focus call. Any kind not listed, including negative
      // kinds and kinds from 14 upward, takes the default calendar label.
      switch (this.kind) {
         case 0:
            return FocusRequests.requestFocus((androidx.compose.ui.focus.FocusTargetNode)item, this.value);
         case 1:
            return FocusRequests.requestFocus((androidx.compose.ui.focus.FocusTargetNode)item, this.value);
         case 2: {
            Payload2 payload = (Payload2)item;
            int newVote = this.value;
            Integer currentVote = payload.userVote;
            // A missing vote, like count, dislike count or score is read as 0.
            int oldVote = currentVote != null ? currentVote : 0;
            // Re-applying the current vote returns the payload unchanged, so the counts are not
            // shifted twice.
            if (oldVote != newVote) {
               Integer likeCount = payload.likes;
               int likes = likeCount != null ? likeCount : 0;
               Integer dislikeCount = payload.dislikes;
               int dislikes = dislikeCount != null ? dislikeCount : 0;
               // Withdraw the previous vote, then count the new one.
               if (oldVote == -1) {
                  dislikes--;
               } else if (oldVote == 1) {
                  likes--;
               }
               if (newVote == -1) {
                  dislikes++;
               } else if (newVote == 1) {
                  likes++;
               }
               Integer score = payload.score;
               // For example, with an old vote of 1, a new vote of -1, 10 likes, 3 dislikes and a
               // score of 7, the result is 9 likes, 4 dislikes and a score of 7 - 1 + (-1) = 5.
               int newScore = (score != null ? score : 0) - oldVote + newVote;
               // Like and dislike counts that would fall below 0 are clamped to 0; the score is
               // not clamped.
               payload = Payload2.copy(
                  payload, null, null, newScore, likes < 0 ? 0 : likes, dislikes >= 0 ? dislikes : 0, newVote, null, null, null, null, 2096911
               );
            }

            return payload;
         }
         case 3: {
            SemanticsPropertyReceiver action = (SemanticsPropertyReceiver)item;
            Labels.setLabel(action, "Скачать все, ".concat(FormatUtils.formatEpisodeCount(this.value)));

            return Unit.INSTANCE;
         }
         case 4:
            return FocusRequests.requestFocus((androidx.compose.ui.focus.FocusTargetNode)item, this.value);
         case 5:
            return FocusRequests.requestFocus((androidx.compose.ui.focus.FocusTargetNode)item, this.value);
         case 6:
            return FocusRequests.requestFocus((androidx.compose.ui.focus.FocusTargetNode)item, this.value);
         case 7: {
            SemanticsPropertyReceiver action = (SemanticsPropertyReceiver)item;
            // value is zero-based, so a value of 0 is announced as place 1. Unlike the other label
            // kinds, this one sets the stateLabel semantics key directly.
            String label = Formatting.appendSuffix(this.value + 1, " место в сезоне");
            SemanticsPropertyKey key = LabelKeys.stateLabel;
            action.set(key, label);

            return Unit.INSTANCE;
         }
         case 8: {
            SemanticsPropertyReceiver action = (SemanticsPropertyReceiver)item;
            Labels.setLabel(action, "Уровень " + this.value);

            return Unit.INSTANCE;
         }
         case 9: {
            SemanticsPropertyReceiver action = (SemanticsPropertyReceiver)item;
            // A value of 0 or below means there is no rating yet, so the prompt to rate is shown
            // instead of the score out of 5.
            Labels.setLabel(
               action,
               this.value > 0
                  ? Formatting.wrapWith(this.value, "Ваша оценка: ", " из 5")
                  : "Оценить"
            );

            return Unit.INSTANCE;
         }
         case 10: {
            SemanticsPropertyReceiver action = (SemanticsPropertyReceiver)item;
            Labels.setLabel(action, "Нравится: " + this.value);

            return Unit.INSTANCE;
         }
         case 11: {
            SemanticsPropertyReceiver action = (SemanticsPropertyReceiver)item;
            Labels.setLabel(action, "Оценить на " + this.value);

            return Unit.INSTANCE;
         }
         case 12: {
            PreviewState state = (PreviewState)item;
            Set excluded = state.excluded;
            // Toggles membership: an id that is already excluded is removed, otherwise it is
            // added, and the new set goes into a copy of the state.
            boolean contains = excluded.contains(this.value);
            Integer id = this.value;

            return PreviewState.copy(
               state, contains ? SetUtils.minusElement(excluded, id) : SetUtils.plusElement(excluded, id), null, false, null, 59
            );
         }
         case 13: {
            SemanticsPropertyReceiver action = (SemanticsPropertyReceiver)item;
            Labels.setLabel(action, "Оценка " + this.value + " из 5");

            return Unit.INSTANCE;
         }
         default: {
            SemanticsPropertyReceiver action = (SemanticsPropertyReceiver)item;
            Labels.setLabel(action, "Календарь просмотра за год: ".concat(FormatUtils.formatEpisodeCount(this.value)));

            return Unit.INSTANCE;
         }
      }
   }
}
