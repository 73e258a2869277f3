package unnamed;

/** The pending request behind an update: time is the request's id, null while it has none. */
public final class Draft {
    public final Object time;

    public Draft(Object time) {
        this.time = time;
    }
}
