package unnamed

/** A collection's card ([CollectionData]) under the name the cover upload (SuspendTask3 kind 19) edits it by. */
object CollectionInfo {
    /**
     * The release build's copy$default in the form the cover upload calls: [collection] with its
     * cover set to [coverUrl]; the two further values are left at [collection]'s (the mask keeps them).
     */
    @JvmStatic
    fun copy(collection: CollectionData, coverUrl: String?, @Suppress("UNUSED_PARAMETER") second: Any?,
             @Suppress("UNUSED_PARAMETER") third: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): CollectionData =
        collection.copy(cover = coverUrl)
}
