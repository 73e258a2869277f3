package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The watch-together section's load (WatchTogetherSection.showComments' LaunchedEffect): the rooms the user can
 * join (`GET rooms/active`, [myRooms]) into rooms, which the section then narrows to those the user hosts or is in.
 */
class WatchRoomsLoader(private val container: AppContainer, private val rooms: MutableState, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {
    private val load: suspend () -> Unit = { MutableState.of(rooms).value = container.myRooms() }

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = load.startCoroutineUninterceptedOrReturn(completion)
}
