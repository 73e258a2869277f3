package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import net.zentenor.core.network.ApiClient

/**
 * The server's answer to POST friends/requests: [accepted] is true when the request made the two
 * users friends at once; false or absent means the request is waiting for the other side.
 */
data class FriendRequestResult(@JvmField val accepted: Boolean? = null) {
    companion object {
        /** The build has no serialization plugin, so the JSON form is read and written here. */
        @JvmStatic
        fun serializer(): KSerializer<FriendRequestResult> = Serializer
    }

    private object Serializer : KSerializer<FriendRequestResult> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.FriendRequestResult")

        override fun deserialize(decoder: Decoder): FriendRequestResult {
            val json = decoder as? JsonDecoder ?: throw SerializationException("FriendRequestResult is read from JSON only")
            val o = json.decodeJsonElement().jsonObject
            return FriendRequestResult((o["accepted"] as? JsonPrimitive)?.booleanOrNull)
        }

        override fun serialize(encoder: Encoder, value: FriendRequestResult) {
            val json = encoder as? JsonEncoder ?: throw SerializationException("FriendRequestResult is written as JSON only")
            json.encodeJsonElement(buildJsonObject { put("accepted", value.accepted) })
        }
    }
}

/** Runs [request] through the client and returns its parsed result ([ApiClient.execute], as the friend actions call it). */
suspend fun <T> ApiClient.send(request: ApiRequest<T>): T = execute(request)

/** The text shown for a failed request ([ErrorText.userMessage]). */
fun Throwable.describe(): String = ErrorText.userMessage(this)

/** The signed-in account ([AccountUserState.currentUser]), as the friend actions read it. */
val AccountUserState.user: StateFlow<AccountUser?>
    get() = currentUser

/** The friend's account id ([Friend.friendId]). */
val Friend.accountId: String?
    get() = friendId

/**
 * A copy of the profile with another friend count and relation to the viewer (friendshipStatus is
 * [AccountUser.relation]: "friend", "requestSent", "none" ...); every other field is kept.
 */
fun AccountUser.copy(friendsCount: Int? = this.friendsCount, friendshipStatus: String? = this.relation): AccountUser =
    AccountUser.copyWith(
        this, null, null, null, null, null, null, null, null, null, null,
        friendsCount, null, friendshipStatus, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null,
        // Every bit but friendsCount's (1 shl 18) and relation's (1 shl 22) keeps the source's value.
        (1 shl 18 or (1 shl 22)).inv(), -1,
    )

/** A copy of the profile state with another viewed user and friend list (the state's viewedUser and profile). */
fun FriendUiState.copy(user: AccountUser? = this.viewedUser, friends: List<Friend> = this.profile): FriendUiState =
    copy(viewedUser = user, profile = friends)
