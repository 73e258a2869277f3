package unnamed;

/**
 * The holder R8 null-checks before a lambda is rendered as text (Kotlin's Reflection factory);
 * the rendering itself is {@link RenderFormat#render}.
 */
public final class RenderSupport {
    public static final RenderSupport INSTANCE = new RenderSupport();

    private RenderSupport() {
    }
}
