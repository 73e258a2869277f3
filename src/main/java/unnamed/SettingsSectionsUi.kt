@file:JvmName("SettingsSectionsUi")

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.imageLoader
import kotlinx.coroutines.Dispatchers
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Settings screen pieces that had no body anywhere (AccountSectionContent, the data
 * section and PreferencesEffect), written as plain composables the way PlayerSheetsUi is, and called
 * from the hand-lowered SettingsScreenUi through the real Composer.
 */

/**
 * The account section: the signed-in account from the bootstrap [info] (name, e-mail and whether it
 * is confirmed, password and two-step sign-in), the first commit's account rows (ComposeScreenLambda case 1:
 * privacy, the TV sign-in by code, the transfer from another service where the server offers it, deleting the
 * account) and sign-out, asked once more, after which the settings close through [onBack].
 */
@Composable
fun AccountSection(onBack: () -> Unit, info: BootstrapInfo?) {
    val container = AppLocals.container.current
    val sessionUser by container.apiSession.userState.flow.collectAsState()
    val user = sessionUser ?: info?.profile
    var confirm by remember { mutableStateOf(false) }
    var tvCode by remember { mutableStateOf(false) }
    var deleting by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (user != null) {
            Text(user.displayName(), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            user.email?.let { email ->
                val verified = if (user.emailVerified == true) "подтверждена" else "не подтверждена"
                SettingLine("Почта", "$email · $verified")
            }
            user.hasPassword?.let { SettingLine("Пароль", if (it) "задан" else "не задан") }
            user.twoFactorEnabled?.let { SettingLine("Двухэтапный вход", if (it) "включён" else "выключен") }
        }
        // The own profile's editor (ProfileEditRoute: avatar and banner, nickname and @username, links, appearance).
        val navController = AppLocals.localNavController.current
        Text(
            "Редактировать профиль",
            color = Color.White,
            fontSize = 15.sp,
            modifier = Modifier.fillMaxWidth().clickable(enabled = navController != null) {
                RouteActions.navigate(navController!!).invoke(ProfileEditRoute.INSTANCE)
            }.padding(vertical = 10.dp),
        )
        Text(
            "Выйти из аккаунта",
            color = Color(0xFFFF6B6B),
            fontSize = 15.sp,
            modifier = Modifier.fillMaxWidth().clickable { confirm = true }.padding(vertical = 10.dp),
        )
        AccountRows(navController, info, onTvCode = { tvCode = true }, onDelete = { deleting = true })
    }
    if (tvCode) {
        Dialog(onDismissRequest = { tvCode = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            val composer = ComposerImpl.of(currentComposer)
            TvLoginScreenKt.CodeEntryScreen("", { tvCode = false }, composer, 0)
            composer.sync()
        }
    }
    if (deleting) DeleteAccountDialog(user?.hasPassword != false, onClose = { deleting = false }, onDeleted = {
        deleting = false
        onBack()
    })
    if (confirm) {
        AlertDialog(
            onDismissRequest = { confirm = false },
            confirmButton = {
                TextButton(onClick = {
                    confirm = false
                    container.apiSession.signOut()
                    onBack()
                }) { Text("Выйти") }
            },
            dismissButton = { TextButton(onClick = { confirm = false }) { Text("Отмена") } },
            text = { Text("Вы действительно хотите выйти из аккаунта?") },
        )
    }
}

/**
 * The account rows of the first commit (ComposeScreenLambda case 1, in the account group's column): "Приватность"
 * opens the privacy settings (PrivacyRoute), "Вход по коду с телевизора" the code entry ([onTvCode]), "Перенести из
 * другого сервиса" the transfer (TransferAnixartRoute; shown while the server's bootstrap offers transfers) and
 * "Удалить аккаунт" its confirmation ([onDelete]).
 */
@Composable
private fun AccountRows(navController: androidx.navigation.NavHostController?, info: BootstrapInfo?, onTvCode: () -> Unit,
        onDelete: () -> Unit) {
    fun action(block: () -> Unit) = object : Action0 {
        override fun invoke(): Any? = block()
    }
    val navigate = { route: Any -> if (navController != null) RouteActions.navigate(navController).invoke(route) }
    val actions = AccountActions(action { navigate(PrivacyRoute.INSTANCE) }, action(onTvCode),
        action { navigate(TransferAnixartRoute.INSTANCE) }, action(onDelete))
    // The transfer sources on offer: all of them while the server's features hold "transfers", none otherwise.
    val offered = info?.supports("transfers") == true
    val availability = remember { mutableStateOf<Any?>(null) }
    availability.value = if (offered) ImportAvailability(ImportSource.ALL.map { it.key }) else null
    val composer = ComposerImpl.of(currentComposer)
    ComposeScreenLambda(1, actions, MutableState.of(availability)).invoke(fx0.INSTANCE, composer, 1)
    composer.sync()
}

/**
 * Deleting the account, asked once more: the account's password where it has one (DeleteProfileJob.kt sends it,
 * or its fixed word for an account without one), the job's progress and error; once the server has deleted it
 * the session is gone and [onDeleted] leaves the settings.
 */
@Composable
private fun DeleteAccountDialog(usePassword: Boolean, onClose: () -> Unit, onDeleted: () -> Unit) {
    val container = AppLocals.container.current
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val password = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { if (!loading.value) onClose() },
        title = { Text("Удалить аккаунт?") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Профиль, списки, оценки и переписка удалятся без возможности восстановления.")
                if (usePassword) AppTextInput(password.value, { text: String -> password.value = text }, "Пароль", isPassword = true,
                    error = error.value)
                else error.value?.let { Text(it, color = Color(0xFFFF6B6B)) }
            }
        },
        confirmButton = {
            TextButton(enabled = !loading.value && (!usePassword || password.value.isNotEmpty()), onClick = {
                scope.launch {
                    deleteProfileJob(loading, error, container, usePassword, password, object : Action {
                        override fun invoke(): Any? = onDeleted()
                    })
                }
            }) { Text(if (loading.value) "Удаляем…" else "Удалить") }
        },
        dismissButton = { TextButton(enabled = !loading.value, onClick = onClose) { Text("Отмена") } },
    )
}

