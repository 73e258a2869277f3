package unnamed

/**
 * What a favourite toggle from a tracked list reports about the item: [Add], the user adding it to
 * the favourites, counts as an interaction with the card and goes out as its rec_click ([card]).
 */
enum class FavoriteAction(@JvmField val card: CardType) {
    Add(CardType.Favorite),
}

/** Reports [action] on item [id] shown in [context] (EventTracker.onItemClick with the action's card type). */
internal fun EventTracker.track(context: ListSurface.OptionalValue, id: Int, action: FavoriteAction) =
    onItemClick(context, id, action.card)
