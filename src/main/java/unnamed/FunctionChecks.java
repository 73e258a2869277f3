package unnamed;

/**
 * Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under the holder name FunctionChecks, with the arity first
 * as the release build left it: a holder of {@link TypeChecks}, the same check.
 */
public final class FunctionChecks {
    private FunctionChecks() {
    }

    /** Returns fn when it is null or a function of the given arity; otherwise ClassCastException. */
    public static Object checkArity(int arity, Object fn) {
        return TypeChecks.checkArity(arity, fn);
    }
}
