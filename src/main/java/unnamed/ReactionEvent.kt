package unnamed

/**
 * A reaction to animate on a message: [emoji] put on [messageId] (a direct message's long id or a
 * room message's string id). [seq] is distinct per event (a counter or System.nanoTime()), so the
 * same reaction twice is still two events.
 */
data class ReactionEvent(
    @JvmField val seq: Long,
    @JvmField val messageId: Any,
    @JvmField val emoji: String,
) {
    /** [seq] under the name the room chat keys its reaction effect by (EpisodePickerKt.AnswerCard). */
    @JvmField val id: Long = seq
}
