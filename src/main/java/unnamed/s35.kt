package unnamed

/**
 * The release build's name for the player holder ApiHolder builds lazily (getPlayer): every other
 * caller reads the container's holder as a PlayerHolder (AppContainer.getPlayerHolder), so the
 * two names are one class.
 */
typealias s35 = PlayerHolder
