package unnamed;

/**
 * The process-wide registry that Anime4kGlUtilsKt.getSharedRegistry creates on its first call and
 * hands out afterwards; {@code instance} holds it.
 */
public final class SharedRegistry {
    public static SharedRegistry instance;
}
