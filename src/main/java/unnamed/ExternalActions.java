package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * What a screen hands to other apps (the collection screen's top-bar actions read it through
 * {@link ExternalActionLocals#current}): the system share sheet with a text, or an outside link opened in the
 * browser ({@link ExternalLinks#open}). Bound to the composition's context.
 */
public final class ExternalActions {
    public final Context context;

    public ExternalActions(Context context) {
        this.context = context;
    }

    /** The system share sheet with {@code text} (a title and a link), under {@code title}. */
    public void share(String title, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** Opens {@code url} outside the app. */
    public Object openLink(String url) {
        return ExternalLinks.open(context, url);
    }
}
