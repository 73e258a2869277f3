package unnamed;

/**
 * A friends sheet's pick (ActionDispatcher kind 13): what is done with the id of the friend picked, once
 * the sheet has closed.
 */
public final class FriendPicker {
    /** Called with the picked friend's id (a Function1 of String). */
    public final di2 callback;

    public FriendPicker(di2 callback) {
        this.callback = callback;
    }
}
