package unnamed

/**
 * Something that moves through numbered positions one at a time (StateRefreshCoroutine mode 1 walks
 * it to a target with a pause after each move): the position it is at, and a move to another one.
 */
interface StepCursor {
    fun currentIndex(): Int

    fun moveTo(index: Int)
}

/** How StateRefreshCoroutine mode 1 walks a [StepCursor]: the pause after each move, in milliseconds. */
interface StepConfig {
    val stepDelay: Long
}
