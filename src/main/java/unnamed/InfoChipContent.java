package unnamed;

/**
 * The content of the profile's info chip (ProfileUi.showInfoChip): {@link InfoChipUi#InfoChip}, the label over
 * the value. kind is the release build's lambda number (3), kept for the caller's shape.
 */
public final class InfoChipContent implements si2 {
    public final String label;
    public final String value;
    public final int kind;

    public InfoChipContent(String label, String value, int kind) {
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        lj2 composer = ComposerImpl.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
            return UnitValue.INSTANCE;
        }
        InfoChipUi.InfoChip(this.label, this.value, composer.getComposer(), 0);
        composer.sync();
        return UnitValue.INSTANCE;
    }
}
