/*
 * Maps a slider fraction onto a clip and seeks the player there. invoke clamps the fraction, turns
 * it into an absolute position inside the clip, publishes the clip-relative offset to the position
 * state, clears the seeking flag, then seeks. With no player it does nothing and still returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClipSeekFunction extends AbstractSuspendLambda implements di2 {
    public final ExoPlayer player;
    public final double clipStart;
    public final double clipLength;
    public final MutableDoubleState positionState;
    public final MutableState seekingState;

    public ClipSeekFunction(ExoPlayer exoPlayer, double start, double length, MutableDoubleState doubleState, MutableState mutableState) {
        super(1, FormUtils.class, "seek", "ClipViewer$seek(Landroidx/media3/exoplayer/ExoPlayer;DDLandroidx/compose/runtime/MutableDoubleState;Landroidx/compose/runtime/MutableState;F)V", 0);
        this.player = exoPlayer;
        this.clipStart = start;
        this.clipLength = length;
        this.positionState = doubleState;
        this.seekingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        float fraction = ((Number) obj).floatValue();
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            // Clamping keeps the seek inside the clip. For start 10, length 20 and fraction 0.25,
            // the position is 15, the offset is 5 and the seek goes to 15000.
            double progress = IndexRange.coerceIn(fraction, 0.0f, 1.0f);
            double d = this.clipLength;
            double d2 = this.clipStart;
            double position = (d * progress) + d2;
            double offset = position - d2;
            this.positionState.setDoubleValue(offset);
            Boolean bool = Boolean.FALSE;
            this.seekingState.setValue(bool);
            // Position is in seconds; the player expects milliseconds.
            ((AudioController) exoPlayer).seekTo((long) (position * 1000.0d));
        }
        return Unit.INSTANCE;
    }
}
