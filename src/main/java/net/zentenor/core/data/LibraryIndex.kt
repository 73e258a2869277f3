package net.zentenor.core.data

/** The library's error types, as FavoriteSync imports them. */
object LibraryIndex {
    /**
     * A favorite that could not be sent to the server after its retries: FavoriteSync dropped it
     * locally and refreshed the library, so the screen shows the server's state and tells the user.
     */
    class FavoriteLost : Exception("The favorite could not be saved on the server")
}
