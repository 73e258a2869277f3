/*
 * Builds one of two button sets, chosen by which constructor was used: mode 0 renders a column of
 * labelled buttons for a download error, mode 1 renders a three-item icon-label menu. Both paths
 * read the same six fields, but onClose holds a different type per mode and invoke casts it
 * according to mode.
 */
package unnamed;
import kotlin.Unit;

public final class DownloadErrorActions implements ComposableFunction3 {
    /**
     * Typed Object because it holds the close callback in mode 0 and the cg4 handed to the mode 1
     * constructor.
     */
    public final Object onClose;
    public final boolean notificationsOn;
    public final boolean isLoading;
    public final bi2 onRetry;
    public final bi2 onWatchOnline;
    public final bi2 onDelete;
    /**
     * Set to 0 or 1 only by the constructors; invoke treats any value other than 0 as the menu
     * mode.
     */
    public final int mode;

    public DownloadErrorActions(boolean notificationsOn, boolean isLoading, bi2 onRetry, bi2 onWatchOnline, bi2 onDelete, bi2 onClose) {
        this.mode = 0;
        this.notificationsOn = notificationsOn;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.onWatchOnline = onWatchOnline;
        this.onDelete = onDelete;
        this.onClose = onClose;
    }

    /**
     * In this mode onWatchOnline carries the callback for the second menu item and onDelete the
     * one for the third, as the menu branch of invoke uses them.
     */
    public DownloadErrorActions(bi2 onRetry, boolean notificationsOn, bi2 onWatchOnline, bi2 onDelete, boolean isLoading, cg4 onClose) {
        this.mode = 1;
        this.onRetry = onRetry;
        this.notificationsOn = notificationsOn;
        this.onWatchOnline = onWatchOnline;
        this.onDelete = onDelete;
        this.isLoading = isLoading;
        this.onClose = onClose;
    }


    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Object closeTarget = this.onClose;
        int currentMode = this.mode;
        Unit unit = ip7.a;
        boolean loading = this.isLoading;
        boolean notifications = this.notificationsOn;
        switch (currentMode) {

            case 0:
                bi2 close = (bi2) closeTarget;
                ComposeScope composeScope = (ComposeScope) scope;
                lj2 composer = (lj2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                composeScope.getClass();
                // Flags whose bits 0 and 4 equal 16 take the else branch and call W() instead of
                // rendering any button.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {

                    LayoutScope layoutScope = LayoutScope.INSTANCE;
                    // The retry button appears only when notificationsOn is true and isLoading is
                    // false; e.g. notificationsOn true with isLoading true takes the empty branch.
                    if (notifications && !loading) {
                        // Each optional button sits between a d0 call with a branch-specific key
                        // and an r(false), and the branch without the button makes the same pair
                        // of calls with a different key.
                        composer.d0(-35844527);
                        UiModifier retrySize = PaddingModifierExt.size(layoutScope, 150f);
                        ComposeSupport.LabelWithIcon("Повторить", this.onRetry, retrySize, null, 46f, 14f, 15, 0f, false, null, false, composer, 102457734, 0, 1672);
                        composer.r(false);
                    } else {
                        composer.d0(-35687326);
                        composer.r(false);
                    }
                    bi2 watchOnline = this.onWatchOnline;
                    // A null onWatchOnline or onDelete omits that button; the watch and delete
                    // buttons are sized 180 while retry and close use 150.
                    if (watchOnline == null) {
                        composer.d0(-35649693);
                    } else {
                        composer.d0(-35649692);
                        ComposeSupport.LabelWithIcon("Смотреть онлайн", watchOnline, PaddingModifierExt.size(layoutScope, 180f), null, 46f, 14f, 15, 0f, false, null, false, composer, 102457734, 0, 1672);
                    }
                    composer.r(false);
                    bi2 deleteDownload = this.onDelete;
                    if (deleteDownload == null) {
                        composer.d0(-35426989);
                    } else {
                        composer.d0(-35426988);
                        long paletteColor = ColorPalette.PaletteShade14;
                        TextField.show("Удалить загрузку", deleteDownload, PaddingModifierExt.size(layoutScope, 180f), false, 46f, paletteColor, composer, 24966, 8);
                    }
                    composer.r(false);
                    // The close button has no condition, so within the render branch it is the one
                    // button that is never left out.
                    TextField.show("Закрыть", close, PaddingModifierExt.size(layoutScope, 150f), false, 46f, 0L, composer, 24966, 40);

                } else {
                    composer.W();
                }
                return unit;

            default:
                // The scope here is a ModifierHolder, and onClose holds the cg4 that every menu
                // action receives together with its callback.
                cg4 menuState = (cg4) closeTarget;
                ModifierHolder modifierHolder = (ModifierHolder) scope;
                lj2 menuComposer = (lj2) composerArg;
                int menuFlags = ((Integer) changedArg).intValue();
                modifierHolder.getClass();
                if (menuComposer.T(menuFlags & 1, (menuFlags & 17) != 16)) {
                    ComposeContent composeContent = ComposeEffects.rememberLambda(1930245900, new ChatActionLambda(loading, 14), menuComposer);
                    bi2 retry = this.onRetry;
                    boolean retryChanged = menuComposer.h(retry);
                    Object retryAction = menuComposer.Q();
                    EmptyMarker2 emptyMarker = ComposerHolder.EMPTY;
                    // The ResetStateTask wrapper (id 10) is rebuilt only when h reports the retry
                    // callback changed or Q returns the EMPTY marker; otherwise the stored one is
                    // reused, and the mute (11) and delete (12) items follow the same pattern.
                    if (retryChanged || retryAction == emptyMarker) {
                        retryAction = new ResetStateTask(retry, menuState, 10);
                        menuComposer.n0(retryAction);
                    }
                    ComposableFactory.build(composeContent, (bi2) retryAction, null, MediaUtil.LocalHeightOverride, null, false, null, null, menuComposer, 3078, 500);
                    // notificationsOn true picks the first label with glyph 59381; false picks the
                    // second label with 59382.
                    String label = notifications ? "Включить уведомления" : "Без звука";
                    int icon = notifications ? 59381 : 59382;
                    bi2 mute = this.onWatchOnline;
                    boolean muteChanged = menuComposer.h(mute);
                    Object muteAction = menuComposer.Q();
                    if (muteChanged || muteAction == emptyMarker) {
                        muteAction = new ResetStateTask(mute, menuState, 11);
                        menuComposer.n0(muteAction);
                    }
                    SocialScreensKt.IconLabel(label, (char) icon, false, (Action0) muteAction, (UiComposer) menuComposer, 0, 4);
                    bi2 deleteChat = this.onDelete;
                    boolean deleteChanged = menuComposer.h(deleteChat);
                    Object deleteAction = menuComposer.Q();
                    if (deleteChanged || deleteAction == emptyMarker) {
                        deleteAction = new ResetStateTask(deleteChat, menuState, 12);
                        menuComposer.n0(deleteAction);
                    }
                    // The delete item is the only menu entry that passes true as the third
                    // argument.
                    SocialScreensKt.IconLabel("Удалить переписку", (char) 59694, true, (Action0) deleteAction, (UiComposer) menuComposer, 438, 0);

                } else {
                    menuComposer.W();
                }
                return unit;

        }

    }

}
