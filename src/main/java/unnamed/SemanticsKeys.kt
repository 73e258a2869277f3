/*
 * Builds, once when the object is first used, an array of 29 PreferenceKeyArray wrappers, one for
 * each delegated semantics property reference of SemanticsPropertyReceiver, so generic code can
 * fetch a property by its position alone. It also keeps LiveRegionMode.Polite as a plain Any. The
 * two file-level annotations cover every reference in the file: deprecation warnings are
 * suppressed, and ExperimentalComposeUiApi is opted into once rather than on each entry.
 */
@file:Suppress("DEPRECATION")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.contentDataType
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.editableText
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.imeAction
import androidx.compose.ui.semantics.inputText
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.isEditable
import androidx.compose.ui.semantics.isSensitiveData
import androidx.compose.ui.semantics.isShowingTextSubstitution
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.maxTextLength
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.shape
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.textSelectionRange
import androidx.compose.ui.semantics.textSubstitution
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.semantics.verticalScrollAxisRange

/**
 * Compose's table of delegated semantics properties (SemanticsPropertiesKt's $$delegatedProperties), in the
 * library's order: the release build reads an entry of it where it inlined one of their setters (index 3 is
 * liveRegion, 5 isContainer ...). Kotlin because the entries are property references.
 */
object SemanticsKeys {

    @JvmField
    val delegated: Array<PreferenceKeyArray> = arrayOf(
        SemanticsPropertyReceiver::stateDescription,
        SemanticsPropertyReceiver::progressBarRangeInfo,
        SemanticsPropertyReceiver::paneTitle,
        SemanticsPropertyReceiver::liveRegion,
        SemanticsPropertyReceiver::focused,
        SemanticsPropertyReceiver::isContainer,
        SemanticsPropertyReceiver::isTraversalGroup,
        SemanticsPropertyReceiver::isSensitiveData,
        SemanticsPropertyReceiver::contentType,
        SemanticsPropertyReceiver::contentDataType,
        SemanticsPropertyReceiver::traversalIndex,
        SemanticsPropertyReceiver::horizontalScrollAxisRange,
        SemanticsPropertyReceiver::verticalScrollAxisRange,
        SemanticsPropertyReceiver::role,
        SemanticsPropertyReceiver::testTag,
        SemanticsPropertyReceiver::textSubstitution,
        SemanticsPropertyReceiver::isShowingTextSubstitution,
        SemanticsPropertyReceiver::inputText,
        SemanticsPropertyReceiver::editableText,
        SemanticsPropertyReceiver::textSelectionRange,
        SemanticsPropertyReceiver::imeAction,
        SemanticsPropertyReceiver::selected,
        SemanticsPropertyReceiver::collectionInfo,
        SemanticsPropertyReceiver::collectionItemInfo,
        SemanticsPropertyReceiver::toggleableState,
        SemanticsPropertyReceiver::isEditable,
        SemanticsPropertyReceiver::maxTextLength,
        SemanticsPropertyReceiver::shape,
        SemanticsPropertyReceiver::customActions,
    ).map { PreferenceKeyArray(it) }.toTypedArray()

    /** LiveRegionMode.Polite, boxed as generic code (SemanticsConfiguration) holds it. */
    @JvmField
    val politeLiveRegion: Any = androidx.compose.ui.semantics.LiveRegionMode.Polite
}
