package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The platform's text-selection behaviours (Compose's PlatformSelectionBehaviors): when a selection
 * manager opens its context menu it hands the text and the selected range here, and the smart
 * actions (TextClassificationHelper.populateSmartActions) are read from what this classified.
 * TextClassifierHelper, over Android's TextClassifier, is the implementation; the selection
 * managers keep it as their `translator`.
 */
interface ClassifierHandle {

    /** Classifies [selection] (a packed TimeMillis range) of [text]; an empty selection is skipped. */
    suspend fun classifyWithDispatcher(text: CharSequence, selection: Long): Any?

    /**
     * [classifyWithDispatcher] for callers that run as hand-written state machines and pass their
     * own continuation: answers at once, or returns the suspension marker and resumes
     * [continuation] with the result later.
     */
    fun classify(text: CharSequence, selection: Long, continuation: Continuation<Any?>): Any? =
        suspend { classifyWithDispatcher(text, selection) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * PlatformSelectionBehaviors.suggestSelectionForLongPressOrDoubleClick: the range (a TimeMillis)
     * the platform suggests for [selection] (packed) of [text] after a long press or a double click,
     * such as a whole address or phone number; null when it has no suggestion.
     */
    suspend fun suggestSelection(text: CharSequence, selection: Long): TimeMillis?
}

/** The selection managers' casts name the classifier they call this way (Kotlin callers only). */
typealias TranslatorImpl = ClassifierHandle
