package unnamed;

/**
 * Guava's FastMatcher (a char matcher whose matches is a plain test, so its negation is too) under a
 * project name: a thin subtype of {@link CharPredicate}, which gives the negation.
 */
public abstract class NegatableCharPredicate extends CharPredicate {
}
