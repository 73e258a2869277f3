package unnamed

/**
 * The rows of a chat message's sheet that are drawn through [ComposeSupport] (ChatDialogs is compiled in the main
 * build, so the rows that name the left-out ComposeSupport stand here; ComposableLambda2 cases 0 and 1 call them).
 */
object ChatSheetRows {
    /**
     * A destructive action row of a chat message's sheet ("Удалить", "Удалить у себя"): [text] in the danger colour
     * as a sheet heading row; a tap runs [onClick].
     */
    @JvmStatic
    fun showTitleText(text: String, onClick: bi2, composer: lj2, changed: Int) {
        ComposeSupport.Heading(text, onClick, rb4.b, null, 0L, false, null, ColorPalette.destructive, false, null, composer, changed and 14, 120)
    }
}
