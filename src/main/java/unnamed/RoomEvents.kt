package unnamed

import kotlinx.coroutines.flow.update

/**
 * Applies the realtime frames of the controller's room until the calling coroutine is cancelled
 * (RoomController starts it on join and cancels it on leave). Frames of other rooms are skipped.
 */
internal suspend fun listenForRoomEvents(controller: RoomController) {
    controller.roomManager.events.collect { frame -> handleRoomFrame(controller, frame) }
}

/**
 * `room.playback`: the new shared playback (older versions are dropped by applyPlaybackState);
 * `room.members`: a join, leave, kick or host change; `room.state`: the room changed (title, mode,
 * episode), so it is refetched and a new episode announced; `room.closed`: the room is gone;
 * `room.reaction`: a member's reaction on a chat message, kept on the message and animated;
 * `room.burst`: an emoji burst of another member, for the screen to animate; `room.message`: a member's chat message.
 */
internal suspend fun handleRoomFrame(controller: RoomController, frame: WsReply) {
    val payload = frame.payload ?: return
    val roomId = controller.roomId() ?: return
    // `room.state` carries the room itself, whose id is "id"; the other frames name it "roomId".
    if ((frame.getString("roomId") ?: frame.getString("id")) != roomId) return
    when (frame.type) {
        "room.playback" -> controller.applyPlaybackState(
            controller.decodePlayback(payload), frame.getLong("updatedAtServerMs"), updateSource = true,
        )
        "room.members" -> controller.handleMemberEvent(frame.getString("event"), frame.getString("userId"))
        "room.state" -> controller.announceEpisodeChange()
        "room.closed" -> controller.state.update { it.copy(status = "closed") }
        "room.reaction" -> {
            val messageId = frame.getString("messageId") ?: return
            // The member's one reaction on the message moves to the emoji (a null emoji takes it
            // back); the sender's own echo leaves what its toggle already applied.
            val emoji = frame.getString("emoji")
            val userId = frame.getString("userId")
            if (userId != null) controller.updateParticipant(messageId, ReactionUpdate(emoji, userId, 5))
            emoji ?: return
            controller.state.update { it.copy(reaction = ReactionEvent(System.nanoTime(), messageId, emoji)) }
        }
        "room.message" -> controller.addUserMessage(
            RoomMessage(frame.getString("id"), frame.getString("userId"), frame.getString("text") ?: return, frame.getLong("atServerMs")),
        )
        "room.burst" -> {
            val userId = frame.getString("userId")
            val emoji = frame.getString("emoji") ?: return
            // The sender's own burst is already shown when it is sent.
            if (userId == controller.getLocalUserId()) return
            val at = frame.getLong("atServerMs") ?: System.currentTimeMillis()
            controller.state.update { it.copy(burst = SearchContext(at, emoji, userId)) }
        }
    }
}
