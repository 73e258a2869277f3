package unnamed;

/** What a {@link HolderState}'s dispatcher is told to do with a pointer: the action's type. */
public final class HolderAction {
    public final int type;

    public HolderAction(int type) {
        this.type = type;
    }
}
