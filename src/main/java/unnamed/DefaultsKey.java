package unnamed;

/** The shared key {@link Defaults} holds: a key compared by identity, one instance for the app. */
public final class DefaultsKey {
}
