package unnamed;

/**
 * The skeleton pulse host under the name the user profile draws its loading placeholder in
 * (ProfileScreens.spacer): the same host EmptyPlaceholder.Render draws the experience screen's
 * placeholders in.
 */
public final class Surfaces {
    private Surfaces() {
    }

    /** Draws content, a placeholder's composable content, pulsing in the skeleton host. */
    public static void surface(ComposeContent content, ComposerImpl composer, int changed) {
        EmptyPlaceholder.Render(content, composer, changed);
    }
}
