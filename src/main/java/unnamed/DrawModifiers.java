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
}
