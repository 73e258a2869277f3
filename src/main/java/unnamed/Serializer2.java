package unnamed;

/**
 * kotlin.Lazy of a serializer under a humanized name: the plugin-generated companions keep their
 * child serializers as lazies (childSerializers arrays) and the serializers read them with
 * getValue(). A lazy made by kotlin's own lazy() is joined with of().
 */
public interface Serializer2 extends kotlin.Lazy {

    /** Returns the lazy itself when it already stands under this name, else a view delegating to it. */
    static Serializer2 of(kotlin.Lazy lazy) {
        if (lazy == null || lazy instanceof Serializer2) {
            return (Serializer2) lazy;
        }
        return new Serializer2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
