package unnamed

/**
 * A message sent from this device that the server has not confirmed yet: [id] is the client id
 * it was sent with, [userId] the dialog. The echo of a sent message [matches] its entry; an entry
 * is active while its send is in flight, and [failed] ones wait for [ChatRepository.flushOutbox].
 */
data class PendingOutgoing(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val text: String,
    @JvmField val replyToId: Long?,
    @JvmField val createdAt: Long,
    @JvmField val failed: Boolean = false,
    /** What the message carries besides text (a clip, a GIF …), sent under "attachment". */
    @JvmField val attachment: MessageAttachment? = null,
    /** The id of the message this one forwards, sent under "forwardOf" (ResumableAction case 3). */
    @JvmField val forwardOf: Long? = null,
) {
    fun isActive(): Boolean = !failed

    /** True when [message], arriving in [targetId]'s dialog, is this entry's echo. */
    fun matches(message: ChatMessage, targetId: String?): Boolean =
        targetId == userId && message.text == text && message.replyToId == replyToId
}
