package unnamed;

/** The season picker's "Без филлеров" badge (kind 0): flips whether filler episodes are left out of the list. */
public final class ToggleFilterLambda implements bi2 {
    public final ApiHolder api;
    public final cg4 excludeFillers;
    public final int kind;

    public ToggleFilterLambda(ApiHolder api, cg4 excludeFillers, int kind) {
        this.api = api;
        this.excludeFillers = excludeFillers;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.excludeFillers.setValue(!(Boolean) this.excludeFillers.getValue());
        return UnitValue.INSTANCE;
    }
}
