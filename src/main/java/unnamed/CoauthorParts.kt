package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import net.zentenor.core.network.ApiException

// The pieces of MediaUtils.coauthorsSection: loading a collection's coauthors, inviting, removing and
// revoking them (collections/{id}/collaborators on the collections API), and the section's texts.

private val coauthorJson = Json { ignoreUnknownKeys = true }

/** The text an API failure shows in the coauthors section. */
private fun coauthorError(error: Throwable): String =
    (error as? ApiException)?.userMessage?.takeUnless { it.isBlank() } ?: "Не удалось выполнить действие"

/**
 * Loads the coauthors of [collection] (LaunchedEffect of the coauthors section keyed on its id):
 * `GET collections/{id}`, whose "collaborators" become [members]; [loading] turns false when the
 * answer is in, whether it came or failed. [isOwner] is captured as the release build does; the
 * server sends the owner and the coauthors the same list.
 */
class sh0(
    private val isOwner: Boolean,
    private val api: AppContainer,
    private val collection: CollectionData,
    private val members: es6<CollaboratorRef>,
    private val loading: cg4,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ri2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        try {
            val page = api.apiClient.execute(
                ApiRequest(
                    HttpMethod.GET, "collections/${collection.id}", emptyList(), authorized = true,
                    parser = ResponseSerializer(JsonObject.serializer()),
                )
            )
            val list = (page["collaborators"] as? JsonArray).orEmpty().mapNotNull { item ->
                try {
                    coauthorJson.decodeFromJsonElement(CollaboratorRefSerializer, item)
                } catch (e: kotlinx.serialization.SerializationException) {
                    null
                }
            }
            members.clear()
            members.addAll(list)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The section shows the empty state; a later change of the collection loads again.
        }
        loading.value = false
    }
}

/**
 * Removes [member] from the coauthors of [collection] (kind 0, "Убрать") or revokes its pending
 * invite (kind 1, "Отозвать"): `DELETE collections/{id}/collaborators/{user id}`. While it runs,
 * [selected] holds the user's id (the row shows progress); on success the user leaves [members]
 * and [onChanged] runs, on failure [error] gets the text; [selected] is cleared either way.
 */
class er0(
    private val member: CollaboratorRef,
    private val scope: xa1,
    private val selected: cg4,
    private val error: cg4,
    private val api: AppContainer,
    private val collection: CollectionData,
    private val members: es6<CollaboratorRef>,
    private val onChanged: bi2,
    /** The release build's case number: 0 removes a coauthor, 1 revokes an invite. */
    @JvmField val kind: Int,
) : bi2 {
    override fun invoke(): Any? {
        val userId = member.a.a
        selected.value = userId
        error.value = null
        me1.Q(scope, null, null, removeCoauthor(api, collection, userId, members, onChanged, error, selected), 3)
        return Unit
    }
}

