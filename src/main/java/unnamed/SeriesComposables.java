package unnamed;

/**
 * The series screens' composable singletons: the episode menu's download items as
 * MenuWidgets.actionButton (a DropdownMenuItem) takes them (text, leading icon, trailing icon), and
 * the pieces of the episodes sheet's loading skeleton (SeriesScreens.TabBar). Their bodies are
 * ComposeSlotLambda's cases.
 */
public final class SeriesComposables {
    private SeriesComposables() {
    }

    /** "Скачать серию". */
    public static final ComposeContent downloadIcon = new ComposeContent(new ComposeSlotLambda(9), false, 1430475925);
    /** The download glyph. */
    public static final ComposeContent downloadLabel = new ComposeContent(new ComposeSlotLambda(10), false, -1266418475);
    /** The chevron at the item's end. */
    public static final ComposeContent downloadHint = new ComposeContent(new ComposeSlotLambda(11), false, -1963395156);
    /** "Отменить загрузку". */
    public static final ComposeContent cancelIcon = new ComposeContent(new ComposeSlotLambda(1), false, 1720164606);
    /** The close glyph. */
    public static final ComposeContent cancelLabel = new ComposeContent(new ComposeSlotLambda(2), false, -1131590850);
    /** "Удалить загрузку", in the warning colour. */
    public static final ComposeContent deleteIcon = new ComposeContent(new ComposeSlotLambda(3), false, 618129141);
    /** The delete glyph, in the warning colour. */
    public static final ComposeContent deleteLabel = new ComposeContent(new ComposeSlotLambda(4), false, -1578932939);
    /** The voiceover chips' placeholders (three bars) and the count line's. */
    public static final ComposeContent titleSkeleton = new ComposeContent(new ComposeSlotLambda(13), false, 1162547009);
    /** A movie's single full-width block. */
    public static final ComposeContent movieSkeleton = new ComposeContent(new ComposeSlotLambda(15), false, 2051770427);
    /** The episode list's heading line (the episode rows follow it). */
    public static final ComposeContent seriesSkeleton = new ComposeContent(new ComposeSlotLambda(16), false, -1860283846);
}
