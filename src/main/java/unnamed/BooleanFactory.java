/*
 * Packs two deferred actions into one Function0 whose constructor fixes kind: the settings
 * constructor gives kind 0, which reads a boolean preference with a fallback, and the registry
 * constructor gives kind 1, which may unregister a saved-state provider.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;
import net.zentenor.core.settings.AppSettings;

public final class BooleanFactory implements Function0 {
   public final int kind;
   public final Object target;
   public final String key;
   public final boolean flag;

   public BooleanFactory(AppSettings prefs, String key, boolean defaultValue) {
      super();
      this.kind = 0;
      this.target = prefs;
      this.key = key;
      this.flag = defaultValue;
   }

   @Override
   public final Object run() {
      // Any kind but 0 takes the registry branch, so target must hold a SavedStateRegistry there.
      switch(this.kind) {
      case 0: {
         AppSettings prefs = (AppSettings)this.target;
         String key = this.key;
         boolean defaultValue = this.flag;
         return prefs.prefs.getBoolean(key, defaultValue);
      }
      default: {
         boolean writeDefault = this.flag;
         SavedStateRegistry owner = (SavedStateRegistry)this.target;
         String key = this.key;
         // With writeDefault false nothing is unregistered and only the result is returned.
         if (writeDefault) {
            // The registry removes key's provider while holding its lock.
            owner.unregisterSavedStateProvider(key);
         }

         return ip7.a;
      }
      }
   }

   public BooleanFactory(boolean writeDefault, SavedStateRegistry owner, String key) {
      super();
      this.kind = 1;
      this.flag = writeDefault;
      this.target = owner;
      this.key = key;
   }
}
