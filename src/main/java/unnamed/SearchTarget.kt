package unnamed

/**
 * What the catalog search box looks up: release titles ([Title], sent as the query of the releases
 * search) or a studio by name ([Studio]: `GET studios?query=`, whose id then filters the releases).
 */
enum class SearchTarget {
    Title,
    Studio,
}
