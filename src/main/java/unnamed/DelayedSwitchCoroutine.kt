/*
 * Runs one post-fling dispatch on the host, passing (0, duration), or (duration, 0) when reverse
 * is set.
 */
package unnamed

class DelayedSwitchCoroutine(
  private val reverse: Boolean,
  private val host: NestedScrollHost,
  private val duration: Long
) {
  suspend operator fun invoke() {
    if (!reverse) host.dispatcher.dispatchPostFling(0, duration) else host.dispatcher.dispatchPostFling(duration, 0)
  }
}
