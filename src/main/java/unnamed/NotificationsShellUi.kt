package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The notifications screen (androidx.glance.appwidget.protobuf.o.f): a scaffold whose top bar opens the app's
 * settings ([onSettings]) and the notification settings ([onNotificationSettings]), whose snackbar host is the
 * screen's message host ([host], where arriving notices show), and whose list is the inbox of the container's
 * chat repository (loaded on entry, newest first). A notification from a person opens that person's profile
 * ([onOpenUser], with the user's id). The floating button marks everything read; it is extended (with its label)
 * while [fabExpanded] is true, which follows the list: extended at the top, collapsed once scrolled.
 */
@Composable
fun NotificationsShell(
    container: ApiHolder,
    host: ScaffoldHost,
    fabExpanded: MutableStateFlow<Any?>,
    onSettings: () -> Any?,
    onNotificationSettings: () -> Any?,
    onOpenUser: (Any?) -> Any?,
) {
    val repository = container.chats
    @Suppress("UNCHECKED_CAST")
    val items by (repository.notifications as StateFlow<List<NotificationItem>>).collectAsState()
    val expanded by fabExpanded.collectAsState()
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(repository) { repository.refreshNotifications() }
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex == 0 }.collect { fabExpanded.value = it }
    }
    val white = Color(ColorPalette.White.toULong())
    Scaffold(
        snackbarHost = { SnackbarHost(host.snackbarHost()) },
        topBar = {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Уведомления", Modifier.weight(1f).padding(8.dp), color = white)
                TextButton(onClick = { onNotificationSettings() }) { Text("Настроить") }
                TextButton(onClick = { onSettings() }) { Text("Настройки") }
            }
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                text = { Text("Прочитать все") },
                icon = { Text("✓") },
                onClick = { repository.markNotificationsReadIn(scope) },
                expanded = expanded == true,
            )
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding), state = listState) {
            items(items, key = { it.id }) { item ->
                val userId = item.payload?.let { actorId(it) }
                Column(
                    Modifier.fillMaxWidth()
                        .clickable(enabled = userId != null) { onOpenUser(userId) }
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                ) {
                    val payload = item.payload
                    Text(payload?.title ?: payload?.message ?: item.kind.name, color = white)
                    val detail = payload?.excerpt ?: payload?.subtitle
                    if (detail != null) Text(detail, color = Color(ColorPalette.TranslucentWhite.toULong()))
                }
            }
        }
    }
}

/** The id of the person a notification is from (its actor, user or from object). */
private fun actorId(payload: DataOwner): Any? {
    val user = (payload["actor"] ?: payload["user"] ?: payload["from"]) as? JsonObject ?: return null
    return (user["id"] as? JsonPrimitive)?.content
}
