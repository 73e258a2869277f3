package unnamed

/**
 * The order of a comment list, sent to the server as `sort=`[apiValue]; [label] is what the sort
 * menu shows. A new list starts with [Best].
 */
enum class CommentSort(@JvmField val label: String, @JvmField val apiValue: String) {
    Best("Лучшие", "best"),
    New("Новые", "new"),
    Old("Старые", "old"),
}
