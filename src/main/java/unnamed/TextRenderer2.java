package unnamed;

/** material3's HorizontalDivider under the holder name the favourites menu calls it by. */
public final class TextRenderer2 {
    private TextRenderer2() {
    }

    /** HorizontalDivider(modifier, thickness.dp, color); every argument is given (defaults 0). */
    public static void HorizontalDivider(Object modifier, float thickness, long color, ComposerImpl composer, int changed, int defaults) {
        DropdownMenuItemUiKt.HorizontalDividerJoin(modifier, thickness, color, composer.getComposer(), 0);
        composer.sync();
    }
}
