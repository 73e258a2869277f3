package unnamed

class ReleaseEntryCoroutine(
    private val receiver: ReleaseEntry,
    val variant: Int,
) {

        suspend operator fun invoke(cache: ReleaseInput): Any? = when (variant) {
            0 -> refresh(cache)
            else -> release(cache)
        }

        suspend fun release(cache: ReleaseInput) {
            val entry = cache.entries.remove(receiver.key)
            if (entry != null) {
                entry.job.cancel(null)
                entry.active.set(false)
                entry.scope.close(null)
            }
        }

        suspend fun refresh(cache: ReleaseInput): Any? {
            return cache.load(receiver)
        }
}
