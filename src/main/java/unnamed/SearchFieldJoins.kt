@file:JvmName("SearchFieldJoins")

package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction) in the release build's $default
 * shape: bit i of mask set means parameter i takes its default. The enum-like values come as their ints
 * (KeyboardCapitalization 0..3, KeyboardType 1..9, ImeAction 0..7; ImeAction 3 is Search).
 */
class InputOptions(capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizationOf(capitalization),
        autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrect,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )
}

/**
 * KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch) in the release build's $default shape: bit i of
 * mask set (or a null action) leaves that action at its default; each action gets the KeyboardActionScope.
 */
class InputActions(onDone: Any?, onGo: Any?, onNext: Any?, onPrevious: Any?, onSearch: Any?, mask: Int) {
    @JvmField
    val actions: KeyboardActions = KeyboardActions(
        onDone = action(onDone, mask, 0),
        onGo = action(onGo, mask, 1),
        onNext = action(onNext, mask, 2),
        onPrevious = action(onPrevious, mask, 3),
        onSearch = action(onSearch, mask, 4),
    )

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun action(block: Any?, mask: Int, bit: Int): (KeyboardActionScope.() -> Unit)? =
            if (mask and (1 shl bit) != 0 || block == null) null
            else { { (block as Function1<Any?, Any?>).invoke(this) } }
    }
}

/** Compose's SolidColor brush over a packed colour, as the search field's cursor paints with it. */
class SolidBrush(color: Long) {
    @JvmField
    val brush: Brush = SolidColorBrush(color).brush
}

/**
 * BasicTextField(value, onValueChange) for the compose components' search field (TextFields.basicTextField):
 * decoration is the app's composable lambda of one argument, handed the inner text field to place.
 */
@Composable
fun searchTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Any?, readOnly: Boolean, textStyle: Any?,
    keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int,
    minLines: Int, cursorBrush: Brush, decoration: Any?,
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = ub4.unwrap(modifier),
        readOnly = readOnly,
        textStyle = TextStyle.toCompose(textStyle),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        cursorBrush = cursorBrush,
        decorationBox = { inner ->
            // The hand-lowered decoration calls the inner field with its own composer: the field is handed over as a
            // function of that composer, which it runs with the real one the join holds.
            @Suppress("UNCHECKED_CAST")
            val field = inner as Function2<androidx.compose.runtime.Composer, Int, Unit>
            // An Action2 (a Function2 too): the hint-and-box decoration (ComposeScreenLambda's last kind) casts it so.
            val joined = Action2 { c: Any?, changed: Any? ->
                field.invoke(if (c is ComposerImpl) c.composer else c as androidx.compose.runtime.Composer, changed as Int)
            }
            if (decoration is ComposeContent) decoration.invoke(joined, currentComposer, 0) else inner()
        },
    )
}
