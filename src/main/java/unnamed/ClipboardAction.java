/*
 * Runs one of two link actions on a DeepLinkHandler and a text: switchId 0 passes the text to the
 * handler's openExternal, and any other value copies it to the system clipboard and confirms with
 * a toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public final class ClipboardAction implements bi2 {
    public final int switchId;
    public final DeepLinkHandler host;
    public final String text;

    public ClipboardAction(DeepLinkHandler host, String text, int switchId) {
        this.switchId = switchId;
        this.host = host;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (this.switchId) {
            case 0:
                DeepLinkHandler deepLinkHandler = this.host;
                String url = this.text;
                deepLinkHandler.openExternal(url);
                return ip7.a;
            default:
                DeepLinkHandler deepLinkHandler2 = this.host;
                String text = this.text;
                Context context = deepLinkHandler2.context;
                // getSystemService may return null; the copy is then skipped, but the toast is
                // still shown.
                ClipboardManager systemService = context.getSystemService(ClipboardManager.class);
                if (systemService != null) {
                    // The text is stored as a plain-text clip labelled Ссылка, meaning Link.
                    systemService.setPrimaryClip(ClipData.newPlainText("Ссылка", text));
                }
                // Duration 0 is Toast.LENGTH_SHORT; the message reads Link copied.
                Toast.makeText(context, "Ссылка скопирована", 0).show();
                return ip7.a;
        }
    }
}
