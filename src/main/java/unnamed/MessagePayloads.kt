package unnamed

/*
 * What a chat message carries besides its words, as the dialog list's preview line reads it: a
 * shared release (the app link ChatDialogs.openRelease sends, exampleapp://release/<id>) or a watch
 * room invite (exampleapp://room/<code>), either bare or as a markdown link ([label](link)), the
 * in-app links Patterns.markdownLinkRegex accepts.
 */

/** A message's payload: [SharedTitle] or [RoomInvite]. */
sealed class MessagePayload

/** A release shared into the chat. */
class SharedTitle(@JvmField val releaseId: Int) : MessagePayload()

/** An invite into the watch room with [code]. */
class RoomInvite(@JvmField val code: String) : MessagePayload()

/** A message's text as the preview line shows it. */
object MessageText {
    /** The message's text, else its caption, else "" (an attachment alone has no words). */
    @JvmStatic
    fun preview(message: ChatMessage): String = message.text ?: message.caption ?: ""
}

/** Splits a message text into its payload link and the words around it. */
object PayloadParser {
    // The app links Patterns.markdownLinkRegex accepts and DeepLinkHandler's other scheme (otherapp).
    private const val TARGET = "(?:exampleapp|examplealt|otherapp)://(?:release/(\\d+)|room/([A-Za-z0-9_-]+))"
    private val link = Regex("\\[[^\\[\\]\\n]{1,200}]\\($TARGET\\)|$TARGET")

    /**
     * The first in-app release or room link in [text] as its payload, paired with the text without
     * that link (trimmed); a text without one gives (null, text).
     */
    @JvmStatic
    fun parse(text: String): Pair<MessagePayload?, String?> {
        val match = link.find(text) ?: return Pair(null, text)
        val g = match.groupValues
        val releaseId = g[1].ifEmpty { g[3] }
        val roomCode = g[2].ifEmpty { g[4] }
        val payload: MessagePayload? = when {
            releaseId.isNotEmpty() -> releaseId.toIntOrNull()?.let { SharedTitle(it) }
            roomCode.isNotEmpty() -> RoomInvite(roomCode.uppercase())
            else -> null
        }
        if (payload == null) return Pair(null, text)
        return Pair(payload, text.removeRange(match.range).trim())
    }
}
