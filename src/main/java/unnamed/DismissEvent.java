package unnamed;

/** The calibration dialog was closed without a result: nothing is saved. */
public final class DismissEvent extends Anime4kEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
