/*
 * Acts as a one-argument function whose behavior is fixed by mode. Mode 0 stores the item's
 * displayMode in the app settings under history_display_mode and returns the Unit value. Any other
 * mode builds a PlayerSurface for the given Context, attached to the host's player instance, with
 * no controller, a black shutter and content kept across player resets. Only mode 1 also sets
 * resize mode 0.
 */
package unnamed;

import android.content.Context;

import net.zentenor.core.settings.AppSettings;

public class PlayerViewFactory2 implements di2 {
    public final int mode;
    public final AppContainer host;

    public PlayerViewFactory2(AppContainer host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object b(Object arg) {
        switch(this.mode) {
            case 0: {
                CollectionItem item = (CollectionItem)arg;
                AppSettings settings = this.host.settings;
                String displayMode = item.displayMode;
                Formatting.putString(settings.prefs, "history_display_mode", displayMode);
                return ip7.a;
            }
            case 1: {
                Context context = (Context)arg;
                PlayerSurface surface = new PlayerSurface(context);
                surface.setUseController(false);
                surface.setResizeMode(0);
                surface.setShutterBackgroundColor(0xFF000000);
                surface.setKeepContentOnPlayerReset(true);
                // The player is fetched on each call, so every new surface binds to whatever
                // instance the host holds at that moment.
                surface.setPlayer(this.host.getPlayer().getPlayerInstance());
                return surface;
            }
            default: {
                Context context = (Context)arg;
                PlayerSurface surface = new PlayerSurface(context);
                surface.setUseController(false);
                surface.setShutterBackgroundColor(0xFF000000);
                surface.setKeepContentOnPlayerReset(true);
                surface.setPlayer(this.host.getPlayer().getPlayerInstance());
                return surface;
            }
        }
    }
}
