package unnamed;

/**
 * An animated visibility's state under its release-build name, as a graphics-layer block reads it
 * (ContentBuilder kind 1): c holds whether the content is visible now.
 */
public final class dg4 {
    public final rw4 c;

    public dg4(rw4 c) {
        this.c = c;
    }
}
