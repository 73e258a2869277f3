package unnamed;

/**
 * The season picker's "Без филлеров" badge (kind 0): flips the episodes_skip_fillers setting, which the list
 * follows (excludeFillers is that setting's collected state).
 */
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
        Formatting.putBoolean(this.api.settings.prefs, "episodes_skip_fillers", !(Boolean) this.excludeFillers.getValue());
        return UnitValue.INSTANCE;
    }
}
