package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A "Войти через …" button of the sign-in form (ProviderButton.render, WidgetLambda mode 1): the provider's logo
 * (drawn by SwitchLambda2 kind 4 from the 240-unit design grid) and [label] on a neutral pill, [height] dp tall
 * (48 where 0 is given). While [loading] (this provider's sign-in is being started) a spinner stands in for the
 * logo; a disabled button (another sign-in runs) dims its label and takes no taps.
 */
@Composable
fun ProviderSignInButton(provider: LoginProvider, label: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean,
        loading: Boolean, height: Float) {
    val shape = RoundedCornerShape(14.dp)
    Row(
        modifier.fillMaxWidth().height((if (height > 0f) height else 48f).dp).clip(shape)
            .background(Color(0x14FFFFFF)).border(1.dp, Color(0x1FFFFFFF), shape)
            .clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            val logo = SwitchLambda2(4, provider)
            Canvas(Modifier.size(22.dp)) { logo.invoke(DrawingScope.of(this)) }
        }
        BasicText(label, style = TextStyle(color = if (enabled) Color.White else Color(0x80FFFFFF), fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold))
    }
}
