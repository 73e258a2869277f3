package unnamed;

/**
 * Places PixelRow children at packed integer offsets, optionally mirroring x for a non-Ltr layout
 * and optionally attaching a layer block or a GraphicsLayer. The int-based helpers pack x into the
 * high 32 bits and y into the low 32, and every helper adds placeable.p through PackedIntPair.add
 * and calls g before e0 or f0. Subclasses supply the layout direction through d(), the width used
 * for mirroring through f(), and c().
 */
public abstract class xz4 implements sl1 {
    /**
     * Passed to E on each qc4 placeable in g just before it is placed.
     */
    public boolean l;

    public static void j(xz4 scope, PixelRow placeable, int x, int y) {
        scope.h(placeable, x, y, 0.0F);
    }

    /**
     * Places at an already packed position with no mirroring and a null layer block.
     */
    public static void k(xz4 scope, PixelRow placeable, long position) {
        scope.g(placeable);
        placeable.e0(PackedIntPair.add(position, placeable.p), 0.0F, null);
    }

    public static void l(xz4 scope, PixelRow placeable, int x, int y) {
        // For example, x 3 and y -1 pack to 0x00000003FFFFFFFF. Masking y keeps its sign bits from
        // overwriting x.
        long position = (long) x << 32 | y & 0xffffffffL;
        // right-to-left: mirror x against the parent width
        if (scope.d() != androidx.compose.ui.unit.LayoutDirection.Ltr && scope.f() != 0) {
            // The mirrored x is f() - placeable.l - x and y is kept. For example, f() 100, l 30
            // and x 10 give 60. When f() is 0, mirroring is skipped and x is used as given.
            long mirrored = (long) (scope.f() - placeable.l - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
            scope.g(placeable);
            placeable.e0(PackedIntPair.add(mirrored, placeable.p), 0.0F, null);
            return;
        }
        scope.g(placeable);
        placeable.e0(PackedIntPair.add(position, placeable.p), 0.0F, null);
    }

    /**
     * Same as l, but places with the default layer block zz4.a.
     */
    public static void m(xz4 scope, PixelRow placeable, int x, int y) {
        oi3 layerBlock = zz4.a;
        long position = (long) x << 32 | y & 0xffffffffL;
        if (scope.d() != androidx.compose.ui.unit.LayoutDirection.Ltr && scope.f() != 0) {
            long mirrored = (long) (scope.f() - placeable.l - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
            scope.g(placeable);
            placeable.e0(PackedIntPair.add(mirrored, placeable.p), 0.0F, layerBlock);
            return;
        }
        scope.g(placeable);
        placeable.e0(PackedIntPair.add(position, placeable.p), 0.0F, layerBlock);
    }

    /**
     * Mirroring variant of l for an already packed position, using the default layer block.
     */
    public static void n(xz4 scope, PixelRow placeable, long position) {
        oi3 layerBlock = zz4.a;
        if (scope.d() != androidx.compose.ui.unit.LayoutDirection.Ltr && scope.f() != 0) {
            long mirrored = (int) (position & 0xffffffffL) & 0xffffffffL | (long) (scope.f() - placeable.l - (int) (position >> 32)) << 32;
            scope.g(placeable);
            placeable.e0(PackedIntPair.add(mirrored, placeable.p), 0.0F, layerBlock);
            return;
        }
        scope.g(placeable);
        placeable.e0(PackedIntPair.add(position, placeable.p), 0.0F, layerBlock);
    }

    /**
     * Like n, but passes an explicit GraphicsLayer to f0 instead of a layer block to e0.
     */
    public static void q(xz4 scope, PixelRow placeable, long position, androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        if (scope.d() != androidx.compose.ui.unit.LayoutDirection.Ltr && scope.f() != 0) {
            long mirrored = (int) (position & 0xffffffffL) & 0xffffffffL | (long) (scope.f() - placeable.l - (int) (position >> 32)) << 32;
            scope.g(placeable);
            placeable.f0(PackedIntPair.add(mirrored, placeable.p), 0.0F, layer);
            return;
        }
        scope.g(placeable);
        placeable.f0(PackedIntPair.add(position, placeable.p), 0.0F, layer);
    }

    public static void s(xz4 scope, PixelRow placeable, int x, int y, di2 block, int mask) {
        // bit 8 of the mask selects the default layer block
        di2 layerBlock = (mask & 8) != 0 ? zz4.a : block;
        long position = y & 0xffffffffL | (long) x << 32;
        scope.g(placeable);
        placeable.e0(PackedIntPair.add(position, placeable.p), 0.0F, layerBlock);
    }

    /**
     * Packed position with the default layer block and no mirroring.
     */
    public static void u(xz4 scope, PixelRow placeable, long position) {
        oi3 layerBlock = zz4.a;
        scope.g(placeable);
        placeable.e0(PackedIntPair.add(position, placeable.p), 0.0F, layerBlock);
    }

    /**
     * Returns NaN for any alignment line unless a subclass overrides it.
     */
    public float b(androidx.compose.ui.layout.AlignmentLine pw) {
        return Float.NaN;
    }

    /**
     * Only qc4 placeables receive the flag; other PixelRow types pass through unchanged.
     */
    public final void g(PixelRow placeable) {
        if (placeable instanceof qc4) {
            ((qc4) placeable).E(l);
        }
    }

    /**
     * Unmirrored placement with an explicit z index and no layer block; j calls it with zIndex 0.
     */
    public final void h(PixelRow placeable, int x, int y, float zIndex) {
        g(placeable);
        placeable.e0(PackedIntPair.add(y & 0xffffffffL | (long) x << 32, placeable.p), zIndex, null);
    }

    public abstract ue3 c();

    public abstract androidx.compose.ui.unit.LayoutDirection d();

    public abstract int f();
}
