package unnamed

/** Where a library transfer takes its list from; [key] is the value the transfer request sends as "source". */
enum class SourceType(@JvmField val key: String) {
    Anixart("anixart"),
    Library("library"),
    File("file"),
}
