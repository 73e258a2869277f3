/*
 * A LayoutListener that also receives player events and reset notices.
 */
package unnamed;

public interface SessionCallback extends LayoutListener {

    void onPlayerEvent(final PlayerEvent player, final PlayerState event);

    void onReset();
}
