package unnamed;

/**
 * A bound no-argument method reference ({@code controller::dismiss}) under the name the remove-photo
 * sheet builds it by; {@link ActionReference} calls the method it names on the receiver.
 */
public final class BoundFunctionRef extends ActionReference {
    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }
}
