package unnamed

/**
 * The data-class copy of a watch room's playback state for Kotlin callers, with the fields they
 * change (the room's catalog search: its results and whether it runs); the rest are kept.
 */
fun RoomPlaybackState.copy(
    found: List<*> = this.found,
    searching: Boolean = this.searching,
): RoomPlaybackState = RoomPlaybackState.copy(
    this, false, null, null, null, null, null, false, false, null, false, null, null, null, null, false, null,
    null, found, searching, false, false,
    // Every field but found (bit 17) and searching (bit 18) is kept from this.
    0x1FFFFF and (0x20000 or 0x40000).inv(),
)
