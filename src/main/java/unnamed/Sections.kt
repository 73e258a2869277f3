package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The fixed rows of the chat's GIF picker list (ContentBuilder kind 0): the titles above the recent
 * and the trending GIFs, the spinner shown while more trending GIFs can load, and the provider's
 * attribution at the end.
 */
object Sections {
    @JvmField
    val RECENT_TITLE: @Composable LazyItemScope.() -> Unit = { SectionTitle("Недавние") }

    @JvmField
    val TRENDING_TITLE: @Composable LazyItemScope.() -> Unit = { SectionTitle("В тренде") }

    @JvmField
    val MORE: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(24.dp), color = Color(ColorPalette.getCurrentColor().toULong()), strokeWidth = 2.dp)
        }
    }

    @JvmField
    val POWERED: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
            Text("Powered by KLIPY", color = Color(ColorPalette.TranslucentWhite.toULong()), fontSize = 11.sp)
        }
    }
}

@Composable
private fun SectionTitle(text: String) {
    Text(
        text,
        modifier = Modifier.fillMaxWidth().padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 6.dp),
        color = Color(ColorPalette.White.toULong()),
        fontSize = 14.sp,
    )
}
