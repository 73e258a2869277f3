package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

/**
 * GridCells.Fixed(count) under the name the icon grid builds it by: count columns of equal width.
 * Equal counts are equal, as the library's Fixed is, so a remembered grid keeps its cells.
 */
public final class FixedColumns implements GridCells {
    public final int count;
    private final GridCells.Fixed cells;

    public FixedColumns(int count) {
        this.count = count;
        this.cells = new GridCells.Fixed(count);
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return this.cells.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedColumns && ((FixedColumns) other).count == this.count;
    }

    @Override
    public int hashCode() {
        return -this.count;
    }
}
