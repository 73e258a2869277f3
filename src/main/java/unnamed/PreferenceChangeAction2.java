package unnamed;

/**
 * One-argument method references of the screens' choosers, bound to their view model; kind picks the
 * method: 0 the home feed's tab (HomeViewModel.select), 18 the profile activity chart's period
 * (PresenceViewModel.selectPeriod), 20 the catalog's search text (CatalogViewModel.setQuery, the
 * screen's onQueryChange).
 */
public final class PreferenceChangeAction2 extends FunctionReferenceBase implements ActionCallback {
    public final int kind;

    public PreferenceChangeAction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((HomeViewModel) this.receiver).select((HomeTab) value);
                break;
            case 18:
                ((PresenceViewModel) this.receiver).selectPeriod((PeriodKind) value);
                break;
            case 20:
                ((CatalogViewModel) this.receiver).setQuery((String) value);
                break;
            default:
                throw new IllegalStateException("PreferenceChangeAction2 has no kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
