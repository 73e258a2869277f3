/*
 * Predicate that ignores the Size it is given and returns the constructor's fixed value from both
 * test and defaultResult.
 */
package unnamed;

public final class ConstantBooleanPredicate implements BooleanPredicate {
    public final boolean value;

    public ConstantBooleanPredicate(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean test(Size size) {
        return this.value;
    }

    @Override
    public final boolean defaultResult() {
        return this.value;
    }
}
