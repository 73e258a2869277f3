package unnamed

/**
 * A selection manager as its context-menu coroutine (MultiStepCoroutine cases 2 and 4) sees it: the
 * text with its current selection, and the classifier the selection is handed to. ChatSession (the
 * text field's selection manager) is one; the selection manager of read-only text is the other.
 */
interface TextSelectionOwner {

    /** The platform's text classifier, or null when there is none (then nothing is classified). */
    val translator: ClassifierHandle?

    /** The text (key) and the selected range in it (value), or null when nothing is selected. */
    fun currentPair(): Map.Entry<CharSequence, TimeMillis>?
}
