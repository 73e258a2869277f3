package unnamed;

import kotlin.Unit;

/**
 * The player's rating confirmation sheet as the sheet host shows it (column scope, composer, changed): the
 * score picked, what to run once rated, the player's view model, the sheet host and whether the device
 * was offline when the sheet opened. Drawn by {@link PlayerSheetsUi#RateConfirmSheet}.
 */
public final class RateAction implements si2 {
    public final int score;
    public final bi2 onRated;
    public final PlaybackViewModel viewModel;
    public final SheetController sheet;
    public final boolean offline;

    public RateAction(int score, bi2 onRated, PlaybackViewModel viewModel, SheetController sheet, boolean offline) {
        this.score = score;
        this.onRated = onRated;
        this.viewModel = viewModel;
        this.sheet = sheet;
        this.offline = offline;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        lj2 composer = (lj2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            PlayerSheetsUi.RateConfirmSheet(this.score, this.onRated, this.viewModel, this.sheet, this.offline, composer.composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
