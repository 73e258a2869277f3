package unnamed;

import android.content.res.Configuration;

/**
 * How many columns the release grids (the feed grid and the release list of SharedUiUtils) lay their poster
 * cards in: as many cells of at least 110 dp as fit the screen's width less the grids' 16 dp side padding,
 * with 12 dp between cells, and never fewer than 3 (a phone in portrait shows 3, a tablet or a phone in
 * landscape more). Read in composition, so it follows a configuration change.
 */
public final class GridColumns {
    private static final int MIN_CELL_DP = 110;
    private static final int SPACING_DP = 12;
    private static final int SIDE_PADDING_DP = 16;
    private static final int MIN_COLUMNS = 3;

    private GridColumns() {
    }

    public static int columnCount(ComposerImpl composer) {
        Configuration config = (Configuration) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        int usable = config.screenWidthDp - 2 * SIDE_PADDING_DP + SPACING_DP;
        return Math.max(MIN_COLUMNS, usable / (MIN_CELL_DP + SPACING_DP));
    }
}
