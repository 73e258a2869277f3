package unnamed;

/**
 * The activity that hosts the screens, as the release screen reads it (its favorite button is offered
 * only inside an activity): activity-compose's LocalActivity, which setContent provides and which is
 * null in a composition with no activity (a preview, a widget).
 */
public final class HostLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.app.Activity> host =
            androidx.activity.compose.LocalActivityKt.getLocalActivity();

    private HostLocals() {
    }
}
