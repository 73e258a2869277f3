package unnamed;

/**
 * A one-argument function (Kotlin's Function1) under one of the app's names: a thin member of the Function1
 * family, whose join is {@link di2}.
 */
public interface Mapper extends di2 {
}
