/*
 * Builds the account security settings screen in Jetpack Compose, along with the row composables
 * and loaders it uses. passwordSecuritySection owns all screen state in remember and
 * rememberSaveable holders. It fills the sessions and linked-account lists once, through
 * loadSessions and loadLinkedAccounts, when it first enters composition. It then hands those
 * holders to the helpers it calls. The row composables providerLinkItem, linkedAccountRow and
 * deviceRow take plain values plus callbacks and keep no state of their own, while
 * maybeSubmitPassword guards email code verification and launches it on the screen's coroutine
 * scope.
 */
@file:JvmName("AccountSettingsKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import java.util.concurrent.CancellationException
import unnamed.AppLocals.localContainer as LocalAppContainer
import unnamed.BlurLocals.local as LocalSurfaceStyle
import unnamed.BlurMode as SurfaceStyle
import unnamed.AuthViewModel as SecurityViewModel
import unnamed.ThreadUiComponents.LOCAL_SHEET as LocalBrowser
import unnamed.SettingsPrimaryButton as PrimaryButton
import unnamed.accountMutedColor as primaryColor
import unnamed.verifyEmail as verifyEmailCode
import unnamed.SecurityColors as AppColors
import unnamed.SecuritySectionTitle as SectionTitle
import unnamed.SecuritySymbolIcon as SymbolIcon

/**
 * Muted tint for secondary text, fallback icons and the disabled provider label in this file. It
 * is imported under the alias primaryColor, so both names refer to this one value.
 */
internal val accountMutedColor: Color = Color(0x8CFFFFFF)

/**
 * Used for the unverified-email card's icon tint and, at reduced alpha, for the card's fill and
 * border.
 */
internal val dangerColor: Color = Color(0xFFFAC738)

/**
 * Display names for the same platform keys that deviceRow matches to pick icons. A platform
 * missing from this map is shown as its raw string, as long as it is not blank.
 */
internal val platformNames: Map<String, String> = mapOf(
    "web" to "Браузер",
    "desktop" to "Компьютер",
    "ios" to "iPhone или iPad",
    "android" to "Android",
    "androidtv" to "Android TV",
    "tvos" to "Apple TV",
)

/**
 * One tappable row that starts linking a login provider, with an optional divider below it.
 * enabled controls both tap handling and the label colour. linking only adds a spinner, so
 * progress can show on a row the caller still marks as enabled.
 */
@Composable
internal fun providerLinkItem(
    provider: LoginProvider,
    linking: Boolean,
    enabled: Boolean,
    showDivider: Boolean,
    onLink: () -> Unit,
) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth()
                .tappable(enabled = enabled, onClick = onLink)
                .padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ProviderIcon(provider = provider)
            BasicText(
                text = "Привязать ${provider.label}",
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    color = if (enabled) AppColors.accent else primaryColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
            if (linking) {
                CircularProgressIndicator(
                    modifier = Modifier.size(18.dp),
                    color = AppColors.accent,
                    strokeWidth = 2.dp,
                )
            }
        }
        if (showDivider) {
            // The divider is a 1 dp box drawn inline; the same line repeats in linkedAccountRow
            // and deviceRow.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0x0FFFFFFF), RectangleShape))
        }
    }
}

/**
 * Row for a login provider already linked to the account. The right-hand slot shows one thing at
 * most: a spinner while unlinking, otherwise an unlink button when canUnlink is true, otherwise
 * nothing.
 */
