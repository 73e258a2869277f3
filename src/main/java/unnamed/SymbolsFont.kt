@file:JvmName("SymbolsFontKt")
@file:OptIn(ExperimentalTextApi::class)

package unnamed

import android.content.Context
import android.graphics.Typeface
import android.graphics.fonts.FontVariationAxis
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

/** The app's icon font in its assets (the Material Symbols font GlyphIcon draws with). */
private const val SYMBOLS_FONT_PATH = "fonts/material_symbols.ttf"

/**
 * The icon font as a Compose [Font] with [variationSettings] (for example FILL = 1), for styles built before any
 * context is at hand (ComposeComponentsKt.fillTabs): the font is read from the assets of the context it is resolved in.
 */
fun symbolsFont(variationSettings: FontVariation.Settings): Font = SymbolsFont(variationSettings)

private class SymbolsFont(variationSettings: FontVariation.Settings) :
    AndroidFont(FontLoadingStrategy.Blocking, SymbolsFontLoader, variationSettings) {
    override val weight: FontWeight = FontWeight.Normal
    override val style: FontStyle = FontStyle.Normal
}

private object SymbolsFontLoader : AndroidFont.TypefaceLoader {
    override fun loadBlocking(context: Context, font: AndroidFont): Typeface? {
        val axes = font.variationSettings.settings
            .map { FontVariationAxis(it.axisName, it.toVariationValue(null)) }
            .toTypedArray()
        return Typeface.Builder(context.assets, SYMBOLS_FONT_PATH).setFontVariationSettings(axes).build()
    }

    override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? = loadBlocking(context, font)
}
