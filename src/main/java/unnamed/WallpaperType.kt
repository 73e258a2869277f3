package unnamed

/**
 * The chat screen's wallpaper, as the user picks it (stored by its [name] under "chat_wallpaper" in the
 * "chat" preferences, ProviderClick case 2) and as the wallpaper canvas draws it (LambdaDispatch case 17):
 * [Default] and [Pattern] share the dark gradient with the accent's glow, [Dusk] is the violet gradient,
 * [Accent] the warm one with a stronger accent glow, [Plain] the flat background colour; [Pattern], [Dusk]
 * and [Accent] get the scattered letters on top. The chat files name it ChatWallpaper, FillStyle and
 * BackgroundStyle too. [label] is the picker chip's caption.
 */
enum class WallpaperType(@JvmField val label: String) {
    Default("Стандартный"),
    Pattern("Узор"),
    Dusk("Сумерки"),
    Accent("Акцент"),
    Plain("Без узора");

    companion object {
        /** The entries in declaration order, as the wallpaper picker (ComposeContentLambda2 kind 2) lists them. */
        @JvmField
        val ENTRIES: List<WallpaperType> = entries
    }
}
