@file:JvmName("FormFieldsKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's one-line text field (the import screen's nickname, login and password fields): [value]
 * edited through [onValueChange], [placeholder] while empty, the text hidden when [isPassword], the
 * keyboard of [keyboardType] with [capitalization] and [imeAction] (Compose's KeyboardType,
 * KeyboardCapitalization and ImeAction values), whose action key runs [keyboardActions]; [error]
 * marks the field and shows under it, else [supporting] does. Composable with the parameters the
 * release build calls it with (Inputs.textField), so the Java callers' $changed and $default reach
 * the Compose compiler's own; the arguments after [supporting] other than [enabled] are at their
 * defaults in every call there is, and what they switch is not known, so they are not read.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Any?,
    placeholder: String? = null,
    modifier: Modifier? = Modifier,
    isPassword: Boolean = false,
    keyboardType: Int = KeyboardType.Text.hashCode(),
    capitalization: Int = KeyboardCapitalization.None.hashCode(),
    keyboardActions: TextFieldOptions? = null,
    imeAction: Int = ImeAction.Default.hashCode(),
    error: String? = null,
    supporting: String? = null,
    unusedFloat: Float = 0f,
    unused12: Any? = null,
    unused13: Any? = null,
    enabled: Boolean = true,
    unused15: Any? = null,
    unused16: Any? = null,
) {
    val muted = Color(ColorPalette.TranslucentWhite.toULong())
    val text = Color(ColorPalette.White.toULong())
    val danger = Color(ColorPalette.Danger.toULong())
    val accent = Color(ColorPalette.getCurrentColor().toULong())
    val below = error ?: supporting
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        enabled = enabled,
        textStyle = TextStyle(fontSize = 15.sp),
        placeholder = placeholder?.let { { Text(it, color = muted, fontSize = 15.sp) } },
        supportingText = below?.let { { Text(it, color = if (error != null) danger else muted, fontSize = 12.sp) } },
        isError = error != null,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            capitalization = capitalizationOf(capitalization),
            keyboardType = if (isPassword) KeyboardType.Password else keyboardTypeOf(keyboardType),
            imeAction = imeActionOf(imeAction),
        ),
        keyboardActions = keyboardActions?.toCompose() ?: androidx.compose.foundation.text.KeyboardActions.Default,
        singleLine = true,
        shape = RoundedCornerShape(14.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = text,
            unfocusedTextColor = text,
            disabledTextColor = muted,
            focusedBorderColor = accent,
            unfocusedBorderColor = muted.copy(alpha = muted.alpha * 0.5f),
            cursorColor = accent,
            errorBorderColor = danger,
        ),
    )
}

/** A hint paragraph under a form: muted 13 sp text, 14 dp below what comes before it (Hints.note). */
@Composable
fun HintNote(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(top = 14.dp),
        style = TextStyle(
            color = Color(ColorPalette.TranslucentWhite.toULong()),
            fontSize = 13.sp,
            lineHeight = 19.5.sp,
        ),
    )
}

/**
 * A form section's label (Hints.label): muted semi-bold 13 sp text, 24 dp below the section before
 * it unless it is the [first] one.
 */
@Composable
fun SectionLabel(text: String, first: Boolean = false) {
    Text(
        text = text,
        modifier = Modifier.padding(top = if (first) 0.dp else 24.dp, bottom = 8.dp),
        style = TextStyle(
            color = Color(ColorPalette.TranslucentWhite.toULong()),
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        ),
    )
}
