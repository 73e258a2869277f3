package unnamed;

/**
 * Compose's Arrangement.Vertical as the app's arrangements implement it ({@link EdgeArrangement}: Top and
 * Bottom): they write arrange with the app's {@link Density}, and the library's arrange (with Compose's Density)
 * forwards to it, so one of them can be passed wherever Compose takes a vertical arrangement.
 */
public interface ArrangementStrategy extends androidx.compose.foundation.layout.Arrangement.Vertical {
    /** Places the children: outPositions[i] is where the child of size sizes[i] starts within totalSize. */
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);

    @Override
    default void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(Density.of(density), totalSize, sizes, outPositions);
    }
}
