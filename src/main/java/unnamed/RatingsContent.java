/*
 * Draws the body of a ratings screen for one RatingsState, inside its own replace group. Loading
 * shows a shimmer list and Hidden shows a privacy message. Problem with a non-null error shows
 * either a compact retry or the mapped error message with a retry button, depending on the error
 * type. All other cases show the rating list when the current ratings are non-empty, or an
 * empty-state message otherwise. Both retry buttons call the view model's reload through a
 * remembered function reference, and the list's item handler is remembered too. Each is rebuilt
 * only when what it captures changes.
 */
package unnamed;

import net.zentenor.core.network.ApiException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RatingsContent implements ComposableFunction4 {
   /**
    * Added to the top padding as topOffset + 12 in both the shimmer and the list.
    */
   public final float topOffset;
   public final Modifier2 modifier;
   public final Throwable error;
   public final RatingsViewModel viewModel;
   public final boolean isOwnerView;
   public final float headerHeight;
   public final androidx.compose.foundation.lazy.LazyListState listState;
   public final MutableState ratingsFlow;
   public final Function1 onRatingClick;
   /**
    * Read as a Boolean only for the unreachable-error view, where it goes to showErrorWithRetry.
    */
   public final NetworkState showDetails;

   public RatingsContent(float topOffset, Modifier2 modifier, Throwable error, RatingsViewModel viewModel, boolean isOwnerView, float headerHeight, androidx.compose.foundation.lazy.LazyListState listState, MutableState ratingsFlow, Function1 onRatingClick, MutableState showDetails) {
      this.topOffset = topOffset;
      this.modifier = modifier;
      this.error = error;
      this.viewModel = viewModel;
      this.isOwnerView = isOwnerView;
      this.headerHeight = headerHeight;
      this.listState = listState;
      this.ratingsFlow = ratingsFlow;
      this.onRatingClick = onRatingClick;
      this.showDetails = showDetails;
   }

   @Override
   public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
      RatingsState state = (RatingsState)stateArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // If bits 16 and 32 (mask 48) are both clear, the state's status is unknown. Comparing the
      // ordinal then records 32 for a change and 16 for no change.
      if((changed & 48) == 0) {
         changed |= composer.changedInt(state.ordinal()) ? 32 : 16;
      }

      // Mask 145 covers bits 1, 16 and 128. For example, changed = 144 means the state is
      // unchanged, the bit-128 argument is marked unchanged and bit 0 is clear, so the composer
      // may skip.
      if(composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
         float topOffset = this.topOffset;
         if(state == RatingsState.Loading) {
            composer.startReplaceGroup(-1553953126);
            // Draws six 52 by 74 placeholders with 8-unit corners, 16 units of horizontal padding
            // and a top padding of topOffset + 12.
            SkeletonComposables.shimmerList(6, ColorKt.dpSize(52.0F, 74.0F), DpUnits.roundedShape(8.0F), ContextUtils.padding(LayoutScope.MODIFIER, 16.0F, topOffset + 12.0F, 16.0F, 0.0F, 8), 14.0F, new CornerRadius(0.0F, 0.0F, 0.0F, 0.0F), composer, 221238, 0);
            composer.endReplaceGroup(false);
         } else {
            Modifier2 modifier = this.modifier;
            if(state == RatingsState.Hidden) {
               composer.startReplaceGroup(-1553941031);
               NetworkStatusKt.showIconStatus('\ue899', "Оценки скрыты", "Владелец закрыл их настройками приватности", modifier, null, null, false, composer, 438, 112);
               composer.endReplaceGroup(false);
            } else {
               EmptyMarker2 empty = ComposerHolder.EMPTY;
               Throwable error;
               // A Problem state whose error is null does not enter this branch. It falls through
               // to the list-or-empty check below.
               if(state == RatingsState.Problem && (error = this.error) != null) {
                  composer.startReplaceGroup(-1553931026);
                  boolean unreachable = error instanceof ApiException.Unreachable;
                  RatingsViewModel viewModel = this.viewModel;
                  if(unreachable) {
                     composer.startReplaceGroup(-927196593);
                     boolean details = (Boolean)this.showDetails.getValue();
                     // Both reload references are keyed on the view model instance alone.
                     boolean invalid = composer.changedInstance(viewModel);
                     Object remembered = composer.rememberedValue();
                     if(invalid || remembered == empty) {
                        SwitchFunctionRef reload = new SwitchFunctionRef(0, viewModel, RatingsViewModel.class, "reload", "reload()V", 0, 16);
                        composer.updateRememberedValue(reload);
                        remembered = reload;
                     }

                     NetworkStatusKt.showErrorWithRetry("оценки", details, (Function0)remembered, null, null, composer, 3078, 16);
                     composer.endReplaceGroup(false);
                  } else {
                     composer.startReplaceGroup(-927029906);
                     String message = ErrorMessages.toUserMessage(error);
                     boolean invalid = composer.changedInstance(viewModel);
                     Object remembered = composer.rememberedValue();
                     if(invalid || remembered == empty) {
                        SwitchFunctionRef reload = new SwitchFunctionRef(0, viewModel, RatingsViewModel.class, "reload", "reload()V", 0, 17);
                        composer.updateRememberedValue(reload);
                        remembered = reload;
                     }

                     NetworkStatusKt.showIconStatus('\uf239', "Не удалось загрузить оценки", message, modifier, "Повторить", (Function0)remembered, false, composer, 24630, 64);
                     composer.endReplaceGroup(false);
                  }

                  // Closes the outer Problem group after the inner group chosen by the error type.
                  composer.endReplaceGroup(false);
               } else {
                  MutableState ratingsFlow;
                  // The ratings are read only for states other than Empty. A Problem state without
                  // an error and with ratings present therefore still shows the list.
                  if(state != RatingsState.Empty && !((RatingsData)(ratingsFlow = this.ratingsFlow).getValue()).ratings.isEmpty()) {
                     composer.startReplaceGroup(-926280140);
                     ub4 contentPadding = PaddingModifierExt.fillMaxSize;
                     // Each horizontal padding is the inset value plus 16, and the bottom padding
                     // leaves room for the header plus 24.
                     float start = DensityUtils.startPadding(DensityUtils.safeInsets(composer)) + 16.0F;
                     float end = DensityUtils.startPadding(DensityUtils.safeInsets(composer)) + 16.0F;
                     float bottom = this.headerHeight + 24.0F;
                     CornerRadius padding = new CornerRadius(start, topOffset + 12.0F, end, bottom);
                     // Items are spaced 14 units apart.
                     SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new GammaCurves(1));
                     boolean flowChanged = composer.changed(ratingsFlow);
                     Function1 onRatingClick = this.onRatingClick;
                     boolean invalid = flowChanged | composer.changed(onRatingClick);
                     Object remembered = composer.rememberedValue();
                     if(invalid || remembered == empty) {
                        // The item handler captures the click callback and the ratings state, so a
                        // change to either rebuilds it.
                        remembered = new RatingClickHandler(onRatingClick, ratingsFlow);
                        composer.updateRememberedValue(remembered);
                     }

                     Function1 content = (Function1)remembered;
                     ViewTreeLifecycleOwners.showRatingList(contentPadding, this.listState, padding, false, arrangement, null, null, false, null, content, composer, 24582, 488);
                     composer.endReplaceGroup(false);
                  } else {
                     composer.startReplaceGroup(-1553910573);
                     // The text differs depending on whether the viewer owns the ratings.
                     NetworkStatusKt.showIconStatus('\uf09a', "Нет оценок", this.isOwnerView ? "Вы ещё не оценивали релизы" : "Человек ещё ничего не оценил", modifier, null, null, false, composer, 54, 112);
                     composer.endReplaceGroup(false);
                  }
               }
            }
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
