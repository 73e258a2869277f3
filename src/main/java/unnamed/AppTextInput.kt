@file:JvmName("AppTextInputKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.sp

/**
 * The app's one-line text input (a form's login, email and password fields, a room code, a
 * two-factor code): [value] under a floating [label], across the width; [isPassword] hides the
 * text; [keyboardType], [capitalization] and [imeAction] are the values of Compose's KeyboardType,
 * KeyboardCapitalization and ImeAction, and [actions] the keyboard's actions; [error] is shown under
 * the field in red (and marks it), otherwise [hint] in the muted colour; [letterSpacing] (sp) spreads
 * a code's characters; [leadingIcon] and [trailingIcon] are drawn inside the field; [focusRequester]
 * attaches a focus request; [contentType] is the autofill hint (a Compose ContentType). Composable
 * with the parameters the release build calls it with (TextField.Input), so the Java callers'
 * $changed and $default reach the Compose compiler's own.
 */
@Composable
fun AppTextInput(
    value: String,
    onValueChange: (String) -> Any?,
    label: String,
    modifier: Modifier? = Modifier,
    isPassword: Boolean = false,
    keyboardType: Int = 0,
    capitalization: Int = -1,
    actions: TextFieldOptions? = null,
    imeAction: Int = -1,
    error: String? = null,
    hint: String? = null,
    letterSpacing: Float = 0f,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    focusRequester: rd2? = null,
    contentType: Any? = null,
) {
    var fieldModifier = (modifier ?: Modifier).fillMaxWidth()
    if (focusRequester != null) fieldModifier = fieldModifier.focusRequester(focusRequester.requester)
    if (contentType is ContentType) fieldModifier = fieldModifier.semantics { this.contentType = contentType }
    val below = error ?: hint
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = fieldModifier,
        enabled = enabled,
        textStyle = TextStyle(color = Color(AppColors.textPrimary.toULong()), fontSize = 16.sp, letterSpacing = letterSpacing.sp),
        label = { Text(label) },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = below?.let { text -> { Text(text) } },
        isError = error != null,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            capitalization = capitalizationOf(capitalization),
            keyboardType = keyboardTypeOf(keyboardType),
            imeAction = imeActionOf(imeAction),
        ),
        keyboardActions = actions?.toCompose() ?: KeyboardActions.Default,
        singleLine = true,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = Color(AppColors.accent().toULong()),
            focusedLabelColor = Color(AppColors.accent().toULong()),
            unfocusedLabelColor = Color(AppColors.muted.toULong()),
            unfocusedSupportingTextColor = Color(AppColors.muted.toULong()),
            focusedSupportingTextColor = Color(AppColors.muted.toULong()),
            cursorColor = Color(AppColors.accent().toULong()),
        ),
    )
}

internal fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

internal fun capitalizationOf(value: Int): KeyboardCapitalization = when (value) {
    0 -> KeyboardCapitalization.None
    1 -> KeyboardCapitalization.Characters
    2 -> KeyboardCapitalization.Words
    3 -> KeyboardCapitalization.Sentences
    else -> KeyboardCapitalization.Unspecified
}

internal fun imeActionOf(value: Int): ImeAction = when (value) {
    0 -> ImeAction.None
    1 -> ImeAction.Default
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}
