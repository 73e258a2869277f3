/*
 * Runs a one-shot coroutine body that, once a watched state reports ready, commits the preferences
 * editor and then fires a callback. The variant field picks which state type is read: 0 expects a
 * LoginState and checks loggedIn, and any other value expects a ReadyState and checks ready.
 * invoke builds a fresh copy through create and runs that copy's body at once with Unit. Each call
 * therefore works on its own instance while sharing the same editor, callback and state.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class CommitOnReadyEffect extends SizedNode implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend; a copy made from variant 0 stays 0
     * and any other value becomes 1.
     */
    public final int variant;
    public final PrefsSource editor;
    public final Function0 callback;
    public final MutableState stateFlow;

    public CommitOnReadyEffect(PrefsSource prefsSource, Function0 function0, MutableState mutableState, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.variant = switchingField;
        this.editor = prefsSource;
        this.callback = function0;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                ((CommitOnReadyEffect) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((CommitOnReadyEffect) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation prefsSourcecontinuation, Object mutatecontinuation) {
        switch (this.variant) {
            case 0:
                MutableState state = this.stateFlow;
                // The scope argument to create is not stored; only the continuation is passed on
                // to the copy.
                return new CommitOnReadyEffect(this.editor, this.callback, state,
                                               prefsSourcecontinuation, 0);
            default:
                MutableState readyState = this.stateFlow;
                return new CommitOnReadyEffect(this.editor, this.callback, readyState,
                                               prefsSourcecontinuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.callback;
        PrefsSource prefsSource = this.editor;
        MutableState state = this.stateFlow;
        switch (variant) {
            case 0:
                // Rethrows if the resumed value is a failure result, so nothing is committed after
                // a failed resume.
                ResultKt.throwOnFailure(obj);
                if (((LoginState) state.getValue()).loggedIn) {
                    // A null editor skips the commit but the callback still runs; a non-null
                    // editor must be a PrefsHolder or the cast throws. The editor is committed
                    // without staging any changes.
                    if (prefsSource != null)
                        ((PrefsHolder) prefsSource).prefs.edit().commit();
                    function0.invoke();
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                if (((ReadyState) state.getValue()).ready) {
                    if (prefsSource != null) {
                        PrefsHolder prefsHolder = (PrefsHolder) prefsSource;
                        prefsHolder.prefs.edit().commit();
                    }
                    function0.invoke();
                }
                return unit;
        }
    }
}
