package unnamed;

/**
 * The glass surface of a screen under the name the user profile screen (ProfileScreens) holds it by:
 * the content scrolled under the top bar registers as its source and the bar draws it blurred. The
 * object is always a {@link BlurState}, which implements this name.
 */
public interface ScrollTracker {
}
