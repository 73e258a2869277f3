/*
 * Holds one composition-local key whose default comes from a FactoryLambda built once at class
 * load.
 */
package unnamed;

public abstract class Defaults7
  {
    public static final CompositionLocalKey DEFAULT;

    static
      {
        final FactoryLambda factory = new FactoryLambda(10);
        DEFAULT = new CompositionLocalKey(factory, 0);
      }

  }
