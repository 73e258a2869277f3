@file:JvmName("TopBarUi")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A screen's top bar, drawn over the top of the screen's content (the screens pad their content by
 * the status bar inset plus [um.b] dp for it): the theme's glass surface ([blurState] is the screen's
 * shared backdrop, or null where the screen draws flat), under the status bar a [um.b] dp row of the
 * navigation icon, the title and the actions, and below that row the optional [bottom] content.
 * The hand-lowered Java passes its slot lambdas as ic.N builds them (real composable lambdas);
 * [centerTitle] centres the title between the icon and the actions.
 */
@Composable
fun TopBar(
    blurState: v10?,
    modifier: Modifier? = Modifier,
    title: String? = null,
    navigation: (@Composable RowScope.() -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)? = null,
    centerTitle: Boolean = false,
    bottom: (@Composable () -> Unit)? = null,
) {
    val style = qt3.a.current as d67
    val surface = ub4.unwrap(SurfaceJoins.glass(Modifier, blurState, t83.V(style, 0L, 3), RectangleShape))
    Column((modifier ?: Modifier).fillMaxWidth().then(surface).windowInsetsPadding(WindowInsets.statusBars)) {
        Row(
            Modifier.fillMaxWidth().height(um.b.dp).padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            navigation?.invoke(this)
            BasicText(
                text = title ?: "",
                modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
                style = TextStyle(
                    color = Color(ColorPalette.White.toULong()),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = if (centerTitle) TextAlign.Center else TextAlign.Start,
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            actions?.invoke(this)
        }
        bottom?.invoke()
    }
}

/**
 * The search screen's top bar (FilterScreens.SearchScreen, through TopBars.searchBar): [TopBar] whose content under
 * the title row ([content], the search field and its chips) is laid out in a column and gets that column's scope,
 * as the hand-lowered content reads it.
 */
@Composable
fun SearchTopBar(
    blurState: v10?,
    modifier: Modifier?,
    title: String?,
    navigation: (@Composable RowScope.() -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)?,
    centerTitle: Boolean,
    content: (@Composable ColumnScope.() -> Unit)?,
) {
    TopBar(blurState, modifier, title, navigation, actions, centerTitle) {
        Column(Modifier.fillMaxWidth()) { content?.invoke(this) }
    }
}
