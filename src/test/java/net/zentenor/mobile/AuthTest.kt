package net.zentenor.mobile

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import net.zentenor.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Sign-in, sign-up, security and TV sign-in, each from a signed-out start through the prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
@LazyApplication(LazyLoad.ON)
class AuthTest {
    private lateinit var device: StandInStart
    private lateinit var activity: MainActivity
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
        device.settings()
    }

    @After
    fun tearDown() = device.stop()

    /** Wrong password, sign up with the emailed code, sign out and in, and the 2FA step (wrong, then right code). */
    @Test
    fun signUpSignOutAndSignIn() {
        device.access = token("alice", "alice-pass-1")
        val secret = Regex("\"secret\":\"(\\w+)\"").find(device.call("POST", "auth/2fa/setup", """{"password":"alice-pass-1"}"""))!!.groupValues[1]
        device.call("POST", "auth/2fa/enable", """{"code":"${totp(secret)}"}""")
        openSignIn()
        signIn("carol", "carol-pass-1")
        shows("Неверный логин или пароль")
        // Once, under the password field.
        assertEquals(1, texts().count { it == "Неверный логин или пароль" })
        tap("Создать аккаунт")
        type("Адрес (@username)", "bob")
        shows("Имя уже занято")
        type("Адрес (@username)", "carol")
        type("Email", "carol@example.org")
        type("Пароль", "carol-pass-1")
        type("Повторите пароль", "carol-pass-1")
        tap("Принимаю пользовательское соглашение и правила")
        tap("Даю согласие на обработку персональных данных")
        tap("Зарегистрироваться")
        shows("Мы отправили код на carol@example.org")
        type("Код из письма", Regex("\"code\":\"(\\d+)\"").findAll(mail()).last().groupValues[1])
        tap("Подтвердить")
        signedIn()
        tap("Профиль")
        tap("Выйти из аккаунта")
        tap("Выйти")
        frames({ "the sign-out dialog to close" }) { "Вы действительно хотите выйти из аккаунта?" !in texts() }
        // The signed-out profile page's "Войти" opens the sign-in screen.
        tap("Войти", near = "Войдите, чтобы видеть свой профиль")
        shows("Логин или email")
        signIn("carol", "carol-pass-1")
        frames({ "carol's profile in " + texts() }) { texts().let { "Выйти из аккаунта" in it && "Логин или email" !in it } }
        assertTrue(device.call("GET", "auth/me", token = token("carol", "carol-pass-1")).contains("\"emailVerified\":true"))
        tap("Профиль")
        tap("Выйти из аккаунта")
        tap("Выйти")
        openSignIn()
        signIn("alice", "alice-pass-1")
        type("Код из приложения или резервный", "000000")
        tap("Подтвердить")
        shows("Неверный код")
        type("Код из приложения или резервный", totp(secret))
        tap("Подтвердить")
        signedIn()
    }

    /** The 2FA step's field takes a recovery code as well (the stand-in lists "recovery" among its methods). */
    @Test
    fun signInWithARecoveryCode() {
        device.access = token("alice", "alice-pass-1")
        val secret = Regex("\"secret\":\"(\\w+)\"").find(device.call("POST", "auth/2fa/setup", """{"password":"alice-pass-1"}"""))!!.groupValues[1]
        val codes = device.call("POST", "auth/2fa/enable", """{"code":"${totp(secret)}"}""")
        openSignIn()
        signIn("alice", "alice-pass-1")
        type("Код из приложения или резервный", Regex("\"recoveryCodes\":\\[\"([^\"]+)\"").find(codes)!!.groupValues[1])
        tap("Подтвердить")
        signedIn()
    }

    /** The sign-up form's own checks (each field's message, sent only with both consents), then the server's taken address. */
    @Test
    fun signUpFormChecks() {
        openSignIn()
        tap("Создать аккаунт")
        type("Адрес (@username)", " @ab ")
        type("Email", "carol")
        type("Пароль", "short")
        type("Повторите пароль", "other")
        tap("Зарегистрироваться")
        tap("Принимаю пользовательское соглашение и правила")
        tap("Даю согласие на обработку персональных данных")
        tap("Зарегистрироваться")
        shows("Не короче 3 символов")
        assertTrue(texts().containsAll(listOf("Проверьте почту", "Не короче 8 символов", "Пароли не совпадают")))
        type("Адрес (@username)", "carol")
        type("Email", "alice@example.test")
        type("Пароль", "carol-pass-1")
        type("Повторите пароль", "carol-pass-1")
        tap("Зарегистрироваться")
        shows("Почта уже используется")
        assertTrue(device.call("POST", "auth/login", """{"login":"carol","password":"carol-pass-1"}""", null).contains("invalidCredentials"))
    }

    /** A code the stand-in issued to a TV is checked and approved (the TV then gets its session); an unknown one is refused. */
    @Test
    fun tvCodeApproved() {
        val tv = device.call("POST", "auth/device/code", """{"device":"Гостиная ТВ"}""", null)
        val (userCode, deviceCode) = listOf("userCode", "deviceCode").map { Regex("\"$it\":\"([^\"]+)\"").find(tv)!!.groupValues[1] }
        openSignIn()
        signIn("alice", "alice-pass-1")
        signedIn()
        tap("Профиль")
        tap("Вход на телевизоре по коду")
        type("Код с экрана", "ZZ-0000")
        tap("Проверить код")
        shows("Код не подошёл. Проверьте, что он набран верно и ещё не истёк.")
        type("Код с экрана", userCode)
        tap("Проверить код")
        shows("Гостиная ТВ")
        tap("Подтвердить вход")
        shows("Телевизор вошёл")
        assertTrue(device.call("POST", "auth/device/token", """{"deviceCode":"$deviceCode"}""", null).contains("accessToken"))
    }

    /** The security screen: a session on another device ended, a linked sign-in unlinked, the password changed (a wrong current one refused). */
    @Test
    fun securityScreen() {
        device.access = token("alice", "alice-pass-1")
        device.call("POST", "auth/oauth/google/link", """{"code":"g-1"}""")
        openSignIn()
        signIn("alice", "alice-pass-1")
        signedIn()
        tap("Профиль")
        tap("Безопасность")
        // This device's row bears the name the app signs in with ("<model>, Android <release>").
        frames({ "this device's name in " + texts() }) { texts().any { it.endsWith(", Android " + Build.VERSION.RELEASE) } }
        // The other device's session (the one made above) is ended.
        tap("Завершить")
        frames({ "the other session to end" }) { device.call("GET", "auth/me").contains("unauthorized") }
        tap("Отвязать")
        frames({ "google to be unlinked" }) { device.call("GET", "auth/oauth/linked", token = token("alice", "alice-pass-1")) == "[]" }
        type("Текущий пароль", "wrong-pass")
        type("Новый пароль", "alice-pass-2")
        type("Ещё раз", "alice-pass-2")
        tap("Сменить пароль")
        shows("Текущий пароль не подошёл")
        // The field shows its hidden text now, not its label.
        type("•".repeat(10), "alice-pass-1")
        tap("Сменить пароль")
        frames({ "the new password to hold" }) { device.call("POST", "auth/login", """{"login":"alice","password":"alice-pass-2"}""", null).contains("accessToken") }
        assertTrue(device.call("POST", "auth/login", """{"login":"alice","password":"alice-pass-1"}""", null).contains("invalidCredentials"))
    }

    /** 2FA turned on from the security screen, with the code computed from the secret the setup shows. */
    @Test
    fun twoFactorSetUp() {
        device.access = token("alice", "alice-pass-1")
        openSignIn()
        signIn("alice", "alice-pass-1")
        signedIn()
        tap("Профиль")
        tap("Безопасность")
        tap("Включить")
        type("Пароль", "alice-pass-1")
        tap("Продолжить")
        shows("Код из приложения")
        val secret = texts().first { it.matches(Regex("[A-Z2-7]{4}( [A-Z2-7]{1,4})+")) }.replace(" ", "")
        type("Код из приложения", totp(secret))
        if (find("Включить защиту", SemanticsActions.OnClick) != null) tap("Включить защиту")
        frames({ "2FA on at the stand-in" }) { device.call("GET", "auth/2fa").contains("\"enabled\":true") }
    }

    /**
     * The account deleted from the settings, its password asked once more (a wrong one refused with the form's
     * «Пароль не подошёл»); the stand-in holds it no more and the app is signed out.
     */
    @Test
    fun accountDeleted() {
        openSignIn()
        signIn("bob", "bob-pass-1")
        signedIn()
        tap("Профиль")
        tap("Настройки")
        tap("Удалить аккаунт")
        type("Пароль", "not-bob-pass")
        tap("Удалить")
        shows("Пароль не подошёл")
        type("Пароль", "bob-pass-1")
        tap("Удалить")
        frames({ "bob to be gone" }) { device.call("POST", "auth/login", """{"login":"bob","password":"bob-pass-1"}""", null).contains("invalidCredentials") }
        shows("Войдите, чтобы видеть свой профиль")
    }

    /**
     * After a wrong password, a forgotten password reset by the emailed code (a wrong one refused; the code step
     * shows its own error, not the sign-in's); the new password signs in.
     */
    @Test
    fun passwordReset() {
        openSignIn()
        signIn("alice", "wrong-pass")
        shows("Неверный логин или пароль")
        tap("Забыли пароль?")
        type("Email", "alice@example.test")
        tap("Прислать письмо")
        shows("Код из письма")
        // Only the sign-in form under the sheet still shows it.
        assertEquals(1, texts().count { it == "Неверный логин или пароль" })
        type("Новый пароль", "alice-pass-2")
        type("Ещё раз", "alice-pass-2")
        type("Код из письма", "000000")
        tap("Сменить пароль")
        shows("Неверный или устаревший код")
        type("Код из письма", Regex("\"code\":\"(\\d+)\"").findAll(mail()).last().groupValues[1])
        tap("Сменить пароль")
        tap("Готово")
        signIn("alice", "alice-pass-2")
        signedIn()
    }

    /** "Войти через Google" opens the provider's page the stand-in names (it grants a code there); with no server the failure shows. */
    @Test
    fun providerSignIn() {
        openSignIn()
        tap("Войти через Google")
        shows("Продолжите вход на странице Google")
        val page = shadowOf(activity).nextStartedActivity.dataString!!
        assertTrue(page, page.startsWith(device.stub.baseUrl().removeSuffix("/api/v1") + "/_stub/oauth/google?state="))
        val state = page.substringAfter("state=")
        assertTrue(okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(page).build()).execute().use { it.body.string() }.contains("\"state\":\"$state\""))
        device.stub.server.close()
        tap("Войти через Telegram")
        shows("Сервер не отвечает")
    }

    /**
     * 2FA on since today; new recovery codes, shared through ACTION_SEND, are the ones the stand-in takes;
     * then 2FA turned off with a code and the password.
     */
    @Test
    fun recoveryCodesSharedAndTwoFactorOff() {
        device.access = token("alice", "alice-pass-1")
        val secret = Regex("\"secret\":\"(\\w+)\"").find(device.call("POST", "auth/2fa/setup", """{"password":"alice-pass-1"}"""))!!.groupValues[1]
        device.call("POST", "auth/2fa/enable", """{"code":"${totp(secret)}"}""")
        openSignIn()
        signIn("alice", "alice-pass-1")
        type("Код из приложения или резервный", totp(secret))
        tap("Подтвердить")
        signedIn()
        tap("Профиль")
        tap("Безопасность")
        shows("с " + DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.forLanguageTag("ru")).format(LocalDate.now()))
        tap("Новые резервные коды")
        type("Код из приложения", totp(secret))
        tap("Получить новые коды")
        tap("Поделиться")
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.action == Intent.ACTION_SEND)
        val code = shared.getStringExtra(Intent.EXTRA_TEXT)!!.lines().last()
        assertTrue(device.call("POST", "auth/login", """{"login":"alice","password":"alice-pass-1","recoveryCode":"$code"}""", null).contains("accessToken"))
        tap("Я сохранил(а)")
        tap("Отключить")
        type("Код из приложения или резервный", totp(secret))
        type("Пароль", "alice-pass-1")
        tap("Отключить защиту")
        frames({ "2FA off at the stand-in" }) { device.call("GET", "auth/2fa").contains("\"enabled\":false") }
    }

    /** «Привязать Telegram» opens the provider's page; its code, back in the app's link (mediahub://oauth/…), links it at the stand-in. */
    @Test
    fun signInLinkedThroughTheBrowser() {
        openSignIn()
        signIn("alice", "alice-pass-1")
        signedIn()
        tap("Профиль")
        tap("Безопасность")
        tap("Привязать Telegram")
        var page: String? = null
        frames({ "the provider's page" }) { shadowOf(activity).nextStartedActivity?.dataString.also { page = it } != null }
        val code = Regex("\"code\":\"(\\w+)\"").find(okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(page!!).build())
            .execute().use { it.body.string() })!!.groupValues[1]
        // Frames pass while the browser is away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("mediahub://oauth/telegram?code=$code&" + page!!.substringAfter("?"))))
        frames({ "telegram linked" }) { device.call("GET", "auth/oauth/linked", token = token("alice", "alice-pass-1")).contains("telegram") }
        shows("Telegram")
    }

    /** An unverified address: «Прислать письмо ещё раз» mails a new code, which confirms it (the mail section leaves). */
    @Test
    fun emailVerifiedWithAResentCode() {
        device.call("POST", "auth/register", """{"username":"carol","email":"carol@example.org","password":"carol-pass-1"}""", null)
        openSignIn()
        signIn("carol", "carol-pass-1")
        signedIn()
        tap("Профиль")
        tap("Безопасность")
        tap("Прислать письмо ещё раз")
        frames({ "the resend's cooldown" }) { texts().any { it.startsWith("Прислать ещё раз через") } }
        tap("Ввести код из письма")
        type("Код из письма", Regex("\"code\":\"(\\d+)\"").findAll(mail()).last().groupValues[1])
        tap("Подтвердить")
        frames({ "the mail section to leave" }) { "Откройте ссылку из письма" !in texts() }
        assertTrue(device.call("GET", "auth/me", token = token("carol", "carol-pass-1")).contains("\"emailVerified\":true"))
    }

    /** An account without a password (made through a provider) asks for the mail whose link sets one. */
    @Test
    fun passwordSetThroughTheMailedLink() {
        device.call("POST", "auth/register", """{"username":"carol","email":"carol@example.org","password":"carol-pass-1"}""", null)
        device.session("carol", "carol-pass-1")
        // No endpoint makes such an account: the stand-in's carol loses her password.
        val carol = device.stub.state.let { it.javaClass.getDeclaredMethod("byName", String::class.java).apply { isAccessible = true }.invoke(it, "carol") }
        carol.javaClass.getDeclaredField("password").apply { isAccessible = true }.set(carol, null)
        start()
        tap("Профиль")
        tap("Безопасность")
        tap("Задать пароль")
        shows("Письмо отправлено на carol@example.org.")
        assertTrue(mail().contains("Код сброса пароля"))
    }

    /** An unverified address is checked again at each return to the app; a session ended elsewhere meanwhile signs out, no crash. */
    @Test
    fun addressRecheckedAfterTheSessionEndedElsewhere() {
        device.call("POST", "auth/register", """{"username":"carol","email":"carol@example.org","password":"carol-pass-1"}""", null)
        device.session("carol", "carol-pass-1")
        start()
        tap("Профиль")
        tap("Безопасность")
        shows("Прислать письмо ещё раз")
        // The password changed on another device ends every session.
        device.call("POST", "auth/password/change", """{"currentPassword":"carol-pass-1","password":"carol-pass-2"}""", token("carol", "carol-pass-1"))
        val crashes = ArrayList<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            controller.pause().resume()
            frames({ "the signed-out account's mail section to leave" }) { crashes.isNotEmpty() || "Прислать письмо ещё раз" !in texts() }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertTrue(crashes.toString(), crashes.isEmpty())
    }

    /** «Выйти из аккаунта» on the profile, confirmed in its dialog, ends the app's session at the stand-in too. */
    @Test
    fun signOutFromTheProfileEndsTheSession() {
        openSignIn()
        signIn("alice", "alice-pass-1")
        signedIn()
        device.access = token("alice", "alice-pass-1")
        assertTrue(device.call("GET", "auth/sessions").contains("\"current\":false"))
        tap("Профиль")
        tap("Выйти из аккаунта")
        tap("Выйти")
        shows("Войдите, чтобы видеть свой профиль")
        frames({ "the app's session to end" }) { !device.call("GET", "auth/sessions").contains("\"current\":false") }
    }

    private fun start() {
        device.app()
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        activity = controller.get()
    }

    /** From the signed-out Общение tab's prompt to the sign-in screen. */
    private fun openSignIn() {
        if (!::activity.isInitialized) start()
        tap("Общение")
        // The signed-out profile page has a "Войти" too: tap the one beside Общение's prompt.
        shows("Чаты, друзья и комнаты доступны после входа")
        tap("Войти", near = "Чаты, друзья и комнаты доступны после входа")
        shows("Логин или email")
    }

    private fun signIn(login: String, password: String) {
        type("Логин или email", login)
        type("Пароль", password)
        tap("Войти", near = "Логин или email")
    }

    /** Signed in: the sign-in screen has left and the Общение tab shows the chats. */
    private fun signedIn() = frames({ "the chats without the sign-in screen in " + texts() }) { texts().let { "Чаты" in it && "Логин или email" !in it } }

    /** The mail the stand-in sent (its mail log). */
    private fun mail(): String = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
        .url(device.stub.baseUrl().removeSuffix("/api/v1") + "/_stub/mail").build()).execute().use { it.body.string() }

    /** A session at the stand-in for [login], as another device signs in (the app's own session is not touched). */
    private fun token(login: String, password: String): String =
        Regex("\"accessToken\":\"([^\"]+)\"").find(device.call("POST", "auth/login", """{"login":"$login","password":"$password"}""", null))!!.groupValues[1]

    /** The authenticator app's code for [secret] now (the stand-in's own TOTP). */
    private fun totp(secret: String): String = Class.forName("net.zentenor.stub.State")
        .getDeclaredMethod("totp", String::class.java, Long::class.javaPrimitiveType).apply { isAccessible = true }
        .invoke(null, secret, System.currentTimeMillis() / 30_000L) as String

    private fun frames(what: () -> String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            assertTrue("timed out waiting for ${what()}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        drawWindows()
    }

    private fun shows(text: String) = frames({ "$text in " + texts() }) { text in texts() }

    private fun texts(): List<String> = windowNodes().flatMap { it.labels() }

    /** The node with [action] (itself or a parent) that shows [label]; with [near], only one in the smallest part of the screen that also shows [near]. */
    private fun <T> find(label: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<T>, near: String? = null): SemanticsNode? {
        fun holder(n: SemanticsNode?): SemanticsNode? = if (n == null || action in n.config) n else holder(n.parent)
        fun under(root: SemanticsNode): List<SemanticsNode> = listOf(root) + root.children.flatMap(::under)
        var scope: SemanticsNode? = if (near == null) null else windowNodes().lastOrNull { near in it.labels() } ?: return null
        while (scope != null && under(scope).none { label in it.labels() && holder(it) != null }) scope = scope.parent
        return (if (scope != null) under(scope) else windowNodes()).lastOrNull { label in it.labels() && holder(it) != null }?.let(::holder)
    }

    private fun tap(label: String, near: String? = null) {
        frames({ "$label to tap in " + texts() }) { find(label, SemanticsActions.OnClick, near) != null }
        find(label, SemanticsActions.OnClick, near)!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    /** Types [text] into the field labelled [label] (its label or placeholder is a node below the field). */
    private fun type(label: String, text: String) {
        frames({ "field $label in " + texts() }) { find(label, SemanticsActions.SetText) != null }
        find(label, SemanticsActions.SetText)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }
}
