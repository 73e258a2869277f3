package unnamed;

/** The empty widget modifier chain (Glance's GlanceModifier companion), the start of every chain. */
public final class ModifierDefaults {
    public static final ModifierChain EMPTY = ub4.EMPTY;

    private ModifierDefaults() {
    }
}
