package unnamed

/** A menu item's leading glyph, in the destructive colour for destructive items (as its label). */
class GlyphContent(private val icon: Char, private val destructive: Boolean, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        GlyphIcon.Glyph(icon, null, 20.0F, if (destructive) ColorPalette.destructive else ColorPalette.Black, false, null, composer, 0, 2)
        return Unit
    }
}
