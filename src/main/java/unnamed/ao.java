package unnamed;

/**
 * A DrawScope's DrawContext under its release-build name, as DrawScope.withTransform's inlined body
 * uses it: s() the size (packed) to put back afterwards, h() the canvas (i() saves it), m the
 * transform. {@link l9#u} is the matching restore. It answers from the family's join
 * {@link DrawingContext}.
 */
public final class ao {
    public final DrawingContext context;
    /** DrawContext.transform. */
    public final l7 m;

    public ao(DrawingContext context) {
        this.context = context;
        this.m = new l7(context.transform);
    }

    /** DrawContext.size, packed. */
    public long s() {
        return context.getSize();
    }

    /** DrawContext.size = size (packed). */
    public void setSize(long size) {
        context.setSize(size);
    }

    /** DrawContext.canvas, under the name the release build calls its save() by. */
    public CanvasRef h() {
        return new CanvasRef(context.getCanvas());
    }

    /** The draw context's canvas with save() under its release-build name. */
    public static final class CanvasRef {
        public final androidx.compose.ui.graphics.Canvas canvas;

        CanvasRef(androidx.compose.ui.graphics.Canvas canvas) {
            this.canvas = canvas;
        }

        /** Canvas.save(). */
        public void i() {
            canvas.save();
        }
    }
}
