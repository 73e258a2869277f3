package unnamed;

/**
 * The room panel's drawBehind block ({@link WatchRoomComposables#drawHeaderRow}): a 1 dp divider
 * down the panel's start edge, in the palette's secondary text colour at low alpha, between the
 * panel and the player beside it. kind is the release build's tag of the merged lambda (14) and
 * changes nothing.
 */
public final class PaletteBlock implements di2 {
    public final int kind;
    public final Palette palette;

    public PaletteBlock(int kind, Palette palette) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object b(Object scope) {
        DrawingScope draw = DrawingScope.of(scope);
        long size = draw.size();
        float height = Float.intBitsToFloat((int) size);
        // topLeft is the default (zero): bit 2 of the mask; the alpha is given, the style is Fill (bit 16).
        DrawingScope.drawRectColor(draw, Palette.textSecondary, 0L, DrawingScope.pack(draw.toPx(1.0F), height), 0.3F, null, 2 | 16);
        return ip7.a;
    }
}
