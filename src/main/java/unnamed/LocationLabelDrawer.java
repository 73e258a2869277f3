/*
 * Semantics callback that writes a leaderboard entry into a receiver through ItemActions. It reads
 * rank, displayName() and level on each call, shows them as one message, then sets progress, and
 * returns the Unit singleton.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Both variants show the same message, joining rank, display name and level with fixed Russian
 * words, then set progress to 0.
 */
public final class LocationLabelDrawer implements ActionCallback {
    public final int variant;
    public final LeaderboardEntry location;

    /**
     * The arguments come as entry first and variant second, the reverse of the field order.
     */
    public LocationLabelDrawer(LeaderboardEntry locationInfo, int i) {
        this.variant = i;
        this.location = locationInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = UnitResult.INSTANCE;
        LeaderboardEntry location = this.location;
        SemanticsPropertyReceiver item = (SemanticsPropertyReceiver) obj;

        switch (variant) {
            case 0: {
                item.getClass();
                // For example, rank 3, display name "Player" and level 12 give "3 место, Player,
                // уровень 12".
                ItemActions.showMessage(item, location.rank + " место, " + location.displayName() + ", уровень " + location.level);
                // Progress is set after the message, once per invocation.
                ItemActions.setProgress(item, 0);
                return unit;
            }
            default: {
                item.getClass();
                ItemActions.showMessage(item, location.rank + " место, " + location.displayName() + ", уровень " + location.level);
                ItemActions.setProgress(item, 0);
                return unit;
            }
        }
    }
}
