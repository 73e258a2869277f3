package unnamed;

/**
 * kotlin.Unit as the key of an effect that runs once per composition lifetime (LaunchedEffect(Unit)), under the
 * name the room's members tab reads it by (EpisodePickerKt.renderReviewerItem).
 */
public final class UnitKey {
    private UnitKey() {
    }

    /** Unit itself, so the key equals every other Unit key. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
