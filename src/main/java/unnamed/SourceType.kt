package unnamed

/** Where a list's rows come from (ErrorInfo.source); a library shelf's come from the Library. The import screen's sources are ImportSource. */
enum class SourceType {
    Library,
}
