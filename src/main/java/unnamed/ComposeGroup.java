package unnamed;

/**
 * The wrapper every NavHost destination's content goes through ({@code new ComposeGroup(new
 * l21(screen, true, key))}, itself held in the composable lambda of key 1372039779 that
 * NavGraphBuilder.composable receives): a composable lambda of (AnimatedContentScope,
 * NavBackStackEntry) that runs the screen's one-argument lambda with the back-stack entry.
 * ResumableAction named it ContentHolder, which elsewhere is another class (a holder of a
 * DefaultHolder); its references now name this class.
 */
public class ComposeGroup implements ComposableFunction4 {
    /** The screen: a composable lambda of (NavBackStackEntry, composer, changed). */
    public final ComposableFunction3 content;

    public ComposeGroup(Object content) {
        this.content = (ComposableFunction3) content;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The entry is the second argument here and the first of the screen's lambda: its three
        // changed bits move from bits 4..6 to bits 1..3; bit 0 (force recompose) stays.
        int flags = (Integer) changed;
        content.invoke(entry, composer, (flags & 1) | ((flags >> 3) & 14));
        return ip7.a;
    }
}
