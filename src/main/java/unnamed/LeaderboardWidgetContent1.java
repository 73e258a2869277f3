package unnamed;

import kotlin.Unit;

/** The leaderboard podium's places as MedalsRow draws them (LeaderboardMedal). */
public final class LeaderboardWidgetContent1 {
    private LeaderboardWidgetContent1() {
    }

    /** One podium place: entry with its medal tier; onClick opens the entry. */
    public static void showMedal(LeaderboardEntry entry, MedalTier tier, bi2 onClick, Object composer, int changed) {
        ComposerImpl app = ComposerImpl.of(composer);
        LeaderboardMedalKt.LeaderboardMedal(entry, tier, () -> {
            onClick.a();
            return Unit.INSTANCE;
        }, app.composer, 0);
        app.sync();
    }
}
