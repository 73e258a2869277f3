package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The release menu's two leaving items, chosen by kind: 0 "Убрать из списка" takes the release off the
 * user's list (WorkLauncher.launchWith with no category, which deletes the library entry), 1 "Не интересно"
 * opens the not-interested sheet, whose chosen reason hides the release (SwitchLambda kind 13). Both then
 * run onDone, which closes the menu.
 */
public final class DismissAction implements Function0 {
    public final int kind;
    public final WorkLauncher launcher;
    public final Context context;
    public final ReleaseCard release;
    public final OptionalValue source;
    public final Function0 onDone;

    public DismissAction(WorkLauncher launcher, Context context, ReleaseCard release, OptionalValue source,
            Function0 onDone, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.context = context;
        this.release = release;
        this.source = source;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.launcher.launchWith(this.context, this.release.id, null, this.source);
        } else {
            final WorkLauncher launcher = this.launcher;
            final ReleaseCard release = this.release;
            final SwitchLambda onReason = new SwitchLambda(launcher, this.context, release, this.source, 13);
            launcher.workSpecStore.show(new si2() {
                @Override
                public Object e(Object scope, Object composer, Object changed) {
                    ComposeFavoritesUi.showNotInterestedDialog((ModifierHolder) scope, release.title, onReason,
                            (Composer) composer, 0);
                    return UnitValue.INSTANCE;
                }
            });
        }
        if (this.onDone != null) {
            this.onDone.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
