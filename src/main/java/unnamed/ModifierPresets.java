package unnamed;

/**
 * Modifier presets under the holder name the dialogs' button rows use: defaultSize is RowScope.weight(1f), so the
 * row's buttons share its width equally.
 */
public final class ModifierPresets {
    private ModifierPresets() {
    }

    public static ub4 defaultSize(Object modifier) {
        return new LayoutWeightElement(1.0F, true).applyTo(modifier);
    }
}
