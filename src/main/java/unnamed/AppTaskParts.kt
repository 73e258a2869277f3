package unnamed

/*
 * Names AppTaskRunner's kinds read under other names than the project's classes they mean.
 */

/** The collection page's state under the name AppTaskRunner kind 7 reads it by. */
typealias CollectionUiState = CollectionPageState

/** Kotlin's Function0 as the project's no-argument callback (Lambda0). */
typealias NoArgBlock = Lambda0

/** What a collection page runs after the co-author left it (PageViewModel.handleAction's NavAction). */
typealias LeaveCallback = NavAction

/** The container a collection page's jobs use (its repository). */
val PageViewModel.app: AppContainer
    get() = repository

/** Puts a freshly loaded collection card into the page's state and CollectionCache ([PageViewModel.updateSettings]). */
fun PageViewModel.applyCollection(collection: CollectionData) = updateSettings(collection)
