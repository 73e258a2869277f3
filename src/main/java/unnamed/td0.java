package unnamed;

/**
 * Compose's CanvasDrawScope under its release-build name: the draw scope a node draws through, with its draw
 * parameters ({@code l}, whose {@code c} is the canvas) and the stroke paint it caches between draws
 * ({@code o}, made on first use). {@code e()} is the size, packed.
 */
public final class td0 {
    public final Params l;
    public fe o;
    private final DrawingScope scope;

    public td0(Object drawScope) {
        this.scope = DrawingScope.of(drawScope);
        this.l = new Params(new rd0(scope.getDrawContext().getCanvas()));
    }

    /** DrawScope.size, packed (width high, height low). */
    public long e() {
        return scope.size();
    }

    /** CanvasDrawScope.DrawParams: what the scope draws on. */
    public static final class Params {
        public final rd0 c;

        public Params(rd0 canvas) {
            this.c = canvas;
        }
    }
}
