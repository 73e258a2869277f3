package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Both variants show the same message, joining name, district() and level with fixed Russian
 * words, then set progress to 0.
 */
public final class LocationLabelDrawer implements ActionCallback {
    public final int variant;
    public final LeaderEntry location;

    public LocationLabelDrawer(LeaderEntry locationInfo, int i) {
        this.variant = i;
        this.location = locationInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = UnitResult.INSTANCE;
        LeaderEntry location = this.location;
        SemanticsPropertyReceiver item = (SemanticsPropertyReceiver) obj;

        switch (variant) {
            case 0: {
                item.getClass();
                ItemActions.showMessage(item, location.name + " место, " + location.district() + ", уровень " + location.level);
                ItemActions.setProgress(item, 0);
                return unit;
            }
            default: {
                item.getClass();
                ItemActions.showMessage(item, location.name + " место, " + location.district() + ", уровень " + location.level);
                ItemActions.setProgress(item, 0);
                return unit;
            }
        }
    }
}
