package unnamed

/**
 * The release category the catalog is narrowed to: [All] or one release format (ReleaseKind).
 * [apiValue] is the format as the releases search sends it (null for All: no narrowing); [key]
 * names the category in list routes.
 */
enum class ReleaseCategory(@JvmField val key: String, @JvmField val apiValue: String?) {
    All("all", null),
    Series("series", "series"),
    Movie("movie", "movie"),
    Ova("ova", "ova"),
    Ona("ona", "ona"),
    Special("special", "special"),
    ;

    /** The categories' companion, which the hand-lowered Java touches before it reads [entries]. */
    companion object
}
