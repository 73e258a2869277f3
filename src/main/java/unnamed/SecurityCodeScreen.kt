package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/**
 * The email-code step of sign-up and sign-in ([TaskState]): where the code went, the code field,
 * the last error or notice, the confirm button, a new code once [TaskState.resendAt] has passed
 * (a countdown until then), and a link labelled [leaveLabel] that leaves the step (change the
 * address, sign in with another account). Java calls it through MediaUtil.SecurityCodeMessage.
 */
@Composable
fun SecurityCodeMessage(
    state: TaskState,
    onCodeChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onResend: () -> Unit,
    onLeave: () -> Unit,
    leaveLabel: String,
) {
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(state.resendAt) {
        while (now < state.resendAt) {
            delay(1000L)
            now = System.currentTimeMillis()
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        SecuritySectionTitle("Подтвердите почту", first = true)
        SectionHint("Мы отправили код на ${state.email}")
        SettingsTextField(
            value = state.code,
            onValueChange = onCodeChange,
            label = "Код из письма",
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
            keyboardActions = KeyboardActions(onDone = { if (!state.loading && state.code.isNotBlank()) onSubmit() }),
            letterSpacing = 4f,
        )
        state.error?.let { BasicText(it, style = TextStyle(color = SecurityColors.error, fontSize = 13.sp)) }
        state.notice?.let { BasicText(it, style = TextStyle(color = SecurityColors.textPrimary, fontSize = 13.sp)) }
        SettingsPrimaryButton(
            text = if (state.loading) "Проверяем…" else "Подтвердить",
            onClick = onSubmit,
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.loading && state.code.isNotBlank(),
        )
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            val wait = ((state.resendAt - now + 999L) / 1000L).coerceAtLeast(0L)
            if (wait > 0L) {
                SectionHint("Новый код через $wait с")
            } else {
                LinkButton("Отправить код ещё раз", onClick = { if (!state.loading) onResend() })
            }
            LinkButton(leaveLabel, onClick = onLeave)
        }
    }
}
