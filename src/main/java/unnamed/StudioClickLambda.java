package unnamed;

/** The studio header's click: hands the season number and the studio's name to the details section's action. */
public final class StudioClickLambda implements Action {
    public final TwoArgFunction action;
    public final Integer seasonId;
    public final String name;

    public StudioClickLambda(TwoArgFunction action, Integer seasonId, String name) {
        this.action = action;
        this.seasonId = seasonId;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.seasonId, this.name);
        return kotlin.Unit.INSTANCE;
    }
}
