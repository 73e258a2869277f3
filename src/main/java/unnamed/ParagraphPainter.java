package unnamed;

/** Paints laid-out paragraphs with a brush (Compose's MultiParagraph.paint with a Brush), through {@link TextHighlight}. */
public final class ParagraphPainter {
    private ParagraphPainter() {
    }

    public static void paintWithBrush(ParagraphSet paragraphs, PaintCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow,
                                      Decoration decoration, DrawStyleSpec drawStyle) {
        TextHighlight.paintWithBrush(paragraphs.paragraphs, canvas.canvas, brush, alpha, shadow, decoration, drawStyle);
    }
}
