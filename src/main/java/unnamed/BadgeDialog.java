/*
 * Holds the inputs of one of three badge-related click handlers, chosen by mode in the
 * constructor, and runs that handler when invoked. Modes 0 and 1 hide the loading controller and
 * then start work: mode 0 launches a ScopedTask in a coroutine scope, and mode 1 starts an
 * asynchronous launch for a release card. Mode 2 resolves a badge's title and description from the
 * bootstrap info's checkmark list, falling back to built-in texts, and presents a BadgeOverlay
 * through the same controller. The three Object fields are cast back to the types that the
 * matching constructor stored.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import java.util.Iterator;

public final class BadgeDialog implements Action0 {
   public final PlaybackController2 loadingState;
   /**
    * What first, second and third hold depends on mode: scope, api and state for 0; launcher,
    * context and card for 1; badgeId, user and bootstrapState for 2.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean isSelf;
   /**
    * Set to 0, 1 or 2 by whichever constructor ran. invoke treats any value other than 0 and 1 as
    * mode 2.
    */
   public final int mode;

   /**
    * Mode 0: scope runs the ScopedTask, and api, state and isSelf are handed to that task.
    */
   public BadgeDialog(PlaybackController2 loadingState, CoroutineScope2 scope, boolean isSelf, ApiHolder api, MutableStateBox state) {
      this.mode = 0;
      this.loadingState = loadingState;
      this.first = scope;
      this.isSelf = isSelf;
      this.second = api;
      this.third = state;
   }

   /**
    * Mode 2: badgeId is matched against the checkmark ids, and user supplies the name shown when
    * isSelf is false.
    */
   public BadgeDialog(String badgeId, AccountUser user, boolean isSelf, PlaybackController2 loadingState, NetworkState bootstrapState) {
      this.mode = 2;
      this.first = badgeId;
      this.second = user;
      this.isSelf = isSelf;
      this.loadingState = loadingState;
      this.third = bootstrapState;
   }

   /**
    * Mode 1: the card's id and the negation of isSelf are passed to launcher.launchAsync.
    */
   public BadgeDialog(WorkLauncher launcher, Context context, ReleaseCard card, boolean isSelf, PlaybackController2 loadingState) {
      this.mode = 1;
      this.first = launcher;
      this.second = context;
      this.third = card;
      this.isSelf = isSelf;
      this.loadingState = loadingState;
   }

   /**
    * Always returns the Unit instance, since the work is done only for its side effects.
    */
   @Override
   public final Object invoke() {
      int mode = this.mode;
      PlaybackController2 loadingState = this.loadingState;
      String description = null;
      boolean isSelf = this.isSelf;
      Unit unit = UnitValue.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (mode) {
         case 0: {
            CoroutineScope2 scope = (CoroutineScope2) first;
            ApiHolder api = (ApiHolder) second;
            MutableStateBox state = (MutableStateBox) third;
            // The controller is hidden before the coroutine is launched.
            loadingState.setShown(false);
            ContextUtils.launch(scope, null, null, new ScopedTask(this.isSelf, api, state, null, 0), 3);
            return unit;
         }
         case 1: {
            WorkLauncher launcher = (WorkLauncher) first;
            Context context = (Context) second;
            ReleaseCard card = (ReleaseCard) third;
            loadingState.setShown(false);
            // Passes !isSelf, so for the user's own card this flag is false.
            launcher.launchAsync(context, card.id, !isSelf, null);
            return unit;
         }
         default: {
            String badgeId = (String) first;
            AccountUser user = (AccountUser) second;
            NetworkState bootstrapState = (NetworkState) third;
            String userName = user.displayName();
            // The value can be null, for example before bootstrap info exists. In that case no
            // entry is searched and both texts come from the fallbacks.
            BootstrapInfo info = (BootstrapInfo) bootstrapState.getValue();
            CheckmarkEntry entry;
            if (info != null) {
               Iterator iterator = info.checkmarks.iterator();
               // Linear search for the first checkmark whose id equals badgeId; if none matches,
               // candidate ends as null. For example, with ids [a, b] and badgeId b, a is skipped
               // by continue and b breaks out of the loop.
               while (true) {
                  Object candidate;
                  if (iterator.hasNext()) {
                     candidate = iterator.next();
                     if (!ObjectUtils.equal(((CheckmarkEntry) candidate).id, badgeId)) {
                        continue;
                     }
                  } else {
                     candidate = null;
                  }
                  entry = (CheckmarkEntry) candidate;
                  break;
               }
            } else {
               entry = null;
            }

            String title;
            // The entry's title is used only if it is non-null and non-blank; otherwise
            // BadgeDefaults.titleFor(badgeId) is used. For example, a title of only spaces is set
            // to null and replaced.
            if (entry != null) {
               title = entry.title;
               if (title != null) {
                  if (StringUtils.isBlank(title)) {
                     title = null;
                  }
                  if (title == null) {
                     title = BadgeDefaults.titleFor(badgeId);
                  }
               } else {
                  title = BadgeDefaults.titleFor(badgeId);
               }
            } else {
               title = BadgeDefaults.titleFor(badgeId);
            }

            // A non-blank description from the entry wins over the built-in texts
            resolved: {
               // description starts as null, so a blank entry text leaves it null and control
               // falls through to the built-in texts.
               if (entry != null) {
                  String custom = entry.description;
                  if (custom != null) {
                     if (!StringUtils.isBlank(custom)) {
                        description = custom;
                     }
                     if (description != null) {
                        break resolved;
                     }
                  }
               }

               IconGraphic fallback = BadgeDefaults.fallback;
               // The hash switch picks a candidate id and equals confirms it. An unknown id, or
               // one whose hash collides with a known id but whose text differs, falls out to the
               // generic text below.
               switch (badgeId.hashCode()) {
                  case -2004703995:
                     if (badgeId.equals("moderator")) {
                        description = "Следит за порядком в комментариях и в сообществе StreamNest.";
                        break resolved;
                     }
                     break;
                  case -877169473:
                     if (badgeId.equals("tester")) {
                        description = "Был с StreamNest до официального запуска и помог его развивать.";
                        break resolved;
                     }
                     break;
                  case 3555933:
                     if (badgeId.equals("team")) {
                        description = "Те, кто делает StreamNest: разработчики и администрация сервиса.";
                        break resolved;
                     }
                     break;
               }

               // Reached only when neither the entry nor the three known ids supplied a
               // description.
               description = "Значок у имени от команды StreamNest.";
            }

            // For the user's own badge the sentence addresses them directly with the title; for
            // another user's badge it names them using displayName.
            String message = isSelf ? Texts.concat("Ваш значок «", title, "»")
                  : TextBuilder.concat("У ", userName, " значок «", title, "»");
            PlaybackController2 controller = this.loadingState;
            // The overlay receives the id, the message and the description, and is shown by
            // wrapping it in ComposeContent and passing that to present.
            BadgeOverlay overlay = new BadgeOverlay(badgeId, message, description, controller, 6);
            controller.present(new ComposeContent(overlay, true, 2092191840));
            return unit;
         }
      }
   }
}
