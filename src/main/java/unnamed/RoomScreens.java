package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * Helpers of the watch-room screens.
 */
public final class RoomScreens {
    private RoomScreens() {
    }

    /**
     * Puts text on the clipboard under label and confirms with a short toast. Without a clipboard
     * service nothing is copied, but the toast is still shown.
     */
    public static void copyToClipboard(Context context, String label, String text, String toastText) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
        Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show();
    }
}
