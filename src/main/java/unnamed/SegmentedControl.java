package unnamed;

import java.util.List;

/**
 * The segmented switch (SegmentedRowKt.SegmentedRow) in the form the profile appearance screen's
 * hand-lowered Java calls it: entries, the selected entry, onSelect, the label function, the modifier
 * and the track height; the other slots take the switch's own defaults.
 */
public final class SegmentedControl {
    private SegmentedControl() {
    }

    public static void show(List entries, Object selected, di2 onSelect, di2 label, Object modifier, Object enabled, float height,
            Object trackColor, Object selectedColor, Object textColor, ComposerImpl composer, int changed, int defaults) {
        SegmentedRowKt.SegmentedRow(entries, selected, onSelect, label, ub4.unwrap(modifier), height, composer.composer, 0);
        composer.sync();
    }
}
