package unnamed

/** What the profile screen's body shows; the screen animates between its values by key. */
sealed interface ProfileContentState

/** The profile screen's content before anything has loaded. */
object InitialState : ProfileContentState
