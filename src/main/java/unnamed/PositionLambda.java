package unnamed;

/**
 * Reads a double state for whoever draws from it. Kind 13: the chat clip player's position in the clip, in
 * seconds from the clip's start (VideoPlayerKt's seek bar reads it on every frame through this provider, so
 * the bar redraws without recomposing the panel).
 */
public final class PositionLambda implements bi2 {
    /** The release build's case number. */
    public final int kind;
    public final mw4 position;

    public PositionLambda(int kind, mw4 position) {
        this.kind = kind;
        this.position = position;
    }

    @Override
    public Object a() {
        return this.position.getDoubleValue();
    }
}
