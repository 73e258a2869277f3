package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

/**
 * GridCells.Fixed(count) under the name the series sheet's poster grid builds its columns with: the
 * grid's width split into count equal columns (the real GridCells.Fixed does the splitting).
 */
public class PresetSupplier2 implements GridCells {
    public final int count;
    private final GridCells.Fixed cells;

    public PresetSupplier2(int count) {
        this.count = count;
        this.cells = new GridCells.Fixed(count);
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return this.cells.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PresetSupplier2 && ((PresetSupplier2) other).count == this.count;
    }

    @Override
    public int hashCode() {
        return -this.count;
    }
}
