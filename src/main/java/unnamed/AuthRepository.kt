package unnamed

/** The session service under the name the widget refresher and RoomController take it by. */
typealias AuthRepository = AuthService
