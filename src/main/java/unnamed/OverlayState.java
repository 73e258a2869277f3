package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The state of the main screen's overlay host: the short message shown above the bottom bar
 * ({@link OverlayHost#Content}). {@link #show} puts a message up and takes it down again after
 * {@link #DURATION_MS}; a newer message replaces the one showing, and the older one's timer then
 * leaves the newer alone.
 */
public final class OverlayState implements IdGenerator {
    public static final long DURATION_MS = 4000L;

    /** The entry showing now ({@link OverlayEntry}), or null. */
    public final MutableState.Box current = FlowStates.mutableStateOf(null);
    private long lastId;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public OverlayState() {
    }

    /** Shows message until its time is up or a newer message replaces it. */
    public final OverlayEntry show(String message) {
        OverlayEntry entry = new OverlayEntry(++this.lastId, message);
        this.current.setValue(entry);
        this.handler.postDelayed(() -> dismiss(entry), DURATION_MS);
        return entry;
    }

    /**
     * Shows message with one action (WorkLauncher's undo prompts, IdGenerator): tapping actionLabel runs action and
     * takes the message down. Returns the message's id.
     */
    @Override
    public final long showAction(String message, String actionLabel, kotlin.jvm.functions.Function0 action) {
        OverlayEntry entry = new OverlayEntry(++this.lastId, message, actionLabel, action);
        this.current.setValue(entry);
        this.handler.postDelayed(() -> dismiss(entry), DURATION_MS);
        return entry.id;
    }

    /** Takes entry down if it is still the one showing. */
    public final void dismiss(OverlayEntry entry) {
        OverlayEntry showing = (OverlayEntry) this.current.getValue();
        if (showing != null && showing.id == entry.id) {
            this.current.setValue(null);
        }
    }

    /** Whether the item under the overlay is highlighted (a Boolean); LambdaDispatch case 24 draws the highlight then. */
    public final MutableState.Box highlighted = FlowStates.mutableStateOf(Boolean.FALSE);
    /** Whether the item under the overlay is selected (a Boolean); the highlight is drawn then too. */
    public final MutableState.Box selected = FlowStates.mutableStateOf(Boolean.FALSE);

    // ---- tasks3: the overlay's anchored pop-up, as TaskRunnable3 kinds 6 and 9 read it ----
    /** The bounds (Compose Rect) of each anchor the pop-up can point at, by the anchor's key. */
    public final java.util.Map bounds = new java.util.HashMap();
    /** A value waiting to be shown; cleared whenever the pop-up is toggled. */
    public final MutableState.Box pending = FlowStates.mutableStateOf(null);
    /** Whether the pop-up shows (a Boolean). */
    public final MutableState.Box visible = FlowStates.mutableStateOf(Boolean.FALSE);
    /** When the pop-up was last toggled, in wall-clock milliseconds. */
    public final androidx.compose.runtime.MutableLongState toggledAt = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);

    /** Whether the pop-up shows now. */
    public final boolean isVisible() {
        return (Boolean) this.visible.getValue();
    }
}
