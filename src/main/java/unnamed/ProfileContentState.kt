package unnamed

/** What the profile screen's body shows; the screen animates between its values by key. */
sealed interface ProfileContentState

/** The profile screen's content before anything has loaded. */
object InitialState : ProfileContentState

/**
 * The profile is loading (the view model's first value, and a reload that shows it): the body stands
 * hidden behind the header-high pulse placeholder (ProfileScreens.spacer).
 */
object HiddenState : ProfileContentState

/** The server refused the profile because its owner's privacy settings close it (403, error kind "private"). */
object BlockedState : ProfileContentState

/** No such profile, or it is no longer available to the viewer (404). */
object NotFoundState : ProfileContentState

/** The profile could not be loaded for another reason; [error] says why (ApiException.Unreachable offers a retry). */
data class ErrorState(@JvmField val error: Throwable) : ProfileContentState

/** The profile loaded; FriendUiState.viewedUser holds it. */
object LoadedState : ProfileContentState
