package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;

import java.util.List;

/**
 * The platform's part of a text field's context menu (foundation's addPlatformTextContextMenuItems): the
 * field's own items first, then, for a selection, the apps that offer to process selected text
 * (Intent.ACTION_PROCESS_TEXT: translate, search …), one item each, after a separator.
 */
public final class ContextMenuActions {
    private ContextMenuActions() {
    }

    /**
     * Fills menu: fieldItems adds the field's own items (cut, copy, paste, select all), then, when
     * hasSelection and text are given, the process-text items for the selected part of text (selection
     * is a packed range in text's offsets). behaviors is the platform's text classifier; the process-text
     * apps are offered only where one is attached, as the platform's selection toolbar does.
     */
    public static void populate(MenuBuilder menu, Context context, boolean hasSelection, String text, TimeMillis selection,
            ClassifierHandle behaviors, di2 fieldItems) {
        fieldItems.b(menu);
        if (!hasSelection || text == null || selection == null || behaviors == null) {
            return;
        }
        long packed = selection.packed;
        int start = Math.max(0, Math.min(Math.min(TimeMillis.start(packed), TimeMillis.end(packed)), text.length()));
        int end = Math.max(0, Math.min(Math.max(TimeMillis.start(packed), TimeMillis.end(packed)), text.length()));
        if (start == end) {
            return;
        }
        String selected = text.substring(start, end);
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> apps = pm.queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
        if (apps.isEmpty()) {
            return;
        }
        menu.add(TextContextMenuSeparator.INSTANCE);
        for (ResolveInfo app : apps) {
            final Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                    .setClassName(app.activityInfo.packageName, app.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String label = String.valueOf(app.loadLabel(pm));
            menu.add(new TextContextMenuItem(app.activityInfo.name, label, 0, new TextMenuItemClick(new bi2() {
                @Override
                public Object a() {
                    context.startActivity(intent);
                    return ip7.a;
                }
            }, null, 0)));
        }
    }
}
