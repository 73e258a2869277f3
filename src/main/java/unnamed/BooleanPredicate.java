package unnamed;

/**
 * A yes/no decision made per size, with the answer to give when no size is known yet
 * (ConstantBooleanPredicate answers the same for both).
 */
public interface BooleanPredicate {
    boolean test(Size size);

    boolean defaultResult();
}
