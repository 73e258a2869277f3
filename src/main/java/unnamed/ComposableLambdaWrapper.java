/*
 * Wraps one of about a dozen composable calls in a single two-argument function. The constructor
 * decides the call: it sets switchIndex and stores up to three objects and one boolean in the
 * shared value, extra, flag and callback fields. invoke takes the composer and the changed-flags
 * integer and switches on switchIndex. It casts the stored fields to the types that branch needs
 * and forwards them to one composable. Cases 0 and 8 test the changed bits themselves and may skip
 * the group. The other cases pass a fixed flag value that updateChangedFlags builds from a small
 * constant.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
   /**
    * Picks the branch in invoke. Four constructors hard-code it (0, 1, 6 and 8) and the others
    * take it from the caller. Any value other than 0 to 10, including 11, reaches the default
    * ProfileCard branch.
    */
   public final int switchIndex;
   public final Object value;
   public final Object extra;
   public final boolean flag;
   public final Object callback;

   /**
    * Kind 8, the season status. If flag is true, invoke passes FALSE instead of the state's
    * hasEpisodes value.
    */
   public ComposableLambdaWrapper(boolean flag, ContentUiState value, ReleaseCard extra, Function0 callback) {
      this.switchIndex = 8;
      this.flag = flag;
      this.value = value;
      this.extra = extra;
      this.callback = callback;
   }

   /**
    * The first argument goes to extra and the second to value, so argument positions here do not
    * follow the field order used by the other constructors.
    */
   public ComposableLambdaWrapper(Object extra, String value, boolean flag, Function0 callback, int changed, int switchIndex) {
      this.switchIndex = switchIndex;
      this.extra = extra;
      this.value = value;
      this.flag = flag;
      this.callback = callback;
   }

   public ComposableLambdaWrapper(Object value, boolean flag, Function0 extra, Object callback, int changed, int switchIndex) {
      this.switchIndex = switchIndex;
      this.value = value;
      this.flag = flag;
      this.extra = extra;
      this.callback = callback;
   }

   /**
    * Kind 0, the status label for a chat message: the label text, the delivery status and the
    * message whose attachment is checked.
    */
   public ComposableLambdaWrapper(String value, boolean flag, DeliveryStatus extra, ChatMessage callback) {
      this.switchIndex = 0;
      this.value = value;
      this.flag = flag;
      this.extra = extra;
      this.callback = callback;
   }

   /**
    * Kind 6, the grouped releases list with its two callbacks.
    */
   public ComposableLambdaWrapper(List value, Function1 extra, Function1 callback, boolean flag, int changed) {
      this.switchIndex = 6;
      this.value = value;
      this.extra = extra;
      this.callback = callback;
      this.flag = flag;
   }

   /**
    * Kind 1, the confirm dialog. flag is passed through, and the three stored callbacks go to the
    * dialog in order.
    */
   public ComposableLambdaWrapper(boolean flag, Function0 value, Function0 extra, Function0 callback, int changed) {
      this.switchIndex = 1;
      this.flag = flag;
      this.value = value;
      this.extra = extra;
      this.callback = callback;
   }

   public ComposableLambdaWrapper(Object value, Object extra, boolean flag, Callback callback, int changed, int switchIndex) {
      this.switchIndex = switchIndex;
      this.value = value;
      this.extra = extra;
      this.flag = flag;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int index = this.switchIndex;
      Unit unit = Unit.INSTANCE;
      Object callback = this.callback;
      Object value = this.value;
      Object extra = this.extra;
      Composer composer = (Composer)composerArg;
      switch(index) {
      case 0: {
         String text = (String)value;
         DeliveryStatus status = (DeliveryStatus)extra;
         ChatMessage message = (ChatMessage)callback;
         int changed = (Integer)changedArg;
         // Bit 0 is passed along with whether the low two bits differ from 0b10. For example,
         // changed = 2 gives (0, false), which lets the composer skip, and skipToGroupEnd then
         // runs instead of the label.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean flag = this.flag;
            // The delivery status is passed only when flag is true, otherwise null. Whether the
            // message has an attachment is reduced to a boolean.
            ComposeComponentsKt.showStatusLabel(text, flag, !flag ? null : status, message.attachment != null, null, false, composer, 0, 48);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1:
         ChatDialogs.showConfirmDialog(this.flag, (Function0)value, (Function0)extra, (Function0)callback, composer, ComposeNodes.updateChangedFlags(1));
         return unit;
      case 2:
         // This branch and case 7 pass 9 and 7 to updateChangedFlags where the other forwarding
         // branches pass 1, so changing a callee's parameters may need these constants adjusted.
         CommentViewsKt.renderRepliesFooter((ReplyState)value, this.flag, (Action)extra, (Modifier)callback, composer, ComposeNodes.updateChangedFlags(9));
         return unit;
      case 3:
         SeriesUiKt.WaitingStatus((List)value, (HashSet)extra, this.flag, (Callback1)callback, composer, ComposeNodes.updateChangedFlags(1));
         return unit;
      case 4:
         ErrorMessages.showErrorMessage((StatusCategory)value, this.flag, (Function0)extra, (Modifier2)callback, composer, ComposeNodes.updateChangedFlags(1));
         return unit;
      case 5:
         NotificationSettingsUi.RenderSection((StringPair)value, (EpisodeListState)extra, this.flag, (PairAction)callback, composer, ComposeNodes.updateChangedFlags(1));
         return unit;
      case 6:
         AppHelpers.ShowGroupedReleases((List)value, (Function1)extra, (Function1)callback, this.flag, composer, ComposeNodes.updateChangedFlags(1));
         return unit;
      case 7:
         PlayerComponents.SkipIntroButton((SkipState)value, this.flag, (Function0)extra, (Function0)callback, composer, ComposeNodes.updateChangedFlags(7));
         return unit;
      case 8: {
         ContentUiState contentState = (ContentUiState)value;
         ReleaseCard card = (ReleaseCard)extra;
         Function0 action = (Function0)callback;
         int changed = (Integer)changedArg;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // flag true forces Boolean.FALSE whatever the state holds. The callback is used
            // directly if it already implements Action; otherwise it is wrapped in a method
            // reference that calls invoke.
            DetailsComposables.SeasonStatus(this.flag ? Boolean.FALSE : contentState.hasEpisodes, card.status, action instanceof Action ? (Action) action : (Action) action::invoke, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 9:
         StorageScreens.StorageSection((StorageEntry)extra, (String)value, this.flag, (bi2)callback, composer, ComposeNodes.updateChangedFlags(1));
         return unit;
      case 10:
         NotificationComponents.showNotificationRow((String)value, (String)extra, this.flag, (Function0)callback, composer, ComposeNodes.updateChangedFlags(1));
         return unit;
      default:
         // This branch, like case 9, reads the card from extra and the string from value.
         ImportComponents.ProfileCard((ProfileCandidate)extra, (String)value, this.flag, (Function0)callback, composer, ComposeNodes.updateChangedFlags(1));
         return unit;
      }
   }

   /** Kind 3's restart (SeriesUiKt.WaitingStatus): the entries, the ids, the server flag and the entry click callback. */
   public ComposableLambdaWrapper(Object value, Object extra, boolean flag, Callback1 callback, int changed, int switchIndex) {
      this.switchIndex = switchIndex;
      this.value = value;
      this.extra = extra;
      this.flag = flag;
      this.callback = callback;
   }
}
