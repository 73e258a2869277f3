package unnamed;

/**
 * Pieces of the chat's title search (the title picker, RoomScreenLambda kind 1), and, under the names
 * the catalog search's content lambdas (ComposeContentLambda5) call them by, the catalog search
 * screen's pieces, which stand in {@link FilterScreens}: the members below the title picker's hand
 * each call on to its piece there.
 */
public final class SearchComponents {
    private SearchComponents() {
    }

    /** The prompt or empty result under the search field: muted 14 sp text, centred, with room around it. */
    public static void emptyHint(String text, UiComposer composer, int changed) {
        BuilderUtils.text(text, ModifierUtils.padding(PaddingModifierExt.fillWidth(ColumnFill.Fill, 1.0f), 8.0f, 24.0f, 8.0f, 24.0f, 0),
                new TextAppearance(GrayColors.MUTED, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 3, ComposeNodes.sp(20), null, null, 16613372),
                null, 0, false, 0, 0, null, composer, (changed & 14) | 48, 1016);
    }

    /**
     * A result row's poster: the image at url in a width × height dp box with rounded corners of
     * corner dp ({@link Drawing#posterImage}); defaults is the release build's mask and is not read.
     */
    public static void poster(String url, float width, float height, float corner, UiComposer composer, int changed, int defaults) {
        Drawing.posterImage(url, Shapes.rounded(corner), PaddingModifierExt.size(ColumnFill.Fill, width, height), false, false, null, false,
                composer, changed & 14, 176);
    }
}
