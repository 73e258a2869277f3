package unnamed

/**
 * The container-bound steps ZenteNorApp hands to its repository-scope startup jobs, one class
 * switching on [step] as the release build's lambda classes do:
 *
 * - 2 (for SettingsLoader 7): the container's login state, a StateFlow<Boolean> the chat repository
 *   follows (loaded on sign-in, emptied on sign-out);
 * - 3 (for SuspendTaskLambda 15): whether a chat poll may run now, that is the app is in the
 *   foreground and a session is held;
 * - 4 (for ReportCollector 6): takes the loaded bootstrap and puts it into the session's state
 *   (AuthService.accountState), which the update manager and the screens read, and its flair settings
 *   into FlairPreferences (the profile editor's frame list).
 */
class StepInvoker(private val container: AppContainer, private val step: Int) : () -> Any, (Any?) -> Any {

    override fun invoke(): Any = when (step) {
        2 -> container.loginState
        3 -> !container.isBackgrounded && container.authService.isLoggedIn()
        else -> throw IllegalArgumentException("StepInvoker $step takes an argument")
    }

    override fun invoke(value: Any?): Any {
        if (step != 4) throw IllegalArgumentException("StepInvoker $step takes no argument")
        // A reply that did not decode as a bootstrap leaves the last one in place.
        // The profile flair (frames on or off, the frame list, animated avatars) follows each bootstrap too.
        if (value is BootstrapInfo) { container.authService.accountState.value = value; container.permissions.saveFlairSettings(value) }
        return Unit
    }
}
