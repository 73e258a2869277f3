package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CompletableDeferred
import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * The security screen's colours as Compose Colors (AccountSettingsKt imports it as `AppColors`; the
 * shared AppColors holds packed Longs under the same member names).
 */
object SecurityColors {
    val accent: Color get() = Color(ColorPalette.getCurrentColor().toULong())
    val textPrimary: Color get() = Color(AppColors.textPrimary.toULong())
    val error: Color get() = Color(Palette.ERROR.toULong())
    val background: Color get() = Color(Palette.BACKGROUND.toULong())
    /** Marks the current device: the accent. */
    val highlight: Color get() = accent
}

/** One signed-in device of the account (`GET auth/sessions`). */
class DeviceSession(
    val id: String,
    val deviceName: String?,
    val platform: String?,
    val userAgent: String?,
    val location: String?,
    val current: Boolean?,
    val createdAt: Long?,
    val lastActiveAt: Long?,
) {
    companion object {
        fun serializer(): KSerializer<DeviceSession> = DeviceSessionSerializer
    }
}

/** Reads [DeviceSession] from the server's JSON; "id" is required. */
object DeviceSessionSerializer : KSerializer<DeviceSession> {
    override val descriptor: SerialDescriptor get() = jsonObjectDescriptor

    override fun deserialize(decoder: Decoder): DeviceSession {
        val obj = decoder.asJson("DeviceSession").readJsonObject("DeviceSession")
        return DeviceSession(
            id = obj.jsonString("id") ?: throw SerializationException("DeviceSession: \"id\" is missing"),
            deviceName = obj.jsonString("deviceName") ?: obj.jsonString("device"),
            platform = obj.jsonString("platform"),
            userAgent = obj.jsonString("userAgent"),
            location = obj.jsonString("location"),
            current = (obj["current"] as? JsonPrimitive)?.booleanOrNull,
            createdAt = obj.jsonLong("createdAt"),
            lastActiveAt = obj.jsonLong("lastActiveAt") ?: obj.jsonLong("lastSeenAt"),
        )
    }

    override fun serialize(encoder: Encoder, value: DeviceSession) {
        encoder.asJson("DeviceSession").encodeJsonElement(buildJsonObject {
            put("id", value.id)
            put("deviceName", value.deviceName)
            put("platform", value.platform)
            put("userAgent", value.userAgent)
            put("location", value.location)
            put("current", value.current)
            put("createdAt", value.createdAt)
            put("lastActiveAt", value.lastActiveAt)
        })
    }
}

/** A day as the security screen shows it ("5 марта 2025") from epoch milliseconds. */
fun formatDate(millis: Long): String = SimpleDateFormat("d MMMM yyyy", Locale("ru")).format(Date(millis))

/** The shown name of a provider key: the known provider's title, else the key itself. */
fun providerName(key: String): String = LoginProvider.fromKey(key)?.title ?: key

/** A click target that ignores taps while [enabled] is false. */
fun Modifier.tappable(enabled: Boolean = true, onClick: () -> Unit): Modifier = clickable(enabled = enabled, onClick = onClick)

/** A glyph icon with its size in dp and a Compose tint (AccountSettingsKt imports it as `SymbolIcon`). */
@Composable
fun SecuritySymbolIcon(glyph: Char, size: Float, tint: Color, filled: Boolean = false, modifier: Modifier = Modifier) =
    GlyphIcon(glyph, modifier, size, tint.value.toLong(), filled, null)

/** A provider's glyph in the link rows: the provider's initial in a round accent badge. */
@Composable
fun ProviderIcon(provider: LoginProvider, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.background(SecurityColors.accent.copy(alpha = 0.15f), RoundedCornerShape(50)).padding(horizontal = 7.dp, vertical = 3.dp),
    ) {
        BasicText(
            text = provider.title.take(1),
            style = TextStyle(color = SecurityColors.accent, fontSize = 14.sp, fontWeight = FontWeight.Bold),
        )
    }
}

/** A settings section's title; the first one on a screen sits closer to the top. */
@Composable
fun SecuritySectionTitle(text: String, first: Boolean = false) {
    BasicText(
        text = text,
        modifier = Modifier.padding(start = 2.dp, top = if (first) 0.dp else 24.dp, bottom = 8.dp),
        style = TextStyle(color = SecurityColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold),
    )
}

/** A muted explanatory line under a section. */
@Composable
fun SectionHint(text: String) {
    BasicText(
        text = text,
        modifier = Modifier.padding(start = 2.dp, top = 10.dp, end = 2.dp),
        style = TextStyle(color = Color(0x8CFFFFFF), fontSize = 12.sp, lineHeight = 18.sp),
    )
}