@Composable
internal fun linkedAccountRow(
    account: LinkedAccount,
    unlinking: Boolean,
    canUnlink: Boolean,
    showDivider: Boolean,
    onUnlink: () -> Unit,
) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // fromKey yields null for a key it does not recognise. Such rows get a generic symbol,
            // but the title still comes from providerName using the raw key.
            val provider = LoginProvider.fromKey(account.provider)
            if (provider != null) {
                ProviderIcon(provider = provider)
            } else {
                SymbolIcon(glyph = '\ue326', size = 21f, tint = primaryColor)
            }
            Column(modifier = Modifier.weight(1f)) {
                val title = providerName(account.provider)
                BasicText(
                    text = title,
                    style = TextStyle(
                        color = AppColors.textPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
                // The linked address wins; otherwise fall back to the link date.
                val subtitle = account.email?.takeUnless { it.isBlank() }
                    ?: account.linkedAt?.let { "привязан " + formatDate(it.toLong()) }
                // Both sources can be missing. A null or blank email together with a null linkedAt
                // leaves only the title on the row.
                if (subtitle != null) {
                    BasicText(
                        text = subtitle,
                        modifier = Modifier.padding(top = 2.dp),
                        style = TextStyle(color = primaryColor, fontSize = 12.sp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            if (unlinking) {
                CircularProgressIndicator(
                    modifier = Modifier.padding(end = 8.dp).size(18.dp),
                    color = AppColors.accent,
                    strokeWidth = 2.dp,
                )
            } else if (canUnlink) {
                LinkButton(
                    text = "Отвязать",
                    onClick = onUnlink,
                    fontSize = 13,
                    color = AppColors.error,
                )
            }
        }
        if (showDivider) {
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0x0FFFFFFF), RectangleShape))
        }
    }
}

/**
 * Full-screen security settings laid out in order: an optional email verification card, password
 * change or setup, two-factor, linked logins and device sessions. A top bar is overlaid on top,
 * and its back button calls onChange. onReset is passed only to changePassword.
 */
