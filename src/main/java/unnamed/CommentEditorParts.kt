@file:JvmName("CommentEditorPartsKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.sp

/*
 * The comment editor's text field (TextFieldHost.TextField) and its decoration (EditorDecoration):
 * foundation's BasicTextField over the editor's value, which the Java side holds as a ContentPosition.
 */

/** The editor's value as Compose's TextFieldValue (the composition range is left to the field). */
fun ContentPosition.toTextFieldValue(): TextFieldValue =
    TextFieldValue(annotatedText.annotated, TextRange((range ushr 32).toInt(), (range and 0xFFFFFFFFL).toInt()))

/** A TextFieldValue the field reports back as the editor's ContentPosition. */
fun TextFieldValue.toContentPosition(): ContentPosition =
    ContentPosition(RichText(annotatedString), (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL), null)

/**
 * BasicTextField(value) with the release build's arguments: [onValueChange] gets the new value as a
 * ContentPosition; [visualTransformation] styles the markup when it is one; [decoration] is the
 * app's composable lambda of one argument, handed the inner text field to place.
 */
@Composable
fun CommentEditorField(
    value: ContentPosition, onValueChange: Any?, modifier: Any?, readOnly: Boolean, textStyle: Any?, keyboardOptions: InputOptions?,
    maxLines: Int, visualTransformation: Any?, cursorBrush: SolidBrush, decoration: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    val callback = onValueChange as Function1<Any?, Any?>
    BasicTextField(
        value = value.toTextFieldValue(),
        onValueChange = { callback.invoke(it.toContentPosition()) },
        modifier = ub4.unwrap(modifier),
        readOnly = readOnly,
        textStyle = TextStyle.toCompose(textStyle),
        keyboardOptions = keyboardOptions?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        keyboardActions = KeyboardActions.Default,
        maxLines = maxLines,
        visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
        cursorBrush = cursorBrush.brush,
        decorationBox = { inner ->
            if (decoration is ComposeContent) decoration.invoke(inner, androidx.compose.runtime.currentComposer, 0) else inner()
        },
    )
}

/** The editor's decoration: the muted hint over the empty field, then the field itself. */
@Composable
fun CommentEditorDecoration(value: ContentPosition, inner: @Composable () -> Unit) {
    Box {
        if (value.annotatedText.text.isEmpty()) {
            Text("Комментарий…", color = Color(SpoilerEditorKt.MUTED_COLOR.toULong()), fontSize = 15.sp)
        }
        inner()
    }
}

/** The room chat's input decoration (ChatInputDecoration, EpisodePickerKt.SendSection): the muted hint over the empty field, then the field. */
@Composable
fun ChatInputHint(value: ContentPosition, inner: @Composable () -> Unit) {
    Box {
        if (value.annotatedText.text.isEmpty()) {
            Text("Сообщение", color = Color(SpoilerEditorKt.MUTED_COLOR.toULong()), fontSize = 16.sp)
        }
        inner()
    }
}
