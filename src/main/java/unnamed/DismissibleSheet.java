package unnamed;

/**
 * The sheet host as the reorder sheet's content reads it ({@code sheet::dismiss}): the same object as
 * {@link PlaybackController2}, which implements it; only its dismiss is called.
 */
public interface DismissibleSheet extends DialogController {
}