@Composable
internal fun passwordSecuritySection(
    onChange: () -> Unit,
    onReset: () -> Unit,
) {
    val app = LocalAppContainer.current
    val account = app.auth.account.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val blurState = rememberBlurState()
    // With the Flat surface style the bar gets no blur state. Otherwise it shares the state that
    // the scrolling column registers as its source.
    val topBarBlur = if (LocalSurfaceStyle.current == SurfaceStyle.Flat) null else blurState
    // Insets are read as values so they can be added to the bar height and bottom spacing in the
    // column padding.
    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val bottomInset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // Text entries and code-field visibility use rememberSaveable, so they survive configuration
    // changes. Busy flags, errors and loaded lists use remember and start over.
    val currentPassword = rememberSaveable { mutableStateOf("") }
    val newPassword = rememberSaveable { mutableStateOf("") }
    val repeatPassword = rememberSaveable { mutableStateOf("") }
    val changingPassword = remember { mutableStateOf(false) }
    val passwordError = remember { mutableStateOf<String?>(null) }
    // null means not loaded yet; the loaders below assign it after their first attempt.
    val sessions = remember { mutableStateOf<List<DeviceSession>?>(null) }
    val sessionsError = remember { mutableStateOf<String?>(null) }
    val linkedAccounts = remember { mutableStateOf<List<LinkedAccount>?>(null) }
    val pendingLink = app.auth.pendingLink.collectAsState()
    val authLauncher = rememberAuthLauncher()
    val browser = LocalBrowser.current
    val busyProvider = remember { mutableStateOf<String?>(null) }
    val linkError = remember { mutableStateOf<String?>(null) }
    val setPasswordMessage = remember { mutableStateOf<String?>(null) }
    // viewModel scopes the instance to the nearest ViewModelStoreOwner, so the factory lambda runs
    // only when no instance exists there yet.
    val securityViewModel = viewModel { SecurityViewModel(app) }
    val emailError = remember { mutableStateOf<String?>(null) }
    val verifyingCode = remember { mutableStateOf(false) }
    // Counter for the resend countdown. The resend label below shows the count whenever it is
    // above zero.
    val resendCooldown = remember { mutableIntStateOf(0) }
    val showCodeInput = rememberSaveable { mutableStateOf(false) }
    val emailCode = rememberSaveable { mutableStateOf("") }

    // True only when emailVerified is exactly false and a non-empty email exists. A null account,
    // or a null flag, hides the verification card.
    val emailUnverified = account.value?.emailVerified == false && !account.value?.email.isNullOrEmpty()

    // Keyed on Unit, so both loads run once when the screen first enters composition: sessions
    // first, then linked accounts, in one coroutine.
    LaunchedEffect(Unit) {
        loadSessions(app, sessions, sessionsError)
        loadLinkedAccounts(app, linkedAccounts)
    }
    // Runs on each ON_RESUME event and passes the emailUnverified flag computed above.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        refreshIfUnverified(scope, app, emailUnverified)
    }
    // Keyed on the counter value, so the effect is cancelled and restarted every time the value
    // changes. This includes the first composition, when it is 0.
    LaunchedEffect(resendCooldown.intValue) {
        tickResendCooldown(resendCooldown)
    }

    // Allows the change only with a non-empty current password, a new password of at least 8
    // characters that matches the repeat, and no request in flight. Example: current "a" with new
    // and repeat "abcdefgh" gives true; a new "abcdefg" of 7 characters gives false.
    val canChangePassword = currentPassword.value.isNotEmpty() && newPassword.value.length >= 8 &&
        newPassword.value == repeatPassword.value && !changingPassword.value

    // IME insets pad the whole box, so the scroll area ends above the keyboard and lower fields
    // can still be scrolled into view.
    Box(
        modifier = Modifier.fillMaxSize()
            .background(AppColors.background, RectangleShape)
            .windowInsetsPadding(WindowInsets.ime),
    ) {
        // The column scrolls under the top bar. Its top padding adds 56 dp to the status-bar inset
        // so the first item starts below the bar. The bar is declared later in the same Box, so it
        // is drawn on top.
        Column(
            modifier = Modifier.fillMaxSize()
                .blurSource(blurState)
                .verticalScroll(rememberScrollState())
                .dismissKeyboardOnTap()
                .padding(start = 16.dp, top = topInset + 56.dp, end = 16.dp, bottom = bottomInset + 32.dp),
        ) {
            // The email block appears only while emailUnverified holds, and that flag is
            // recomputed from the account flow on each composition.
            if (emailUnverified) {
                SectionTitle("Почта", first = true)
                val cardShape = RoundedCornerShape(12.dp)
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .background(dangerColor.copy(alpha = 0.1f), cardShape)
                        .border(1.dp, dangerColor.copy(alpha = 0.28f), cardShape)
                        .padding(horizontal = 14.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        SymbolIcon(glyph = '\uf18a', size = 20f, tint = dangerColor, filled = true)
                        BasicText(
                            text = "Откройте ссылку из письма",
                            style = TextStyle(
                                color = AppColors.textPrimary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                            ),
                        )
                    }
                    val email = account.value?.email
                    if (email != null) {
                        BasicText(
                            text = email,
                            style = TextStyle(color = AppColors.accent, fontSize = 13.sp),
                        )
                    }
                }
                // Example: with 42 in resendCooldown the label shows the countdown text with 42;
                // at 0 it switches to the plain resend text. The button itself is not disabled
                // here; resendVerificationEmail receives the counter.
                val resendLabel = if (resendCooldown.intValue > 0) {
                    "Прислать ещё раз через ${resendCooldown.intValue} с"
                } else {
                    "Прислать письмо ещё раз"
                }
                LinkButton(
                    text = resendLabel,
                    onClick = { resendVerificationEmail(scope, verifyingCode, resendCooldown, app, emailError) },
                    fontSize = 14,
                    bold = true,
                )
                // The code field stays visible until showCodeInput is cleared. Besides the tap
                // below, the only code here that receives this holder is the verification call.
                if (showCodeInput.value) {
                    SettingsTextField(
                        value = emailCode.value,
                        onValueChange = {
                            emailCode.value = it
                            emailError.value = null
                        },
                        label = "Код из письма",
                        modifier = Modifier.padding(top = 4.dp),
                        keyboardType = KeyboardType.Number,
                        keyboardActions = KeyboardActions(
                            onDone = {
                                maybeSubmitPassword(
                                    scope, verifyingCode, emailCode, app, context, showCodeInput, emailError,
                                )
                            },
                        ),
                        imeAction = ImeAction.Done,
                        letterSpacing = 4f,
                    )
                    // Enabled only at exactly six characters and while no check runs. The keyboard
                    // Done action bypasses this button and relies on maybeSubmitPassword's own
                    // check of at least six characters.
                    PrimaryButton(
                        text = if (verifyingCode.value) "Проверяем…" else "Подтвердить",
                        onClick = {
                            maybeSubmitPassword(
                                scope, verifyingCode, emailCode, app, context, showCodeInput, emailError,
                            )
                        },
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                        height = 50f,
                        cornerRadius = 14f,
                        secondary = false,
                        enabled = emailCode.value.length == 6 && !verifyingCode.value,
                    )
                } else {
                    LinkButton(
                        text = "Ввести код из письма",
                        onClick = { showCodeInput.value = true },
                        fontSize = 14,
                        bold = true,
                    )
                }
                // An error from the email flow replaces the default hint in the same spot.
                SectionHint(emailError.value ?: "Без подтверждённой почты не восстановить пароль.")
            }

            // The password title counts as the first section only when the email block above is
            // hidden.
            SectionTitle("Пароль", first = !emailUnverified)
            // Only an explicit false shows the no-password notice. A null account or null flag
            // falls through to the change-password form.
            if (account.value?.hasPassword == false) {
                SettingsCard { NoPasswordNotice() }
                // The setup link is offered only when the email is non-empty; without one, only
                // the notice is shown.
                val email = account.value?.email?.takeIf { it.isNotEmpty() }
                if (email != null) {
                    LinkButton(
                        text = "Задать пароль",
                        onClick = { requestPasswordSetup(email, scope, app, setPasswordMessage) },
                        fontSize = 14,
                        bold = true,
                    )
                    SectionHint(
                        setPasswordMessage.value
                            ?: "Пришлём на почту ссылку, по ней пароль и задаётся. Потом войдите заново — на всех устройствах.",
                    )
                }
            } else {
                // Each edit clears passwordError, so a stored error disappears as soon as the user
                // types and the live hints below take over.
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    SettingsTextField(
                        value = currentPassword.value,
                        onValueChange = {
                            currentPassword.value = it
                            passwordError.value = null
                        },
                        label = "Текущий пароль",
                        password = true,
                        contentType = ContentType.Password,
                    )
                    SettingsTextField(
                        value = newPassword.value,
                        onValueChange = {
                            newPassword.value = it
                            passwordError.value = null
                        },
                        label = "Новый пароль",
                        password = true,
                        contentType = ContentType.NewPassword,
                    )
                    SettingsTextField(
                        value = repeatPassword.value,
                        onValueChange = {
                            repeatPassword.value = it
                            passwordError.value = null
                        },
                        label = "Ещё раз",
                        password = true,
                        contentType = ContentType.NewPassword,
                    )
                }
                // changePassword receives the canChangePassword value from this composition,
                // together with the field holders and onReset.
                PrimaryButton(
                    text = if (changingPassword.value) "Меняем…" else "Сменить пароль",
                    onClick = {
                        changePassword(
                            canChangePassword, scope, changingPassword, passwordError, app,
                            currentPassword, newPassword, context, onReset,
                        )
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 14.dp),
                    height = 50f,
                    cornerRadius = 14f,
                    secondary = false,
                    enabled = canChangePassword,
                )
                // Priority order: a stored error, then too short, then mismatch, then the default
                // note. Example: new "abc" with repeat "abd" shows the length hint, because the
                // length check comes first. New "abcdefgh" with repeat "abcdefgi" shows the
                // mismatch hint.
                val passwordHint = passwordError.value ?: when {
                    newPassword.value.isNotEmpty() && newPassword.value.length < 8 ->
                        "Не короче 8 символов."
                    repeatPassword.value.isNotEmpty() && newPassword.value != repeatPassword.value ->
                        "Пароли не совпадают."
                    else ->
                        "После смены пароля все входы закроются — на этом устройстве тоже, придётся войти заново."
                }
                BasicText(
                    text = passwordHint,
                    modifier = Modifier.padding(start = 2.dp, top = 10.dp, end = 2.dp),
                    style = TextStyle(
                        color = if (passwordError.value != null) AppColors.error else primaryColor,
                        fontSize = 12.sp,
                        lineHeight = 18.sp,
                    ),
                )
            }

            TwoFactorSection(securityViewModel, browser, account.value?.twoFactor)

            SectionTitle("Привязанные входы")
            SettingsCard {
                LinkedAccountsList(
                    linkedAccounts, pendingLink, browser, scope, app, busyProvider, linkError, authLauncher,
                )
            }
            // Same pattern as the password hint: a link error replaces the default text and
            // switches it to the error colour.
            BasicText(
                text = linkError.value ?: "Через них можно входить вместо пароля.",
                modifier = Modifier.padding(start = 2.dp, top = 10.dp, end = 2.dp),
                style = TextStyle(
                    color = if (linkError.value != null) AppColors.error else primaryColor,
                    fontSize = 12.sp,
                    lineHeight = 18.sp,
                ),
            )

            SectionTitle("Устройства")
            SettingsCard {
                DevicesList(sessions, scope, app, sessionsError)
            }
            // sessionsError is written by loadSessions and also handed to DevicesList. Whichever
            // writes it last replaces the advice text here, and loadSessions clears it on success.
            BasicText(
                text = sessionsError.value
                    ?: "Если видите незнакомое устройство — завершите вход и смените пароль.",
                modifier = Modifier.padding(start = 2.dp, top = 10.dp, end = 2.dp),
                style = TextStyle(
                    color = if (sessionsError.value != null) AppColors.error else primaryColor,
                    fontSize = 12.sp,
                    lineHeight = 18.sp,
                ),
            )
        }
        // Declared after the column, so it is drawn above the scrolling content.
        TopBar(
            blurState = topBarBlur,
            title = "Безопасность",
            navigation = { BackButton(onClick = onChange) },
        )
    }
}

