/*
 * Composable content with two variants picked by kind. Kind 0 shows an info row with a fixed label
 * and the size of the friendsState list, and its content is a new instance of this class with kind
 * 12. Kind 12 falls to the default branch, which draws one RequestCard per list entry. Each card
 * is flagged as blocked or not and as followed by another card. Its two click actions are cached
 * in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SocialContentLambda implements ComposableFunction3 {
    public final int kind;
    public final NetworkState friendsState;
    public final CoroutineScope2 scope;
    public final ChatRepository onAction;
    public final Function1 callback;
    public final NetworkState blockedIds;

    public SocialContentLambda(NetworkState object, CoroutineScope2 coroutineScope2, ChatRepository chatRepository, Function1 function1, NetworkState object2, int i) {
        this.kind = i;
        this.friendsState = object;
        this.scope = coroutineScope2;
        this.onAction = chatRepository;
        this.callback = function1;
        this.blockedIds = object2;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SizeConfig scopedCoroutine = (SizeConfig) value;
                Composer composer = (Composer) value2;
                int iIntValue = (Integer) value3;
                // Mask bits 2 and 4 (value 6) state whether the first argument changed. When
                // neither is set, the argument is checked here and 4 is set if it changed, 2 if
                // not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changedInstance(scopedCoroutine)
                            ? 4
                            : 2;
                }
                // The second test is false only when the mask's 19-bits equal 18. For example,
                // mask 18 (argument known unchanged) skips the group, while 20 or 19 runs the
                // body.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    NetworkState friendsState = this.friendsState;
                    SocialScreensKt.InfoRow("Вы отправили", ((List) friendsState.getValue()).size(), null,
                            SkeletonComposables.rememberShimmerSizeModifier(scopedCoroutine, composer),
                            ComposeEffects.composableLambda(733630335,
                                    new SocialContentLambda(friendsState, this.scope, this.onAction, this.callback, this.blockedIds, 12),
                                    composer),
                            composer, 24582, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) value2;
                int iIntValue2 = (Integer) value3;
                // This branch has no tracked argument, so the check is only whether the mask's
                // 17-bits equal 16.
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    NetworkState friendsState2 = this.friendsState;
                    Iterator it = ((List) friendsState2.getValue()).iterator();
                    int i7 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i8 = i7 + 1;
                        // The index turns negative only after int overflow. That case is reported
                        // through ListUtils before a card is built with a bad index.
                        if (i7 < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        FriendWrapper request = (FriendWrapper) next;
                        // The request id is turned into a string for the lookup, so the blocked
                        // set must hold ids as strings.
                        boolean z = ((Set) this.blockedIds.getValue()).contains(String.valueOf(request.id));
                        // True for every card but the last. For three requests, indices 0 and 1
                        // give true and 2 gives false. The list is read again from friendsState
                        // for each card.
                        boolean z2 = i7 < ListUtils.getLastIndex((List) friendsState2.getValue());
                        CoroutineScope2 scope = this.scope;
                        ChatRepository onAction = this.onAction;
                        boolean z3 = composer2.changed(scope) | composer2.changed(onAction) | composer2.changed(request);
                        Object objRememberedValue = composer2.rememberedValue();
                        Object empty = ComposerDefaults.EMPTY;
                        // The slot is rebuilt when scope, repository or request changed, or when
                        // it still holds the EMPTY marker on first composition. Otherwise the
                        // stored action is reused.
                        if (z3 || objRememberedValue == empty) {
                            objRememberedValue = new RequestActionLambda(scope, onAction, request, 0);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        Action0 action2 = (Action0) objRememberedValue;
                        Function1 callback = this.callback;
                        boolean z4 = composer2.changed(request) | composer2.changedInstance(callback);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        // The same caching for the card's second action, keyed on the request and
                        // the callback instance.
                        if (z4 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new RequestCallbackLambda(request, callback, 0);
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        SocialScreensKt.RequestCard(request, false, z, z2, action2, null, (Action0) objRememberedValue2, composer2, 196656);
                        i7 = i8;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
