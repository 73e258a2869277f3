package unnamed;

/**
 * The release build's merged areEquivalent lambdas of distinctUntilChanged; {@link #kind} picks the comparison.
 * <ul>
 * <li>9: the "Сегодня" widget's records (LambdaDispatcher kind 20): two {@link ShownRecord}s are the same state
 * when they carry the same version, so the widget redraws only when the updater published a new one.</li>
 * </ul>
 */
public final class EquivalenceLambda implements ri2 {
    public final int kind;

    public EquivalenceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object old, Object next) {
        switch (kind) {
            case 9:
                return ((ShownRecord) old).version == ((ShownRecord) next).version;
            default:
                throw new IllegalStateException("EquivalenceLambda: comparison " + kind + " is not one of this class's");
        }
    }
}
