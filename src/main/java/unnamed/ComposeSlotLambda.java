package unnamed;

/**
 * The series sheet's fixed slot contents. The release build merged these lambdas into one class; kind tells which:
 * 9 the "Скачать" menu item's text, 10 its download glyph, 11 its trailing chevron (the quality choice follows);
 * 1 and 2 "Отменить загрузку" and its glyph; 3 and 4 "Удалить загрузку" and its glyph; 13, 15 and 16 the sheet's
 * loading placeholders for the title, a film and a series (see SeriesSlotsUi).
 */
public final class ComposeSlotLambda implements ComposableFn {
    public final int kind;

    public ComposeSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Integer) changedArg).intValue();
        // A static slot has nothing that can change: it skips whenever the composer may skip.
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.runtime.Composer real = c.getComposer();
        switch (this.kind) {
            case 9:
                SeriesSlotsUi.MenuLabel("Скачать", real, 6);
                break;
            case 10:
                SeriesSlotsUi.MenuGlyph('\uf090', real, 6);
                break;
            case 11:
                SeriesSlotsUi.MenuGlyph('\ue5cc', real, 6);
                break;
            case 1:
                SeriesSlotsUi.MenuLabel("Отменить загрузку", real, 6);
                break;
            case 2:
                SeriesSlotsUi.MenuGlyph('\ue5cd', real, 6);
                break;
            case 3:
                SeriesSlotsUi.MenuLabel("Удалить загрузку", real, 6);
                break;
            case 4:
                SeriesSlotsUi.MenuGlyph('\ue872', real, 6);
                break;
            case 13:
                SeriesSlotsUi.TitleSkeleton(real, 0);
                break;
            case 15:
                SeriesSlotsUi.MovieSkeleton(real, 0);
                break;
            case 16:
                SeriesSlotsUi.SeriesSkeleton(real, 0);
                break;
            default:
                throw new IllegalStateException("ComposeSlotLambda has no slot of kind " + this.kind);
        }
        c.sync();
        return kotlin.Unit.INSTANCE;
    }
}
