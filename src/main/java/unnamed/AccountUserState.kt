package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The signed-in account as a state holder (AuthService.userState): [flow] holds the user, or null; the holder is that flow too. */
class AccountUserState(@JvmField val flow: StateFlow<AccountUser?>) : StateFlow<AccountUser?> by flow {
    /** [flow] under the name SessionViewModel (and, as a field, ActionDispatcher3 kind 0) reads it by. */
    @JvmField val currentUser: StateFlow<AccountUser?> = flow

    /** [flow] under the name the profile screen reads the signed-in profile by. */
    val profile: StateFlow<AccountUser?>
        get() = flow

    /** [flow] under the name the profile appearance screen reads the profile's value by (profile.state). */
    @JvmField val state: StateFlow<AccountUser?> = flow
}
