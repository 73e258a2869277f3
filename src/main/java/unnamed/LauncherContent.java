package unnamed;

import android.content.Context;

/**
 * The sheet LayoutTask kind 4 opens on the launcher's controller for a release that is not in the user's library:
 * the release's list menu (ComposeFavoritesUi.contextMenu), which moves it onto a list in the list context it was
 * shown in (origin); the menu's items close the sheet when done. context is the application context the caller
 * captured for the launched work.
 */
public final class LauncherContent implements kotlin.jvm.functions.Function3 {
    public final ReleaseCard release;
    public final WorkLauncher launcher;
    public final Context context;
    public final OptionalValue origin;

    public LauncherContent(ReleaseCard release, WorkLauncher launcher, Context context, OptionalValue origin) {
        this.release = release;
        this.launcher = launcher;
        this.context = context;
        this.origin = origin;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            boolean launcherChanged = composer.changed(this.launcher);
            Object close = composer.rememberedValue();
            if (launcherChanged || close == EmptyState2.EMPTY) {
                final PlaybackController2 controller = this.launcher.controller;
                close = (kotlin.jvm.functions.Function0) () -> {
                    controller.dismiss();
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(close);
            }
            // No "not interested" item here: the sheet is about the user's lists.
            ComposeFavoritesUi.contextMenu(this.release, this.launcher, this.origin, false,
                    (kotlin.jvm.functions.Function0) close, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
