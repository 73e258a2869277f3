@file:JvmName("LoginScreenUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel

/*
 * The sign-in and sign-up screens (LoginRoute, RegisterRoute). The first commit holds their parts, hand-lowered
 * (LoginViewModel and SignUpViewModel, ScreenComponents.LoginHeader, the sign-in form WidgetLambda mode 1, the
 * sign-up form SignUpFormLambda case 0, the email-code step SecurityCodeMessage), but not the screens that hold
 * them; these are those screens, written as plain composables and calling the parts through the real Composer.
 */

/**
 * The sign-in screen: the header with the gate's message (why a sign-in is asked for), then by the view model's
 * state the two-factor step, the email-code step or the form. The screen leaves through [onClose] once signed in
 * (or once an account made on its sign-up screen is ready).
 */
@Composable
fun LoginScreen(onClose: () -> Unit) {
    // Sign-up opens over the form and goes back to it with what was typed still there (the form's own note).
    var signingUp by rememberSaveable { mutableStateOf(false) }
    if (signingUp) {
        val nav = AppLocals.localNavController.current
        SignUpScreen(onDone = { if (nav != null) nav.popBackStack(LoginRoute.INSTANCE, true) else onClose() }, onLogin = { signingUp = false })
        return
    }
    val container = AppLocals.localContainer.current
    val viewModel = viewModel { LoginViewModel(container) }
    val stateFlow = viewModel.uiState
    val stateHolder = stateFlow.collectAsState()
    val form = stateHolder.value as LoginState
    val gate = FeedbackLocal.key.current as? AuthGate
    val sheets = ThreadUiComponents.playback.current as PlaybackController2
    val nav = AppLocals.localNavController.current
    LaunchedEffect(form.loggedIn) {
        if (form.loggedIn) {
            // The action that asked for the sign-in runs now; the gate forgets it and its message.
            val pending = gate?.pendingAction
            gate?.pendingAction = null
            gate?.pendingMessage?.setValue(null)
            gate?.loginSheet?.close()
            // Every sign-in route goes (not whatever is on top): one left below from an earlier pass (a sign-up) would
            // show again; a second pass finds nothing to pop.
            if (nav != null) while (nav.popBackStack(LoginRoute.INSTANCE, true)) Unit else onClose()
            pending?.invoke()
        }
    }
    Column(
        Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val composer = ComposerImpl.of(currentComposer)
        val message = gate?.pendingMessage?.getValue() as? String
        ScreenComponents.LoginHeader(message ?: "Войдите или создайте аккаунт", composer, 0)
        composer.sync()
        val twoFactor = form.twoFactor
        val verification = form.verification as? TaskState
        when {
            twoFactor != null -> TwoFactorStep(viewModel, twoFactor)
            verification != null -> SecurityCodeMessage(verification, { code: String -> viewModel.sessionManager.store(code) },
                { viewModel.submitEmailCode() }, { viewModel.resendEmailCode() }, { viewModel.leaveEmailCode() }, "Войти в другой аккаунт")
            else -> SignInForm(viewModel, form, sheets, stateHolder, container, composer) { signingUp = true }
        }
    }
}

/**
 * The sign-in form, the first commit's (WidgetLambda mode 1): login and password, the form's message under them,
 * "Войти" ("Входим…" while it runs), "Забыли пароль?" (the reset sheet, ConsentDialog kind 1), the providers'
 * "Войти через …" buttons with the legal note, and "Создать аккаунт". A provider's sign-in page opens in the browser.
 * The form reads its message itself (LoginState.passwordError, under the password field); the message it takes from
 * its screen (the fifth capture, drawn under the fields) is not the form's, and this screen has none for it.
 */
@Composable
private fun SignInForm(viewModel: LoginViewModel, form: LoginState, sheets: PlaybackController2,
        stateHolder: androidx.compose.runtime.State<Any?>, container: AppContainer, composer: GroupComposer, onCreateAccount: () -> Unit) {
    val focusManager = kd2.of(LocalFocusManager.current)
    val context = LocalContext.current
    val openDocument = object : di2 {
        override fun invoke(p1: Any?): Any? = openLegalDocument(context, container, p1 as LegalDocs)
    }
    val continueAction = ContinueAction { url -> TermsLinkBuilder.openLink(context, url) }
    val createAccount = object : bi2 {
        override fun invoke(): Any? = onCreateAccount()
    }
    WidgetLambda(ArrayList(LoginProvider.entries), createAccount, viewModel, focusManager, null, MutableState.of(stateHolder),
        sheets, openDocument, continueAction, 1).invoke(composer, 1)
    composer.sync()
}

/**
 * The two-factor step of sign-in: the code from the authenticator app (or a recovery code, where the server
 * allows one), sent with the form's login and password again; its error under the field.
 */
@Composable
private fun TwoFactorStep(viewModel: LoginViewModel, step: ChannelState) {
    val setCode = ActionHandler2(1, viewModel, LoginViewModel::class.java, "setTwoFactorCode", "setTwoFactorCode(Ljava/lang/String;)V", 0, 20)
    val muted = Color(0x8CFFFFFF)
    Text("Двухэтапный вход", color = Color.White, fontSize = 20.sp)
    Text(if (step.isEmail) "Нет телефона с приложением — войдите резервным кодом. Каждый срабатывает один раз." else "Введите шестизначный код из приложения-аутентификатора.",
        color = muted, fontSize = 13.sp)
    AppTextInput(step.code, { text: String -> setCode.invoke(text) }, if (step.isEmail) "Код из приложения или резервный" else "Код из приложения",
        error = step.error)
    TextButton(onClick = { viewModel.openTwoFactor() }, enabled = step.canSubmit(), modifier = Modifier.fillMaxWidth()) {
        Text(if (step.loading) "Проверяем…" else "Подтвердить")
    }
    TextButton(onClick = { viewModel.dismissTwoFactor() }) { Text("Назад", color = muted) }
}

/**
 * The sign-up screen: the form (username, display name, email, password twice, the terms and the data-processing
 * consent), then the email-code step when the server asks to confirm the address. Once the account is made (and
 * its address confirmed) the screen leaves through [onDone]; "Войти" goes back to the sign-in screen ([onLogin]).
 */
@Composable
fun SignUpScreen(onDone: () -> Unit, onLogin: () -> Unit) {
    val container = AppLocals.localContainer.current
    val viewModel = viewModel { SignUpViewModel(container) }
    val stateFlow = viewModel.uiState
    val stateHolder = stateFlow.collectAsState()
    val form = stateHolder.value as SignUpState
    val focusManager = kd2.of(LocalFocusManager.current)
    val context = LocalContext.current
    LaunchedEffect(form.registered) {
        if (form.registered) onDone()
    }
    Column(
        Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 12.dp),
    ) {
        val verification = form.verification as? TaskState
        if (verification != null && !verification.completed) {
            SecurityCodeMessage(verification, { code: String -> viewModel.processor.process(code) },
                { viewModel.submitEmailCode() }, { viewModel.resendEmailCode() }, { viewModel.leaveEmailCode() }, "Изменить почту")
        } else {
            val composer = ComposerImpl.of(currentComposer)
            val openDocument = object : di2 {
                override fun invoke(p1: Any?): Any? = openLegalDocument(context, container, p1 as LegalDocs)
            }
            val login = object : bi2 {
                override fun invoke(): Any? = onLogin()
            }
            SignUpFormLambda(viewModel, TextFieldOptions(null, null, null, null, null, 63), focusManager, true,
                MutableState.of(stateHolder) as cg4, openDocument, login).j(composer, 1)
            composer.sync()
        }
    }
}

