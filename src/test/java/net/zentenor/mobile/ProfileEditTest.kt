package net.zentenor.mobile

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import net.zentenor.stub.StubServer
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.PresenceViewModel

/** The profile editor, opened from the settings' account section. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ProfileEditTest {
    private lateinit var device: StandInStart

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
        device.settings()
        device.session("alice", "alice-pass-1")
        device.app()
    }

    @After
    fun tearDown() = device.stop()

    /** Types into the text field that now holds [old]; false while none shows. */
    private fun type(activity: android.app.Activity, old: String, value: String): Boolean {
        var field: SemanticsNode? = null
        fun node(n: SemanticsNode) {
            if (SemanticsActions.SetText in n.config && SemanticsProperties.EditableText in n.config &&
                n.config[SemanticsProperties.EditableText].text == old) field = n
            n.children.forEach(::node)
        }
        fun view(v: android.view.View) {
            if (v is androidx.compose.ui.platform.ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(activity.window.decorView)
        return field?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(value)) ?: false
    }

    /** The view models of the screens on the back stack now (the NavHost keeps a store per entry in the activity's). */
    @Suppress("RestrictedApi")
    private fun viewModels(activity: androidx.activity.ComponentActivity): List<androidx.lifecycle.ViewModel> {
        val nav = activity.viewModelStore.let { s -> s.keys().map { s[it]!! } }
            .firstOrNull { it.javaClass.simpleName == "NavControllerViewModel" } ?: return emptyList()
        val stores = nav.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(nav) as Map<*, *>
        return stores.values.flatMap { s -> (s as androidx.lifecycle.ViewModelStore).let { st -> st.keys().map { st[it]!! } } }
    }

    /** Alice's own profile without favourite titles: the section's hint to pin up to four. */
    @Test
    fun theOwnProfileWithoutFavouritesHintsToPinThem() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        // The tab is tapped again while its favourites section is not there yet (the first tap can come before the bar is ready).
        device.frames("the favourites section") { "Любимые тайтлы" in screenTexts(activity) || (tap(activity, "Профиль") && false) }
        device.frames("the pin hint in " + screenTexts(activity)) {
            "Закрепите до четырёх тайтлов — они будут первым, что увидят на вашей странице." in screenTexts(activity)
        }
    }

    /** A new nickname is sent to profile/settings and shows in the editor's preview; a taken @username is refused. */
    @Test
    fun aNicknameChangeReachesTheStandInAndATakenUsernameIsRefused() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        device.frames("the profile tab") { tap(activity, "Профиль") }
        // The tab is tapped again while its settings button is not there yet (the first tap can come before the bar is ready).
        device.frames("the settings") { tap(activity, "Настройки") || (tap(activity, "Профиль") && false) }
        device.frames("Редактировать профиль") { tap(activity, "Редактировать профиль") }
        device.frames("the editor") { screenTexts(activity).contains("Как вас зовут") }
        device.frames("the name field") { type(activity, "Алиса", "Алиса Новая") }
        device.frames("the save button") { tap(activity, "Сохранить имя") }
        device.frames("nickname at the stand-in") { device.call("GET", "profile/settings").contains("\"nickname\":\"Алиса Новая\"") }
        device.frames("the new name") { screenTexts(activity).contains("Алиса Новая") }
        device.frames("the address field") { type(activity, "alice", "bob") }
        // The check waits 400 ms after the last keystroke: frames move the clock.
        device.frames("the taken name refused") { screenTexts(activity).contains("Имя уже занято") }
    }

    /** Once the editor closes, the settings' account section names the account by its newly saved nickname. */
    @Test
    fun aSavedNicknameShowsInTheSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        device.frames("the settings") { tap(activity, "Настройки") || (tap(activity, "Профиль") && false) }
        device.frames("Редактировать профиль") { tap(activity, "Редактировать профиль") }
        device.frames("the name field") { type(activity, "Алиса", "Алиса Новая") }
        device.frames("the save button") { tap(activity, "Сохранить имя") }
        device.frames("nickname at the stand-in") { device.call("GET", "profile/settings").contains("\"nickname\":\"Алиса Новая\"") }
        device.press(activity, "Закрыть")
        device.frames("the settings again") { screenTexts(activity).let { "Редактировать профиль" in it && "Как вас зовут" !in it } }
        assertTrue("Алиса Новая" in screenTexts(activity))
    }

    /**
     * A frame above alice's level (8) stays locked: its tap opens the sheet saying how far off it is, not a save;
     * an unlocked frame is put on at the stand-in (PUT profile/appearance).
     */
    @Test
    fun aFrameAboveTheLevelStaysLockedAndAnUnlockedOneReachesTheStandIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        device.frames("the settings") { tap(activity, "Настройки") || (tap(activity, "Профиль") && false) }
        device.frames("Редактировать профиль") { tap(activity, "Редактировать профиль") }
        device.press(activity, "Блеск")
        device.frames("the lock explained") { "Рамка открывается с 10-го уровня. Вы на 8-м — осталось 2 уровня." in windowTexts() }
        device.frames("the sheet closed") { tapInWindows("Понятно") }
        device.press(activity, "Искры")
        device.frames("the frame at the stand-in") { device.call("GET", "auth/me").contains("\"avatarFrame\":\"sparkles\"") }
    }

    /** An avatar picked in the photo picker is cropped and uploaded to profile/avatar: the stand-in holds it and the profile shows it. */
    @Test
    fun anAvatarUploadReachesTheStandInAndShows() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val activity = controller.get()
        device.frames("the settings") { tap(activity, "Настройки") || (tap(activity, "Профиль") && false) }
        device.frames("Редактировать профиль") { tap(activity, "Редактировать профиль") }
        device.press(activity, "Аватар")
        val picker = shadowOf(activity)
        device.frames("the photo picker") { picker.peekNextStartedActivityForResult() != null }
        val image = java.io.File(device.dataDir, "picked.png")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(96, 64, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", image)
        picker.receiveResult(picker.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(image)))
        device.frames("the cropper") { "Масштаб" in screenTexts(activity) }
        // The crop frame is fitted to the cropper's measured size, a frame after it first shows (before that "Готово" crops nothing).
        var frames = 0
        device.frames("the crop frame") { ++frames > 3 }
        device.press(activity, "Готово")
        var avatar: String? = null
        device.frames("the avatar at the stand-in") {
            avatar = Regex("\"avatar\":\"([^\"]+/media/upload/[^\"]+)\"").find(device.call("GET", "auth/me"))?.groupValues?.get(1); avatar != null }
        // The own profile's page composes its header's avatar from the viewed user its view model holds.
        controller.newIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("mediahub://profile/alice")))
        device.frames("the profile's new avatar") {
            viewModels(activity).filterIsInstance<PresenceViewModel>().any { it.stateFlow.value.viewedUser?.avatarUrlFor(204) == avatar } }
    }

    /** A picked PNG whose first chunk length is past the signed 32-bit range ends the chunk walk and is told as unreadable. */
    @Test
    fun aPickedImageWithAnOversizedChunkLengthIsToldUnreadable() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        device.frames("the settings") { tap(activity, "Настройки") || (tap(activity, "Профиль") && false) }
        device.frames("Редактировать профиль") { tap(activity, "Редактировать профиль") }
        device.press(activity, "Аватар")
        val picker = shadowOf(activity)
        device.frames("the photo picker") { picker.peekNextStartedActivityForResult() != null }
        val image = java.io.File(device.dataDir, "corrupt.png")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(96, 64, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", image)
        image.writeBytes(image.readBytes().also { for (i in 8..11) it[i] = if (i < 11) -1 else 0xE0.toByte() })
        picker.receiveResult(picker.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(image)))
        device.frames("the unreadable image's error") { "Не удалось прочитать изображение" in screenTexts(activity) }
    }

    /** A banner picked in the editor is cropped and posted to profile/hero; its sheet's «Убрать» deletes it there. */
    @Test
    fun aBannerUploadAndItsRemovalReachTheStandIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        device.frames("the settings") { tap(activity, "Настройки") || (tap(activity, "Профиль") && false) }
        device.frames("Редактировать профиль") { tap(activity, "Редактировать профиль") }
        device.press(activity, "Баннер")
        val picker = shadowOf(activity)
        device.frames("the photo picker") { picker.peekNextStartedActivityForResult() != null }
        val image = java.io.File(device.dataDir, "banner.png")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(400, 100, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", image)
        picker.receiveResult(picker.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(image)))
        device.frames("the cropper") { "Масштаб" in screenTexts(activity) }
        var frames = 0
        device.frames("the crop frame") { ++frames > 3 }
        device.press(activity, "Готово")
        device.frames("the banner at the stand-in") { "\"hero\":\"" in device.call("GET", "auth/me") }
        // With a banner set, its slot opens the sheet instead of the picker.
        device.frames("the banner's sheet") { tap(activity, "Баннер") && "Убрать" in windowTexts() }
        device.frames("«Убрать»") { tapInWindows("Убрать") }
        device.frames("the banner gone") { "\"hero\":\"" !in device.call("GET", "auth/me") }
    }

    /**
     * The editor's «Оформление» opens the appearance screen: a badge, then a header colour that keeps it
     * (PUT profile/appearance); the avatar tab's «Убрать фото» deletes the photo (DELETE profile/avatar).
     */
    @Test
    fun aBadgeAHeaderColourAndAPhotoRemovalReachTheStandIn() {
        val photo = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
            .addFormDataPart("file", "a.png", ByteArray(8).toRequestBody()).build()
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(device.stub.baseUrl() + "/profile/avatar")
            .header("Authorization", "Bearer ${device.access}").post(photo).build()).execute().close()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        device.frames("the settings") { tap(activity, "Настройки") || (tap(activity, "Профиль") && false) }
        device.frames("Редактировать профиль") { tap(activity, "Редактировать профиль") }
        device.press(activity, "Оформление")
        device.press(activity, "Значки на шапке")
        device.frames("a badge") { tapInWindows("Звезда") }
        val badge = Regex("\"bannerIcon\":\\d+")
        var picked = ""
        device.frames("the badge at the stand-in") { picked = badge.find(device.call("GET", "auth/me"))?.value ?: ""; picked != "" }
        device.press(activity, "Цвет 5")
        device.frames("the colour at the stand-in") { device.call("GET", "auth/me").let { "\"bannerPreset\":4" in it && picked in it } }
        device.press(activity, "Аватар")
        device.press(activity, "Убрать фото")
        device.frames("the photo gone") { "\"avatar\":\"" !in device.call("GET", "auth/me") }
    }

    /** A badge picker cell shows the catalogue badge's name, not its id. */
    @Test
    fun aBadgeCellShowsTheBadgesName() {
        val first = (unnamed.BadgeCatalog.state.value as unnamed.BadgeCatalogState).badges.first() as unnamed.BadgeItem
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        activity.setContent { unnamed.BadgeItem(null, unnamed.Badge(first.id.toString()), false, false, androidx.compose.ui.Modifier) {} }
        device.frames("the badge's name") { first.title in screenTexts(activity) }
    }

    /** A Discord name typed in the editor is saved with its «Сохранить» under social in profile/settings. */
    @Test
    fun aSocialNameReachesTheStandIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        device.frames("the settings") { tap(activity, "Настройки") || (tap(activity, "Профиль") && false) }
        device.frames("Редактировать профиль") { tap(activity, "Редактировать профиль") }
        // Discord's is the last of the empty link fields.
        device.frames("the Discord field") { type(activity, "", "alice#7") }
        device.press(activity, "Сохранить")
        device.frames("the name at the stand-in") { "\"discord\":\"alice#7\"" in device.call("GET", "profile/settings") }
    }

    /** The settings' «Значок у имени» shows a checkmark (PUT profile/checkmark {kind}), and «Не показывать» hides it. */
    @Test
    fun aCheckmarkIsShownThenHiddenAtTheStandIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        device.frames("the settings") { tap(activity, "Настройки") || (tap(activity, "Профиль") && false) }
        device.press(activity, "Проверенный")
        device.frames("the checkmark at the stand-in") { "\"checkmark\":\"verified\"" in device.call("GET", "auth/me") }
        // The picker takes no pick until the first one's answer has come back.
        device.frames("the checkmark hidden") { tap(activity, "Не показывать"); "\"checkmarkHidden\":true" in device.call("GET", "auth/me") }
    }

    /** The checkmark beside the profile's name, tapped, tells its label («Переводчик», as the bootstrap names it), not its id. */
    @Test
    fun theCheckmarkTellsItsLabel() {
        device.call("PUT", "profile/checkmark", "{\"kind\":\"translator\"}")
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val activity = controller.get()
        device.frames("the home screen") { "Главная" in screenTexts(activity) }
        controller.newIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("mediahub://profile/alice")))
        device.frames("alice's page in " + screenTexts(activity)) { "@alice" in screenTexts(activity) }
        device.press(activity, "Алиса")
        device.frames("the checkmark's label") { "Ваш значок «Переводчик»" in windowTexts() }
    }

    /** The checkmark picked in the settings shows beside the name on the profile's page by its label, not its id. */
    @Test
    fun thePickedCheckmarkShowsItsLabelBesideTheName() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val activity = controller.get()
        device.frames("the settings") { tap(activity, "Настройки") || (tap(activity, "Профиль") && false) }
        device.press(activity, "Переводчик")
        device.frames("the checkmark at the stand-in") { "\"checkmark\":\"translator\"" in device.call("GET", "auth/me") }
        controller.newIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("mediahub://profile/alice")))
        device.frames("the label beside the name in " + screenTexts(activity)) {
            screenTexts(activity).let { "@alice" in it && "Переводчик" in it && "translator" !in it && "Не показывать" !in it }
        }
    }
}
