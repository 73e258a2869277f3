package unnamed;

/**
 * What PlayerController (and its LifecycleGate) asks before it starts or raises the player activity
 * itself: whether launching now is out of the question. ApiHolder hands it ApiCallback 10, which
 * answers with the app being in the background, where Android does not let an app start activities.
 * The answer is a Boolean as Object, as the release build's Function0 returned it.
 */
public interface ActivityLauncher {
    Object isBusy();
}
