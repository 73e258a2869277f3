package unnamed;

/**
 * A one-argument function (Kotlin's Function1) under one of the app's names: a thin member of the Function1
 * family, whose join is {@link di2}.
 */
public interface Mapper extends di2 {
    /** The function applied under Guava's name (Function.apply), as a transformed list view (TransformedList) calls it. */
    default Object apply(Object value) {
        return invoke(value);
    }
}
