package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The lowered widgets SharedUiUtils calls under this holder name: the network picture and the clickable. */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /**
     * AsyncImage(model, contentDescription, modifier, contentScale) in its $default shape: the picture at
     * model scaled into the modifier's bounds. The fifth argument (null at every call) and the flags carry
     * nothing else.
     */
    public static void asyncImage(Object model, String contentDescription, Object modifier, ContentScale contentScale,
            Object unused, ComposerImpl composer, int changed, int defaults) {
        NetworkPictureUi.NetworkPicture(model, contentDescription, ub4.unwrap(modifier),
                contentScale == null ? ContentScale.Companion.getFit() : contentScale, composer.composer, 0);
        composer.sync();
    }

    /** Modifier.clickable(onClick), as ClickModifiers.clickable. */
    public static ub4 clickable(int indicationKind, int defaults, Object onClick, Object composer, Object modifier,
            boolean flag) {
        return ClickModifiers.clickable(indicationKind, defaults, onClick, composer, modifier, flag);
    }

    // screensB3: the collection cards' click (CollectionViews).
    /** Modifier.clickable(onClickLabel, onClick) in its $default shape ({@link ClickableUtils#clickable}). */
    public static ub4 clickable(Object modifier, bi2 onClick, bi2 onLongClick, boolean enabled, String onClickLabel,
            String onLongClickLabel, ComposerImpl composer, int mask) {
        return ClickableUtils.clickable(modifier, onClick, onLongClick, enabled, onClickLabel, onLongClickLabel, composer, mask);
    }
}
