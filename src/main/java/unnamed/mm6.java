package unnamed;

/**
 * Release-build holder of the app's section texts: {@link #e} a section's title, {@link #d} a label
 * inside a section (CoauthorParts.kt SectionHeading and SubsectionHeading).
 */
public final class mm6 {
    private mm6() {
    }

    /** A section's title; changed bit 1 and 2 are title's, 0x30 modifier's. */
    public static void e(String title, Object modifier, lj2 composer, int changed) {
        CoauthorPartsKt.SectionHeading(title, modifier, ComposerImpl.unwrap(composer), 0);
        composer.sync();
    }

    /** A label inside a section; defaults bit 2 means the modifier was left out. */
    public static void d(String text, Object modifier, lj2 composer, int changed, int defaults) {
        CoauthorPartsKt.SubsectionHeading(text, (defaults & 2) != 0 ? null : modifier, ComposerImpl.unwrap(composer),
                0);
        composer.sync();
    }

    /** One choice of a sheet's list ({@link ThreadUiComponents#ActionChip}): text, selected, onClick, modifier. */
    public static void c(String text, boolean selected, bi2 onClick, Object modifier, lj2 composer, int changed) {
        ThreadUiComponents.optionRow(text, selected, onClick, modifier, composer, changed);
    }

    // commcases2: the notifications screen reads the sheet host's local by this name
    /** The sheet host's local ({@link ThreadUiComponents#cardShape}). */
    public static final cw1 a = ThreadUiComponents.cardShape;
}
