package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * A shelf row of the favourites menu ({@link ComposeFavoritesUi#contextMenu}): moves the release onto
 * that shelf (WorkLauncher.launchWith) unless it is already there, then runs the menu's done action
 * (onDone, which closes the menu) when there is one.
 */
public final class ModeSelectAction implements Function0 {
    public final WorkLauncher launcher;
    public final Context context;
    public final ReleaseCard release;
    public final boolean selected;
    public final StatusCategory shelf;
    public final OptionalValue source;
    public final Function0 onDone;

    public ModeSelectAction(WorkLauncher launcher, Context context, ReleaseCard release, boolean selected, StatusCategory shelf,
            OptionalValue source, Function0 onDone) {
        this.launcher = launcher;
        this.context = context;
        this.release = release;
        this.selected = selected;
        this.shelf = shelf;
        this.source = source;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        if (!selected) {
            launcher.launchWith(context, release.id, shelf, source);
        }
        if (onDone != null) {
            onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
