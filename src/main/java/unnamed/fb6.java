package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The "unlink" confirmation of a linked outside account (PlayerSettingsLambda kind 7): closes the sheet, then
 * unlinks the account in the screen's scope ({@code DELETE auth/oauth/{provider}} through
 * BackgroundJobKt.unlinkAccount, which marks the provider busy meanwhile, files an error in errorState and reloads
 * the linked accounts into accountsState on success).
 */
public final class fb6 implements bi2 {
    public final gm6 sheetState;
    public final xa1 scope;
    public final LinkedAccount account;
    public final cg4 busyState;
    public final cg4 errorState;
    public final AppContainer app;
    public final cg4 accountsState;

    public fb6(gm6 sheetState, xa1 scope, LinkedAccount account, cg4 busyState, cg4 errorState, AppContainer app,
            cg4 accountsState) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.account = account;
        this.busyState = busyState;
        this.errorState = errorState;
        this.app = app;
        this.accountsState = accountsState;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object a() {
        sheetState.dismiss();
        Coroutines.launch(scope, null, null, (Function2<Object, Object, Object>) (receiver, continuation) ->
                BackgroundJobKt.unlinkAccount(account, (androidx.compose.runtime.MutableState) busyState,
                        (androidx.compose.runtime.MutableState) errorState, app,
                        (androidx.compose.runtime.MutableState) accountsState, (Continuation) continuation), 3);
        return ip7.a;
    }
}
