package unnamed;

/**
 * {@link CharMatcher} under its release-build name wf0, whose matches is called b. A subclass gives
 * one of the two; each answers with the other.
 */
public abstract class wf0 extends CharMatcher {

    /** matches under its release-build name. */
    public boolean b(char c) {
        return matches(c);
    }

    @Override
    public boolean matches(char c) {
        return b(c);
    }
}
