/*
 * Renders a user's activity feed as a list of cards and loads that feed from a remote client.
 * ItemList places one MediaCard per item inside an elevated surface and forwards each card's click
 * to the caller with that item. MediaCard picks a status label, an icon and a fallback title from
 * the item's type and fields. fetchItems turns the client call into a nullable list: an empty list
 * for profiles the user may not see, and null for other failures.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.concurrent.CancellationException
import net.zentenor.core.network.ApiException

@Composable
fun ItemList(items: List<MediaItem>, onItemClick: (MediaItem) -> Unit, modifier: Modifier) {
    ElevatedSurface(
        modifier.fillMaxWidth(),
        18.dp,
        contentPadding = PaddingValues(start = 16.dp, top = 4.dp, end = 8.dp, bottom = 16.dp),
    ) {
        // Items render in list order with no keys and no lazy layout, so every item is composed at
        // once.
        items.forEach { item ->
            MediaCard(item) { onItemClick(item) }
        }
    }
}

@Composable
fun MediaCard(item: MediaItem, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).appClickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label depends on the type. For "watched", a percentage appears only when the rating
        // truncates to 1..94: 62.7 shows 62, while 95.0 or null falls back to the plain label. For
        // "rated", the truncated value shows when present. Any other type gets a generic label.
        val ratingLabel = when {
            item.type == "watched" -> item.rating?.toInt()?.takeIf { it in 1..94 }
                ?.let { "\u0421\u043c\u043e\u0442\u0440\u0438\u0442 \u2014 $it%" }
                ?: "\u041f\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u043b"
            item.type == "rated" -> item.value?.toInt()?.let { "\u041e\u0446\u0435\u043d\u0438\u043b \u043d\u0430 $it" }
                ?: "\u041e\u0446\u0435\u043d\u0438\u043b"
            else -> "\u041e\u0442\u043c\u0435\u0442\u0438\u043b"
        }

        MediaThumbnail(item.posterUrl, RoundedCornerShape(8.dp), Modifier.size(52.dp, 74.dp))
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // A null or blank title falls back to a fixed placeholder, and long titles are cut to
            // two lines with an ellipsis.
            BasicText(
                text = item.title?.takeIf { !it.isBlank() } ?: "\u0411\u0435\u0437 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f",
                style = TextStyle(
                    color = Color(AppColors.textPrimary.toULong()),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 18.sp,
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon choice follows the same type checks as the label, so each type's icon
                // matches its text. Unknown types get a small accent dot, padded to sit closer to
                // the icon width.
                if (item.type == "watched") {
                    GlyphIcon('\ue1c4', size = 15.dp, color = AppColors.accent, filled = true)
                } else if (item.type == "rated") {
                    GlyphIcon('\uf09a', size = 15.dp, color = AppColors.accent, filled = true)
                } else {
                    Box(
                        Modifier.padding(horizontal = 3.dp)
                            .size(8.dp)
                            .background(AppColors.accent, CircleShape)
                    )
                }
                // A weight with fill = false lets the label shrink beside the icon without
                // stretching the row.
                BasicText(
                    ratingLabel,
                    Modifier.weight(1f, fill = false),
                    style = TextStyle(color = AppColors.textSecondary, fontSize = 12.sp),
                )
            }
            BasicText(
                TimeFormat.relativeTime(item.createdAtSec),
                style = TextStyle(color = AppColors.textSecondary, fontSize = 11.sp),
            )
        }
    }
}

/**
 * Returns the activity list on success, an empty list when the profile is forbidden or restricted,
 * and null for any other failure.
 */
suspend fun fetchItems(api: ApiHolder, username: String): List<MediaItem>? {
    val result = try {
        Result.success(api.client.profileActivity(profileRequest(username)))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops, rather than being turned into a
        // null result.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    val error = result.exceptionOrNull()
    // A 403 code from either the Api or the Http variant, or any ApiException whose isRestricted()
    // is true, counts as an inaccessible profile.
    if (error is ApiException) {
        val forbidden = when (error) {
            is ApiException.Api -> error.code == 403
            is ApiException.Http -> error.code == 403
            else -> false
        }
        // Inaccessible profiles yield an empty list instead of a failure.
        if (forbidden || error.isRestricted()) {
            return emptyList()
        }
    }
    // Null here means a failure other than denied access, and callers cannot tell which error
    // caused it.
    return result.getOrNull()
}
