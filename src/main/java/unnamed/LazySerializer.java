package unnamed;

/** kotlin.Lazy of a serializer under another humanized name; a thin subtype of Serializer2. */
public interface LazySerializer extends Serializer2 {
}
