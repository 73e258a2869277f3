/*
 * Forwards a request to the executor and wraps its outcome, decoding its value to the request's
 * type; an error without a value stays null.
 */
package unnamed

object RequestHandler : RequestExecutor {
    override suspend fun execute(executor: Executor, request: RequestArgs): RequestOutcome {
        val outcome = executor.proceed(request)
        return when (outcome) {
            is SuccessValue<*> -> {
                SuccessResult(decodeValue(outcome.value, request.type), outcome)
            }
            is ErrorValue<*> -> {
                ErrorResult(outcome.value?.let { decodeValue(it, request.type) }, outcome)
            }
        }
    }
}
