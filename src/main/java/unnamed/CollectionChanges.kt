package unnamed

/** What a collection page does after it changed the collection's contents itself. */
object CollectionChanges {
    /**
     * After [page] changed collection [collectionId] (a release removed, …): with [reload] the
     * collection's card is fetched again (its release count, cover), which puts it into
     * CollectionCache for every other screen that shows the collection.
     */
    fun publish(collectionId: Int, page: PageViewModel, reload: Boolean) {
        if (reload && collectionId == page.pageId) page.loadData()
    }
}
