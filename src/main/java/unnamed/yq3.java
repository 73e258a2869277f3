package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The state of the external-link confirmation ({@link MediaUtils#externalLinkDialog}) under its
 * release-build name: {@code d} holds the URL waiting for the user's answer, null while no dialog
 * shows. {@link #a} asks about a URL; opening hands the URL to the latest onOpenUri, copying puts
 * it on the clipboard and then tells the latest onCopied; either answer closes the dialog.
 */
public final class yq3 {
    public final Context context;
    /** rememberUpdatedState of onOpenUri (a di2 taking the URL). */
    public final MutableState.Box openState;
    /** rememberUpdatedState of onCopied (a di2 taking the URL). */
    public final MutableState.Box copyState;
    /** The URL asked about, null when none. */
    public final cg4 d = (cg4) xd3.C(null);

    public yq3(Context context, MutableState.Box openState, MutableState.Box copyState) {
        this.context = context;
        this.openState = openState;
        this.copyState = copyState;
    }

    /** Asks the user about url: the dialog shows until an answer or a dismiss. */
    public void a(String url) {
        d.setValue(url);
    }

    /** Closes the dialog without an answer. */
    public void dismiss() {
        d.setValue(null);
    }

    /** Opens url: closes the dialog and hands url to onOpenUri. */
    public void open(String url) {
        dismiss();
        ((di2) openState.getValue()).b(url);
    }

    /** Copies url to the clipboard, closes the dialog and tells onCopied. */
    public void copy(String url) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("url", url));
        }
        dismiss();
        ((di2) copyState.getValue()).b(url);
    }
}
