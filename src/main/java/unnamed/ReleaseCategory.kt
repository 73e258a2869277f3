package unnamed

/**
 * The release category the catalog is narrowed to: [All] or one release format (ReleaseKind).
 * [apiValue] is the format as the releases search sends it (null for All: no narrowing); [key]
 * names the category in list routes; [label] is its text in the search's filter summary (the
 * screens call the category the search scope).
 */
enum class ReleaseCategory(@JvmField val key: String, @JvmField val apiValue: String?, @JvmField val label: String) {
    All("all", null, "Все"),
    Series("series", "series", "Сериалы"),
    Movie("movie", "movie", "Фильмы"),
    Ova("ova", "ova", "OVA"),
    Ona("ona", "ona", "ONA"),
    Special("special", "special", "Спешлы"),
    ;

    /** The categories' companion, which the hand-lowered Java touches before it reads [entries]. */
    companion object
}