/**
 * Starts verification of the code held in password, unless a check is already running or fewer
 * than 6 characters were entered. In those cases it returns without doing anything. Flag changes,
 * hiding the input and error text are all left to verifyEmailCode, which runs on the given scope.
 */
internal fun maybeSubmitPassword(
    scope: CoroutineScope,
    isLoading: MutableState<Boolean>,
    password: MutableState<String>,
    app: AppContainer,
    context: Context,
    codeInputVisible: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    if (isLoading.value || password.value.length < 6) {
        return
    }
    scope.launch {
        verifyEmailCode(isLoading, app, password, context, codeInputVisible, error)
    }
}

/**
 * Fetches the linked logins and never leaves the holder null after a call. A failed or null
 * response keeps the previous list, or sets an empty one if nothing was loaded yet. Example: the
 * first call fails, giving an empty list; a later success with 2 items shows them; a failure after
 * that keeps those 2.
 */
suspend fun loadLinkedAccounts(app: AppContainer, linkedAccounts: MutableState<List<LinkedAccount>?>) {
    val fetched = try {
        app.apiClient.fetch(
            ApiRequest(
                method = HttpMethod.GET,
                path = "auth/oauth/linked",
                query = emptyList(),
                authenticated = true,
                responseSerializer = ListSerializer(LinkedAccount.serializer()).nullable,
                silent = true,
            ),
        )
    } catch (e: CancellationException) {
        // On the JVM, coroutine cancellation uses this exception type, so it is rethrown to let
        // the caller stop. Every other error becomes null and reaches the fallback below.
        throw e
    } catch (e: Throwable) {
        null
    }
    // Keep what was shown before when the request fails.
    linkedAccounts.value = fetched ?: linkedAccounts.value ?: emptyList()
}

