/*
 * Renders the email-confirmation step from a TaskState snapshot and reports every user action
 * through the callbacks; apart from a clock value it keeps no state of its own. A loop that ticks
 * once a second refreshes that clock until resendAt passes, and the resend row works out its
 * countdown from it. The Done key and the button use the same rule for submitting: only when
 * nothing is loading and the code has non-blank text.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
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
    val primary = Color(AppColors.textPrimary.toULong())
    val muted = Color(0x8CFFFFFF)
    val accent = Color(ColorPalette.getCurrentColor().toULong())
    // Starts at the time of first composition and moves forward only while the effect below is
    // looping.
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Keyed on resendAt, so a new resend deadline cancels the old loop and starts a fresh one; if
    // the deadline has already passed, the loop body never runs.
    LaunchedEffect(state.resendAt) {
        // Stops as soon as the clock reaches the deadline, so nothing ticks once the link is back.
        while (now < state.resendAt) {
            delay(1000L)
            now = System.currentTimeMillis()
        }
    }
    // A whitespace-only code such as "   " keeps both the button and the Done key inert.
    val canSubmit = !state.loading && state.code.isNotBlank()
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        BasicText("Подтвердите почту", style = TextStyle(color = primary, fontSize = 18.sp, fontWeight = FontWeight.Bold))
        BasicText("Мы отправили код на ${state.email}", style = TextStyle(color = muted, fontSize = 13.sp, lineHeight = 18.sp))
        val fieldShape = RoundedCornerShape(12.dp)
        BasicTextField(
            value = state.code,
            onValueChange = onCodeChange,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            textStyle = TextStyle(color = primary, fontSize = 18.sp, letterSpacing = 4.sp),
            cursorBrush = SolidColor(accent),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { if (canSubmit) onSubmit() }),
            decorationBox = { inner ->
                Box(
                    Modifier.fillMaxWidth().background(Color(0x0FFFFFFF), fieldShape).border(1.dp, Color(0x1FFFFFFF), fieldShape)
                        .padding(horizontal = 14.dp, vertical = 14.dp),
                ) {
                    // Tests emptiness rather than blankness, so typed spaces hide the hint while
                    // submitting stays disabled.
                    if (state.code.isEmpty()) {
                        BasicText("Код из письма", style = TextStyle(color = muted, fontSize = 15.sp))
                    }
                    // The field is drawn after the hint, so it sits on top of it in the same box.
                    inner()
                }
            },
        )
        // The error and the notice are independent, so both can show at once.
        state.error?.let { BasicText(it, style = TextStyle(color = Color(Palette.ERROR.toULong()), fontSize = 13.sp)) }
        state.notice?.let { BasicText(it, style = TextStyle(color = primary, fontSize = 13.sp)) }
        // When disabled, the button keeps the accent hue at 40% of its alpha and ignores taps.
        Box(
            modifier = Modifier.fillMaxWidth().height(50.dp)
                .background(if (canSubmit) accent else accent.copy(alpha = accent.alpha * 0.4f), RoundedCornerShape(14.dp))
                .clickable(enabled = canSubmit, onClick = onSubmit),
            contentAlignment = Alignment.Center,
        ) {
            // While loading, canSubmit is false, so this label shows on a button that cannot be
            // pressed.
            BasicText(
                if (state.loading) "Проверяем…" else "Подтвердить",
                style = TextStyle(color = primary, fontSize = 15.sp, fontWeight = FontWeight.Bold),
            )
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // Rounds the remaining milliseconds up to whole seconds. For example, 1500 ms gives
            // (1500+999)/1000 = 2, and 1 ms gives 1. Zero or a past deadline clamps to 0, which
            // shows the link instead.
            val wait = ((state.resendAt - now + 999L) / 1000L).coerceAtLeast(0L)
            if (wait > 0L) {
                BasicText("Новый код через $wait с", style = TextStyle(color = muted, fontSize = 13.sp))
            } else {
                // The link is visible while loading, but taps are dropped until loading ends.
                CodeLink("Отправить код ещё раз", accent) { if (!state.loading) onResend() }
            }
            // The leave link is shown in every state, including while loading.
            CodeLink(leaveLabel, accent, onLeave)
        }
    }
}

/** A text-only action in the accent colour. */
@Composable
private fun CodeLink(text: String, color: Color, onClick: () -> Unit) {
    // Padding comes after clickable, so the padded area is part of the tap target.
    BasicText(
        text = text,
        modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 8.dp),
        style = TextStyle(color = color, fontSize = 14.sp),
    )
}
