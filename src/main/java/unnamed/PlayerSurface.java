package unnamed;

import android.content.Context;

/** The player's video view under the name PlayerViewFactory2 builds it by: a {@link VideoSurface}. */
public final class PlayerSurface extends VideoSurface {
    public PlayerSurface(Context context) {
        super(context);
    }
}
