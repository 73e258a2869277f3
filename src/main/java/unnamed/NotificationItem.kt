package unnamed

import kotlinx.serialization.KSerializer

/**
 * One notification of the inbox (`GET notifications` items, and the gateway's "notification"
 * frame): {id, kind, createdAt, readAt, payload}. Only id is required; kind defaults to System.
 * [payload] is the kind's own data (who, which release or comment …), read from the server's object.
 */
class NotificationItem(
    @JvmField val id: Long,
    @JvmField val kind: NotificationKind = NotificationKind.System,
    @JvmField val createdAt: Long? = null,
    @JvmField val readAt: Long? = null,
    @JvmField val payload: DataOwner? = null,
) {
    /** [createdAt] under the name the inbox list's day headers read it by. */
    @JvmField
    val timestamp: Long? = createdAt

    fun kind(): NotificationKind = kind

    /** Not read yet (no [readAt]). */
    fun isUnread(): Boolean = readAt == null

    override fun equals(other: Any?): Boolean = other is NotificationItem && other.id == id && other.kind == kind &&
        other.createdAt == createdAt && other.readAt == readAt && other.payload == payload

    override fun hashCode(): Int = listOf(id, kind, createdAt, readAt, payload).hashCode()

    override fun toString(): String = "NotificationItem(id=$id, kind=$kind, createdAt=$createdAt, readAt=$readAt, payload=$payload)"

    /** The item as NotificationItemSerializer decodes it: [mask] has a bit per element read (1 id … 16 payload); an unread kind is System. */
    constructor(mask: Int, id: Long, kind: NotificationKind?, createdAt: Long?, readAt: Long?, payload: DataOwner?) :
        this(id, if (mask and 2 != 0 && kind != null) kind else NotificationKind.System, createdAt, readAt, payload) {
        // id is the one element that must be read.
        if (mask and 1 == 0) SerializationUtils.throwMissingFieldException(mask, 1, NotificationItemSerializer.INSTANCE.descriptor)
    }

    companion object {
        /** The element serializers NotificationItemSerializer reads lazily: 1 the kind. */
        @JvmField
        val childSerializers: Array<qh3?> = arrayOf(null, NotificationKind.lazySerializer, null, null, null)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<NotificationItem> = NotificationItemSerializer.INSTANCE as KSerializer<NotificationItem>
    }
}
