package unnamed;

/** RowScope.weight as the series sheet's header row takes it (see CoreUtils.createFill). */
public final class RowScopeHelper {
    private RowScopeHelper() {
    }

    /** Sets the row's modifier on its node (Updater.set) and gives the next child's weight(weight, fill). */
    public static Overlay weighted(ComposerImpl composer, Object modifier, Object setter, float weight, boolean fill) {
        ComposeNodes.set(setter, composer, modifier);
        return new Overlay(weight, fill);
    }
}
