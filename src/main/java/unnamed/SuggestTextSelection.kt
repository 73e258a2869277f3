/*
 * Asks the platform TextClassifier to widen a packed selection, returns the suggested range and
 * stores a classification result for that range through the helper.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

private class SuggestTextSelection(
    private val text: CharSequence,
    private val selectionOffsets: Long,
    private val localeProvider: TextClassifierHelper,
) {
    suspend operator fun invoke(textClassifier: TextClassifier): TimeMillis {
        val selectionStart = selectionOffsets.unpackStart()
        val selectionEnd = selectionOffsets.unpackEnd()
        val request = TextSelection.Request.Builder(text, selectionStart, selectionEnd).apply {
            setDefaultLocales(localeProvider.buildLocaleList())
            // On API 31 and later the request also asks for a classification, so the suggestion
            // can carry one and no separate classify call is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Api31Helper.includeTextClassification(this)
            }
        }.build()

        val selection = textClassifier.suggestSelection(request)
        val range = packRange(selection.selectionStartIndex, selection.selectionEndIndex)

        // getTextClassification() only exists from API 31 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && selection.textClassification != null) {
            localeProvider.buildResult(
                text = text,
                range = range,
                textClassification = selection.textClassification,
            ).let { builtResult ->
                val mutex = localeProvider.mutex
                // The cached result is written under the helper's mutex; finally releases the lock
                // even if the assignment throws.
                mutex.lock()
                try {
                    localeProvider.cachedResult = builtResult
                } finally {
                    mutex.unlock(null)
                }
            }
        } else {
            // Older platforms, or a suggestion without a classification, fall back to the helper's
            // classifyCached.
            localeProvider.classifyCached(text, range, textClassifier)
        }
        return TimeMillis(range)
    }
}
