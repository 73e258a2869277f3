package unnamed;

/**
 * The release card's shared-element modifier under its release-build holder: {@link #c} is
 * SharedElements.sharedElement, the poster moving into the release screen's cover of the same key.
 */
public final class cl6 {
    private cl6() {
    }

    public static ub4 c(Object modifier, String key, Object composer) {
        return SharedElements.sharedElement(modifier, key, composer);
    }
}
