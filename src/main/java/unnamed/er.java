package unnamed;

/** A session target under its release-build name: {@link #a} is what names it (ha0.y turns it into the session key). */
public final class er {
    public final Object a;

    public er(Object a) {
        this.a = a;
    }
}
