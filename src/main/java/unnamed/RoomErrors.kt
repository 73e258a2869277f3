package unnamed

/** The text a watch room shows for a failed request ([ErrorMessages.fromThrowable]). */
fun toUiError(e: Throwable): String = ErrorMessages.fromThrowable(e)
