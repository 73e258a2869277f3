package unnamed

/**
 * A Result value boxed as hand-lowered code keeps it (kotlin.Result's box): [value] is the success value,
 * or a failure ([ResultFailure] or kotlin.Result.Failure).
 */
class Outcome(@JvmField val value: Any?) {
    companion object {
        /** The exception when [outcome] (an Outcome or a raw result value) is a failure, else null. */
        @JvmStatic
        fun exceptionOrNull(outcome: Any?): Throwable? = ResultFailure.exceptionOf(if (outcome is Outcome) outcome.value else outcome)
    }
}
