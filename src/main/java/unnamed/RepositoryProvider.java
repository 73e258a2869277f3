/*
 * Returns the value held by one static s77 built from ProviderLambdas(24), cast to SharedCache.
 */
package unnamed;

public abstract class RepositoryProvider {
   public static final s77 cache = new s77(new ProviderLambdas(24));

   public static final SharedCache getRepository() {
      return (SharedCache)cache.getValue();
   }
}
