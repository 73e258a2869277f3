/*
 * One zero-argument screen action class. Each constructor fixes a distinct kind from 0 to 8 and
 * stores two captured objects. invoke switches on kind, casts target and argument back to that
 * constructor's types, performs the action and returns the Unit value. Several kinds open a sheet
 * with a new ComposeContent; the others reset two states, launch a file picker, start a sign-in
 * coroutine or decide whether to leave. a() forwards to invoke, so one object serves as Function0,
 * Action0 and Action.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class ScreenAction extends AbstractSuspendLambda implements Function0, Action0, Action {
    /**
     * Picks the branch in invoke; kind 8 comes only from the String constructor and is served by
     * the default branch.
     */
    public final int kind;
    /**
     * target and argument hold the constructor's two values in the order each constructor stores
     * them; their types differ by kind, so they must match the kind or the casts in invoke throw
     * ClassCastException.
     */
    public final Object target;
    public final Object argument;

    /**
     * Kind 8: a possibly null string and a SheetController; invoke opens a sheet only when the
     * string is non-null.
     */
    public ScreenAction(String str, SheetController sheetController) {
        super(0, FormUtils.class, "report", "UserScreen$report(Ljava/lang/String;Lnet/example/mobile/ui/components/SheetController;)V", 0);
        this.kind = 8;
        this.target = str;
        this.argument = sheetController;
    }

    /** The action as an {@link Action} (the history bar's clear button takes it so) runs invoke, as an Action0 does. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = ip7.a;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            // Kind 0 sets the first MutableState to false before setting the second to wz1.l.
            case 0:
                ((MutableState) obj2).setValue(Boolean.FALSE);
                ((MutableState) obj).setValue(wz1.l);
                return unit;
            case 1:
                SheetController sheetController = (SheetController) obj2;
                HistoryViewModel historyViewModel = (HistoryViewModel) obj;
                sheetController.show(new ComposeContent(new ComposeContentLambda(14, sheetController, historyViewModel), true, -985149476));
                return unit;
            case 2:
                WatchRoomViewModel roomViewModel = (WatchRoomViewModel) obj2;
                SheetController sheetController2 = (SheetController) obj;
                // Only when isHost() is true does the sheet open; otherwise a message is shown and
                // no sheet appears.
                if (roomViewModel.controller.role.isHost()) {
                    sheetController2.show(new ComposeContent(new Task2(1, roomViewModel, sheetController2), true, -1819534759));
                } else {
                    roomViewModel.controller.showMessage("Воспроизведением управляет ведущий");
                }
                return unit;
            case 3:
                SheetController sheetController3 = (SheetController) obj2;
                PreferencesViewModel settingsViewModel = (PreferencesViewModel) obj;
                sheetController3.show(new ComposeContent(new ComposeScreenLambda(0, sheetController3, settingsViewModel), true, -902789740));
                return unit;
            case 4:
                SheetController sheetController4 = (SheetController) obj2;
                sheetController4.show(new ComposeContent(new ComposeContentLambda3(20, (SocialHub) obj), true, -1223357560));
                return unit;
            case 5:
                ManagedActivityResultLauncher managedActivityResultLauncher = (ManagedActivityResultLauncher) obj2;
                TransferViewModel transferViewModel = (TransferViewModel) obj;
                Object objFailure = unit;
                // Any Throwable from launch is wrapped in ow5 instead of propagating; on success
                // objFailure stays the Unit value.
                try {
                    managedActivityResultLauncher.launch(ImportComponents.fileTypes);
                } catch (Throwable th) {
                    objFailure = new ow5(th);
                }
                if (ResultUtils.exceptionOrNull(objFailure) != null) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = transferViewModel.state;
                    // Retries compareAndSet on the latest ImportUiState until no concurrent update
                    // lands between the read and the write. Mask 247 has only the bit of value 8
                    // clear among its low eight bits, matching the one non-null argument, the
                    // message.
                    while (true) {
                        Object value = mutableStateFlow2.getValue();
                        if (mutableStateFlow2.compareAndSet(value, ImportUiState.copy((ImportUiState) value, null, null, null, "Не нашлось приложения, чтобы выбрать файл.", null, null, false, null, 247))) {
                            break;
                        }
                    }
                }
                return unit;
            case 6:
                FocusManager focusManager = (FocusManager) obj2;
                TransferViewModel transferViewModel2 = (TransferViewModel) obj;
                // Called before any check, so it runs even when sign-in is not started.
                FocusManager.a(focusManager);
                ImportUiState transferUiState = (ImportUiState) transferViewModel2.state.getValue();
                SignInState progressState = transferUiState.signIn;
                String string = StringUtils.trim(progressState.login).toString();
                // Sign-in starts only for the one import source compared here, while not already
                // loading, with a non-empty trimmed login and a non-empty password; the password
                // itself is not trimmed.
                if (transferUiState.source == ImportSource.Anixart && !progressState.loading && string.length() != 0 && progressState.password.length() != 0) {
                    // Any previous job is cancelled and replaced, and the new one is stored in
                    // transferJob so the next call can cancel it.
                    kotlinx.coroutines.Job coroutineJob = transferViewModel2.transferJob;
                    if (coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                    transferViewModel2.transferJob = ContextUtils.launch(ListUtils.viewModelScope(transferViewModel2), null, null, new ActionCoroutine(transferViewModel2, string, progressState, null, 3), 3);
                }
                return unit;
            case 7:
                TransferViewModel transferViewModel3 = (TransferViewModel) obj2;
                Function0 function0 = (Function0) obj;
                // The callback runs only when reset returns false; a true result skips it.
                if (!transferViewModel3.reset()) {
                    function0.invoke();
                }
                return unit;
            default:
                String str = (String) obj2;
                SheetController sheetController5 = (SheetController) obj;
                // A null string does nothing.
                if (str != null) {
                    sheetController5.show(new ComposeContent(new ComposeScreenLambda(str, sheetController5, 12), true, 35067288));
                }
                return unit;
        }
    }

    /**
     * Kind 5: the file picker launcher and the view model whose state takes a failure message.
     */
    public ScreenAction(ManagedActivityResultLauncher managedActivityResultLauncher, TransferViewModel transferViewModel) {
        super(0, FormUtils.class, "pickFile", "TransferAnixartScreen$pickFile(Landroidx/activity/compose/ManagedActivityResultLauncher;Lnet/example/mobile/ui/screens/transfer/TransferViewModel;)V", 0);
        this.kind = 5;
        this.target = managedActivityResultLauncher;
        this.argument = transferViewModel;
    }

    /**
     * Kind 0: two MutableStates, reset in invoke.
     */
    public ScreenAction(MutableState mutableState, MutableState mutableState2) {
        super(0, FormUtils.class, "stopSelecting", "ChatScreen$stopSelecting(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.target = mutableState;
        this.argument = mutableState2;
    }

    /**
     * Kind 2: the room view model, whose host role gates the sheet, and the SheetController.
     */
    public ScreenAction(WatchRoomViewModel roomViewModel, SheetController sheetController) {
        super(0, FormUtils.class, "openSpeed", "RoomScreen$openSpeed(Lnet/example/mobile/ui/screens/rooms/RoomViewModel;Lnet/example/mobile/ui/components/SheetController;)V", 0);
        this.kind = 2;
        this.target = roomViewModel;
        this.argument = sheetController;
    }

    /**
     * Kind 1: a sheet built from the SheetController and the history view model.
     */
    public ScreenAction(SheetController sheetController, HistoryViewModel historyViewModel) {
        super(0, FormUtils.class, "confirmClear", "HistoryScreen$confirmClear(Lnet/example/mobile/ui/components/SheetController;Lnet/example/mobile/ui/screens/history/HistoryViewModel;)V", 0);
        this.kind = 1;
        this.target = sheetController;
        this.argument = historyViewModel;
    }

    /**
     * Kind 3: a sheet built from the SheetController and the preferences view model.
     */
    public ScreenAction(SheetController sheetController, PreferencesViewModel settingsViewModel) {
        super(0, FormUtils.class, "confirmClearHistory", "SettingsScreen$confirmClearHistory(Lnet/example/mobile/ui/components/SheetController;Lnet/example/mobile/ui/screens/settings/SettingsViewModel;)V", 0);
        this.kind = 3;
        this.target = sheetController;
        this.argument = settingsViewModel;
    }

    /**
     * Kind 4: a sheet built from the SocialHub.
     */
    public ScreenAction(SheetController sheetController, SocialHub socialHub) {
        super(0, FormUtils.class, "showBlocked", "SocialScreen$showBlocked(Lnet/example/mobile/ui/components/SheetController;Lnet/example/core/data/SocialHub;)V", 0);
        this.kind = 4;
        this.target = sheetController;
        this.argument = socialHub;
    }

    /**
     * Kind 7: the view model whose reset result decides whether the callback runs.
     */
    public ScreenAction(TransferViewModel transferViewModel, Function0 function0) {
        super(0, FormUtils.class, "leave", "TransferAnixartScreen$leave(Lnet/example/mobile/ui/screens/transfer/TransferViewModel;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = 7;
        this.target = transferViewModel;
        this.argument = function0;
    }

    /**
     * Kind 6: the focus manager and the view model holding the sign-in state and transferJob.
     */
    public ScreenAction(FocusManager focusManager, TransferViewModel transferViewModel) {
        super(0, FormUtils.class, "signIn", "TransferAnixartScreen$signIn(Landroidx/compose/ui/focus/FocusManager;Lnet/example/mobile/ui/screens/transfer/TransferViewModel;)V", 0);
        this.kind = 6;
        this.target = focusManager;
        this.argument = transferViewModel;
    }
}
