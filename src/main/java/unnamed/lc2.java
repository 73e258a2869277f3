package unnamed;

/** A history grouping's chip label (kind 9: {@link HistoryChipsKt#historyModeLabel}), as the grouping chip group takes it. */
public final class lc2 implements di2 {
    public final int kind;

    public lc2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object mode) {
        return HistoryChipsKt.historyModeLabel((CollectionItem) mode);
    }
}