/** A rounded card holding a section's rows. */
@Composable
fun SettingsCard(content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().background(Color(AppColors.DEFAULT.card.toULong()), RoundedCornerShape(12.dp)),
    ) {
        content()
    }
}

/** A text-only button in the accent (or [color]). */
@Composable
fun LinkButton(text: String, onClick: () -> Unit, fontSize: Int = 14, bold: Boolean = false, color: Color = SecurityColors.accent) {
    BasicText(
        text = text,
        modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 8.dp),
        style = TextStyle(color = color, fontSize = fontSize.sp, fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal),
    )
}

/** The notice shown when the account has no password (signed up through a provider). */
@Composable
fun NoPasswordNotice() {
    BasicText(
        text = "У аккаунта нет пароля — вы входите через привязанные сервисы.",
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
        style = TextStyle(color = SecurityColors.textPrimary, fontSize = 14.sp),
    )
}

/** The top bar's back arrow. */
@Composable
fun BackButton(onClick: () -> Unit) {
    Box(modifier = Modifier.clickable(onClick = onClick).padding(12.dp)) {
        SecuritySymbolIcon(glyph = '\ue5e0', size = 22f, tint = SecurityColors.textPrimary)
    }
}

/** The signed-in account as the security screen collects it ([AuthService.userFlow]). */
val AuthService.account: StateFlow<AccountUser?> get() = userFlow

/** The linked sign-in's address as the link rows show it: the server's shown name for the link. */
val LinkedAccount.email: String? get() = name

/** A failure as the security and import screens show it ([errorMessage]). */
fun describeError(error: Throwable): String = errorMessage(error)

/** Counts the resend cooldown down by one each second while it is above zero. */
suspend fun tickResendCooldown(cooldown: MutableIntState) {
    if (cooldown.intValue > 0) {
        delay(1000)
        cooldown.intValue -= 1
    }
}

/**
 * Reloads the account (GET auth/me) while its address is unverified, to pick up a confirmation made outside the app;
 * a failure (no server, the session ended elsewhere) keeps it as last loaded ([AuthService.refresh]), not a crash.
 * The reload runs in the account's own scope, so the screen's [scope] (the first commit's call passes it) is not used.
 */
@Suppress("UNUSED_PARAMETER")
fun refreshIfUnverified(scope: CoroutineScope, app: AppContainer, unverified: Boolean) {
    if (unverified) {
        app.auth.refresh()
    }
}

/** Seconds before another confirmation mail may be asked for. */
private const val RESEND_COOLDOWN_SECONDS = 60

/**
 * POST auth/email/verify without a code: the server mails a new code. Ignored while a check runs or
 * the cooldown lasts; a sent mail starts the cooldown.
 */
fun resendVerificationEmail(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    cooldown: MutableIntState,
    app: AppContainer,
    error: MutableState<String?>,
) {
    if (busy.value || cooldown.intValue > 0) {
        return
    }
    scope.launch {
        try {
            app.client.execute(apiRequest(RequestMethod.POST, "auth/email/verify", JsonBody(JsonObject(emptyMap()))))
            error.value = null
            cooldown.intValue = RESEND_COOLDOWN_SECONDS
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = errorMessage(e)
        }
    }
}

/** POST auth/password/reset for [email]: the server mails the link that sets a password; [message] tells the outcome. */
fun requestPasswordSetup(email: String, scope: CoroutineScope, app: AppContainer, message: MutableState<String?>) {
    scope.launch {
        message.value = try {
            app.client.execute(apiRequest(RequestMethod.POST, "auth/password/reset", JsonBody(buildJsonObject { put("email", email) })))
            "Письмо отправлено на $email."
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorMessage(e)
        }
    }
}

/**
 * The change-password button: when [enabled], launches the change (AccountActionCoroutine's
 * [changePassword]: POST auth/password/change; success signs out and calls [onSuccess]).
 */
fun changePassword(
    enabled: Boolean,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    app: AppContainer,
    current: MutableState<String>,
    next: MutableState<String>,
    context: Context,
    onSuccess: () -> Unit,
) {
    if (!enabled) {
        return
    }
    scope.launch { changePassword(app, busy, error, current, next, context, onSuccess) }
}

