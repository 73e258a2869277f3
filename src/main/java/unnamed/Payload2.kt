package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * One comment as the comments API sends it (`GET comments`, a thread's replies, `POST comments`):
 * its id and parent, text, author, votes (score, likes, dislikes and the viewer's own vote, -1, 0
 * or 1), creation time (ms), the episode it is about, the spoiler / deleted / collapsed marks, the
 * replies sent inline with it and their count, and whether the viewer wrote it.
 *
 * Flags and counts the server may leave out stay null; screens read a null flag as false and a
 * null count as 0. likeCount is likes under the name the comment row reads.
 */
open class Payload2(
    @JvmField val id: Long,
    @JvmField val parentId: Long?,
    @JvmField val text: String,
    @JvmField val author: AvatarInfo?,
    @JvmField val score: Int?,
    @JvmField val likes: Int?,
    @JvmField val dislikes: Int?,
    @JvmField val userVote: Int?,
    @JvmField val timestamp: Long?,
    @JvmField val episode: Int?,
    @JvmField val replies: List<Payload2>?,
    @JvmField val repliesCount: Int?,
    @JvmField val spoiler: Boolean?,
    @JvmField val deleted: Boolean?,
    @JvmField val collapsed: Boolean?,
    @JvmField val isMine: Boolean?,
) {
    @JvmField
    val likeCount: Int? = likes

    /** [id] under its release-build name, as the comment vote finds the voted comment by. */
    @JvmField val a: Long = id

    /** [userVote] under its release-build name, as the comment vote reads the viewer's current vote. */
    @JvmField val h: Int? = userVote

    /**
     * Whether the viewer may not vote on this comment (the release build's q, which the comment vote checks
     * first): their own comment, or one that was deleted.
     */
    @JvmField val q: Boolean = isMine == true || deleted == true

    /**
     * Whether the comment is shown collapsed (the release build's s): its row shows no vote counts, so the
     * vote leaves the list as it is and only marks the comment as being voted on until the server answers.
     */
    @JvmField val s: Boolean? = collapsed

    /** [repliesCount] under the name the comment deleter reads it by. */
    @JvmField val replyCount: Int? = repliesCount

    /** How deep a reply is nested in its thread (the server's `depth`; null when it leaves it out, read as 0). */
    @JvmField
    var depth: Int? = null

    /** The comment with [repliesCount] replaced; everything else, the edited mark and [depth] kept. */
    fun copy(replyCount: Int?): Payload2 =
        Payload2.copy(this, null, null, null, null, null, null, null, null, null, replyCount, 2044)

    private fun fields(): List<Any?> = listOf(
        id, parentId, text, author, score, likes, dislikes, userVote, timestamp, episode, replies, repliesCount,
        spoiler, deleted, collapsed, isMine,
    )

    override fun equals(other: Any?): Boolean = other is Payload2 && fields() == other.fields()

    override fun hashCode(): Int = fields().hashCode()

    override fun toString(): String = "Payload2(id=$id, parentId=$parentId, score=$score, userVote=$userVote, deleted=$deleted)"

    companion object {
        /**
         * The comment with the fields from text to repliesCount (constructor slots 2 to 11)
         * replaced where the mask bit for the slot is clear; id and parentId never change and the
         * marks after repliesCount are kept. A vote (ViewActionMapper) is mask 2096911: score,
         * likes, dislikes and userVote.
         */
        @JvmStatic
        fun copy(
            c: Payload2, text: String?, author: AvatarInfo?, score: Int?, likes: Int?, dislikes: Int?, userVote: Int?,
            timestamp: Long?, episode: Int?, replies: List<Payload2>?, repliesCount: Int?, mask: Int,
        ): CommentModel = CommentModel(
            c.id,
            c.parentId,
            if (mask and 4 != 0) c.text else text ?: "",
            if (mask and 8 != 0) c.author else author,
            if (mask and 16 != 0) c.score else score,
            if (mask and 32 != 0) c.likes else likes,
            if (mask and 64 != 0) c.dislikes else dislikes,
            if (mask and 128 != 0) c.userVote else userVote,
            if (mask and 256 != 0) c.timestamp else timestamp,
            if (mask and 512 != 0) c.episode else episode,
            if (mask and 1024 != 0) c.replies else replies,
            if (mask and 2048 != 0) c.repliesCount else repliesCount,
            c.spoiler,
            c.deleted,
            c.collapsed,
            c.isMine,
        ).also {
            it.isEdited = (c as? CommentModel)?.isEdited
            it.depth = c.depth
        }

        /** Reads one comment object; a missing id is an error, everything else may be absent. */
        @JvmStatic
        fun fromJson(json: JsonObject): CommentModel = CommentModel(
            id = json.long("id") ?: throw IllegalArgumentException("comment without id"),
            parentId = json.long("parentId"),
            text = json.text("text") ?: "",
            author = (json["author"] as? JsonObject)?.let(AvatarInfo::fromJson),
            score = json.int("score"),
            likes = json.int("likes"),
            dislikes = json.int("dislikes"),
            userVote = json.int("userVote") ?: json.int("myVote"),
            timestamp = json.long("createdAt"),
            episode = json.int("episode"),
            replies = (json["replies"] as? JsonArray)?.mapNotNull { (it as? JsonObject)?.let(::fromJson) },
            repliesCount = json.int("repliesCount"),
            spoiler = json.flag("spoiler"),
            deleted = json.flag("deleted"),
            collapsed = json.flag("collapsed"),
            isMine = json.flag("isMine"),
        ).also {
            it.isEdited = json.flag("edited")
            it.depth = json.int("depth")
        }

        private fun JsonObject.text(key: String): String? = (get(key) as? JsonPrimitive)?.contentOrNull
        private fun JsonObject.long(key: String): Long? = (get(key) as? JsonPrimitive)?.longOrNull
        private fun JsonObject.int(key: String): Int? = (get(key) as? JsonPrimitive)?.intOrNull
        private fun JsonObject.flag(key: String): Boolean? = (get(key) as? JsonPrimitive)?.booleanOrNull
    }
}

/**
 * A comment as the comment list shows it (the target a failed page load is reset to): the same
 * comment as [Payload2], under the name the list's lines use; every parsed comment is one.
 */
class CommentModel(
    id: Long,
    parentId: Long?,
    text: String,
    author: AvatarInfo?,
    score: Int?,
    likes: Int?,
    dislikes: Int?,
    userVote: Int?,
    timestamp: Long?,
    episode: Int?,
    replies: List<Payload2>?,
    repliesCount: Int?,
    spoiler: Boolean?,
    deleted: Boolean?,
    collapsed: Boolean?,
    isMine: Boolean?,
) : Payload2(
    id, parentId, text, author, score, likes, dislikes, userVote, timestamp, episode, replies, repliesCount,
    spoiler, deleted, collapsed, isMine,
) {
    /** Whether the text was changed after posting (the server's `edited` mark; null when it leaves it out). */
    @JvmField
    var isEdited: Boolean? = null

    // The comment row's names for the Payload2 fields.
    @JvmField val isSpoiler: Boolean? = spoiler
    @JvmField val isDeleted: Boolean? = deleted
    @JvmField val isCollapsed: Boolean? = collapsed
    @JvmField val rating: Int? = score
    @JvmField val myVote: Int? = userVote
    /** The posting time in epoch seconds, as the comment row reads it (the server's createdAt, [timestamp], is in ms). */
    @JvmField val createdAt: Long? = timestamp?.div(1000)

    /** When the text was last written (epoch seconds): the posting time, which the menu's 15-minute edit window (ContentLambda9 kind 0) counts from. */
    @JvmField val editedAt: Long? = createdAt

    /** The viewer may edit and delete only comments they wrote. */
    @JvmField val canEdit: Boolean? = isMine
    @JvmField val canDelete: Boolean? = isMine
}
