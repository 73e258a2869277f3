package unnamed;

/**
 * The room chat input row's draw block (EpisodePickerKt.SendSection, through {@link ModifierBlocks#withBlock}): a
 * hairline across the top of the row, parting the input from the chat above it. kind is the release build's tag of
 * the merged lambda (3) and changes nothing.
 */
public final class RowBlock implements ActionCallback {
    /** The line's colour: white at 8% alpha. */
    public static final long LINE_COLOR = ColorKt.fromArgb(0x14FFFFFFL);

    public final int kind;

    public RowBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope draw = DrawingScope.of(scope);
        float width = Float.intBitsToFloat((int) (draw.size() >> 32));
        // Mask 8: the stroke is the hairline; alpha (64) stays 1.
        DrawingScope.drawLine(scope, LINE_COLOR, DrawingScope.pack(0.0F, 0.0F), DrawingScope.pack(width, 0.0F), 0.0F, 1.0F,
                8 | 64);
        return ip7.a;
    }
}
