package unnamed;

/**
 * Text styles read by the tab bar: f is a tab's label, 11sp medium on a 14sp line (the tab takes its
 * colour from its animated tint).
 */
public final class SettingsTextStyles {
    public static final qd7 f = new qd7(ew0.g, BitUtils.sp(11), pf2.q, null, null, 0L, 0L, null, 0, BitUtils.sp(14), null, null, 16646136);

    private SettingsTextStyles() {
    }
}
