/*
 * Holds a positive-count check and a suspending call into awaitReady.
 */
package unnamed

class DelayedFlagCoroutine {

  fun isPositive(count: Int): Boolean = count > 0

  suspend fun consume() {
    awaitReady()
  }
}
