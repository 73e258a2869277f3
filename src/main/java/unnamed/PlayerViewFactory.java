/*
 * A one-argument function whose kind picks one of three video-screen jobs. Kind 0 adds a
 * VideoSurfaceBinder listener to the player and returns an EffectDisposer holding the player and
 * that listener. Kind 1 creates a TextureView for the given Context, stores it in the state cell
 * and attaches it to the player. Any other kind, which the ActivityHost constructor sets, works on
 * the window's system bars. target and output are cast by kind, so the constructor used must match
 * the kind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.TextureView;
import android.view.View;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewFactory implements UnaryFunction {
    /**
     * Holds an ActivityHost or an ExoPlayer depending on the constructor; output likewise holds a
     * View or a StateCell.
     */
    public final Object target;
    public final boolean enabled;
    public final Object output;
    public final int kind;

    public PlayerViewFactory(final ActivityHost target, final boolean enabled, final View output) {
        // Kind 2 is not a case of the switch, so invoke takes the default branch.
        this.kind = 2;
        this.target = target;
        this.enabled = enabled;
        this.output = output;
    }

    public PlayerViewFactory(final ExoPlayer target, final StateCell output, final boolean enabled, final int kind) {
        this.kind = kind;
        this.target = target;
        this.output = output;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final Activity activity = (ActivityHost)this.target;
                final View view = (View)this.output;
                ((EffectScope)o).getClass();
                BarsCallback barsCallback;
                // With a null activity there is no bars callback, and enabled only passes through
                // to ScreenLock.
                if (activity != null) {
                    final Window window = activity.getWindow();
                    barsCallback = new BarsCallback(window, view);
                }
                else {
                    barsCallback = null;
                }
                // When disabled, the bars are left untouched here; ScreenLock still receives the
                // flag and the callback, which may be null.
                if (this.enabled) {
                    if (barsCallback != null) {
                        ((SystemBarsControl)barsCallback.controller).hide();
                    }
                    if (barsCallback != null) {
                        ((SystemBarsControl)barsCallback.controller).setFlags(519);
                    }
                }
                return new ScreenLock(this.enabled, barsCallback);
            }
            case 0: {
                final ExoPlayer exoPlayer = (ExoPlayer)this.target;
                final StateCell state = (StateCell)this.output;
                ((EffectScope)o).getClass();
                final VideoSurfaceBinder videoSurfaceBinder = new VideoSurfaceBinder(state, this.enabled);
                ((AudioController)exoPlayer).listeners.add(videoSurfaceBinder);
                return new EffectDisposer(2, exoPlayer, videoSurfaceBinder);
            }
            case 1: {
                final ExoPlayer exoPlayer = (ExoPlayer)this.target;
                final StateCell state = (StateCell)this.output;
                final Context context = (Context)o;
                context.getClass();
                final TextureView textureView = new TextureView(context);
                // The view is stored in the state cell before the player is attached to it and
                // before the layout listener is added.
                state.setValue(textureView);
                final AudioController controller = (AudioController)exoPlayer;
                controller.setVideoTextureView(textureView);
                // The layout listener gets the same controller and the enabled flag.
                textureView.addOnLayoutChangeListener(new VideoLayoutListener(controller, this.enabled));
                return textureView;
            }
        }
    }
}
