package unnamed;

/**
 * The empty-list message under the release-build name of its holder: {@link #c} draws the text
 * centred and muted where a list has no rows (the user picker's "nobody yet" and "nobody found").
 */
public final class og0 {
    private og0() {
    }

    public static void c(String text, lj2 composer, int changed) {
        DetailBadges.EmptyListMessage(text, composer.getComposer(), 0);
        composer.sync();
    }
}
