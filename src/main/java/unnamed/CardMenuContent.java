/*
 * Composable content of the release card sheet's menu. It skips when the composer allows;
 * otherwise it remembers a dismiss callback for the sheet and passes it, with the release and
 * launcher, to ComposeFavoritesUi.contextMenu.
 */
package unnamed;

import android.content.Context;

/**
 * The release card sheet's menu (kind 8): ComposeFavoritesUi.contextMenu for the release, without a list
 * context and without "not interested"; picking an item closes the sheet.
 */
public final class CardMenuContent implements si2 {
    public final int kind;
    public final FavoriteEntry entry;
    public final PlaybackController2 sheet;
    public final WorkLauncher launcher;
    public final Context context;
    public final ReleaseCard release;

    public CardMenuContent(FavoriteEntry entry, PlaybackController2 sheet, WorkLauncher launcher, Context context,
            ReleaseCard release, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.sheet = sheet;
        this.launcher = launcher;
        this.context = context;
        this.release = release;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. shouldExecute
        // gets that with bit 0 and decides whether the body runs or the group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        final PlaybackController2 sheet = this.sheet;
        Object onDone = composer.rememberedValue();
        // The callback is rebuilt when the sheet object changes or on first composition (the empty
        // marker), so it dismisses the sheet of the current pass.
        if (composer.changed(sheet) || onDone == ComposerHolder.empty) {
            onDone = new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    sheet.dismiss();
                    return UnitValue.INSTANCE;
                }
            };
            composer.updateRememberedValue(onDone);
        }
        ComposeFavoritesUi.contextMenu(this.release, this.launcher, null, false, (kotlin.jvm.functions.Function0) onDone,
                composer, 0);
        return UnitValue.INSTANCE;
    }
}