/** A settings text field: a rounded outlined box with a label hint, optionally a hidden password. */
@Composable
fun SettingsTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    password: Boolean = false,
    contentType: ContentType? = null,
    keyboardType: KeyboardType = if (password) KeyboardType.Password else KeyboardType.Text,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    imeAction: ImeAction = ImeAction.Default,
    letterSpacing: Float = 0f,
) {
    val shape = RoundedCornerShape(12.dp)
    val typed = if (contentType != null) Modifier.semantics { this.contentType = contentType } else Modifier
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth().then(typed),
        singleLine = true,
        textStyle = TextStyle(color = SecurityColors.textPrimary, fontSize = 15.sp, letterSpacing = letterSpacing.sp),
        cursorBrush = SolidColor(SecurityColors.accent),
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = keyboardActions,
        decorationBox = { inner ->
            Box(
                modifier = Modifier.fillMaxWidth()
                    .background(Color(0x0FFFFFFF), shape)
                    .border(1.dp, Color(0x1FFFFFFF), shape)
                    .padding(horizontal = 14.dp, vertical = 14.dp),
            ) {
                if (value.isEmpty()) {
                    BasicText(text = label, style = TextStyle(color = Color(0x8CFFFFFF), fontSize = 15.sp))
                }
                inner()
            }
        },
    )
}

/** A full button: accent fill (or a faint one when [secondary]), dimmed while disabled (AccountSettingsKt imports it as `PrimaryButton`). */
@Composable
fun SettingsPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    height: Float = 50f,
    cornerRadius: Float = 14f,
    secondary: Boolean = false,
    enabled: Boolean = true,
) {
    val shape = RoundedCornerShape(cornerRadius.dp)
    val fill = if (secondary) Color(0x1FFFFFFF) else SecurityColors.accent
    Box(
        modifier = modifier.height(height.dp)
            .background(if (enabled) fill else fill.copy(alpha = fill.alpha * 0.4f), shape)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        BasicText(
            text = text,
            style = TextStyle(color = SecurityColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold),
        )
    }
}

/** Whether the account has two-factor sign-in on ([AccountUser.twoFactorEnabled]). */
val AccountUser.twoFactor: Boolean? get() = twoFactorEnabled

/**
 * The two-factor section of the security screen: the hand-lowered section ([SecurityScreensKt.twoFactorSection])
 * run through the real composer; [sheets] is the sheet host it opens its setup sheet on.
 */
@Composable
fun TwoFactorSection(viewModel: AuthViewModel, sheets: Any?, enabledHint: Boolean?) {
    SecurityScreensKt.twoFactorSection(viewModel, sheets as PlaybackController2, enabledHint, ComposerImpl.of(currentComposer), 0)
}

/**
 * The signed-in devices: a spinner until the first load ends, then one row per device; ending another
 * device's session (DELETE auth/sessions/{id}) reloads the list, a failure goes to [error].
 */
@Composable
fun DevicesList(
    sessions: MutableState<List<DeviceSession>?>,
    scope: CoroutineScope,
    app: AppContainer,
    error: MutableState<String?>,
) {
    val list = sessions.value
    if (list == null) {
        Box(modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = SecurityColors.accent, strokeWidth = 2.dp)
        }
        return
    }
    list.forEachIndexed { index, device ->
        deviceRow(device, showDivider = index < list.size - 1, onRevoke = {
            scope.launch {
                try {
                    app.client.execute(apiRequest(RequestMethod.DELETE, "auth/sessions/" + device.id))
                    loadSessions(app, sessions, error)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    error.value = describeError(e)
                }
            }
        })
    }
}

/** An outside account link waiting for the browser to come back: the provider's key, the flow's state and the redirect. */
class PendingLink(val provider: String, val state: String) {
    val redirect = CompletableDeferred<Uri>()
}

/** The process's one pending link: it outlives the screen while the browser is open. */
private val pendingLinkState = MutableStateFlow<PendingLink?>(null)

/** The outside account link the account waits on (the browser's redirect answers it). */
val AuthService.pendingLink: StateFlow<PendingLink?> get() = pendingLinkState

/** Where the provider's page sends the browser back to: the app's own scheme. */
private fun linkRedirectUri(provider: String): String = "mediahub://oauth/$provider"

/** Opens an outside sign-in page in the browser. */
fun interface AuthLauncher {
    fun launch(url: String)
}

