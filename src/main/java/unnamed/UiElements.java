package unnamed;

/**
 * Compose Text, clip and clickable helpers under a project holder name (see TextJoins, ModifierJoins).
 */
public final class UiElements {

    private UiElements() {
    }

    /** The 12-argument Text composable (BasicText; see TextJoins.text). */
    public static void text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        TextJoins.text(text, (androidx.compose.ui.Modifier) modifier, style, (kotlin.jvm.functions.Function1) onTextLayout, overflow, softWrap, maxLines,
                minLines, (androidx.compose.ui.graphics.ColorProducer) color, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** Modifier.clip(shape). */
    public static ub4 clip(Object modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.clip(modifier, shape);
    }

    public static ub4 clickable(int indicationKind, int defaults, Object onClick, Object composer, Object modifier, boolean flag) {
        // The app's clickable: Modifier.clickable(onClick) (enabled, no label or role); the remaining
        // arguments are the release build's $default bookkeeping and carry no other behaviour here.
        return ModifierJoins.clickable(modifier, true, null, (kotlin.jvm.functions.Function0) onClick);
    }

    // details (BookDetailsKt: the release cover)
    /**
     * A built image request drawn in the modifier's bounds (DetailImages.RequestImage); the fourth argument
     * (a painter transform) is left at Coil's default, onState hears the load's states.
     */
    public static void asyncImage(ImageLoadRequest request, String contentDescription, Object modifier, Object transform,
            Object onState, androidx.compose.ui.layout.ContentScale contentScale, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        DetailImages.RequestImage(request, contentDescription, ub4.unwrap(modifier), (kotlin.jvm.functions.Function1) onState,
                contentScale, composer.getComposer(), 0);
        composer.sync();
    }

    /** A network picture at url, scaled into the modifier's bounds (Clickables.asyncImage), as the item cards call it. */
    public static void asyncImage(String url, String contentDescription, Object modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Object alignment, ComposerImpl composer, int changed,
            int defaults) {
        Clickables.asyncImage(url, contentDescription, modifier, contentScale, alignment, composer, changed, defaults);
    }

    /** Modifier.clipToBounds(): the content is clipped to the element's bounds (the collection card's cover box). */
    public static ub4 clipToBounds(Object modifier) {
        return ub4.of(androidx.compose.ui.draw.ClipKt.clipToBounds(ub4.unwrap(modifier)));
    }

    // screensB3: the collection card's glass decoration (CollectionViews).
    /** A glass surface ({@link t83#U}): the style drawn in shape over the shared glass surface, or plain when surface is null. */
    public static ub4 decorate(Object modifier, v10 surface, tm2 style, androidx.compose.ui.graphics.Shape shape) {
        return t83.U(modifier, surface, style, shape);
    }

    /** The glass style of a theme surface style ({@link t83#V}): its tint, blur radius and edge. */
    public static tm2 decoration(d67 style, long tint, int mask) {
        return t83.V(style, tint, mask);
    }
}
