/*
 * Draws one of two settings rows, and caseIndex, set by the constructor used, decides which. Case
 * 0 looks up the current string value in SettingsScreenUi.spoilerModes and draws an option chip
 * with the matching label. Any other index draws the voice selector using the integer held in
 * valueState. Both branches keep their click handler in the composer's remembered slot and rebuild
 * it only when the objects it captures change.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda2 implements ComposableFunction3 {
   public final PlaybackController2 controller;
   public final PreferencesViewModel dialogState;
   public final NetworkState valueState;
   /**
    * 0 comes from the first constructor and 1 from the second. invoke treats every non-zero value
    * as the voice-selector branch.
    */
   public final int caseIndex;

   public ComposeLambda2(PlaybackController2 controller, MutableState valueState, PreferencesViewModel dialogState) {
      this.caseIndex = 0;
      this.controller = controller;
      this.valueState = valueState;
      this.dialogState = dialogState;
   }

   public ComposeLambda2(PreferencesViewModel dialogState, PlaybackController2 controller, NetworkState valueState) {
      this.caseIndex = 1;
      this.dialogState = dialogState;
      this.controller = controller;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int index = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      EmptyMarker2 empty = ComposerHolder.EMPTY;
      NetworkState valueState = this.valueState;
      PlaybackController2 controller = this.controller;
      if(index != 0) {
         fx0 scope = (fx0)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // If bits 1 and 2 (mask 6) are both clear, the caller left the scope's state unknown. The
         // code then records 4 if the composer reports it changed and 2 if not.
         if((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
         }

         // Bits 0, 1 and 4 are tested. For example, changed = 18 gives false, which allows
         // skipping when the scope is unchanged and nothing else is flagged.
         if(composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            int selected = ((Number)valueState.getValue()).intValue();
            PreferencesViewModel dialogState = this.dialogState;
            // The non-short-circuit | makes both composer comparisons run on every pass.
            boolean invalid = composer.changedInstance(dialogState) | composer.changed(controller);
            Object remembered = composer.rememberedValue();
            if(invalid || remembered == empty) {
               remembered = new LambdaDispatcher(11, dialogState, controller);
               composer.updateRememberedValue(remembered);
            }

            // The scope's bits (mask 14) are forwarded and 64 is set on top.
            SettingsScreenUi.drawVoiceSelector(scope, dialogState, selected, (ri2)remembered, composer, changed & 14 | 64);
         } else {
            composer.skipToGroupEnd();
         }
      } else {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // A linear search for the first mode whose first element equals the current value.
            // found ends as null when no entry matches.
            Iterator iterator = SettingsScreenUi.spoilerModes.iterator();
            Object found;
            do {
               if(!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
            } while(!Intrinsics.areEqual(((ActionHandler)found).first, (String)valueState.getValue()));

            ActionHandler mode = (ActionHandler)found;
            String label;
            // The fixed fallback label is used when no mode matches or the matching mode has a
            // null second element.
            if(mode == null || (label = (String)mode.second) == null) {
               label = "Размывать";
            }

            boolean invalid = composer.changed(controller) | composer.changed(valueState);
            PreferencesViewModel dialogState = this.dialogState;
            boolean invalidAll = invalid | composer.changedInstance(dialogState);
            Object remembered = composer.rememberedValue();
            if(invalidAll || remembered == empty) {
               // The handler captures the view model, the value state and the controller, so it is
               // rebuilt when any of them changes.
               remembered = new PlayerSettingsItems(dialogState, valueState, controller, 0);
               composer.updateRememberedValue(remembered);
            }

            SettingsScreenUi.drawOptionChip('\uf8fe', "Контент 18+", label, false, (bi2)remembered, composer, 3126, 0);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return unit;
   }
}
