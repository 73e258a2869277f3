package unnamed;

/**
 * The legacy platform text input service adapter under its release-build name: it starts input sessions for
 * the text field whose input node is attached ({@code a}, null while none is).
 */
public final class xd {
    public vm3 a;
}
