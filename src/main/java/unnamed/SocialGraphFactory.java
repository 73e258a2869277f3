package unnamed;

/**
 * The start destination of SocialGraph as ResumableAction's NavHost builder names it ({@code
 * SocialGraphFactory.INSTANCE}, the first argument of navigation()): the key object SocialRoot, the root of the Общение tab, which PairLambda case 0 registers in it.
 */
public final class SocialGraphFactory {
    public static final SocialRoot INSTANCE = SocialRoot.INSTANCE;

    private SocialGraphFactory() {
    }
}
