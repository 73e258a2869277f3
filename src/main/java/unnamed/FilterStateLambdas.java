package unnamed;

/**
 * The search screens' remembered actions on one state, merged by the release build and told apart by
 * kind: 13 closes the voiceover picker, 14 resets the filters to their neutral values, 19 opens a
 * dropdown menu and 20 closes it.
 */
public final class FilterStateLambdas implements Action {
    public final int kind;
    public final StateHolder state;

    public FilterStateLambdas(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 13:
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                // Bit 64: no genres either, so nothing reads as an active filter.
                this.state.setValue(new SearchFilters(64, null));
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("FilterStateLambdas kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
