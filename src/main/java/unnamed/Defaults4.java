/*
 * Builds two shared defaults objects once at class load: a provider wrapping a
 * DefaultValueFactory, and a fallback instance.
 */
package unnamed;

public abstract class Defaults4 {
    public static final f51 defaultsProvider;
    public static final FallbackDefaults fallback;

    static {
        DefaultValueFactory p3Var = new DefaultValueFactory(15);
        defaultsProvider = new f51(p3Var);
        fallback = new FallbackDefaults();
    }
}