/**
 * The data section: the installed version, the update the server offers ([update]; installed from
 * its APK by the updater, or its page opened), and the update check, which shows a spinner while
 * [checking], the server picker (its sheet on the screen's sheet host [session]) and clearing the
 * covers' cache (asked once more; downloads stay). A required update
 * leaves the settings through [onBack] once its install starts. The rows are the same signed in or
 * out ([isLoggedIn] changes only the screen's captions around them).
 */
@OptIn(coil.annotation.ExperimentalCoilApi::class)
@Composable
fun DataSection(
    onBack: () -> Unit,
    isLoggedIn: Boolean,
    viewModel: PreferencesViewModel,
    checking: Boolean,
    update: UpdateState?,
    session: PlaybackController2,
) {
    val context = AndroidLocalsHolder.context()
    val uriHandler = LocalUriHandler.current
    val scope = rememberCoroutineScope()
    var confirmClear by remember { mutableStateOf(false) }
    var storage by remember { mutableStateOf(false) }
    val version = remember(context) {
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // The version opens the about screen (AboutRoute: version, status, video sources, open-source licences).
        val navController = AppLocals.localNavController.current
        Box(Modifier.fillMaxWidth().clickable(enabled = navController != null) {
            RouteActions.navigate(navController!!).invoke(AboutRoute.INSTANCE)
        }.padding(vertical = 4.dp)) {
            SettingLine("Версия приложения", version ?: "—")
        }
        // The debug server picker: the first commit's endpoint list in its options sheet; a choice is server_override,
        // which RequestInterceptor reads on every request.
        val server by (viewModel.settings.serverOverride.flow as StateFlow<*>).collectAsState()
        Box(Modifier.fillMaxWidth().clickable {
            SettingsScreenUi.showOptionsSheet(session, "Сервер", SettingsScreenUi.serverEndpoints, server, object : di2 {
                override fun b(p1: Any?): Any = Formatting.putString(viewModel.settings.prefs, "server_override", p1 as String)
            })
        }.padding(vertical = 4.dp)) {
            SettingLine("Сервер", SettingsScreenUi.findLabel(server as String?, SettingsScreenUi.serverEndpoints))
        }
        if (update != null) {
            val size = update.label()
            SettingLine(
                if (update.required) "Требуется обновление" else "Доступно обновление",
                (update.info.latest ?: "") + (if (size != null) " · $size" else ""),
            )
            Text(
                "Обновить",
                color = Color.White,
                fontSize = 15.sp,
                modifier = Modifier.fillMaxWidth().clickable {
                    val apk = update.apk
                    if (apk != null) {
                        viewModel.container.updateManager.startInstall(apk)
                        // A required update blocks the app: leave the settings for the install.
                        if (update.required) onBack()
                    } else if (!update.info.url.isNullOrBlank()) {
                        uriHandler.openUri(update.info.url)
                    }
                }.padding(vertical = 10.dp),
            )
        }
        Row(
            Modifier.fillMaxWidth().clickable(enabled = !checking) { viewModel.checkForUpdates() }.padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text("Проверить обновления", color = Color.White, fontSize = 15.sp)
            if (checking) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        }
        // The covers are Coil's cache (memory and disk); downloaded episodes are not touched.
        Text(
            "Очистить кэш обложек",
            color = Color.White,
            fontSize = 15.sp,
            modifier = Modifier.fillMaxWidth().clickable { confirmClear = true }.padding(vertical = 10.dp),
        )
        // «Хранилище», where the caption below sends the user to delete downloaded episodes: the storage screen
        // (StorageScreens.StorageScreen), shown over the settings until its back.
        Text(
            "Хранилище",
            color = Color.White,
            fontSize = 15.sp,
            modifier = Modifier.fillMaxWidth().clickable { storage = true }.padding(vertical = 10.dp),
        )
    }
    if (storage) {
        Dialog(onDismissRequest = { storage = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            StorageScreens.StorageScreen(object : bi2 { override fun invoke(): Any { storage = false; return Unit } }, ComposerImpl.of(currentComposer), 0)
        }
    }
    if (confirmClear) {
        AlertDialog(
            onDismissRequest = { confirmClear = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmClear = false
                    scope.launch(Dispatchers.IO) {
                        val loader = context.imageLoader
                        loader.memoryCache?.clear()
                        loader.diskCache?.clear()
                    }
                }) { Text("Очистить") }
            },
            dismissButton = { TextButton(onClick = { confirmClear = false }) { Text("Отмена") } },
            text = { Text("Обложки загрузятся заново, когда понадобятся.") },
        )
    }
}

