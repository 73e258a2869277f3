package unnamed;

/** GridCells.Fixed(count) ({@link PresetSupplier2}) under the name the icon grid builds it by. */
public final class FixedColumns extends PresetSupplier2 {
    public FixedColumns(int count) {
        super(count);
    }
}
