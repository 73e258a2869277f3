package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * What a release action runs when it did not go through (kind 22: LayoutTask kind 2's removal from "Продолжить",
 * run by BackgroundTaskCoroutine kind 1 after it has put the entry back): a short toast naming the release.
 * The context is the one the row's menu captured.
 */
public final class ReleaseAction implements bi2 {
    public final int kind;
    public final Context context;
    public final HistoryEntry entry;

    public ReleaseAction(int kind, Context context, HistoryEntry entry) {
        this.kind = kind;
        this.context = context;
        this.entry = entry;
    }

    @Override
    public Object a() {
        String title = entry.release.title;
        String text = kind == 22
                ? "Не удалось убрать «" + title + "» из «Продолжить»"
                : "Не удалось изменить «" + title + "»";
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
