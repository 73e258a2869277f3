package unnamed;

/** Compose's FocusRequester under the name the series search bar gives it; see rd2. */
public final class FocusHandle extends rd2 {
}
