package unnamed;

/**
 * Carries no state, so every instance is interchangeable.
 */
public final class EmptyContent implements ChatEvent {}
