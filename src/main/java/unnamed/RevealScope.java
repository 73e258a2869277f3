package unnamed;

/**
 * AnimatedContent's content scope under the name the experience and notification bodies
 * (ScreenStateContent) cast their scope argument to; {@link AnimatedScope} is the join that
 * implements it.
 */
public interface RevealScope extends ContentScope {
}