private fun removeCoauthor(
    api: AppContainer,
    collection: CollectionData,
    userId: String?,
    members: es6<CollaboratorRef>,
    onChanged: bi2,
    error: cg4,
    selected: cg4,
): suspend CoroutineScope.() -> Unit = {
    val result = try {
        api.apiClient.execute(
            ApiRequest(
                HttpMethod.DELETE, "collections/${collection.id}/collaborators/$userId", emptyList(),
                authorized = true, parser = NoParser,
            )
        )
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess {
        members.removeAll { it.a.a == userId }
        onChanged.invoke()
    }
    result.onFailure { error.value = coauthorError(it) }
    selected.value = null
}

/**
 * Invites the user of the typed address (the section's "Позвать" button): nothing while the list
 * is full, else [MediaUtils.inviteCoauthor] with the query as the handle.
 */
class ir0(
    private val isFull: Boolean,
    private val selected: cg4,
    private val query: cg4,
    private val scope: xa1,
    private val error: cg4,
    private val api: AppContainer,
    private val collection: CollectionData,
    private val members: es6<CollaboratorRef>,
    private val onChanged: bi2,
) : bi2 {
    override fun invoke(): Any? {
        if (!isFull) {
            MediaUtils.inviteCoauthor(
                scope, selected, error, api, collection, members, onChanged, query,
                null, query.value as String?, 0x100,
            )
        }
        return Unit
    }
}

/** Invites [friend] by id (the "Позвать" of a friend row): [MediaUtils.inviteCoauthor] with the friend's id. */
class qd5(
    private val friend: Friend,
    private val selected: cg4,
    private val scope: xa1,
    private val error: cg4,
    private val api: AppContainer,
    private val collection: CollectionData,
    private val members: es6<CollaboratorRef>,
    private val onChanged: bi2,
    private val query: cg4,
) : bi2 {
    override fun invoke(): Any? {
        MediaUtils.inviteCoauthor(
            scope, selected, error, api, collection, members, onChanged, query,
            friend.friendId, null, 0x200,
        )
        return Unit
    }
}

/**
 * The invite request (launched by [MediaUtils.inviteCoauthor]): AccountActionCoroutine's [addCollaborator]
 * (`POST collections/{id}/collaborators` with the user's id or address) over the section's states.
 */
@Suppress("UNUSED_PARAMETER")
fun mr0(
    api: AppContainer,
    collection: CollectionData,
    userId: String?,
    username: String?,
    members: es6<CollaboratorRef>,
    onChanged: bi2,
    query: cg4,
    error: cg4,
    selected: cg4,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    addCollaborator(api, collection, userId, username, members, { onChanged.invoke() }, query.real(), error.real(), selected.real())
}

/**
 * A merged semantics block of the release build; kind picks the body. 0: the coauthor avatar row:
 * it is described by the coauthors' names.
 */
class jr0(
    /** The release build's case number. */
    @JvmField val kind: Int,
    private val target: Any?,
) : di2 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val coauthors = target as List<*>
                (p1 as SemanticsPropertyReceiver).contentDescription =
                    "Соавторы: " + coauthors.joinToString(", ") { (it as tr7).c() }
            }
        }
        return Unit
    }
}

/** A section's title (mm6.e): white semi-bold 17 sp text. */
@Composable
fun SectionHeading(title: String, modifier: Any?) {
    Text(
        text = title,
        modifier = ub4.unwrap(modifier),
        style = TextStyle(
            color = Color(ColorPalette.White.toULong()),
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
        ),
    )
}

/** A label inside a section (mm6.d): muted semi-bold 13 sp text with 6 dp below it. */
@Composable
fun SubsectionHeading(text: String, modifier: Any?) {
    Text(
        text = text,
        modifier = ub4.unwrap(modifier).padding(bottom = 6.dp),
        style = TextStyle(
            color = Color(ColorPalette.TranslucentWhite.toULong()),
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        ),
    )
}

/**
 * The compact one-line field of n91.b (the coauthors section's address field): [value] edited
 * through [onValueChange], [placeholder] while empty, [height] dp tall.
 */
@Composable
fun CompactTextField(value: String, onValueChange: Any?, modifier: Any?, placeholder: String?, height: Float) {
    val muted = Color(ColorPalette.TranslucentWhite.toULong())
    val text = Color(ColorPalette.White.toULong())
    val accent = Color(ColorPalette.getCurrentColor().toULong())
    OutlinedTextField(
        value = value,
        onValueChange = {
            @Suppress("UNCHECKED_CAST")
            (onValueChange as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it)
        },
        modifier = ub4.unwrap(modifier).height(height.dp),
        textStyle = TextStyle(fontSize = 15.sp),
        placeholder = placeholder?.let { { Text(it, color = muted, fontSize = 15.sp) } },
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = text,
            unfocusedTextColor = text,
            focusedBorderColor = accent,
            unfocusedBorderColor = muted.copy(alpha = muted.alpha * 0.5f),
            cursorColor = accent,
        ),
    )
}
