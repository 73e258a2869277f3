package unnamed

/** The use {} epilogue holder ([CloseableKt.closeFinally]) under the name TaskCoroutine calls it by. */
typealias CloseUtils = CloseableKt
