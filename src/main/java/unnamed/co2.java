package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

/**
 * The poster grids' columns (the loading grid of ComposeContentLambda4): as many cells of at least 110 dp as fit
 * the grid's width, never fewer than 3, the width split evenly among them (the same rule as {@link GridColumns}).
 */
public final class co2 implements GridCells {
    private static final float MIN_CELL_DP = 110.0f;
    private static final int MIN_COLUMNS = 3;

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        int cell = Math.round(MIN_CELL_DP * density.getDensity());
        int count = Math.max(MIN_COLUMNS, (availableSize + spacing) / (cell + spacing));
        return new GridCells.Fixed(count).calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof co2;
    }

    @Override
    public int hashCode() {
        return co2.class.hashCode();
    }
}
