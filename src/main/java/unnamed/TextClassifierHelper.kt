/*
 * Wraps the Android system TextClassifier to suggest and classify a selected range, which is
 * packed into a TimeMillis long. Both entry points switch to the scope's context and fetch the
 * classifier lazily under lock. Classification results are cached in a state flow guarded by a
 * mutex, so a repeat request for the same text and range returns without calling the classifier.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TextClassifierHelper(
    private val scope: CoroutineElement,
    @JvmField val context: Context,
    @JvmField val settings: ApiHolder,
    private val preferredLocales: AppLocaleList?,
) : ClassifierHandle {

    /** The system classifier, fetched once and reused (BackgroundTask kind 3 fetches it ahead through ClassifierFactory). */
    @JvmField var classifier: TextClassifier? = null
    /**
     * Guards cachedResult only; the lazy classifier fetch uses lock instead.
     */
    private val mutex = Mutex()

    /**
     * Last classification, keyed by its text and selection; null until the first classifyCached
     * finishes.
     */
    private val cachedResult = MutableStateFlow<TextClassificationResult?>(null)
    private val lock = Any()

    override suspend fun classifyWithDispatcher(text: CharSequence, selectionStart: Long): Any? {
        // Empty text or a collapsed selection returns Unit without fetching the classifier.
        if (text.length == 0 || TimeMillis.isCollapsed(selectionStart)) return Unit

        val classify: suspend (TextClassifier) -> Unit = { current ->
            classifyCached(text, selectionStart, current)
        }
        return withContext(scope) {
            // The check-and-set under lock makes concurrent callers share one classifier instance;
            // the !! throws if the system service lookup returns null.
            val current = synchronized(lock) {
                classifier
                    ?: context.getSystemService(TextClassificationManager::class.java)!!.textClassifier
                        .also { classifier = it }
            }
            classify(current)
        }
    }

    /**
     * The system classifier's suggestion (TextClassifier.suggestSelection) for the selected range, in
     * the user's locales, off the main thread; null for empty text or a collapsed range.
     */
    override suspend fun suggestSelection(text: CharSequence, selection: Long): TimeMillis? {
        if (text.length == 0 || TimeMillis.isCollapsed(selection)) return null
        return withContext(scope) {
            val current = synchronized(lock) {
                classifier
                    ?: context.getSystemService(TextClassificationManager::class.java)!!.textClassifier
                        .also { classifier = it }
            }
            val request = TextSelection.Request.Builder(text, TimeMillis.start(selection), TimeMillis.end(selection))
                .setDefaultLocales(buildLocaleList())
                .build()
            val suggested = current.suggestSelection(request)
            // The classifier's suggested start and end indices are packed back into one TimeMillis
            // value, the same form as the incoming selection.
            TimeMillis(ComposeSupport.packRange(suggested.selectionStartIndex, suggested.selectionEndIndex))
        }
    }

    suspend fun classifyCached(
        text: CharSequence,
        selectionStart: Long,
        classifier: TextClassifier,
    ) {
        mutex.withLock {
            val cached = cachedResult.value
            // A cached result for the same selection and equal text means this request was already
            // classified, so the call ends here.
            if (cached != null &&
                TimeMillis.isSame(selectionStart, cached.selectionStart) &&
                text == cached.text
            ) {
                return
            }
        }

        // The classification itself runs without holding the mutex.
        val classification = buildResult(
            text,
            selectionStart,
            classifier.classifyText(
                TextClassification.Request.Builder(
                    text,
                    TimeMillis.start(selectionStart),
                    TimeMillis.end(selectionStart),
                )
                    .setDefaultLocales(buildLocaleList())
                    .build(),
            ),
        )

        // The store is done under the mutex so that a later cache check reads a complete result.
        mutex.withLock {
            cachedResult.value = classification
        }
    }

    fun buildResult(sequence: CharSequence, start: Long, classification: TextClassification): TextClassificationResult {
        // An action yields its icon drawable only if it asks to show its icon or is the first
        // action; the others map to null, so indices still line up with classification.actions.
        val actions = classification.actions.mapIndexed { i, remoteAction ->
            remoteAction
                .takeIf { it.shouldShowIcon() || i == 0 }
                ?.icon
                ?.loadDrawable(context)
        }
        return TextClassificationResult(sequence, start, classification, ArrayList(actions))
    }

    fun buildLocaleList(): LocaleList {
        val locales = preferredLocales
        if (locales != null) {
            // The preferred locales are converted one by one to platform locales, keeping their
            // order.
            return LocaleList(*locales.locales.map { it.platformLocale }.toTypedArray())
        }
        // Without preferred locales, only the first locale of the current platform list is used.
        return LocaleList(PlatformLocales.instance.current().locales[0].platformLocale)
    }
}