@Composable
private fun SettingLine(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
        Text(value, color = Color.White, fontSize = 14.sp)
    }
}

/** The Android context inside a composable (LocalContext). */
internal object AndroidLocalsHolder {
    @Composable
    fun context(): Context = androidx.compose.ui.platform.LocalContext.current
}

/**
 * Fetches the account's settings from the server (`GET profile/settings`) and applies them to the
 * local AppSettings, as the startup sync does; a failure is told in a toast on [context].
 */
suspend fun PreferencesViewModel.loadAccountSettings(context: Context) {
    if (!container.apiSession.isLoggedIn()) return
    val remote = try {
        container.apiClient.execute(
            ApiRequest(
                method = HttpMethod.GET,
                path = "profile/settings",
                authorized = true,
                retryOnUnauthorized = true,
                parser = ResponseSerializer(JsonObject.serializer()),
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Toast.makeText(context, "Не удалось загрузить настройки аккаунта", Toast.LENGTH_SHORT).show()
        return
    }
    applyRemoteSettings(settings, remote)
}

/**
 * The settings screen's effect (SettingsScreenUi, keyed on its view model): on opening, the account's
 * settings are fetched from the server again, so what the screen shows is what the account holds.
 */
class PreferencesEffect(
    private val viewModel: PreferencesViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ri2 {
    /** The launched effect's call: [p1] is its scope, [p2] its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { run(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        viewModel.loadAccountSettings(context)
    }
}
