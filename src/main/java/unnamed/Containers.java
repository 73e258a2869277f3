package unnamed;

/**
 * A plain box around a content slot as the profile card's details row calls it
 * (ItemCardComponents.ItemDetails: the weighted handle before the subtitle): content laid out in
 * modifier's bounds. changed and defaults are not passed on (the callee compares its arguments).
 */
public final class Containers {
    private Containers() {
    }

    public static void Container(Object modifier, Object content, ComposerImpl composer, int changed, int defaults) {
        ContainersUiKt.ContentBox(ub4.unwrap(modifier), content, composer.getComposer(), 0);
        composer.sync();
    }
}
