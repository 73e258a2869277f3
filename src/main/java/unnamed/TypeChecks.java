package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under the name and argument order the
 * release build left (arity first): the check Kotlin emits before a lambda is used as a function
 * of that many parameters. (FunctionChecks and LayoutHelpers.checkArity are the same check.)
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** Returns fn when it is null or a function of the given arity; otherwise ClassCastException. */
    public static Object checkArity(int arity, Object fn) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }
}
