/*
 * Keeps one shared LocalKey, built once at class load from a DefaultsLambda factory, and returns
 * it on request.
 */
package unnamed;

public abstract class DefaultSettings {
   public static final LocalKey defaultConfig;

   static {
      DefaultsLambda factory = new DefaultsLambda(15);
      defaultConfig = new LocalKey(factory, 1);
   }

   public static final LocalKey getDefaultConfig() {
      return defaultConfig;
   }
}
