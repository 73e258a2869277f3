package unnamed

import coil.size.Dimension
import coil.size.SizeResolver

/**
 * Coil's fixed size resolver (SizeResolver(size)) over the project's [Size]: every request resolves to [target],
 * a pixel side as that many pixels and an undefined side as undefined (the collection cover decodes at 48 × 72 px).
 */
class StaticSizeResolver(@JvmField val target: Size) : SizeResolver {
    private val resolved = coil.size.Size(dimension(target.width), dimension(target.height))

    override suspend fun size(): coil.size.Size = resolved

    private companion object {
        fun dimension(side: SizeDimension): Dimension = if (side is PixelDimension) Dimension.Pixels(side.px) else Dimension.Undefined
    }
}
