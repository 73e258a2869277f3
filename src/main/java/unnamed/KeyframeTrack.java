package unnamed;

import java.util.List;

/**
 * An animatable value parsed from a keyframe list. kind tells which value it holds: 0 float, 1 gradient colour
 * (positions of start and end merged per keyframe), 2 mask opacity (integer), 3 dp-scaled point.
 */
public final class KeyframeTrack {
    public final int kind;
    public final List keyframes;

    public KeyframeTrack(int kind, List keyframes) {
        this.kind = kind;
        this.keyframes = keyframes;
    }
}
