/*
 * Runs one of several app actions, picked by the action code stored at construction, against the
 * stored Context, and always returns the shared Unit value. Codes 0, 4 and any unknown code make
 * the same lf3.v call, while 1 and 5 pass different LegalDocs entries to s80.S. Code 2 opens a
 * mail compose screen and falls back to a clipboard copy and a toast. Code 3 shows a short toast,
 * and code 6 sends the activity's task to the back.
 */
package unnamed;
import kotlin.Unit;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.Objects;

public final class AppActionTask implements bi2 {
    public final int action;
    public final Context context;

    public AppActionTask(int action, Context context) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object a() {
        int action = this.action;
        Unit unit = ip7.a;
        Context context = this.context;
        switch (action) {
            case 0:
                lf3.v(context);
                return unit;
            case 1:
                s80.S(context, LegalDocs.Support);
                return unit;
            case 2:
                // Throws NullPointerException here if context is null, before any intent is built.
                context.getClass();
                // SENDTO with a mailto URI matches only apps that handle mail addresses.
                Intent intent = new Intent("android.intent.action.SENDTO", (Uri) Objects.requireNonNull(Uri.parse("mailto:support@app.example")));
                try {
                    // With no matching app, this throws ActivityNotFoundException and the catch
                    // path runs instead.
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No mail app: copy the address instead
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                    // If no clipboard service is returned, the copy is skipped but the toast below
                    // still shows.
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("Почта поддержки", "support@app.example"));
                    }
                    // Duration 1 is Toast.LENGTH_LONG, which gives time to read the address
                    // notice.
                    Toast.makeText(context, "Нет почтового приложения — адрес support@app.example скопирован", 1).show();
                }
                return unit;
            case 3:
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "Не получилось выбрать тайтл — попробуйте ещё раз", 0).show();
                return unit;
            case 4:
                lf3.v(context);
                return unit;
            case 5:
                s80.S(context, LegalDocs.Privacy);
                return unit;
            case 6:
                Activity findActivity = PlayerComponents.findActivity(context);
                if (findActivity != null) {
                    // Passing true moves the whole task to the back even when this activity is not
                    // its root; a null activity does nothing.
                    findActivity.moveTaskToBack(true);
                }
                return unit;
            // Sharing the code 0 branch means an unknown action code still does something.
            default:
                lf3.v(context);
                return unit;
        }
    }
}
