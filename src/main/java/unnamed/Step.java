package unnamed;

/**
 * Which state the lists screen's pager shows (ScreenContentLambda index 1): SignIn the sign-in prompt, Loading the
 * spinner, Ready the pager of lists.
 */
public enum Step {
    SignIn,
    Loading,
    Ready
}
