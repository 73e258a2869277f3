package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;
import kotlin.Unit;

/**
 * Runs one fixed action, chosen by action, on text. Every branch returns Unit.INSTANCE.
 * An {@link Action} too, the type the about screen's «Мы в Telegram» row (ComposeContentLambda case 1) and the room
 * chat's message menu's copy (EpisodePickerKt.renderMessageActions) cast it to.
 */
public final class ActionTask implements Function0, Action {
    public final int action;
    public final Context context;
    public final String text;

    public ActionTask(int action, Context context, String text) {
        this.action = action;
        this.context = context;
        this.text = text;
        this.launcher = null;
        this.release = null;
        this.sheet = null;
        this.target = null;
    }

    /** The favourites host and the release of the favourites menu's sign-in (action 16), else null. */
    public final WorkLauncher launcher;
    public final ReleaseCard release;

    /**
     * Action 16: what the favourites menu's "sign in" item (ActionTask2 kind 11) leaves to run once the user has
     * signed in: the host's favourites are read again for the account, so the release's lists and favourite show.
     */
    public ActionTask(int action, WorkLauncher launcher, ReleaseCard release) {
        this.action = action;
        this.context = null;
        this.text = null;
        this.launcher = launcher;
        this.release = release;
        this.sheet = null;
        this.target = null;
    }

    /** The sheet host and the collection of the add-releases action (action 26), else null. */
    public final SheetHost sheet;
    public final CollectionTarget target;

    /**
     * Action 26: what a collection's "add releases" (ActionTask2 kind 20) leaves to run once the user has
     * signed in: the sheet that adds releases to the collection ({@link AddReleasesSheet}) opens in the host.
     */
    public ActionTask(int action, SheetHost sheet, CollectionTarget target) {
        this.action = action;
        this.context = null;
        this.text = null;
        this.launcher = null;
        this.release = null;
        this.sheet = sheet;
        this.target = target;
    }

    /** Both parents' spellings of the call run it. */
    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        Context context = this.context;
        if (this.launcher != null) {
            this.launcher.scheduler.syncInBackground();
            return unit;
        }
        if (this.sheet != null) {
            // The sheet's block is keyed by its source position in the release build; this key only has
            // to be stable and distinct from the host's other sheets.
            this.sheet.show(new ComposeContent(new AddReleasesSheet(this.sheet, this.target.id), true, 0x41646452));
            return unit;
        }

        switch (action) {
            case 0:
                // Actions 0, 2 and 6 launch the same way. Any failure, such as a missing handler
                // or a null parsed Uri, is swallowed and the caller never sees it.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(text))));
                } catch (Throwable ignored) {
                }
                return unit;
            case 1:
                return TermsLinkBuilder.openLink(context, text);
            case 2:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(text))));
                } catch (Throwable ignored) {
                }
                return unit;
            case 3:
                // Reads the companion instance; the value itself is not used.
                EpisodeListContent2.Companion.getClass();
                // Only ActivityNotFoundException is ignored here. Other launch failures propagate
                // to the caller.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text)));
                } catch (ActivityNotFoundException ignored) {
                }
                return unit;
            case 4:
                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                // Without a clipboard service the copy is skipped silently.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("Сообщение", text));
                }
                return unit;
            case 5:
                RoomScreens.copyToClipboard(context, "Ссылка на комнату", text, "Ссылка скопирована");
                return unit;
            case 6:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(text))));
                } catch (Throwable ignored) {
                }
                return unit;
            case 7:
                SecurityScreensKt.copySensitiveText(context, "Резервные коды ZenteNor", text, "Коды скопированы");
                return unit;
            // Any action outside 0 to 7, negatives included, shares the text through a chooser,
            // prefixed with a header line.
            default:
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", "Резервные коды ZenteNor:\n" + text);
                try {
                    context.startActivity(Intent.createChooser(intent, "Резервные коды"));
                } catch (Throwable ignored) {
                }
                return unit;
        }
    }
}
