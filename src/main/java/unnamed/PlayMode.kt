package unnamed

/**
 * What a tap on a tracked list's card reports about the item (ProviderClick): [Play], opening the release from the
 * card, and [More], opening it from the card's "more" entry. Both count as an interaction with the card and go out
 * as its rec_click ([card]), as [FavoriteAction.Add] does for the favourite toggle.
 */
enum class PlayMode(@JvmField val card: CardType) {
    Play(CardType.Card),
    More(CardType.Card),
}