/** The launcher that opens the provider's page in the browser (ACTION_VIEW). */
@Composable
fun rememberAuthLauncher(): AuthLauncher {
    val context = LocalContext.current
    return androidx.compose.runtime.remember(context) {
        AuthLauncher { url -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }
}

/** A provider's answer to a link: its code, the flow's state and the PKCE verifier the code was asked under. */
class OAuthAuthorization(val code: String, val state: String, val codeVerifier: String)

/** The provider a link is made with: the sign-in's [LoginProvider], [id] its key. */
typealias OAuthProvider = LoginProvider

val LoginProvider.id: String get() = key

/** What opens the provider's page for a link ([rememberAuthLauncher]). */
typealias OAuthLauncher = AuthLauncher

/**
 * The authorization a link asks for (`o.h`, called by [OAuthLinkTask]): asks the server for the provider's
 * page (GET auth/oauth/{p}/start, with the PKCE challenge of a new verifier), keeps the link pending and opens
 * the page, then waits for the browser's redirect (taken by [LinkedAccountsList]). Null when the redirect
 * brings no code.
 */
object OAuthAuthorizer {
    suspend operator fun invoke(api: net.zentenor.core.network.ApiClient, provider: OAuthProvider, launcher: OAuthLauncher): OAuthAuthorization? {
        val verifier = Base64.encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) }, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        val challenge = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        val start = api.execute(
            ApiRequest(
                HttpMethod.GET,
                "auth/oauth/${provider.key}/start",
                listOf("redirect_uri" to linkRedirectUri(provider.key), "code_challenge" to challenge, "code_challenge_method" to "S256"),
                authorized = true,
                parser = ResponseSerializer(OAuthStartSerializer.INSTANCE),
            ),
        ) as OAuthStart
        val pending = PendingLink(provider.key, start.state)
        pendingLinkState.value = pending
        try {
            launcher.launch(start.url)
            val code = pending.redirect.await().getQueryParameter("code") ?: return null
            return OAuthAuthorization(code, start.state, verifier)
        } finally {
            pendingLinkState.compareAndSet(pending, null)
        }
    }
}

/** Reloads the linked sign-ins into [links], the screen's list ([loadLinkedAccounts]) as the link task holds it. */
suspend fun refreshLinks(app: AppContainer, links: cg4) = loadLinkedAccounts(app, links.real())

/** The real Compose state behind a project state ([unnamed.MutableState.Box]), as the first commit's account actions take it. */
@Suppress("UNCHECKED_CAST")
fun <T> cg4.real(): MutableState<T> = (this as unnamed.MutableState.Box).state as MutableState<T>

/**
 * The linked sign-ins: a spinner until the first load, the linked accounts (each can be unlinked while
 * nothing else runs) and a link row for each provider not linked yet. While a link is pending, the
 * browser's redirect (mediahub://oauth/{p}?code=&state=) is taken through [IntentRouter].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LinkedAccountsList(
    accounts: MutableState<List<LinkedAccount>?>,
    pendingLink: State<PendingLink?>,
    sheets: Any?,
    scope: CoroutineScope,
    app: AppContainer,
    busyProvider: MutableState<String?>,
    linkError: MutableState<String?>,
    launcher: AuthLauncher,
) {
    val pending = rememberUpdatedState(pendingLink.value)
    DisposableEffect(Unit) {
        val handler: (Uri) -> Boolean = handler@{ uri ->
            val waiting = pending.value ?: return@handler false
            if (uri.scheme != "mediahub" || uri.host != "oauth" || uri.lastPathSegment != waiting.provider) return@handler false
            if (waiting.state.isNotEmpty() && uri.getQueryParameter("state") != waiting.state) return@handler false
            waiting.redirect.complete(uri)
            true
        }
        IntentRouter.register(handler)
        onDispose { IntentRouter.unregister(handler) }
    }
    val list = accounts.value
    if (list == null) {
        Box(modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = SecurityColors.accent, strokeWidth = 2.dp)
        }
        return
    }
    val idle = busyProvider.value == null && pendingLink.value == null
    val unlinked = LoginProvider.values().filter { provider -> list.none { it.provider == provider.key } }
    list.forEachIndexed { index, account ->
        linkedAccountRow(
            account,
            unlinking = busyProvider.value == account.provider,
            canUnlink = idle,
            showDivider = index < list.size - 1 || unlinked.isNotEmpty(),
            onUnlink = { scope.launch { unlinkAccount(account, busyProvider, linkError, app, accounts) } },
        )
    }
    unlinked.forEachIndexed { index, provider ->
        providerLinkItem(
            provider,
            linking = busyProvider.value == provider.key || pendingLink.value?.provider == provider.key,
            enabled = idle,
            showDivider = index < unlinked.size - 1,
            onLink = {
                scope.launch {
                    OAuthLinkTask(provider, unnamed.MutableState.of(busyProvider), unnamed.MutableState.of(linkError), app, launcher,
                        unnamed.MutableState.of(accounts)).run()
                }
            },
        )
    }
}
