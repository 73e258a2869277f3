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
            deviceName = obj.jsonString("deviceName"),
            platform = obj.jsonString("platform"),
            userAgent = obj.jsonString("userAgent"),
            location = obj.jsonString("location"),
            current = (obj["current"] as? JsonPrimitive)?.booleanOrNull,
            createdAt = obj.jsonLong("createdAt"),
            lastActiveAt = obj.jsonLong("lastActiveAt"),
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
