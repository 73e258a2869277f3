package unnamed;

import java.util.List;

/**
 * An animatable point value parsed from a keyframe list (kind 0: PointF keyframes, optionally dp-scaled).
 */
public final class PointKeyframeTrack {
    public final int kind;
    public final List keyframes;

    public PointKeyframeTrack(int kind, List keyframes) {
        this.kind = kind;
        this.keyframes = keyframes;
    }
}