/**
 * Fetches device sessions and, unlike loadLinkedAccounts, reports failures through sessionsError.
 * On success it stores the response, which the nullable serializer allows to be null, and clears
 * the error. On failure it keeps any list already shown.
 */
suspend fun loadSessions(
    app: AppContainer,
    sessionsState: MutableState<List<DeviceSession>?>,
    sessionsError: MutableState<String?>,
) {
    val result = try {
        Result.success(
            app.apiClient.fetch(
                ApiRequest(
                    method = HttpMethod.GET,
                    path = "auth/sessions",
                    query = emptyList(),
                    authenticated = true,
                    responseSerializer = ListSerializer(DeviceSession.serializer()).nullable,
                    silent = false,
                ),
            ),
        )
    } catch (e: CancellationException) {
        // Rethrown for the same reason as in loadLinkedAccounts; wrapping it in Result would
        // swallow cancellation.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess {
        sessionsState.value = it
        sessionsError.value = null
    }.onFailure { error ->
        if (sessionsState.value == null) {
            sessionsState.value = emptyList()
        }
        // describeError turns the exception into the text shown under the devices card.
        sessionsError.value = describeError(error)
    }
}

/**
 * Row for one sign-in session. The current session, where current is exactly true, gets a label
 * and no end-session button. A null current flag counts as another device, so that row shows
 * details and the button.
 */
