package unnamed;

/**
 * Two values carried together: buffer (the event or item they belong to) and length (the list of
 * entries that go with it). Which types they hold depends on the role of the class holding it.
 */
public final class Ac4Header {
    public final Object buffer;
    public final Object length;

    public Ac4Header(Object buffer, Object length) {
        this.buffer = buffer;
        this.length = length;
    }
}
