package unnamed

/** CollectionUtils.kt's collection texts under the names the collection header calls (SharedUiUtils). */
object CollectionTexts {
    /** [getCollectionTitle]. */
    @JvmStatic
    fun title(collection: CollectionData): String = getCollectionTitle(collection)

    /** [getVisibilityLabel]. */
    @JvmStatic
    fun visibilityLabel(collection: CollectionData): String? = getVisibilityLabel(collection)
}
