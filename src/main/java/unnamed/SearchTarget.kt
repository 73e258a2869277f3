package unnamed

/**
 * What the catalog search box looks up: release titles ([Title], sent as the query of the releases
 * search) or a studio by name ([Studio]: `GET studios?query=`, whose id then filters the releases).
 * [label] is the target's chip text in the catalog's filter row (CollectionScreenContent).
 */
enum class SearchTarget(@JvmField val label: String) {
    Title("Название"),
    Studio("Студия"),
}
