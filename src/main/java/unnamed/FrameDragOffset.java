package unnamed;

/**
 * The chat clip player's frame offset (Modifier.offset { }, VideoPlayerKt.EpisodePlayerScreen): the
 * frame follows the drag-to-close animatable vertically; the answer is the packed IntOffset (x high,
 * y low). kind is the release build's tag of the merged lambda (4) and changes nothing.
 */
public final class FrameDragOffset implements di2 {
    public final ej offset;
    public final int kind;

    public FrameDragOffset(ej offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object b(Object density) {
        int y = Math.round(((Number) this.offset.getValue()).floatValue());
        return Long.valueOf(y & 0xFFFFFFFFL);
    }
}
