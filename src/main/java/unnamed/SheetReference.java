package unnamed;

/**
 * A bound no-argument method reference (such as {@code sheetState::dismiss}) under the name the room
 * screens build it by; {@link ActionReference} calls the method it names on the receiver.
 */
public final class SheetReference extends ActionReference implements Action0 {
    public SheetReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }

    @Override
    public Object a() {
        return invoke();
    }
}
