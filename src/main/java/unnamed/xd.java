package unnamed;

/**
 * The legacy platform text input service adapter under its release-build name: it starts input sessions for
 * the text field whose input node is attached ({@code a}, null while none is).
 */
public final class xd {
    public vm3 a;

    // SuspendTask3 kind 3
    /** The stylus handwriting trigger of the running input session; null while none runs. */
    public gl6 handwriting;

    /** The running session's stylus handwriting trigger, or null. */
    public gl6 i() {
        return handwriting;
    }
}
