package unnamed;

/**
 * The app's bottom-sheet host under its release-build name, as the player settings sheets, the
 * profile cards and the notification screen cast the sheet local's value
 * ({@link ThreadUiComponents#cardShape}): {@link PlaybackController2} implements it, so the one
 * host instance serves every name. show opens the sheet with a block, dismiss closes it.
 */
public interface gm6 extends DialogController {
    /** Opens the sheet with block (an si2 of column scope, composer and changed). */
    void show(Object block);
}