@Composable
internal fun deviceRow(
    device: DeviceSession,
    showDivider: Boolean,
    onRevoke: () -> Unit,
) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // android and ios share one symbol, and tvos and androidtv share another. Any other or
            // null platform gets the same fallback symbol as an unknown provider in
            // linkedAccountRow.
            val glyph = when (device.platform) {
                "android", "ios" -> '\ue7ba'
                "web" -> '\ue66a'
                "tvos", "androidtv" -> '\ue63b'
                "desktop" -> '\ue31e'
                else -> '\ue326'
            }
            SymbolIcon(glyph = glyph, size = 21f, tint = primaryColor)
            Column(modifier = Modifier.weight(1f)) {
                // Takes the first non-blank of: device name, known platform name, raw platform,
                // the first 48 characters of the user agent, then a fixed fallback. Example: name
                // " " with platform "ios" gives the mapped name; platform "linux" shows "linux".
                // Platform "" misses the map, is dropped as blank, and falls through to the user
                // agent.
                val displayName = device.deviceName?.takeUnless { it.isBlank() }
                    ?: device.platform?.let { platform ->
                        platformNames[platform] ?: platform.takeUnless { it.isBlank() }
                    }
                    ?: device.userAgent?.takeUnless { it.isBlank() }?.take(48)
                    ?: "Неизвестное устройство"
                BasicText(
                    text = displayName,
                    style = TextStyle(
                        color = AppColors.textPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                if (device.current == true) {
                    BasicText(
                        text = "это устройство",
                        modifier = Modifier.padding(top = 2.dp),
                        style = TextStyle(color = AppColors.highlight, fontSize = 12.sp),
                    )
                } else {
                    // Prefers the last activity time and falls back to the creation time.
                    val seenAt = device.lastActiveAt ?: device.createdAt
                    val seen = seenAt?.let { "вход " + formatDate(it.toLong()) }
                    val loc = device.location?.takeUnless { it.isBlank() }
                    // listOfNotNull drops missing parts, so the separator appears only when both
                    // exist. With neither, no detail line is drawn.
                    val details = listOfNotNull(seen, loc).joinToString(" · ")
                    if (details.isNotEmpty()) {
                        BasicText(
                            text = details,
                            modifier = Modifier.padding(top = 2.dp),
                            style = TextStyle(color = primaryColor, fontSize = 12.sp),
                            maxLines = 1,
                        )
                    }
                }
            }
            if (device.current != true) {
                LinkButton(
                    text = "Завершить",
                    onClick = onRevoke,
                    fontSize = 13,
                )
            }
        }
        if (showDivider) {
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0x0FFFFFFF), RectangleShape))
        }
    }
}
