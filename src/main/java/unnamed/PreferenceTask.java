package unnamed;

import net.zentenor.core.settings.AppSettings;

/**
 * kind 0 reads a boolean preference. kind 1 may remove a registered provider. The constructor used
 * fixes which one runs.
 */
public final class PreferenceTask implements bi2 {
   public final int kind;
   public final Object target;
   public final String key;
   public final boolean flag;

   public PreferenceTask(AppSettings prefs, String key, boolean defaultValue) {
      super();
      this.kind = 0;
      this.target = prefs;
      this.key = key;
      this.flag = defaultValue;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0: {
         AppSettings prefs = (AppSettings)this.target;
         String key = this.key;
         boolean defaultValue = this.flag;
         // defaultValue is returned when the key has no stored value.
         return prefs.prefs.getBoolean(key, defaultValue);
      }
      default: {
         boolean writeDefault = this.flag;
         za owner = (za)this.target;
         String key = this.key;
         // With the flag false, nothing is removed.
         if (writeDefault) {
            h66 registry = (h66)owner.l;
            // The removal from registry.d happens while holding registry.c, and the removed
            // provider is not used afterwards.
            synchronized (registry.c) {
               RegisteredProvider provider = (RegisteredProvider)registry.d.remove(key);
            }
         }

         return ip7.a;
      }
      }
   }

   public PreferenceTask(boolean writeDefault, za owner, String key) {
      super();
      this.kind = 1;
      this.flag = writeDefault;
      this.target = owner;
      this.key = key;
   }
}
