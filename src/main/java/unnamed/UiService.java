package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The Android actions the room's members tab starts (UiLocals.service, over the composition's context): sharing the
 * room's invite with another app through the system share sheet.
 */
public final class UiService {
    public final Context context;

    public UiService(Context context) {
        this.context = context;
    }

    /** Opens the system share sheet with text (plain text). */
    public void shareText(String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        // A context that is not an activity needs a new task to start one.
        if (!(this.context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(chooser);
    }
}
