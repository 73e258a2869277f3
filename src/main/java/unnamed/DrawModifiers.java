package unnamed;

/** Modifier.drawBehind under the name the spoiler card calls it by (ModifierJoins.drawBehind). */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Modifier.drawBehind(block): block gets the draw scope and draws before the content. */
    public static ub4 drawBehind(Object modifier, ScopeAction block) {
        return ModifierJoins.drawBehind(modifier, block);
    }

    /** Canvas(modifier, onDraw) under the name the profile widgets' rings call it by (see CanvasUtils.canvas). */
    public static void drawInBox(int changed, Object onDraw, ComposerImpl composer, Modifier2 modifier) {
        CanvasUtils.canvas(changed, onDraw, composer, modifier);
    }

    // widgets3: the profile widgets' animated dot and ring (WidgetComponents)
    /** Modifier.drawBehind(block) under the name the profile widgets' animated dot and ring call it by. */
    public static ub4 composed(Object modifier, ActionCallback block) {
        return ModifierJoins.drawBehind(modifier, block);
    }
    /**
     * Modifier.offset { IntOffset } ({@link ColorKt#offset}); the block may answer the offset boxed as the release
     * build boxes an IntOffset ({@link IntPosition}), as the expandable panel's offset blocks do, which read their
     * receiver as the app's {@link Density}.
     */
    public static ub4 offset(Object modifier, kotlin.jvm.functions.Function1 block) {
        return ColorKt.offset(modifier, (kotlin.jvm.functions.Function1) scope -> {
            Object position = block.invoke(Density.of((androidx.compose.ui.unit.Density) scope));
            return position instanceof IntPosition ? (Object) ((IntPosition) position).packed : position;
        });
    }

    /** Modifier.background(color, shape) ({@link Backgrounds#background}). */
    public static ub4 background(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Color(argb) ({@link ColorModifiers#color}). */
    public static long color(int argb) {
        return ColorModifiers.color(argb);
    }
}
