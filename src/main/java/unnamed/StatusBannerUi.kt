/*
 * Composable that shows a banner's message as plain text, full width with 16 dp of side and 8 dp
 * of vertical padding. The file name lets Java call it as StatusBannerUi.
 */
@file:JvmName("StatusBannerUi")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Draws banner's message across the width given by modifier. */
@Composable
fun StatusBannerContent(banner: StatusBanner, modifier: Modifier) {
    BasicText(banner.message, modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
}
