/*
 * Helpers for user collections. Two suspend loaders page through the API via CollectionRequests
 * and merge the pages into one list without repeated ids. A few functions turn a CollectionData
 * into display strings, and two builders create authorized PATCH requests on collections/{id} that
 * return the updated CollectionData. Both loaders stop at the last page, at an empty page or after
 * ten pages, so each call makes at most ten requests.
 */
package unnamed

import net.zentenor.core.network.ApiClient
import net.zentenor.core.network.ApiException
import unnamed.CollectionRequests as ApiRequests

suspend fun fetchAllCollections(client: ApiClient, userId: Int?): List<CollectionData> {
    // Keyed by id so a collection repeated across pages is kept once; a later copy replaces the
    // value but keeps the position where the id first appeared.
    val result = linkedMapOf<Int, CollectionData>()
    var pageIndex = 0
    do {
        val page = client.send(
            ApiRequests.collections(
                accessLevel = UserCollectionAccessLevel.Mine.apiValue,
                pageIndex = pageIndex,
                userId = userId,
            ),
        )
        page.items.forEach { collection ->
            result[collection.id] = collection
        }
        pageIndex += 1
    } while (!page.isLast() && page.items.isNotEmpty() && pageIndex < 10)

    return result.values.toList()
}

suspend fun fetchCollectionItems(client: ApiClient, collectionId: Int): List<ReleaseCard> {
    val result = mutableListOf<ReleaseCard>()
    // Unlike the map in fetchAllCollections, here the first copy of a repeated release wins and
    // later copies are dropped.
    val seen = mutableSetOf<Int>()
    var pageIndex = 0
    do {
        val page = client.send(
            ApiRequests.collectionReleases(collectionId, pageIndex, 60),
        )
        page.items.forEach { release ->
            if (seen.add(release.id)) {
                result += release
            }
        }
        pageIndex += 1
    } while (!page.isLast() && page.items.isNotEmpty() && pageIndex < 10)

    return result
}

fun getCollectionSubtitle(collection: CollectionData): String {
    // The non-breaking space keeps the count and the word on one line; with no count, the generic
    // label is returned instead.
    return collection.count?.let { "${it.formatThousands()}\u00A0аниме" }
        ?: "Коллекция"
}

fun getCollectionTitle(collection: CollectionData): String {
    val title = collection.title
    return if (title.isBlank()) "Без названия" else title
}

fun getVisibilityLabel(collection: CollectionData): String? {
    // Only these two visibility values get a label; any other value yields null.
    return when (collection.visibility) {
        "private" -> "Приватная"
        "friends" -> "Для друзей"
        else -> null
    }
}

fun getErrorMessage(action: String, throwable: Throwable): String {
    // API errors show the server's own user message; any other throwable becomes the action name
    // followed by a retry hint.
    return when (throwable) {
        is ApiException.Api -> throwable.userMessage
        else -> "$action — попробуйте ещё раз"
    }
}

/**
 * Shows the collection on the home page's showcase or takes it off (the page's "Витрина главной"
 * menu): PATCH collections/{id} with only the curated flag set to [pinned].
 */
fun buildPinCollectionRequest(collectionId: Int, pinned: Boolean): ApiRequest<CollectionData> {
    val body = JsonObjectBuilder().apply { put("curated", pinned) }.build()
    return ApiRequest(
        method = HttpMethod.PATCH,
        url = "collections/$collectionId",
        RequestPolicy.Default,
        body = JsonBody(body),
        authorizedRequest = true,
        allowTokenRefresh = true,
        responseType = JsonResponse(CollectionData.serializer()),
        null,
    )
}

fun buildUpdateCollectionRequest(
    collectionId: Int,
    title: String,
    description: String,
    visibility: String?,
): ApiRequest<CollectionData> {
    val body = JsonObjectBuilder().apply {
        put("title", title)
        put("description", description)
        // Title and description are always sent, even when empty, while a null visibility leaves
        // that key out of the body.
        visibility?.let { put("visibility", it) }
    }.build()

    return ApiRequest(
        method = HttpMethod.PATCH,
        url = "collections/$collectionId",
        RequestPolicy.Default,
        body = JsonBody(body),
        authorizedRequest = true,
        allowTokenRefresh = true,
        responseType = JsonResponse(CollectionData.serializer()),
        null,
    )
}
