/*
 * Clickable text span that, on tap, hands its ContentSource to the consumer returned by the
 * source's getConfig; when that is null the click does nothing.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {

    public final ContentSource link;

    public LinkSpan(ContentSource link) {
        this.link = link;
    }

    @Override
    public final void onClick(View widget) {
        ContentSource source = this.link;
        PayloadConsumer consumer = source.getConfig();
        if (consumer != null) {
            consumer.dispatch(source);
        }
    }

}
