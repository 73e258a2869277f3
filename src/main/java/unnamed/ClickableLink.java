package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/** Compose's LinkAnnotation.Clickable (tag, styles, click listener) under the name the release details screen builds it by. */
public final class ClickableLink {
    /** The real annotation. */
    public final LinkAnnotation.Clickable annotation;

    public ClickableLink(String tag, LinkStyles styles, LinkInteractionListener listener) {
        this.annotation = new LinkAnnotation.Clickable(tag, styles == null ? null : styles.styles, listener);
    }
}
