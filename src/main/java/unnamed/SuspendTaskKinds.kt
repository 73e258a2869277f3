package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * What SuspendTask's jobs work on (its case bodies read these; job 13 is started by SettingsHandler,
 * job 17 by DispatchingLambda). Kotlin's failed Result value, which the jobs build and test, is
 * ResultFailure.
 */

// ---- job 17: one social link of the profile editor is saved ----

/**
 * ProfileEditViewModel.updateSocialLink as hand-lowered code calls a suspend function: returns its
 * Boolean result, or the suspension marker.
 */
fun ProfileEditViewModel.submit(network: SocialNetwork, continuation: Continuation<Any?>): Any? =
    (suspend { updateSocialLink(network) }).startCoroutineUninterceptedOrReturn(continuation)

// ---- jobs 9 and 13: an episode list of the player's season sheet ----

/** The season sheet's state (options, selected season, episodes per season, loading and failed flags). */
typealias SourcesState = SeasonsState
