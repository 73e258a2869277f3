package unnamed;

/**
 * A one-argument function under the name the merged converters (ConverterDispatcher, the savers'
 * restore steps) implement it by: implementers define convert(Object). A thin member of the Function1
 * family, whose join is {@link di2}: invoke and b both call convert, so every implementer is a real
 * {@link kotlin.jvm.functions.Function1}.
 */
public interface Converter extends di2 {
    Object convert(Object input);

    @Override
    default Object invoke(Object p1) {
        return convert(p1);
    }

    @Override
    default Object b(Object p1) {
        return convert(p1);
    }
}