/** Opens a legal document's page, as the server's bootstrap links it (terms and rules, privacy and consent). */
internal fun openLegalDocument(context: android.content.Context, container: AppContainer, doc: LegalDocs): Any? {
    val links = container.refresher.bootstrap.value?.links ?: return Unit
    val url = when (doc) {
        LegalDocs.Terms, LegalDocs.Rules -> links.terms
        LegalDocs.Privacy, LegalDocs.Consent -> links.privacy
        else -> links.support
    } ?: return Unit
    return TermsLinkBuilder.openLink(context, url)
}

/**
 * The ways into the account's security from the signed-in user's profile page: the security
 * screen (SecurityRoute: password, two-factor sign-in, linked sign-ins, devices) and the TV sign-in by code
 * (TvLoginScreenKt.CodeEntryScreen), which no route holds: it opens over the page as a full-window dialog
 * and closes through its own close button.
 */
@Composable
fun AccountEntries() {
    val nav = AppLocals.localNavController.current
    var tvCode by rememberSaveable { mutableStateOf(false) }
    val row = Modifier.fillMaxWidth().padding(vertical = 10.dp)
    Text("Безопасность", color = Color.White, fontSize = 15.sp,
        modifier = Modifier.clickable { nav?.let { RouteActions.navigate(it).invoke(SecurityRoute.INSTANCE) } }.then(row))
    Text("Вход на телевизоре по коду", color = Color.White, fontSize = 15.sp, modifier = Modifier.clickable { tvCode = true }.then(row))
    if (tvCode) {
        Dialog(onDismissRequest = { tvCode = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            val composer = ComposerImpl.of(currentComposer)
            TvLoginScreenKt.CodeEntryScreen("", { tvCode = false }, composer, 0)
            composer.sync()
        }
    }
}
