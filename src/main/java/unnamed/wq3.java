package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

/**
 * Compose's LinkAnnotation.Url under its release-build name: a link to url, styled by styles, whose click goes to
 * listener. {@link #annotation} is the real annotation that an AnnotatedString carries ({@link zl#h}); clicking it
 * runs the listener with this link.
 */
public final class wq3 extends ContentSource {
    public final String url;
    public final zc7 styles;
    public final PayloadConsumer listener;
    public final LinkAnnotation.Url annotation;

    public wq3(String url, zc7 styles, PayloadConsumer listener) {
        this.url = url;
        this.styles = styles;
        this.listener = listener;
        TextLinkStyles realStyles = styles == null ? null
                : new TextLinkStyles(styles.styles.first, styles.styles.second, styles.styles.third, styles.styles.fourth);
        this.annotation = new LinkAnnotation.Url(url, realStyles, listener == null ? null : link -> listener.dispatch(this));
    }

    @Override
    public PayloadConsumer getConfig() {
        return listener;
    }

    @Override
    public Quadruple getMetadata() {
        return styles != null ? styles.styles : null;
    }
}
