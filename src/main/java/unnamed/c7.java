package unnamed;

/**
 * ActivityResultRegistry.CallbackAndContract under its release-build name: what a registry keeps per key, the
 * callback a result goes to and the contract that turns the raw result into the callback's value.
 */
public final class c7 {
    public final f7 a;
    public final y38 b;

    public c7(f7 callback, y38 contract) {
        this.a = callback;
        this.b = contract;
    }
}
